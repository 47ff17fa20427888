/*
 * Draws many screen bodies of a Jetpack Compose UI from one function class, where the integer id
 * fixed at construction picks which body runs and the three captured objects carry that body's
 * state. The three-argument invoke is the usual entry: it receives either scaffold padding or a
 * column scope, then the composer and the change flags, and switches on id. Id 9 goes to
 * renderTotals. Every other branch either skips the whole group or emits layout nodes, remembers
 * click lambdas in composer slots, and opens and closes groups in strictly nested order. The
 * two-argument invoke serves ids 24 to 26 and hands the back action in first to
 * SpecialFunctionBars.
 */
package unnamed;

import com.drarito.ui.screens.platform.GroupDetail;
import com.drarito.ui.screens.platform.GroupDetailScreens;
import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.platform.PlatformPayment;
import com.drarito.ui.screens.reconciliation.RecTotals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;

/**
 * Being both a Function2 and a Function3 lets one class serve as a two-argument composable body
 * (composer, flags) or a three-argument one (padding or scope, composer, flags). Each branch casts
 * first, second and third to the types it expects, so an instance built with the wrong objects for
 * its id fails with a ClassCastException only when it is drawn.
 */
public final class ScreenContentLambda implements Function3, Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Read by both invoke methods and by getArity. An id of 24 to 26 that reaches the
     * three-argument invoke falls to the default branch, which casts first to MemberListModel.
     */
    public final int id;
    /**
     * Holds a different value per branch: the GroupDetail in case 1, the selection state in case
     * 2, the RecTotals in case 9, or the back action for ids 24 to 26. Case 1 and renderTotals
     * both test it for null, so those bodies accept a missing value.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds id 2, the fines list body. The parameter names match the fields they fill, so
     * the NavController goes to third, the middle argument to second and the last argument to
     * first, which is the order case 2 casts them in.
     */
    public ScreenContentLambda(NavController third, MutableState second, MutableState first) {
        this.id = 2;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * General form for the other three-argument bodies. The caller picks the id and must pass
     * objects of the types that branch casts first, second and third to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The two-argument bodies BankIcons builds with its back action (24, 25, 26): onBack goes into first. */
    public ScreenContentLambda(int id, Function0 onBack) {
        this.id = id;
        this.first = onBack;
        this.second = null;
        this.third = null;
    }

    /**
     * A composable lambda casts its block by arity, and Kotlin reads the arity of a class that is
     * both a Function2 and a Function3 as 2: the two-argument bodies (24, 25, 26) say 2, the others 3.
     */
    @Override
    public int getArity() {
        // Worked values: id 25 gives 2 and id 9 gives 3. Ids 23 and 27 sit outside the range and
        // also give 3.
        return this.id >= 24 && this.id <= 26 ? 2 : 3;
    }

    /** 24 and 26 the special functions' top bars, 25 the New Special Function dialog's Cancel. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Two-argument path: p1 is the composer and p2 the packed change flags. No other arguments
        // are passed, so the back action must already be in first.
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Only bits 0 and 1 of flags are tested. With flags 2 the group is skipped if the composer
        // allows skipping. With 0 or 3 the bar is drawn, and 3 has the low force bit set.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            SpecialFunctionBars.bar(this.id, (Function0) this.first, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // empty is the composer's marker for a remembered slot that has never been written. Each
        // rememberedValue() below is compared with it to decide whether a lambda must be created
        // and stored. unit is what the method returns after any branch that breaks.
        Object empty = ComposerCompanion.empty;
        Modifier root = Modifier.Companion;
        Object unit = UnitValue.instance;
        // Shared loop counter for case 10; stays 0 for the other cases.
        int index = 0;
        // Cases 0 to 8 and 10 draw inline, and case 9 returns the result of renderTotals. Every
        // other id, including any id passed here by mistake, runs the default branch.
        switch (this.id) {
            case 1: {
                GroupDetail detail = (GroupDetail) this.first;
                PlatformState state = (PlatformState) this.second;
                PlatformViewModel viewModel = (PlatformViewModel) this.third;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Calling getClass() on a null padding throws NullPointerException, so a missing
                // padding fails before any group is opened.
                padding.getClass();
                // If the caller left the padding's change bits (mask 6) at 0, they are filled
                // here: 4 when the padding differs from the last composition and 2 when it is the
                // same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // Skip rule, traced: the caller passes 16 and the padding is unchanged, so flags
                // become 18, the masked value is 18, and the body is skipped if the composer
                // allows it. If the padding changed, flags become 20, the masked value is 16, and
                // the body draws. A caller value of 17 sets the force bit, giving 19, so the body
                // always draws.
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // With no detail loaded, the body is a full-size box inside the scaffold
                    // padding that centres a circular progress indicator.
                    if (detail == null) {
                        composer.startReplaceGroup(-930037667);
                        // Padding comes first and fillMaxSize second, so the box fills only the
                        // area left inside the scaffold's padding.
                        Modifier boxModifier = SizeModifiers.paddingOf(root, padding).then(Dimens.fillMaxSize);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelper.materialize(composer, boxModifier);
                        UiNode.companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        // Node emission order shared by every layout below: start a reusable node,
                        // create it when inserting or reuse the existing one, then set measure
                        // policy, locals and key hash, run the after-insert block, and set the
                        // modifier. Each such node is closed by endNode().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, locals);
                        Updaters.update(composer, keyHash, NodeSetters.setKeyHash);
                        Updaters.apply(composer, NodeSetters.afterInsert);
                        Updaters.set(composer, NodeSetters.setModifier, materialized);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        List payments = detail.payments;
                        GroupDetail.Summary summary = detail.summary;
                        // This empty replace group is opened and closed at once, before the
                        // movable group.
                        composer.startReplaceGroup(-932054558);
                        composer.endReplaceGroup();
                        // The movable group is keyed by the detail object, so values remembered
                        // inside it, such as the scroll state below, belong to that key. It is
                        // closed by endMovableGroup() only after the column node ends.
                        composer.startMovableGroup(108555134, detail);
                        // Scaffold padding, full size and vertical scrolling with a remembered
                        // scroll state are applied in that order, and then an inner padding of 16,
                        // 4, 16 and 32 is applied inside the scrolled area.
                        Modifier scrollModifier = SizeModifiers.paddingSides(
                                CommonHelpers.verticalScroll(SizeModifiers.paddingOf(root, padding).then(Dimens.fillMaxSize),
                                        CommonHelpers.rememberScrollState(composer), true),
                                16.0F, 4.0F, 16.0F, 32.0F);
                        // The children are spaced 12 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                SpacedArrangement.spacedBy(12.0F), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelper.materialize(composer, scrollModifier);
                        UiNode.companion.getClass();
                        Function0 factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, NodeSetters.setLocals, locals);
                        Updaters.update(composer, keyHash, NodeSetters.setKeyHash);
                        Updaters.apply(composer, NodeSetters.afterInsert);
                        Updaters.set(composer, NodeSetters.setModifier, materialized);
                        // Both branches open a replace group so the following endReplaceGroup() always
                        // has a group to close.
                        if (state.loading) {
                            composer.startReplaceGroup(-1149865293);
                            ProgressIndicators.linear(Dimens.fillMaxWidth(root, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1288653505);
                        }
                        composer.endReplaceGroup();
                        // The status is read from detail.group, while the chip's second argument
                        // comes from the summary.
                        String status = detail.group.status;
                        // Suspended groups show no subtitle in the header.
                        PlatformComposables.StatusChip(status, summary.status,
                                CommonHelpers.areEqual(status, "SUSPENDED") ? null : summary.readOnly, composer, 0);
                        // The sections are drawn in this fixed order, one below another in the
                        // column. AdminsSection receives only the detail, and the remaining
                        // sections also get the state and the view model so they can act on them.
                        GroupDetailScreens.AdminsSection(detail, composer, 0);
                        GroupDetailScreens.SubscriptionSection(detail, state, viewModel, composer, 0);
                        GroupDetailScreens.LimitsSection(detail, state, viewModel, composer, 0);
                        GroupDetailScreens.WebAddressSection(detail, state, viewModel, composer, 0);
                        GroupDetailScreens.UsageSection(detail, state, viewModel, composer, 0);
                        GroupDetailScreens.SuspensionSection(detail, state, viewModel, composer, 0);
                        GroupDetailScreens.NotesSection(detail, state, viewModel, composer, 0);
                        GroupDetailScreens.PaymentSection(detail, state, viewModel, composer, 0);
                        // The heading and the rows appear only when payments is non-empty, and the
                        // rows follow the list's iteration order. Each row receives false as its
                        // second argument.
                        if (!payments.isEmpty()) {
                            composer.startReplaceGroup(-1285565006);
                            PlatformComposables.Heading("Payments", composer, 6);
                            Iterator iterator = payments.iterator();
                            while (iterator.hasNext()) {
                                PlatformComposables.PaymentRow((PlatformPayment) iterator.next(), false, composer, 48);
                            }
                        } else {
                            composer.startReplaceGroup(-1288653505);
                        }
                        composer.endReplaceGroup();
                        // endNode() closes the scrolling column, then endMovableGroup() closes the
                        // keyed group. Reversing these two would close groups out of nesting
                        // order.
                        composer.endNode();
                        composer.endMovableGroup();
                    }
                } else {
                    // Skipping leaves what was drawn in the previous composition in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                NavController navigation = (NavController) this.third;
                State finesState = (State) this.second;
                MutableState selection = (MutableState) this.first;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // The column fills the size inside the scaffold padding and adds 16 of
                    // horizontal padding on top of it.
                    Modifier fillMaxSize = Dimens.fillMaxSize;
                    Modifier columnModifier = SizeModifiers.paddingSymmetricDefaults(
                            SizeModifiers.paddingOf(fillMaxSize, padding), 16.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelper.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    Updaters.set(composer, setLocals, locals);
                    Integer hashValue = keyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    Updaters.update(composer, hashValue, setKeyHash);
                    Function1 afterInsert = NodeSetters.afterInsert;
                    Updaters.apply(composer, afterInsert);
                    Function2 setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, materialized);
                    // The button gets 8 of vertical padding.
                    Modifier buttonModifier = SizeModifiers.paddingSymmetricDefaults(root, 0.0F, 8.0F, 1);
                    // changedInstance compares by identity, so a new ClickLambda (id 9 over the
                    // navigation controller) is built and stored only when a different controller
                    // arrives or the slot is still empty. Otherwise the stored click handler is
                    // reused.
                    boolean navigationChanged = composer.changedInstance(navigation);
                    Object onIssueFine = composer.rememberedValue();
                    if (navigationChanged || onIssueFine == empty) {
                        onIssueFine = new ClickLambda(navigation, 9);
                        composer.updateRememberedValue(onIssueFine);
                    }
                    FormButtons.primary(54, 12, composer, (Function0) onIssueFine, null, buttonModifier, "Issue Fine", false);
                    // The loading state is checked first, so a summary that is loading while it
                    // still holds items shows only the spinner. The empty message shows only when
                    // loading is false and the item list is empty.
                    if (((ExpenseSummary) finesState.getValue()).isLoading) {
                        composer.startReplaceGroup(-193186757);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeHelper.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        // This one call sets the key hash and runs the after-insert step, the same
                        // work that the separate update and apply calls do for the outer column.
                        NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, afterInsert);
                        Updaters.set(composer, setModifier, boxModifier);
                        ProgressIndicators.circular(null, BrandColors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (((ExpenseSummary) finesState.getValue()).items.isEmpty()) {
                        composer.startReplaceGroup(-193181711);
                        SizeModifiers.emptyState("No fines found", "Issue fines to members for late payments or group rules.",
                                SizeModifiers.finesEmptyIcon, composer, 438, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-193174421);
                        // The list content gets 16 of bottom padding and nothing on the other
                        // sides.
                        PaddingValues listPadding = SizeModifiers.contentPadding(0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The list lambda is rebuilt only when the State object itself compares as
                        // changed, or when the slot is empty. The selection is captured too but is
                        // not part of this test.
                        boolean stateChanged = composer.changed(finesState);
                        Object listContent = composer.rememberedValue();
                        if (stateChanged || listContent == empty) {
                            listContent = new ValueSyncLambda(finesState, selection);
                            composer.updateRememberedValue(listContent);
                        }
                        ComposeCalls.lazyColumn(null, null, listPadding, null, null, null, false, null, (Function1) listContent,
                                composer, 384, 507);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column that holds the button and whichever of the three
                    // states was drawn.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                TabState tabs = (TabState) this.first;
                State summaryState = (State) this.second;
                State detailsState = (State) this.third;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // Unlike case 0, the column applies only the scaffold padding and does not
                    // fill the size.
                    Modifier columnModifier = SizeModifiers.paddingOf(root, padding);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelper.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    Updaters.update(composer, keyHash, NodeSetters.setKeyHash);
                    Updaters.apply(composer, NodeSetters.afterInsert);
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    // selectedIndex() is read here for the row and again for the switch below. The
                    // tab contents come from a composable lambda built from ScreenLambda3 with id
                    // 28 over the same tab state.
                    TabRows.tabRow(tabs.selectedIndex(), null, 0L, 0L, null, null,
                            ComposeCalls.composableLambda(-924908042, new ScreenLambda3(28, tabs), composer), composer, 1572864);
                    // Index 0 draws the summary and index 1 the details. Any other index opens and
                    // closes an empty replace group, so the group structure stays balanced
                    // whatever the index is.
                    switch (tabs.selectedIndex()) {
                        case 0:
                            composer.startReplaceGroup(-2033895277);
                            // The summary state is read three times, once for each text passed to
                            // summarySection.
                            ScreenSlots.summarySection(((SummaryModel) summaryState.getValue()).primaryText,
                                    ((SummaryModel) summaryState.getValue()).secondaryText,
                                    ((SummaryModel) summaryState.getValue()).tertiaryText, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(-2033887985);
                            ScreenSlots.detailsSection((DetailsModel) detailsState.getValue(), composer, 8);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(1372016290);
                            composer.endReplaceGroup();
                            break;
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                // Each option is a Pair: the first element is the value handed to onSelect, and
                // the second is the label shown in the menu.
                Iterable options = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                MutableState expanded = (MutableState) this.third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // index is still 0 at this point, so the middle test adds nothing. The items are
                // drawn unless the masked flags equal 16 and the composer allows skipping. The
                // scope's own bits are not checked.
                if (((flags & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                    for (Pair option : (Iterable<Pair>) options) {
                        String value = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        // The label becomes a composable lambda under a fixed key. It is created
                        // again on every pass through this loop.
                        ComposableLambda content = ComposeCalls.composableLambda(2096759755, new LabelLambda(label, 29), composer);
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // which keeps the composer's slot reads in the same order. A
                        // short-circuiting || could skip the second read.
                        boolean changed = composer.changed(onSelect) | composer.changed(value);
                        // Inside the loop each rememberedValue() reads the next slot in turn, so
                        // there is one stored click lambda per option, matched by position in the
                        // list.
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SelectLambda(onSelect, value, expanded);
                            composer.updateRememberedValue(onClick);
                        }
                        Menus.dropdownItem(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9:
                return renderTotals(p1, p2, p3);
            case 10: {
                // Each destination is a Pair of a route string and a Number position. The position
                // is what the click lambda passes on.
                ArrayList destinations = (ArrayList) this.first;
                Function1 onSelect = (Function1) this.second;
                MutableState expanded = (MutableState) this.third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Walks the list by index using the shared counter, which starts at 0. For an
                    // empty list, size is 0 and no item is drawn.
                    int size = destinations.size();
                    while (index < size) {
                        Object item = destinations.get(index);
                        index++;
                        Pair destination = (Pair) item;
                        String route = (String) destination.getFirst();
                        // intValue() accepts any Number, so an Integer or a Long position both
                        // work, and a Long is truncated to int.
                        int position = ((Number) destination.getSecond()).intValue();
                        ComposableLambda content = ComposeCalls.composableLambda(-1729781675, new RouteLabelLambda(route, 1), composer);
                        // changed(int) compares the position as a primitive, so the click lambda is
                        // kept across recompositions while the position stays the same.
                        boolean changed = composer.changed(onSelect) | composer.changed(position);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new IndexSelectLambda(position, onSelect, expanded);
                            composer.updateRememberedValue(onClick);
                        }
                        Menus.dropdownItem(content, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                SearchMembersSource search = (SearchMembersSource) this.first;
                State membersState = (State) this.second;
                NavController navigation = (NavController) this.third;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // The column applies the scaffold padding, fills the remaining size, and
                    // stacks its children from the top.
                    Modifier padded = SizeModifiers.paddingOf(root, padding);
                    Modifier fillMaxSize = Dimens.fillMaxSize;
                    Modifier columnModifier = padded.then(fillMaxSize);
                    Arrangement.Vertical top = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelper.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    Updaters.set(composer, setLocals, locals);
                    Integer hashValue = keyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    Updaters.update(composer, hashValue, setKeyHash);
                    Function1 afterInsert = NodeSetters.afterInsert;
                    Updaters.apply(composer, afterInsert);
                    Function2 setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, materialized);
                    // The field shows the query held in the members summary, so typing reaches the
                    // screen only through the change callback updating that state.
                    String query = ((SummaryModel) membersState.getValue()).getSearchQuery();
                    Modifier fieldModifier = SizeModifiers.paddingSymmetric(Dimens.fillMaxWidth(root, 1.0F), 16.0F, 8.0F);
                    // The query-change callback, CallbackLambda with id 3 over the search source,
                    // is stored once and rebuilt only when a different search instance arrives.
                    boolean searchChanged = composer.changedInstance(search);
                    Object onQueryChange = composer.rememberedValue();
                    if (searchChanged || onQueryChange == empty) {
                        onQueryChange = new CallbackLambda(3, search);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    // Besides the placeholder and leading icon, the field gets one more composable
                    // slot built from ComposeContentLambda with id 3, which captures both the
                    // search source and the members state.
                    TextFields.outlined(query, (Function1) onQueryChange, fieldModifier, false, false, null, null,
                            ScreenSlots.searchPlaceholder, ScreenSlots.searchLeadingIcon,
                            ComposeCalls.composableLambda(1306016157, new ComposeContentLambda(search, 3, membersState), composer),
                            null, null, false, null, null, null, true, 0, 0, null, null, composer, 918552960, 12582912,
                            8256632);
                    // The centred empty view is drawn when the item list is empty. Otherwise a
                    // lazy list is drawn whose items come from the remembered ItemsLambda.
                    if (((SummaryModel) membersState.getValue()).items.isEmpty()) {
                        composer.startReplaceGroup(1315790774);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeHelper.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, afterInsert);
                        Updaters.set(composer, setModifier, boxModifier);
                        // Inner column nested inside the centring box; the two endNode() calls
                        // below close this column and then the box.
                        MeasurePolicy emptyPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                        int emptyKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emptyModifier = ComposeHelper.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, emptyPolicy);
                        Updaters.set(composer, setLocals, emptyLocals);
                        NodeHelpers.updateKeyHash(emptyKeyHash, composer, setKeyHash, composer, afterInsert);
                        Updaters.set(composer, setModifier, emptyModifier);
                        // The icon is 64 in size and tinted with the scheme's onSurface colour at
                        // 30% alpha. The message below it uses the same colour at 50% alpha.
                        ImageVector groupIcon = MemberIcons.groupIcon();
                        Modifier iconSize = Dimens.size(root, 64.0F);
                        CompositionLocal colorsKey = LocalColors.key;
                        IconView.draw(groupIcon, null, iconSize,
                                Color.withAlpha(0.3F, ColorSchemes.onSurface((ColorScheme) composer.consume(colorsKey))), composer, 432, 0);
                        // A spacer of height 16 separates the icon from the message.
                        Spacers.spacer(composer, Dimens.height(root, 16.0F));
                        // A non-blank query means the search found nothing.
                        TextLabel.show(!StringUtils.isBlank(((SummaryModel) membersState.getValue()).getSearchQuery())
                                        ? "No members found" : "No members yet", null,
                                Color.withAlpha(0.5F, ColorSchemes.onSurface((ColorScheme) composer.consume(colorsKey))), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1316573927);
                        // The | runs both checks on every pass. The lambda is rebuilt when the
                        // members State object changed or when the navigation controller is a
                        // different instance.
                        boolean changed = composer.changed(membersState) | composer.changedInstance(navigation);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new ItemsLambda(membersState, 2, navigation);
                            composer.updateRememberedValue(listContent);
                        }
                        ComposeCalls.lazyColumn(null, null, null, null, null, null, false, null, (Function1) listContent,
                                composer, 0, 511);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                String title = (String) this.first;
                String value = (String) this.second;
                String note = (String) this.third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // A 16 padding column with 4 between its lines: a title, a value, and an
                    // optional note.
                    Modifier padded = SizeModifiers.padding(root, 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            SpacedArrangement.spacedBy(4.0F), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelper.materialize(composer, padded);
                    UiNode.companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    Updaters.update(composer, keyHash, NodeSetters.setKeyHash);
                    Updaters.apply(composer, NodeSetters.afterInsert);
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    CompositionLocal typographyKey = LocalTypography.key;
                    // The title uses the labelMedium style, with onSurface colour at 70% alpha.
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    TextLabel.show(title, null,
                            Color.withAlpha(0.7F, ColorSchemes.onSurface((ColorScheme) composer.consume(LocalColors.key))), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // The value is drawn in bold with the titleMedium style.
                    TextLabel.show(value, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                            composer, 1572864, 0, 131006);
                    // The note line is drawn only when the note is not blank; both branches open a
                    // group closed by the shared endReplaceGroup().
                    if (!StringUtils.isBlank(note)) {
                        composer.startReplaceGroup(2141641998);
                        TextLabel.show(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1960673806);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                PaymentActions actions = (PaymentActions) this.first;
                State paymentsState = (State) this.second;
                TabState tabs = (TabState) this.third;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier columnModifier = SizeModifiers.paddingOf(root, padding);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelper.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeSetters.setLocals, locals);
                    Updaters.update(composer, keyHash, NodeSetters.setKeyHash);
                    Updaters.apply(composer, NodeSetters.afterInsert);
                    Updaters.set(composer, NodeSetters.setModifier, materialized);
                    // The count of pending entries is computed once and passed, together with the
                    // tab state, to the lambda that draws the tab titles.
                    int count = ((BudgetSummary) paymentsState.getValue()).getPending().size();
                    TabRows.tabRow(tabs.selectedIndex(), null, 0L, 0L, null, null,
                            ComposeCalls.composableLambda(-679896472, new TabTitleLambda(tabs, count, 0), composer), composer,
                            1572864);
                    // Tab 0 lists the pending payments with their actions. Tabs 1 and 2 show fixed
                    // empty messages. Any other index opens an empty group. The endReplaceGroup()
                    // inside the nested branch closes whichever of the two groups was opened
                    // there.
                    int selected = tabs.selectedIndex();
                    if (selected != 0) {
                        if (selected != 1) {
                            if (selected != 2) {
                                composer.startReplaceGroup(-929221404);
                            } else {
                                composer.startReplaceGroup(-2108119063);
                                PendingPaymentsContent.emptyMessage("No pending CSR payments.", composer, 6);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2108121422);
                            PendingPaymentsContent.emptyMessage("No pending special fund payments.", composer, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-2108123046);
                        PendingPaymentsContent.pendingList((BudgetSummary) paymentsState.getValue(), actions, composer, 72);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                String subtitle = (String) this.first;
                ImageVector icon = (ImageVector) this.second;
                String title = (String) this.third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // index is still 0 here, so this test is decided only by the masked flags and the
                // composer's skipping state, as in case 8.
                if (((flags & 0x11) != 16 ? true : index != 0) || !composer.getSkipping()) {
                    // The outer column has 16 of padding, and its two children are spaced 8 apart.
                    Modifier padded = SizeModifiers.padding(root, 16.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            SpacedArrangement.spacedBy(8.0F), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelper.materialize(composer, padded);
                    UiNode.companion.getClass();
                    Function0 factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    Updaters.set(composer, setLocals, locals);
                    Integer hashValue = keyHash;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    Updaters.update(composer, hashValue, setKeyHash);
                    Function1 afterInsert = NodeSetters.afterInsert;
                    Updaters.apply(composer, afterInsert);
                    Function2 setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, materialized);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // A row holding the icon and title inside the column; it is closed by the
                    // first endNode(), before the subtitle is drawn under it.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            SpacedArrangement.spacedBy(8.0F), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeHelper.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setPolicy, rowPolicy);
                    Updaters.set(composer, setLocals, rowLocals);
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, afterInsert);
                    Updaters.set(composer, setModifier, rowModifier);
                    CompositionLocal colorsKey = LocalColors.key;
                    // The icon is tinted with the scheme's onSurface colour. The title beside it
                    // is bold in the titleSmall style.
                    IconView.draw(icon, null, null, ColorSchemes.onSurface((ColorScheme) composer.consume(colorsKey)), composer, 48, 4);
                    CompositionLocal typographyKey = LocalTypography.key;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    TextLabel.show(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                    composer.endNode();
                    // The subtitle sits under the row in the bodyMedium style. It is drawn after
                    // the first endNode(), so it belongs to the outer column and not to the row.
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    TextLabel.show(subtitle, null, ColorSchemes.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                GroupDetail.Summary summary = (GroupDetail.Summary) this.first;
                PlatformViewModel viewModel = (PlatformViewModel) this.second;
                PlatformState state = (PlatformState) this.third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    GroupDetail.Usage usage = summary.usage;
                    GroupDetail.Limits limits = summary.limits;
                    // Worked text: with 3 members and no maximum the line reads "Members: 3 of
                    // unlimited". With a maximum of 50 it reads "Members: 3 of 50", because
                    // String.valueOf prints the object itself.
                    int memberCount = usage.members;
                    Object maxMembers = limits.maxMembers;
                    TextLabel.show("Members: " + memberCount + " of "
                                    + String.valueOf(maxMembers == null ? "unlimited" : maxMembers), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The storage line joins the formatted used bytes with the formatted limit,
                    // which is given in megabytes.
                    TextLabel.show("Storage: " + PlatformComposables.formatSize(usage.storageBytes) + " of "
                                    + PlatformComposables.formatStorageLimit(limits.storageMb), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The hint is "Measured " followed by the formatted time of the last storage
                    // check.
                    PlatformComposables.Hint("Measured ".concat(PlatformComposables.formatDate(usage.storageCheckedAt)),
                            composer, 0);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onMeasure = composer.rememberedValue();
                    if (viewModelChanged || onMeasure == empty) {
                        // A bound reference to the view model's measureStorage is stored once and
                        // rebuilt only when a different view model instance arrives. Clicking it
                        // calls that method with no arguments.
                        onMeasure = new ReceiverActionInvoker(0, viewModel, PlatformViewModel.class, "measureStorage",
                                "measureStorage()V", 0, 18);
                        composer.updateRememberedValue(onMeasure);
                    }
                    // The button is enabled only while state.loading is false, so it cannot be
                    // pressed again while a request is in progress.
                    Buttons.textButton((Function0) (CallableReference) onMeasure, null, !state.loading, null, null, null,
                            null, SizeModifiers.measureButtonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Every id not matched above lands here and is treated as the special-functions
                // list. The casts fail at once if this object was built for some other body.
                MemberListModel functionsState = (MemberListModel) this.first;
                MemberPanelState viewModel = (MemberPanelState) this.second;
                MutableState selection = (MutableState) this.third;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // A non-empty functions list draws a lazy list inside the scaffold padding. An
                    // empty one draws the empty state with its hint instead.
                    if (!functionsState.functions.isEmpty()) {
                        composer.startReplaceGroup(-864625655);
                        Modifier listModifier = SizeModifiers.paddingOf(root, padding);
                        // The list lambda is rebuilt only when either captured object is a
                        // different instance. The selection state is captured but is not compared.
                        boolean changed = composer.changedInstance(functionsState) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            listContent = new ClosureDispatcher(functionsState, viewModel, selection, 18);
                            composer.updateRememberedValue(listContent);
                        }
                        ComposeCalls.lazyColumn(listModifier, null, null, null, null, null, false, null,
                                (Function1) listContent, composer, 0, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-864866649);
                        SizeModifiers.emptyState("No special functions yet. Tap + to create one.", null,
                                EmptyIcons.specialFunctions, composer, 390, 2);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Draws a reconciliation total card: a row with a status icon and label, then the count, then
     * the formatted amount. A null totals shows placeholder text instead.
     */
    private final Object renderTotals(Object p1, Object p2, Object p3) {
        RecTotals totals = (RecTotals) this.first;
        MemberCardState screenState = (MemberCardState) this.second;
        RecStatus status = (RecStatus) this.third;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        // Same skip rule as the other column-scope bodies: only bits 0 and 4 of flags are tested
        // against 16, together with the composer's skipping state.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Modifier root = Modifier.Companion;
            // The outer column has 12 of padding. The row inside it spaces the icon and the label
            // 6 apart and centres them vertically.
            Modifier padded = SizeModifiers.padding(root, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelper.materialize(composer, padded);
            UiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updaters.update(composer, hashValue, setKeyHash);
            Function1 afterInsert = NodeSetters.afterInsert;
            Updaters.apply(composer, afterInsert);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(SpacedArrangement.spacedBy(6.0F),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeHelper.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, afterInsert);
            Updaters.set(composer, setModifier, rowModifier);
            // The icon is chosen by status ordinal: 0 gives the outlined help icon, 1 a check
            // circle, 2 a warning, and 3 an error.
            int ordinal = status.ordinal();
            ImageVector icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal reaches noWhenBranchMatched(). The return null
                            // after it runs only if that call returns normally.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        icon = ErrorIcons.errorIcon();
                    } else {
                        icon = WarningIcons.warningIcon();
                    }
                } else {
                    icon = SharedHelpers.checkCircleIcon();
                }
            } else {
                // Build the outlined help icon once and cache it.
                icon = ComposeHelper.helpOutline;
                if (icon == null) {
                    // The vector is 24 by 24 with a 24 by 24 viewport, so the path coordinates
                    // below are in the same units as its size.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFill.defaultType;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    IconPathBuilder path = new IconPathBuilder(25, (byte) 0);
                    path.moveTo(11.0F, 18.0F);
                    path.horizontalLineBy(2.0F);
                    path.verticalLineBy(-2.0F);
                    path.horizontalLineBy(-2.0F);
                    path.verticalLineBy(2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.smoothCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                    path.smoothCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                    path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveBy(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.smoothCurveBy(3.59F, -8.0F, 8.0F, -8.0F);
                    path.smoothCurveBy(8.0F, 3.59F, 8.0F, 8.0F);
                    path.smoothCurveBy(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveBy(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.horizontalLineBy(2.0F);
                    path.curveBy(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.smoothCurveBy(2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveBy(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    path.horizontalLineBy(2.0F);
                    path.curveBy(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    path.curveBy(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    // All the subpaths go into one path filled with solid black. The tint set when
                    // the icon is drawn decides the colour the user sees.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    icon = builder.build();
                    ComposeHelper.helpOutline = icon;
                }
            }
            // The colour uses the same ordinal mapping as the icon: 0 neutral, 1 success, 2
            // warning, 3 error. The tint is the second element of the chosen pair.
            int colorOrdinal = status.ordinal();
            Pair statusColor;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1) {
                    if (colorOrdinal != 2) {
                        if (colorOrdinal != 3) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        statusColor = StatusColors.error;
                    } else {
                        statusColor = StatusColors.warning;
                    }
                } else {
                    statusColor = StatusColors.success;
                }
            } else {
                statusColor = StatusColors.neutral;
            }
            long tint = ColorValue.value(statusColor.getSecond());
            // The icon is drawn at size 18 and tinted with the status colour.
            IconView.draw(icon, null, Dimens.size(root, 18.0F), tint, composer, 432, 0);
            String label = status.label;
            CompositionLocal typographyKey = LocalTypography.key;
            TextLabel.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(typographyKey)).getLabelLarge(), composer, 0, 24576, 114686);
            // This endNode() closes the row, so the count and amount below are drawn in the column
            // under it.
            composer.endNode();
            String countText;
            // A totals with count 7 shows "7". A null totals shows a dash instead.
            if (totals == null || (countText = Integer.valueOf(totals.count).toString()) == null) {
                countText = "\u2013";
            }
            TextStyle countStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            FontWeight bold = FontWeights.bold;
            // The count is bold in the headlineSmall style, with 4 of top padding to separate it
            // from the status row.
            TextLabel.show(countText, SizeModifiers.paddingSidesDefaults(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572912, 0, 131004);
            String amountText;
            // The amount is formatted with the screen state's currency. A null totals shows an
            // empty string, and in that case screenState is not read.
            if (totals != null) {
                double amount = totals.amount;
                amountText = SharedHelpers.formatAmount(screenState.currency, amount);
            } else {
                amountText = "";
            }
            TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TextLabel.show(amountText, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.key)), 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            // Closes the outer column. Together with the row's endNode() above, it balances the
            // two nodes opened in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
