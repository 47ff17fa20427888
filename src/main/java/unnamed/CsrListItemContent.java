/*
 * Renders one row of a lazy list for several screens, selected by kind: CSR records, member
 * contributions, exit reason/config/formula triples, expenses, members, reconciliation payments,
 * special functions and special contributions. items, callback and extra are untyped, and each
 * branch casts them to the types its screen passes, so a mismatched combination fails with
 * ClassCastException at render time. Every branch follows the same steps: compute dirty bits for
 * the scope and index, skip when nothing changed, and otherwise open a replaceable group. It then
 * builds or reuses callbacks, calls the row composable, adds a divider for most kinds and closes
 * the group.
 */
package unnamed;

import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;
import com.drarito.domain.ExitFormula;
import com.drarito.ui.screens.reconciliation.RecPayment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import com.drarito.domain.ExitReason;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * CsrListItemContent — 列表项内容渲染器。
 * <p>
 * 按 kind 决定 items 的数据类型，渲染 index 处的元素，
 * 并记住（remember）传给行组合项的点击回调。
 */
public final class CsrListItemContent implements Function4 {
    /**
     * Row data whose element type depends on kind. Kinds 1 and 2 also require an ArrayList.
     */
    public final List items;
    /**
     * First per-kind collaborator: a MutableState, NavHostController, StateSource,
     * ReconciliationActions or Function1, depending on the branch.
     */
    public final Object callback;
    public final int kind;
    /**
     * Second per-kind collaborator, such as the CsrSummaryViewModel for kind 0 or a LinkedHashMap
     * of members for the default branch.
     */
    public final Object extra;

    /**
     * Fixes kind to 3 (expenses). queryState becomes callback and cancelState becomes extra,
     * feeding the first and second ExpenseAssigner in that order.
     */
    public CsrListItemContent(List buttonList, MutableState queryState, MutableState cancelState) {
        this.kind = 3;
        this.items = buttonList;
        this.callback = queryState;
        this.extra = cancelState;
    }

