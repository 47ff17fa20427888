/*
 * Composable lambda that draws one of three dashboard sections, chosen by the variant passed at
 * construction. Each branch casts its two arguments to a Composer and an Integer of changed flags,
 * then either composes or skips. Variant 0 draws an admin header with a content lambda. Variant 1
 * draws a fines header whose subtitle shows the total outstanding. The default branch builds a
 * column of profile menu entries from the current ProfileState. Each click callback is held in a
 * remembered slot and rebuilt only when its inputs change, so recomposition passes the same
 * instances on.
 */
package unnamed;

import com.drarito.data.local.entities.Member;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardScreenLambda implements Function2 {
	/**
	 * 0 and 1 pick the first two sections; any other value takes the default branch.
	 */
	public final int variant;
	public final NavController navigator;
	public final ValueHolder stateHolder;

	public DashboardScreenLambda(NavController navController, ValueHolder valueHolder, int i) {
		this.variant = i;
		this.navigator = navController;
		this.stateHolder = valueHolder;
	}

	@Override
	public final Object invoke(Object scope, Object changedFlags) {
		int i = this.variant;
		Unit unit = Unit.INSTANCE;
		ValueHolder stateHolder = this.stateHolder;
		NavController navigator = this.navigator;
		// rememberedValue() returns this sentinel for an empty slot, so comparing against it makes
		// each callback get built on first composition.
		Object obj = ComposerDefaults.EMPTY;
		
		switch (i) {
			case 0: {
				Composer composer = (Composer) scope;
				int intValue = ((Integer) changedFlags).intValue();
				// The body runs unless the low two bits of the flags equal 2 and the composer
				// allows skipping; otherwise skipToGroupEnd() keeps the earlier output.
				if ((intValue & 3) != 2 || !composer.getSkipping()) {
					boolean i2 = composer.changed(navigator);
					Object remembered = composer.rememberedValue();
					// The callback is rebuilt only when the navigator changed or the slot is
					// empty, so later recompositions reuse one instance and the header does not
					// see a new lambda.
					if (i2 || remembered == obj) {
						remembered = new NavigatorAction(navigator, 5);
						composer.updateRememberedValue(remembered);
					}
					// The content slot is a composable lambda under a fixed group key that reads
					// the state holder and navigator.
					HomeScreens.HostAuthChoiceScreen(
							"Admin Dashboard",
							(Function0) remembered,
							null,
							SerializationHelpers.composableLambda(-1413783293, new AdminDashboardContent(stateHolder, navigator), composer),
							composer,
							3078,
							4);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) scope;
				int intValue = ((Integer) changedFlags).intValue();
				if ((intValue & 3) != 2 || !composer.getSkipping()) {
					boolean i3 = composer.changed(navigator);
					Object remembered2 = composer.rememberedValue();
					if (i3 || remembered2 == obj) {
						remembered2 = new NavigatorRouteAction(navigator, 8);
						composer.updateRememberedValue(remembered2);
					}
					// Reads the current ExpenseSummary on each composition and formats
					// totalOutstanding with the "KSH" code; the result is appended to the subtitle
					// prefix.
					String B2 = CurrencyFormat.format("KSH", ((ExpenseSummary) stateHolder.getValue()).totalOutstanding);
					HomeScreens.HostAuthChoiceScreen("Fines", (Function0) remembered2, "Total Outstanding: ".concat(B2), null, composer, 6, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer composer2 = (Composer) scope;
				int intValue2 = ((Integer) changedFlags).intValue();
				if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
					// This padded modifier is materialized onto the column node built below.
					Modifier paddedModifier = m3.R(Modifier.Companion, 0.0f, 4.0f, 1);
					MeasurePolicy fill = ColumnLayout.columnMeasurePolicy(Layouts.COLUMN_TOP, Alignments.START, composer2, 0);
					int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
					CompositionLocalMap alignment = composer2.getCurrentCompositionLocalMap();
					Modifier baseModifier = FlowKt.materialize(composer2, paddedModifier);
					UiNode.COMPANION.getClass();
					Function0 style = UiNodeSetters.CONSTRUCTOR;
					// When inserting, a new node comes from the constructor function; on
					// recomposition the existing node is reused. The setters that follow push only
					// changed values, and the key hash is written only on insert.
					composer2.startNode();
					if (composer2.getInserting()) {
						composer2.createNode(style);
					} else {
						composer2.useNode();
					}
					TextRangeUtils.updateIfChanged(composer2, SemanticKeys.setMeasurePolicy, fill);
					TextRangeUtils.updateIfChanged(composer2, SemanticKeys.setLocals, alignment);
					TextRangeUtils.updateIfInserting(composer2, hashCode, SemanticKeys.setKeyHash);
					TextRangeUtils.setComposeDisposable(composer2, SemanticKeys.onDeactivated);
					TextRangeUtils.updateIfChanged(composer2, SemanticKeys.setModifier, baseModifier);
					
					Member linkedMember = ((ProfileState) stateHolder.getValue()).linkedMember;
					// Both branches open a replace group with different keys, so the slot table
					// stays aligned when a linked member appears or disappears; the shared
					// endReplaceGroup below closes whichever one was opened.
					if (linkedMember == null) {
						composer2.startReplaceGroup(-1981788429);
					} else {
						composer2.startReplaceGroup(-1981788428);
						ImageVector icon = CursorUtil.profileIcon();
						Pair color = Theme.profileColors;
						// Uses | rather than ||, so both changed() calls always run and the
						// composer reads its slots in the same order on every pass.
						boolean i4 = composer2.changed(navigator) | composer2.changedInstance(linkedMember);
						Object remembered3 = composer2.rememberedValue();
						if (i4 || remembered3 == obj) {
							remembered3 = new EditMemberAction(
									navigator,
									linkedMember,
									1);
							composer2.updateRememberedValue(remembered3);
						}
						ExpenseUiKt.ExpenseDetailHeader("My Profile", icon, color, "Name, phone and email", (Function0) remembered3, composer2, 3078);
					}
					composer2.endReplaceGroup();
					
					ImageVector info = Continuations.groupIcon();
					Pair color2 = Theme.groupColors;
					String groupName = ((ProfileState) stateHolder.getValue()).groupName;
					// A blank group name falls back to the literal "Your chama".
					String str = !StringUtils.isBlank(groupName) ? groupName : null;
					if (str == null) {
						str = "Your chama";
					}
					boolean i5 = composer2.changed(navigator);
					Object remembered4 = composer2.rememberedValue();
					if (i5 || remembered4 == obj) {
						remembered4 = new NavigatorRouteAction(navigator, 11);
						composer2.updateRememberedValue(remembered4);
					}
					ExpenseUiKt.ExpenseDetailHeader("Group", info, color2, str, (Function0) remembered4, composer2, 6);
					
					long userMemberId = ((ProfileState) stateHolder.getValue()).userMemberId;
					// The pay and exit entries appear only for a member id above zero; zero or
					// negative ids open an empty replace group instead.
					if (userMemberId > 0) {
						composer2.startReplaceGroup(-1981231482);
						ImageVector add = BaseDatabase.addIcon();
						Pair color3 = Theme.paymentColors;
						boolean i6 = composer2.changed(navigator) | composer2.changedInstance(stateHolder);
						Object remembered5 = composer2.rememberedValue();
						if (i6 || remembered5 == obj) {
							// ProfileMenuAction variants 0 and 1 back the pay and exit entries;
							// each is cached in its own remembered slot.
							remembered5 = new ProfileMenuAction(navigator, stateHolder, 0);
							composer2.updateRememberedValue(remembered5);
						}
						ExpenseUiKt.ExpenseDetailHeader("Pay My Contribution", add, color3, "Submit this month's payment", (Function0) remembered5, composer2, 3078);
						
						ImageVector close = ColorKt.exitIcon();
						Pair color4 = Theme.exitColors;
						boolean i7 = composer2.changed(navigator) | composer2.changedInstance(stateHolder);
						Object remembered6 = composer2.rememberedValue();
						if (i7 || remembered6 == obj) {
							remembered6 = new ProfileMenuAction(navigator, stateHolder, 1);
							composer2.updateRememberedValue(remembered6);
						}
						ExpenseUiKt.ExpenseDetailHeader("Request My Exit", close, color4, "Leave the group and get a refund", (Function0) remembered6, composer2, 3078);
					} else {
						composer2.startReplaceGroup(-1986450270);
					}
					composer2.endReplaceGroup();
					composer2.endNode();
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
