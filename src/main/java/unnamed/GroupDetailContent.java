/*
 * Function object for the group detail screen. invoke takes a Composer and change flags, then uses
 * kind to choose what to render. Kind 5 renders the top bar. Every other kind renders one
 * GroupDetailScreens section with the stored detail, nav state and view model. Each section call
 * passes KeyUtils.updateChangedFlags(1) rather than the incoming flags.
 */
package unnamed;

import com.drarito.ui.screens.platform.GroupDetail;
import com.drarito.ui.screens.platform.GroupDetailScreens;
import com.drarito.ui.screens.platform.PlatformComposables;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupDetailContent implements Function2 {

    public final int kind;
    public final GroupDetail detail;
    public final PlatformActions viewModel;
    public final PlatformState nav;

    /**
     * Top-bar variant. kind is fixed at 5, and the arguments arrive in the order detail, view
     * model, nav, which differs from the other constructor.
     */
    public GroupDetailContent(GroupDetail detail, PlatformActions viewModel, PlatformState nav) {
        this.kind = 5;
        this.detail = detail;
        this.viewModel = viewModel;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer  = (Composer) p1;
        // Read only by case 5; the section cases ignore it.
        int changedFlags    = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                GroupDetailScreens.SuspensionSection(detail, nav, viewModel, composer, KeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                GroupDetailScreens.UsageSection(detail, nav, viewModel, composer, KeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                GroupDetailScreens.PaymentSection(detail, nav, viewModel, composer, KeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                GroupDetailScreens.LimitsSection(detail, nav, viewModel, composer, KeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                GroupDetailScreens.NotesSection(detail, nav, viewModel, composer, KeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 gives 6 & 3 = 2, so the body is skipped if
                // getSkipping is true. Flags 7 gives 3, so the body always renders.
                if (!((changedFlags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A null detail, a null group, or a null name all fall back to the title "Group".
                GroupDetail.Group group = detail != null ? detail.group : null;
                String name = group != null ? group.name : null;
                String str = "Group";
                if (name == null) {
                    name = str;
                }
                String sub = null;
                // The subtitle is built only when detail is non-null, e.g. "Joined " +
                // formatDate(createdAt) + " · invite code " + inviteCode. Otherwise it stays null.
                if (detail != null) {
                    GroupDetail.Group groupX = detail.group;
                    String formatted = PlatformComposables.formatDate(groupX.createdAt);
                    String inviteCode = groupX.inviteCode;
                    sub = "Joined " + formatted + " \u00b7 invite code " + inviteCode;
                }
                String finalName = name;
                String finalSub = sub;

                // Remembered close action, recreated when the view model changes.
                PlatformActions model = this.viewModel;
                // The close action is rebuilt when the composer reports a changed view model or no
                // value has been remembered yet (the EMPTY marker). Otherwise the same instance is
                // reused across recompositions, so TopBar receives a stable callback.
                boolean changed = composer.changed(model);
                Object closeAction = composer.rememberedValue();
                if (changed || closeAction == ComposerMarkers.EMPTY) {
                    // Bound reference to closeGroup on the captured view model.
                    ReceiverActionInvoker invoker = new ReceiverActionInvoker(0, model, PlatformActions.class, "closeGroup", "closeGroup()V", 0, 17);
                    composer.updateRememberedValue(invoker);
                    closeAction = invoker;
                }

                // TopBar receives the title, the remembered close action, the subtitle, and a
                // keyed composable lambda for the actions area, built from the same view model and
                // nav.
                SizeModifiers.TopBar(
                        finalName,
                        (Function0) (FunctionReference) closeAction,
                        finalSub,
                        SerializationHelpers.composableLambda(
                             -1675463057,
                             new GroupDetailActions(model, nav, 1),
                             composer),
                        composer,
                        3072,
                        0);

                return Unit.INSTANCE;
            }
            case 6: {
                GroupDetailScreens.WebAddressSection(detail, nav, viewModel, composer, KeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 renders the subscription section.
            default: {
                GroupDetailScreens.SubscriptionSection(detail, nav, viewModel, composer, KeyUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
       }
    }

    /**
     * Section variant. The caller supplies kind, and the fourth argument is not stored.
     */
    public GroupDetailContent(GroupDetail detail, PlatformState nav, PlatformActions viewModel, int ignored, int kind) {
        this.kind = kind;
        this.detail = detail;
        this.nav = nav;
        this.viewModel = viewModel;
    }
}
