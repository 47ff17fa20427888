/*
 * Renders several small Compose screen fragments from one Function3 class. Each instance holds two
 * captured values and an integer kind, and invoke casts those values and its own three arguments
 * by kind: a padding value (used by kinds 0 and 1, ignored by the others), the Composer, and an
 * int of change flags. Every branch first tests the flags against composer.getSkipping() and calls
 * skipToGroupEnd when nothing needs redrawing. Otherwise it emits layout nodes, texts, icons and
 * buttons. Click handlers and list-content lambdas are cached with rememberedValue and
 * updateRememberedValue, and are rebuilt only when a captured input reports a change.
 */
package unnamed;

import android.content.Context;


import com.drarito.data.local.entities.Member;
import com.drarito.ui.screens.platform.GroupDetail;
import com.drarito.ui.screens.platform.PlatformAdmin;
import com.drarito.ui.screens.platform.PlatformComposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// One class for several composable lambdas; "kind" selects which body runs.
public final class ScreenLambda2 implements Function3 {
    /**
     * Picks the branch that invoke runs. The handled values are 0 to 5, 9, 10, 12 and 13; any
     * other value makes invoke throw IllegalStateException with the kind in its message.
     */
    public final int kind;
    /**
     * These inputs are captured, and their types depend on kind because each branch casts them. A
     * pair that does not fit its kind fails with ClassCastException the first time it is invoked.
     */
    public final Object first, second;

    /**
     * Stores the arguments in the order given: first goes to first and second goes to second.
     */
    public ScreenLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor swaps the order. The MutableState goes into first and o goes into second,
     * which matches kinds 0, 3 and 10, since they cast first to State.
     */
    public ScreenLambda2(Object o, MutableState mutableState, int i) {
        this.kind = i;
        this.second = o;
        this.first = mutableState;
    }