    /**
     * Unlike the three-argument constructor, this one takes extra before callback, so callers must
     * mind the argument order.
     */
    public CsrListItemContent(List items, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Fields are copied to locals once, and each branch reads only the ones its kind needs.
        int kind = this.kind;
        // The composer returns this sentinel while a slot has no remembered value yet, which marks
        // the first composition of that slot.
        Object empty = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object extra = this.extra;
        List items = this.items;

        switch (kind) {
            case 0 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                CsrSummaryViewModel viewModel = (CsrSummaryViewModel) extra;

                // 计算重组脏位
                int dirtyBits;
                // Bits 1-2 (mask 6) describe the scope argument. When the caller left them 0, the
                // composer is asked, and 4 (changed) or 2 (same) is set.
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                // Bits 4-5 (mask 48) do the same for index: 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                // Skipping needs bit 0 clear and bits 2, 16 and 128 all set, i.e. (dirtyBits &
                // 147) == 146, plus a composer that allows skipping. Example: changed 0 with scope
                // and index unchanged gives 18, and 18 & 147 = 18, so the row recomposes. Changed
                // 128 gives 146, so the row may skip.
                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    CSRRecord record = (CSRRecord) items.get(index);
                    // Fixed group key for this branch. Every path that opens the group must close
                    // it with endReplaceGroup.
                    composer.startReplaceableGroup(-1180182080);
                    // Bitwise | instead of || makes both changed calls run every time, so the
                    // composer records both values in its slots in a stable order.
                    boolean recordChanged = composer.changed(record) | composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt on first composition or when the record or view
                    // model changed. Otherwise the remembered instance is reused, so the row
                    // receives the same lambda.
                    if (recordChanged || rememberedValue == empty) {
                        rememberedValue = new ItemCallbackLambda(record, viewModel, (MutableState) callback, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The row gets the record and the remembered click callback, and a divider in
                    // AppColors.DIVIDER follows it.
                    Continuations.csrRecordRow(record, (Function0) rememberedValue, composer, 0);
                    ColorKt.divider(null, 0.0f, AppColors.DIVIDER, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            case 1 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Here callback is a NavHostController and extra the BudgetState, and items must
                // be an ArrayList or the cast fails.
                NavHostController navigator = (NavHostController) callback;
                BudgetState budgetState = (BudgetState) extra;

                int dirtyBits;
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    MemberContribution contribution = (MemberContribution) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(-1263643549);

                    // Three remembered slots are read in a fixed order. Reordering them would mix
                    // up the stored callbacks between recompositions.
                    boolean actionChanged = composer.changedInstance(budgetState) | composer.changed(contribution);
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged || rememberedValue == empty) {
                        // Launcher kind 0 becomes the primary action and kind 1 the secondary
                        // action below, both bound to the same contribution.
                        rememberedValue = new MemberActionLauncher(budgetState, contribution, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;

                    boolean secondaryChanged = composer.changedInstance(budgetState) | composer.changed(contribution);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (secondaryChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new MemberActionLauncher(budgetState, contribution, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onSecondaryAction = (Function0) rememberedValue2;

                    // 成员卡点击跳转页面
                    boolean navigationChanged = composer.changedInstance(navigator) | composer.changed(contribution);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (navigationChanged || rememberedValue3 == empty) {
                        // The navigation callback depends on the navigator and the contribution,
                        // so a different contribution at this index gets a fresh callback.
                        rememberedValue3 = new CsrPhotoActions(navigator, 1, contribution);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    UiStates.contributionCard(contribution, onAction, onSecondaryAction,
                            (Function0) rememberedValue3, composer, 0);
                    ColorKt.divider(null, 0.0f, AppColors.DIVIDER, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            case 2 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // callback is a StateSource and extra a FormulaUiState, which supplies the rows,
                // budget and expanded flag used below.
                StateSource jn = (StateSource) callback;
                FormulaUiState vn = (FormulaUiState) extra;

                int dirtyBits;
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    TripleResult ka = (TripleResult) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(-1694745054);

                    // Each field of the triple is cast in place. config may be null, and then no
                    // row or rule name is looked up.
                    ExitReason reason = (ExitReason) ka.reason;
                    ExitConfig config = (ExitConfig) ka.config;
                    ExitFormula formula = (ExitFormula) ka.formula;

                    // 查找配置 ID 相同的 FormulaRow
                    FormulaRow fw = null;
                    // Linear scan: fw is the first row whose config id matches, or null when none
                    // matches or config is null.
                    if (config != null) {
                        Iterator iterator = vn.rows.iterator();
                        while (iterator.hasNext()) {
                            FormulaRow row = (FormulaRow) iterator.next();
                            if (row.config.getId() == config.getId()) {
                                fw = row;
                                break;
                            }
                        }
                    }

                    // 获取规则名称
                    String ruleName = config != null ? config.getName() : null;
                    BudgetStatus budget = vn.budget;
                    boolean expanded = vn.expanded;

                    // Depends on the matched row, the state source and the reason's ordinal, so a
                    // new reason recreates the callback even when fw stays the same.
                    boolean changedRule = composer.changedInstance(fw)
                            | composer.changedInstance(jn)
                            | composer.changed(reason.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changedRule || rememberedValue == empty) {
                        rememberedValue = new ItemCallbackLambda(fw, jn, reason, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // No divider is drawn for this kind.
                    Continuations.statusItem(reason, ruleName, formula, budget,
                            expanded, (Function0) rememberedValue, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            case 3 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                int dirtyBits;
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    Expense record = (Expense) items.get(index);
                    composer.startReplaceableGroup(2144733824);

                    // Both callbacks depend only on the record; the two MutableStates are not
                    // checked.
                    boolean recordChanged = composer.changed(record);
                    Object rememberedValue = composer.rememberedValue();
                    if (recordChanged || rememberedValue == empty) {
                        // The first assigner (kind 0) gets callback, the query state from the
                        // three-argument constructor, and the second (kind 1) gets extra, the
                        // cancel state.
                        rememberedValue = new ExpenseAssigner(record, (MutableState) callback, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;

                    // A second changed call is needed because each check is paired with the
                    // remembered slot read right after it.
                    recordChanged = composer.changed(record);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (recordChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ExpenseAssigner(record, (MutableState) extra, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onSecondaryAction = (Function0) rememberedValue2;

                    ComposeHelpers.expenseRow(record, onAction, onSecondaryAction, composer, 0);
                    ColorKt.divider(null, 0.0f, AppColors.DIVIDER, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            case 4 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Here extra is the NavHostController and callback a MutableState, the reverse of
                // kind 1.
                NavHostController navigator = (NavHostController) extra;

                int dirtyBits;
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    Member member = (Member) items.get(index);
                    composer.startReplaceableGroup(474814876);

                    boolean actionChanged = composer.changedInstance(navigator) | composer.changed(member);
                    Object rememberedValue = composer.rememberedValue();
                    if (actionChanged || rememberedValue == empty) {
                        // EditMemberAction kinds 1 and 2 provide the primary and secondary actions
                        // for the same member and navigator.
                        rememberedValue = new EditMemberAction(navigator, member, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;

                    boolean secondaryChanged = composer.changedInstance(navigator) | composer.changed(member);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (secondaryChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new EditMemberAction(navigator, member, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onSecondaryAction = (Function0) rememberedValue2;

                    // The third callback depends only on the member. The MutableState from
                    // callback is passed in but not tracked.
                    boolean memberChanged = composer.changed(member);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (memberChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new CsrPhotoActions(member, 5, (MutableState) callback);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    MemberUi.memberRow(member, onAction, onSecondaryAction,
                            (Function0) rememberedValue3, composer, 0);
                    ColorKt.divider(null, 0.0f, AppColors.DIVIDER, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            case 5 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                int dirtyBits;
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    // This kind remembers no callbacks and draws no divider. The
                    // ReconciliationActions in callback go straight to the row, with the display
                    // name and selection flag taken from the MemberCardState in extra.
                    RecPayment payment = (RecPayment) items.get(index);
                    composer.startReplaceableGroup(371996874);
                    MemberCardState ye = (MemberCardState) extra;
                    ReconciliationUi.PaymentRow(payment, ye.displayName, ye.isSelected,
                            (ReconciliationActions) callback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            case 6 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                MemberPanelState viewModel = (MemberPanelState) extra;

                int dirtyBits;
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    SpecialFunction entry = (SpecialFunction) items.get(index);
                    composer.startReplaceableGroup(236862562);

                    // The callback depends on the entry and the MemberPanelState. The MutableState
                    // from callback is captured when the callback is built.
                    boolean entryChanged = composer.changed(entry) | composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (entryChanged || rememberedValue == empty) {
                        rememberedValue = new ItemCallbackLambda(entry, viewModel, (MutableState) callback, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;

                    BankIcons.specialFunctionRow(entry, onAction, composer, 0);
                    ColorKt.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }

            default -> {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();

                int dirtyBits;
                if ((changed & 6) == 0) {
                    dirtyBits = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirtyBits = changed;
                }
                if ((changed & 48) == 0) {
                    dirtyBits |= composer.changed(index) ? 32 : 16;
                }

                if ((dirtyBits & 147) != 146 || !composer.getSkipping()) {
                    // Fallback for any kind not handled above. items must hold SpecialContribution
                    // entries, and extra must be a LinkedHashMap keyed by member id.
                    SpecialContribution entry = (SpecialContribution) items.get(index);
                    composer.startReplaceableGroup(1065636948);

                    // 按成员 ID 查找成员；找不到时为 null
                    Member member = (Member) ((LinkedHashMap) extra).get(entry.getMemberId());
                    // The row is built from two composable lambdas, one for the member and one for
                    // the contribution with the Function1 from callback. The member is null when
                    // the map has no entry for the id, and it is passed to MemberLambda unchanged.
                    SerializationHelpers.scaffold(
                            SerializationHelpers.composableLambda(234648210, new MemberLambda(member, 7), composer),
                            null, null, null,
                            SerializationHelpers.composableLambda(109295597,
                                    new ContributionLambda(entry, 13, (Function1) callback), composer),
                            null, composer, 196614, 478);
                    ColorKt.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }

        // Every branch returns Unit, because the row output goes into the composer rather than the
        // return value.
        return unit;
    }
}