    /**
     * Kind 9 body: lists the admins of the GroupDetail in first, using the Context in second for
     * each row's open action. obj is ignored. The body is skipped only when the flags masked with
     * 0x11 equal 16 and the composer is skipping. For example, flags 16 may skip, while flags 17
     * or 0 always run the body.
     */
    private final Object renderAdmins(Object obj, Object obj2, Object obj3) {
        GroupDetail detail = (GroupDetail) this.first;
        Context context = (Context) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // The empty and non-empty cases open replace groups with different keys. This keeps
            // the "None." text in its own group, so it is removed cleanly once admins appear. The
            // non-empty group holds nothing.
            if (detail.admins.isEmpty()) {
                composer.startReplaceGroup(-1812968320);
                PlatformComposables.noteText("None.", composer, 6);
            } else {
                composer.startReplaceGroup(-370858960);
            }
            composer.endReplaceGroup();
            // The loop always runs after the replace group closes. With no admins it simply does
            // nothing.
            for (GroupDetail.Admin admin : (List<GroupDetail.Admin>) detail.admins) {
                PlatformAdmin account = admin.account;
                String status = admin.status;
                // An admin without an account emits no row at all, so only admins with a linked
                // account are listed.
                if (account != null) {
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // The outer row places children from the start and centres them vertically. It
                    // holds the text column and then the open button.
                    MeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically, composer, 48);
                    // This node pattern repeats throughout the file. It takes the compound key
                    // hash and the current local map and materializes the modifier. It then starts
                    // a node, creating it on first composition (getInserting) or reusing the
                    // existing one otherwise. Finally it hands the node its policy, locals, hash
                    // and modifier before emitting children.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, BlankModifier.instance);
                    UiNode.Companion.getClass();
                    NodeCreator create = NodeSetters.create;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.setHash(composer, hash, setKeyHash);
                    NodeUpdate reuse = NodeSetters.reuse;
                    Updater.update(composer, reuse);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, modifier);
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the button, which keeps the button at the trailing edge.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    // The inner column is top-arranged and start-aligned, so the name line sits
                    // above the details line.
                    MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, locals2);
                    ComposeHelpers.setHashAndUpdate(keyHash2, composer, setKeyHash, composer, reuse);
                    Updater.set(composer, setModifier, modifier2);
                    // Shows the account name in medium weight. The two trailing spaces are part of
                    // the displayed string.
                    Texts.text(account.name + "  ", null, 0L, 0L, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262078);
                    String role = admin.role;
                    String suffix;
                    // Any status other than ACTIVE is appended in lower case after a comma. For
                    // example, role Treasurer, status SUSPENDED and contact c give "Treasurer,
                    // suspended · c", while an ACTIVE admin gives "Treasurer · c". Locale.ROOT
                    // keeps the lowercasing independent of the device locale.
                    if (!CommonUi.areEqual(status, "ACTIVE")) {
                        String lower = status.toLowerCase(Locale.ROOT);
                        suffix = ", ".concat(lower);
                    } else {
                        suffix = "";
                    }
                    String details = role + suffix + " \u00b7 " + account.contact;
                    // The details line uses the muted palette colour and the bodySmall style taken
                    // from the typography local.
                    TextStyle bodySmall = ((Typography) composer.consume(TypeScaleLocal.local)).getBodySmall();
                    Texts.text(details, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer,
                            0, 0, 131066);
                    // Closes the text column. The row stays open so the button is placed beside
                    // the text.
                    composer.endNode();
                    // The open action is rebuilt when the Context instance or the account changes,
                    // or on first composition when the slot is empty. Otherwise the remembered
                    // lambda is reused, so the button keeps the same callback across
                    // recompositions.
                    boolean changed = composer.changedInstance(context) | composer.changed(account);
                    Object onOpen = composer.rememberedValue();
                    if (changed || onOpen == Slots.EMPTY) {
                        onOpen = new ActionLambda(context, 24, account);
                        composer.updateRememberedValue(onOpen);
                    }
                    // A text button whose label is Spacing.openButtonContent. On click it runs the
                    // remembered action built from the context and account.
                    Buttons.textButton((Fn0) onOpen, null, false, null, null, null, Spacing.openButtonContent, composer,
                            805306368, 510);
                    // Closes the outer row for this admin before the loop moves to the next entry.
                    composer.endNode();
                }
            }
        } else {
            // Nothing changed and the composer allows skipping, so the output already recorded for
            // this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12 body: a refresh icon button wired to the load method of the BillingViewModel in
     * first. Its third argument is tied to the loading flag of the BillingUiState in second. obj
     * is ignored, and the skip test is the same 0x11 check used by renderAdmins.
     */
    private final Object renderReloadButton(Object obj, Object obj2, Object obj3) {
        BillingViewModel repository = (BillingViewModel) this.first;
        BillingUiState uiState = (BillingUiState) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // The method reference is cached and rebuilt only when a different view model instance
            // arrives, so the click target stays stable across recompositions.
            boolean changed = composer.changedInstance(repository);
            Object onLoad = composer.rememberedValue();
            if (changed || onLoad == Slots.EMPTY) {
                // The reference names the load method and its no-argument void signature on the
                // captured repository.
                MethodRef loadRef = new MethodRef(0, repository, BillingViewModel.class, "load", "load()V", 0, 6);
                composer.updateRememberedValue(loadRef);
                onLoad = loadRef;
            }
            // The third argument is !uiState.loading, so it switches off while loading is true and
            // back on when loading ends.
            CommonUi.iconButton((Fn0) (FunctionRef) onLoad, null, !uiState.loading, null, null,
                    RefreshContents.refreshIcon, composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13 body: a padded column holding a title, a divider and one label/value row for each
     * month with a positive amount. The month list lives in a remembered MutableState that a
     * BreakdownLoader fills. That loader is handed to Effects.launched together with the report
     * period.
     */
    private final Object renderMonthlyBreakdown(Object obj, Object obj2, Object obj3) {
        MonthlyContributionSync sync = (MonthlyContributionSync) this.first;
        AgmReport state = (AgmReport) this.second;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // Puts 16 of padding around the column and spaces its children 4 apart, left-aligned.
            Modifier padded = Spacing.padding(BlankModifier.instance, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0F, true, new ArrangeLambda(1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeCreator create = NodeSetters.create;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setPolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocals, locals);
            Updater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.update(composer, NodeSetters.reuse);
            Updater.set(composer, NodeSetters.setModifier, modifier);
            // The title joins the literal "Monthly Breakdown " with state.period(), the same
            // period value that is later passed to the effect.
            String title = StringJoin.join(state.period(), "Monthly Breakdown ");
            TextStyle titleMedium = ((Typography) composer.consume(TypeScaleLocal.local)).getTitleMedium();
            Texts.text(title, null, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer,
                    1572864, 0, 131006);
            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
            // The list state is created only when the slot is empty, starting as an empty list. It
            // is not reset when sync or state change; only the loader writes new values into it.
            Object breakdownState = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (breakdownState == empty) {
                breakdownState = StateFactory.mutableOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(breakdownState);
            }
            MutableState breakdown$delegate = (MutableState) breakdownState;
            // The period is passed to Effects.launched together with the loader, so the loading
            // work is tied to this value.
            Integer monthsOfData = state.period();
            // The loader captures sync, state and the list state. It is rebuilt when the sync
            // instance or the state changes, so it never holds an outdated report.
            boolean changed = composer.changedInstance(sync) | composer.changed(state);
            Object loader = composer.rememberedValue();
            if (changed || loader == empty) {
                loader = new BreakdownLoader(sync, state, breakdown$delegate, null);
                composer.updateRememberedValue(loader);
            }
            // Starts the loader as an effect of this composition, with the period as its
            // accompanying argument.
            Effects.launched(composer, (Fn2) loader, monthsOfData);
            // An outer replace group wraps the whole loop, so a changing number of rows stays
            // inside one group.
            composer.startReplaceGroup(-1711132159);
            // The list state is read during composition, so these rows are recomposed when the
            // loader stores a new list.
            for (Tuple2 entry : (List<Tuple2>) breakdown$delegate.getValue()) {
                String month = (String) entry.first;
                double amount = ((Number) entry.second).doubleValue();
                // Zero or negative amounts are left out. For example, entries (Jan, 1500.0) and
                // (Feb, 0.0) give a single Jan row whose value is formatted with KSH. Each branch
                // uses its own group key, so a month that switches between shown and hidden is
                // tracked correctly.
                if (amount > 0.0) {
                    composer.startReplaceGroup(1033943839);
                    UiParts.labelValueRow(month, Shared.formatAmount("KSH", amount), composer, 0);
                } else {
                    composer.startReplaceGroup(1982728044);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the column that was opened for the title, divider and rows.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. obj is the lambda's first parameter, read as PaddingValues by kinds 0
     * and 1 and ignored by the rest. obj2 is the Composer and obj3 the int change flags. Every
     * handled branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This empty Modifier is the starting point for chained modifiers and the plain modifier
        // given to inner nodes.
        Modifier root = Modifier.Companion;
        // This is the sentinel that rememberedValue returns when a slot has nothing stored yet.
        // Comparing against it detects the first composition of a remembered value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0: the users page body. first is a State holding UsersUiState, second is
                // the actions object passed into list items, and obj carries the page padding.
                State state = (State) this.first;
                UsersActions actions = (UsersActions) this.second;
                PaddingValues PagePadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment center = Alignments.center;
                // When the caller gave no change information for the padding (bits 1 and 2 clear),
                // it is computed here: 4 if the padding changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(PagePadding) ? 4 : 2;
                }
                // The body skips only when the masked flags equal 18 and the composer is skipping.
                // For example, incoming 16 with unchanged padding becomes 18 and may skip. With
                // changed padding it becomes 20, which masks to 16, so the body always recomposes.
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    // While loading, only a centred spinner is shown over the full size. The page
                    // padding is not applied in this branch.
                    if (((UsersUiState) state.getValue()).loading) {
                        composer.startReplaceGroup(648496187);
                        Modifier fillMaxSize = Sizing.fillMaxSize;
                        MeasurePolicy boxPolicy = BoxLayout.policy(center, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        UiNode.Companion.getClass();
                        NodeCreator create = NodeSetters.create;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setPolicy, boxPolicy);
                        Updater.set(composer, NodeSetters.setLocals, locals);
                        Updater.setHash(composer, keyHash, NodeSetters.setKeyHash);
                        Updater.update(composer, NodeSetters.reuse);
                        Updater.set(composer, NodeSetters.setModifier, modifier);
                        // Shows the circular progress indicator with all default options as the
                        // only child of the loading box.
                        Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group separates the non-loading path from the loading
                        // group before the nested branches open their own groups.
                        composer.startReplaceGroup(646339951);
                        composer.endReplaceGroup();
                        // The empty state appears only when both the active and pending user lists
                        // are empty. A page that has only pending users still shows the list.
                        if (((UsersUiState) state.getValue()).users.isEmpty()
                                && ((UsersUiState) state.getValue()).pendingUsers.isEmpty()) {
                            composer.startReplaceGroup(648727478);
                            // The empty-state box fills the page inside the given padding and
                            // centres its content.
                            Modifier boxModifier = Spacing.paddingValues(Sizing.fillMaxSize, PagePadding);
                            MeasurePolicy boxPolicy = BoxLayout.policy(center, false);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ModifierMaterializer.materialize(composer, boxModifier);
                            UiNode.Companion.getClass();
                            NodeCreator create = NodeSetters.create;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeSetters.setPolicy;
                            Updater.set(composer, setPolicy, boxPolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            Updater.set(composer, setLocals, locals);
                            Integer hash = keyHash;
                            NodeSetter setKeyHash = NodeSetters.setKeyHash;
                            Updater.setHash(composer, hash, setKeyHash);
                            NodeUpdate reuse = NodeSetters.reuse;
                            Updater.update(composer, reuse);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            Updater.set(composer, setModifier, modifier);
                            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                            // A column of the icon and two texts, centred horizontally and spaced
                            // 8 apart.
                            MeasurePolicy columnPolicy = ColumnLayout.policy(
                                    new SpacedArrangement(8.0F, true, new ArrangeLambda(1)), centerHorizontally, composer, 54);
                            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ModifierMaterializer.materialize(composer, root);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, columnPolicy);
                            Updater.set(composer, setLocals, locals2);
                            ComposeHelpers.setHashAndUpdate(keyHash2, composer, setKeyHash, composer, reuse);
                            Updater.set(composer, setModifier, modifier2);
                            // The group icon is built on first use and stored in IconCache.group.
                            // Later compositions reuse the cached vector instead of rebuilding its
                            // paths.
                            VectorIcon groupIcon = IconCache.group;
                            if (groupIcon == null) {
                                // The vector has a 24 by 24 size and viewport and is drawn with a
                                // solid black fill brush.
                                VectorBuilder builder = new VectorBuilder("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                PathBuilder path = ComposeHelpers.startPath(16.0F, 11.0F);
                                path.curveToRel(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                                path.smoothCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                                path.curveToRel(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.smoothCurveToRel(1.34F, 3.0F, 3.0F, 3.0F);
                                path.close();
                                path.moveTo(8.0F, 11.0F);
                                path.curveToRel(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                                path.smoothCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                                path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                                path.smoothCurveToRel(1.34F, 3.0F, 3.0F, 3.0F);
                                path.close();
                                path.moveTo(8.0F, 13.0F);
                                path.curveToRel(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                                path.lineTo(1.0F, 19.0F);
                                path.horizontalRel(14.0F);
                                path.verticalRel(-2.5F);
                                path.curveToRel(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                                path.close();
                                path.moveTo(16.0F, 13.0F);
                                path.curveToRel(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                                path.curveToRel(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                                path.lineTo(17.0F, 19.0F);
                                path.horizontalRel(6.0F);
                                path.verticalRel(-2.5F);
                                path.curveToRel(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                                path.close();
                                // Adds the finished path with the black brush to the builder, then
                                // builds the vector and caches it.
                                VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                                groupIcon = builder.build();
                                IconCache.group = groupIcon;
                            }
                            // The icon is shown at size 64 in the theme's onSurfaceVariant colour,
                            // matching the two texts below it.
                            Modifier iconSize = Sizing.size(root, 64.0F);
                            CompositionLocal colorsLocal = ColorSchemeLocal.local;
                            IconView.icon(groupIcon, null, iconSize, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant,
                                    composer, 432, 0);
                            CompositionLocal typeLocal = TypeScaleLocal.local;
                            TextStyle titleMedium = ((Typography) composer.consume(typeLocal)).getTitleMedium();
                            Texts.text("No users yet", null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 6, 0, 131066);
                            TextStyle bodyMedium = ((Typography) composer.consume(typeLocal)).getBodyMedium();
                            Texts.text("Tap + to create the first user", null,
                                    ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                            // The two endNode calls close the inner column and then the outer box,
                            // in reverse of the order they were started.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(649462581);
                            // The check involves only the literal insets 12 and 16, all of them
                            // non-negative, so the failure call is not reached as the code stands.
                            if (((12.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0)
                                    & (12.0F >= 0.0F ? 1 : 0)) == 0) {
                                Preconditions.fail("Padding must be non-negative");
                            }
                            // Start and end insets are resolved with a fixed left-to-right
                            // direction.
                            LayoutDirection ltr = LayoutDirection.Ltr;
                            // The content padding adds 16 on each side and 12 at top and bottom to
                            // the page padding. For example, a page padding of start 0, top 64,
                            // end 0 and bottom 80 gives start 16, top 76, end 16 and bottom 92.
                            float startPadding = Spacing.startOf(PagePadding, ltr) + 16.0F;
                            float endPadding = Spacing.endOf(PagePadding, ltr) + 16.0F;
                            float topPadding = Spacing.topOf(PagePadding) + 12.0F;
                            float bottomPadding = Spacing.bottomOf(PagePadding) + 12.0F;
                            PaddingBox contentPadding = new PaddingBox(startPadding, topPadding, endPadding, bottomPadding);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangeLambda(1));
                            // The item lambda is rebuilt when the state object or the actions
                            // instance changes, or when the slot is empty.
                            boolean changed = composer.changed(state) | composer.changedInstance(actions);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new ListContentLambda(state, 4, actions);
                                composer.updateRememberedValue(content);
                            }
                            // A lazy column with the combined content padding and 8 of spacing
                            // between items. Which rows appear is decided by the remembered
                            // content lambda.
                            LazyLists.column(null, null, contentPadding, spacing, null, null, false, null, (Fn1) content,
                                    composer, 24576, 491);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1: the feed page body. first is a FeedPage, second is a Function1 handed to
                // the item content, and obj is the page padding. The change flags are resolved and
                // tested exactly as in kind 0.
                FeedPage state2 = (FeedPage) this.first;
                Function1 onRefresh = (Function1) this.second;
                PaddingValues PagePadding2 = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Alignment center = Alignments.center;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(PagePadding2) ? 4 : 2;
                }
                if ((intValue2 & 0x13) != 18 || !composer.getSkipping()) {
                    // Three exclusive states, each in its own replace group: a loading spinner, an
                    // empty message, or the item list.
                    if (state2.loading) {
                        composer.startReplaceGroup(24491269);
                        Modifier boxModifier = Spacing.paddingValues(Sizing.fillMaxSize, PagePadding2);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.Companion.getClass();
                        Function0 create = NodeSetters.create;
                        // This branch and kind 4 start nodes with startReusableNode rather than
                        // startNode. The create-or-reuse step that follows is the same.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setPolicy, boxPolicy);
                        Updater.set(composer, NodeSetters.setLocals, locals);
                        Updater.setHash(composer, keyHash, NodeSetters.setKeyHash);
                        Updater.update(composer, NodeSetters.reuse);
                        Updater.set(composer, NodeSetters.setModifier, modifier);
                        Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (state2.items.isEmpty()) {
                        composer.startReplaceGroup(24496863);
                        // The empty-state box fills the page inside the page padding, with 32 more
                        // on every side.
                        Modifier boxModifier = Spacing.padding(Spacing.paddingValues(Sizing.fillMaxSize, PagePadding2), 32.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.Companion.getClass();
                        Function0 create = NodeSetters.create;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.setPolicy;
                        Updater.set(composer, setPolicy, boxPolicy);
                        Function2 setLocals = NodeSetters.setLocals;
                        Updater.set(composer, setLocals, locals);
                        Integer hash = keyHash;
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        Updater.setHash(composer, hash, setKeyHash);
                        Function1 reuse = NodeSetters.reuse;
                        Updater.update(composer, reuse);
                        Function2 setModifier = NodeSetters.setModifier;
                        Updater.set(composer, setModifier, modifier);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                SpacedArrangement.spacedBy(12.0F), centerHorizontally, composer, 54);
                        int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, locals2);
                        ComposeHelpers.setHashAndUpdate(keyHash2, composer, setKeyHash, composer, reuse);
                        Updater.set(composer, setModifier, modifier2);
                        ImageVector icon = UiParts.emptyStateIcon();
                        Modifier iconSize = Sizing.size(root, 64.0F);
                        CompositionLocal colorsLocal = ColorSchemeLocal.KEY;
                        // The icon is tinted with the scheme's content colour at 0.3 alpha and
                        // shown at size 64.
                        IconView.icon(icon, null, iconSize,
                                Colors.withAlpha(0.3F, SchemeColors.content(composer)), composer,
                                432, 0);
                        // The headline is semi-bold in the default text style.
                        Texts.text("You're all caught up", null, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 262078);
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyLocal.KEY)).getBodySmall();
                        // The longer explanation uses the muted scheme colour and the bodySmall
                        // style.
                        Texts.text("Approved and rejected payments, fines and contributions due will show here.", null,
                                SchemeColors.muted(composer), 0L, null, null, 0L,
                                TextAlignValue.of(3), 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 130042);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(24521047);
                        // The list fills the page inside the page padding. The padding from
                        // Spacing.defaultPadding is passed separately as the list's content
                        // padding.
                        Modifier listModifier = Spacing.paddingValues(Sizing.fillMaxSize, PagePadding2);
                        PaddingValues contentPadding = Spacing.defaultPadding(1);
                        // The item lambda is rebuilt when the FeedPage instance or the onRefresh
                        // function changes.
                        boolean changed = composer.changedInstance(state2) | composer.changed(onRefresh);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new SwitchContinuation(state2, 18, onRefresh);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null, (Function1) content,
                                composer, 384, 506);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2: a confirmation card for a new login account. first is the login code and
                // second the password, and both are shown as plain text. obj is ignored.
                String code = (String) this.first;
                String password = (String) this.second;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 0x11) != 16 || !composer.getSkipping()) {
                    // A row padded 12, with children 10 apart and top-aligned, holding the account
                    // icon and a text column.
                    Modifier padded = Spacing.padding(root, 12.0F);
                    MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(10.0F, true, new ArrangeLambda(1)),
                            Alignments.top, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeCreator create = NodeSetters.create;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.setHash(composer, hash, setKeyHash);
                    NodeUpdate reuse = NodeSetters.reuse;
                    Updater.update(composer, reuse);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, modifier);
                    // The account icon vector is built once and cached in
                    // AccountIcons.accountCircle, using the same pattern as the group icon in kind
                    // 0.
                    VectorIcon accountIcon = AccountIcons.accountCircle;
                    if (accountIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        PathBuilder path = ComposeHelpers.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.smoothCurveToRel(4.48F, 10.0F, 10.0F, 10.0F);
                        path.smoothCurveToRel(10.0F, -4.48F, 10.0F, -10.0F);
                        path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 6.0F);
                        path.curveToRel(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        path.smoothCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                        path.smoothCurveToRel(-3.5F, -1.57F, -3.5F, -3.5F);
                        path.smoothCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRel(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        path.smoothCurveToRel(4.45F, 0.8F, 6.14F, 2.12F);
                        path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                        accountIcon = builder.build();
                        AccountIcons.accountCircle = accountIcon;
                    }
                    CompositionLocal colorsLocal = ColorSchemeLocal.local;
                    IconView.icon(accountIcon, null, null, ((ColorPalette) composer.consume(colorsLocal)).primary, composer,
                            48, 4);
                    MeasurePolicy columnPolicy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, locals2);
                    ComposeHelpers.setHashAndUpdate(keyHash2, composer, setKeyHash, composer, reuse);
                    Updater.set(composer, setModifier, modifier2);
                    CompositionLocal typeLocal = TypeScaleLocal.local;
                    TextStyle titleSmall = ((Typography) composer.consume(typeLocal)).getTitleSmall();
                    FontWeight semiBold = FontWeightValue.semiBold;
                    // The title uses the primary colour, semi-bold weight and the titleSmall
                    // style.
                    Texts.text("Login account created", null, ((ColorPalette) composer.consume(colorsLocal)).primary, 0L,
                            semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 1572870, 0, 131002);
                    // A two-line message: the code, the fixed phrase, a line break, then the
                    // password. For example, code C7 and password p give "C7 can now log in with:"
                    // above "p".
                    String loginText = code + " can now log in with:\n" + password;
                    TextStyle bodySmall = ((Typography) composer.consume(typeLocal)).getBodySmall();
                    Texts.text(loginText, null, ((ColorPalette) composer.consume(colorsLocal)).onPrimaryContainer, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                    TextStyle bodySmall2 = ((Typography) composer.consume(typeLocal)).getBodySmall();
                    // The closing note is drawn at 0.7 alpha of onPrimaryContainer, dimmer than
                    // the credentials line above it.
                    Texts.text("They will set their PIN on first login.", null,
                            Colors.withAlpha(0.7F, ((ColorPalette) composer.consume(colorsLocal)).onPrimaryContainer), 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 6, 0, 131066);
                    // Closes the text column, then the row, in reverse of the order they were
                    // started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3: a save-error banner. first is a State of LoginUiState whose saveError is
                // displayed. second is the LoginSettingsViewModel whose clearSaveError backs the
                // close button.
                LoginSettingsViewModel viewModel = (LoginSettingsViewModel) this.second;
                State state$delegate = (State) this.first;
                Composer composer = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 0x11) != 16 || !composer.getSkipping()) {
                    Modifier padded = Spacing.padding(root, 12.0F);
                    // A row padded 12, with children 8 apart and top-aligned: the error icon, the
                    // message, then the close button.
                    MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeLambda(1)),
                            Alignments.top, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeCreator create = NodeSetters.create;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setPolicy, rowPolicy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    Updater.setHash(composer, keyHash, NodeSetters.setKeyHash);
                    Updater.update(composer, NodeSetters.reuse);
                    Updater.set(composer, NodeSetters.setModifier, modifier);
                    // The error icon and the message both use the palette's error colour.
                    VectorIcon errorIcon = Shared.errorIcon();
                    CompositionLocal colorsLocal = ColorSchemeLocal.local;
                    IconView.icon(errorIcon, null, null, ((ColorPalette) composer.consume(colorsLocal)).error, composer, 48,
                            4);
                    // saveError is read from the State during composition, so a new value is
                    // picked up when this lambda recomposes.
                    String error = ((LoginUiState) state$delegate.getValue()).saveError;
                    long errorColor = ((ColorPalette) composer.consume(colorsLocal)).error;
                    TextStyle bodyMedium = ((Typography) composer.consume(TypeScaleLocal.local)).getBodyMedium();
                    // Weight 1 gives the message the width between the icon and the button, so the
                    // button stays at the end of the row.
                    Texts.text(error, new LayoutWeightElement(1.0F, true), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, bodyMedium, composer, 0, 0, 131064);
                    // The method reference to clearSaveError is cached and rebuilt only for a new
                    // view model instance or an empty slot.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (changed || onDismiss == empty) {
                        ActionMethodRef clearRef = new ActionMethodRef(0, viewModel, LoginSettingsViewModel.class,
                                "clearSaveError", "clearSaveError()V", 0, 0);
                        composer.updateRememberedValue(clearRef);
                        onDismiss = clearRef;
                    }
                    // The close button is given a fixed size of 24.
                    CommonUi.iconButton((Fn0) (FunctionRef) onDismiss, Sizing.size(root, 24.0F), false, null, null,
                            ButtonContents.closeIcon, composer, 1572912, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4: a full-width header row with an icon and a title. first is the
                // ImageVector and second the message, which also serves as the icon's content
                // description.
                ImageVector icon = (ImageVector) this.first;
                String message = (String) this.second;
                Composer composer = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 0x11) != 16 || !composer.getSkipping()) {
                    // Padding 12 is applied first and fillMaxWidth after it, so the padded row
                    // spans the full available width.
                    Modifier rowModifier = Sizing.fillMaxWidth(Spacing.padding(root, 12.0F), 1.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    Function0 create = NodeSetters.create;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setPolicy, rowPolicy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    Updater.setHash(composer, keyHash, NodeSetters.setKeyHash);
                    Updater.update(composer, NodeSetters.reuse);
                    Updater.set(composer, NodeSetters.setModifier, modifier);
                    long tint = SchemeColors.highlight(composer);
                    // The icon is shown at size 22, tinted with the scheme's highlight colour.
                    IconView.icon(icon, message, Sizing.size(root, 22.0F), tint, composer, 384, 0);
                    // A fixed gap of 8 separates the icon from the title text.
                    Spacers.spacer(composer, Sizing.width(root, 8.0F));
                    Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocal.KEY)).getTitleSmall(), composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5: a horizontal lazy row of stat items. The StatsSource in first and the
                // StatsSnapshot in second are both passed to the item lambda.
                StatsSource dismissable = (StatsSource) this.first;
                StatsSnapshot stats = (StatsSnapshot) this.second;
                Composer composer = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 0x11) != 16 || !composer.getSkipping()) {
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangeLambda(1));
                    // The item lambda is rebuilt when either captured instance changes or when the
                    // slot is empty.
                    boolean changed = composer.changedInstance(dismissable) | composer.changedInstance(stats);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        content = new ListContentLambda(dismissable, 17, stats);
                        composer.updateRememberedValue(content);
                    }
                    // The items are spaced 8 apart.
                    LazyLists.row(null, null, null, spacing, null, null, false, null, (Fn1) content, composer, 24576, 495);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // Kind 9 delegates to renderAdmins, which reads its own captured GroupDetail and
                // Context.
                return renderAdmins(obj, obj2, obj3);
            case 10: {
                // Kind 10: an action button shown only while a member is loaded. first is a State
                // of Member, and second is the NavController handed to the click action.
                State memberState = (State) this.first;
                NavController viewModel = (NavController) this.second;
                Composer composer = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 0x11) != 16 || !composer.getSkipping()) {
                    Member member = (Member) memberState.getValue();
                    // A null member emits an empty group whose key differs from the button branch,
                    // so the button is removed when the member becomes null.
                    if (member == null) {
                        composer.startReplaceGroup(611801638);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(611801639);
                        // The click action is rebuilt when the NavController instance or the
                        // member changes, so it never captures an outdated member.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(member);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new MemberAction(viewModel, member, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        CommonUi.iconButton((Fn0) onClick, null, false, null, null, MemberContents.actionIcon, composer,
                                1572864, 62);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Kind 12 delegates to renderReloadButton.
                return renderReloadButton(obj, obj2, obj3);
            case 13:
                // Kind 13 delegates to renderMonthlyBreakdown.
                return renderMonthlyBreakdown(obj, obj2, obj3);
            default:
                // Kinds 6, 7, 8 and 11, and any value outside the handled set, end here. The
                // message carries the kind.
                throw new IllegalStateException("ScreenLambda2 " + this.kind);
        }
    }
}
