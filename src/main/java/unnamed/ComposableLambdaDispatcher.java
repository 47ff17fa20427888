/*
 * Draws one of many small screen fragments from a single Function2 that Compose calls with a
 * Composer and an Integer of changed flags, choosing the fragment by caseIndex. Each instance
 * holds an index and two captured values, and invoke casts them to the types its case expects, so
 * whoever creates an instance must pair each index with matching values. Most cases either build a
 * padded Box or Column layout node by hand and fill it with a header, list or rows, or pass
 * straight to another composable with fixed flags. Callbacks given to children are kept in the
 * composer's remembered slots and rebuilt only when their captured inputs change.
 */
package unnamed;

import android.content.Context;

import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.ui.screens.platform.PlatformComposables;
import com.drarito.ui.screens.reconciliation.RecPreview;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable lambdas of several screens, told apart by their case index.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Selects the case of invoke that runs. Indices 0 to 28 have a case except 4, 5, 6 and 19; any
     * other value draws nothing and returns Unit.
     */
    public final int caseIndex;
    /**
     * Captured value that the selected case casts to its own type, such as a view model, a list or
     * a nullable entity. A value of the wrong type fails with ClassCastException when the case
     * runs. A null passes the cast and is handled only where the case checks for it, as in cases
     * 1, 3 and 27.
     */
    public final Object firstArg;
    /**
     * Second captured value, usually a state holder or a callback that the case reads or passes
     * on.
     */
    public final Object secondArg;

    /**
     * Stores the case index and the two captured values as given. Nothing here ties the values to
     * the index, so a mismatch shows up only as a ClassCastException when invoke reaches that
     * case.
     */
    public ComposableLambdaDispatcher(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ComposableLambdaDispatcher(int arity, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Compose passes the Composer as p1 and the changed flags as an Integer p2, and every path
     * returns Unit.INSTANCE. Cases that pass straight to another composable never read p2 and
     * supply their own flags from KeyUtils.updateChangedFlags. The other cases unbox p2, so a null
     * p2 would fail there with NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.caseIndex;
        // Start of every modifier chain built below. Cases 12 and 14 use it without padding for
        // their column, and case 12 also uses it for rows and dividers.
        Modifier modifierBase = EmptyModifier.INSTANCE;
        // Identity sentinel. When rememberedValue returns this exact object, the slot has never
        // been written, so the callback must be created and stored.
        Object empty = ComposerDefaults.EMPTY;

        // Shared return value for every case and for indices that have no case.
        Unit result = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;

        // Each case re-reads first and second under its own types. The layout cases follow one
        // fixed sequence of composer calls, and every start call in a case needs its matching end
        // call, or the composer's groups become unbalanced.
        switch (n) {
            case 0: {
                // Case 0 draws a header showing the name from an ExpenseFormState held in second,
                // with a click callback built around the ExpenseViewModel in first.
                ExpenseViewModel viewModel = (ExpenseViewModel) first;
                State state = (MutableState) second;
                Composer composer = (Composer) p1;
                // The low two bits of these flags decide skipping. With changed = 2 or 6 and a
                // skipping composer, the body is skipped through skipToGroupEnd. With changed = 0,
                // 1 or 3 the body always runs.
                int changed = (Integer) p2;
                // runs the body unless the group can be skipped
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A padding of 16 wraps a Box whose measure policy uses BOX_ALIGNMENT with the
                    // false flag as given.
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

                    // The composer's long key hash h is folded to an int as (int)(h ^ (h >>> 32)).
                    // For h = 0x100000002 that gives 1 ^ 2 = 3, which is written to the node with
                    // the KEY_HASH updater below.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    // Locals are read before the node is opened, so the node receives the values
                    // in effect at this point of composition.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    // Materialized with this composer before the node is opened. The result is
                    // written with the MODIFIER updater after INIT.
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    // Factory used only when a new node has to be inserted.
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    // Opens the node, which stays open until endNode near the end of this case.
                    // Everything emitted in between, here the section header, is placed inside it.
                    composer.startReusableNode();

                    // During first composition the composer is inserting and creates a fresh node
                    // from the factory. On recomposition it reuses the existing node, so the
                    // setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, locals, key
                    // hash, then INIT, and the modifier last.
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, measurePolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    // Reading the state's value during composition makes this scope recompose when
                    // the value changes. The value must be an ExpenseFormState or the cast fails.
                    String name = ((ExpenseFormState) state.getValue()).name;
                    // changedInstance compares by identity, so a new view model instance, even one
                    // equal to the old one, forces a fresh callback.
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();

                    // Reuses the stored callback unless the view model changed or the slot is
                    // still empty, so sectionHeader receives the same object across
                    // recompositions.
                    if (changedModel || onClick == empty) {
                        onClick = new IndexedAction(15, viewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    SizeModifiers.sectionHeader(name, (Function0) onClick, composer, 0);

                    // Closes the node opened by startReusableNode. Every path through this branch
                    // must reach it.
                    composer.endNode();
                } else {
                    // Skipping leaves in place whatever this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 1: {
                // Case 1 draws a top bar whose title depends only on whether an Expense was
                // captured. Null gives "Record Expense", and any Expense gives "Edit Expense".
                Expense expense = (Expense) first;
                Function0 onSave = (Function0) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String str = expense == null ? "Record Expense" : "Edit Expense";
                    // onSave is passed straight through, not wrapped or remembered. The two null
                    // arguments and the flags 0 and 12 are passed as given.
                    SizeModifiers.topBar(
                            str,
                            onSave, null,
                            null,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 2: {
                // Case 2 draws a single "Remove" action button whose callback combines the
                // GroupViewModel with the MutableState of the member to edit.
                GroupViewModel viewModel = (GroupViewModel) first;
                MutableState memberToEdit = (MutableState) second;

                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The callback is rebuilt only when changedInstance reports a new view model
                    // instance or the slot is still empty.
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object onRemove =
                            composer.rememberedValue();
                    if (changedModel || onRemove == empty) {
                        onRemove = new HandleTrackerAction(viewModel, memberToEdit, 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    ComposeHelper.actionButton(390, 10, composer, (Function0) onRemove, null, null, "Remove", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 3: {
                // Case 3 shows an icon button only when a folder is selected. When
                // selectedFolderId is null, nothing is drawn.
                Long selectedFolderId = (Long) first;
                Function1 onFolderSelect = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Each branch opens a replace group with its own key, so switching between
                    // selected and unselected replaces the group's content. The single
                    // endReplaceGroup after the if closes whichever group was opened.
                    if (selectedFolderId != null) {
                        composer.startReplaceGroup(-191556505);
                        // changed compares by equality, unlike changedInstance in the other cases.
                        // The callback wraps onFolderSelect and is rebuilt when a different
                        // function value arrives.
                        boolean changedCallback = composer.changed(onFolderSelect);
                        Object onClick = composer.rememberedValue();

                        if (changedCallback || onClick == empty) {
                            onClick = new IndexedHandler(4, onFolderSelect);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon comes from SizeModifiers.iconContent, and the click runs the
                        // cached callback.
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, null, SizeModifiers.iconContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1648216395);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 7: {
                // Case 7 and the other delegating cases (10, 11, 13, 15, 16, 18, 22, 24, 25 and
                // 28) do no skip check of their own. Each hands both values and the composer to
                // one composable, with flags from KeyUtils.updateChangedFlags instead of p2. The
                // argument is 1 for most of them, 49 for case 10, and 9 for cases 18 and 25.
                MemberListModel vm = (MemberListModel) first;
                Function0 onDismissRequest = (Function0) second;
                Composer composer = (Composer) p1;
                MemberScreens.memberDialog(vm, onDismissRequest, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

            case 8: {
                // Case 8 repeats case 0's padded Box and header. It reads the name from a
                // SummaryModel in the state and builds a ModelAction around the
                // SearchMembersSource.
                SearchMembersSource model = (SearchMembersSource) first;
                State state = (MutableState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    // As in case 0, this must be matched by the endNode at the end of the branch.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, measurePolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    // Throws ClassCastException if the state holds anything other than a
                    // SummaryModel.
                    String name = ((SummaryModel) state.getValue()).name;
                    // The cache is keyed on the source's identity, so a new source instance
                    // produces a new ModelAction.
                    boolean changedModel = composer.changedInstance(model);
                    Object onClick = composer.rememberedValue();
                    if (changedModel || onClick == empty) {
                        onClick = new ModelAction(model, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    SizeModifiers.sectionHeader(name, (Function0) onClick, composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 9: {
                // Case 9 uses the same Box-and-header shape, with the header text taken from the
                // InvestmentState's message field rather than a name.
                MoneyMarketViewModel2 viewModel = (MoneyMarketViewModel2) first;
                State state = (MutableState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, measurePolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    String name1 = ((InvestmentState) state.getValue()).message;
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();

                    if (changedModel || onClick == empty) {
                        // IndexedAction is built here with 26 around the view model; case 0 builds
                        // the same class with 15.
                        onClick = new IndexedAction(26, viewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    SizeModifiers.sectionHeader(name1, (Function0) onClick, composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 10: {
                // Case 10 passes an eight-argument function and a click callback to summaryCard.
                Function8 state4 = (Function8) first;
                Function0 onCardClick = (Function0) second;
                Composer composer = (Composer) p1;
                TextRangeUtils.summaryCard(state4, onCardClick, composer, KeyUtils.updateChangedFlags(49));
                return result;
            }

            case 11: {
                // Case 11 draws one MoneyMarketStatement row with its click callback.
                MoneyMarketStatement statement = (MoneyMarketStatement) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                TextRangeUtils.statementItem(statement, onClick, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

            case 12: {
                // Case 12 builds a Column of clickable list items from a list of MenuEntry values,
                // with inset dividers between them. Each row's callback holds its own entry and
                // the NavHostController.
                List items = (List) first;
                NavHostController onItemClick = (NavHostController) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Uses the default vertical arrangement and COLUMN_ALIGNMENT. The column
                    // itself takes the unpadded base modifier.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierBase);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, columnPolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);
                    // One replace group wraps the whole loop and is closed by the endReplaceGroup
                    // after it. An empty list leaves the group empty and draws no items or
                    // dividers.
                    composer.startReplaceGroup(640640406);

                    // Position counter, used for the overflow check and to decide whether a
                    // divider follows the current row.
                    int index = 0;
                    for (Object element : items) {
                        int next = index + 1;
                        // index turns negative only if it wraps past Integer.MAX_VALUE. In that
                        // case throwIndexOverflow is called, and the following throw null raises a
                        // NullPointerException if that call returns.
                        if (index < 0) {
                            ListSupport.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be MenuEntry, or this cast throws.
                        MenuEntry item = (MenuEntry) element;
                        // The non-short-circuit | makes both comparisons run on every pass. With
                        // ||, the second read would be skipped whenever the first reported a
                        // change, and later remembered slots would be read from the wrong
                        // positions. The item is compared by equality and the controller by
                        // identity.
                        boolean changedItem = composer.changed(item) | composer.changedInstance(onItemClick);
                        Object onClick = composer.rememberedValue();

                        if (changedItem || onClick == empty) {
                            onClick = new PairedAction(item, 4, onItemClick);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row's modifier puts clickable with the cached callback on the base
                        // modifier first, then applies paddingAxes to that chain.
                        Modifier rowModifier = SizeModifiers.paddingAxes(Clickables.clickable(modifierBase, false, null, (Function0) onClick, 15), 0.0f, 2.0f, 1);

                        // Colors are resolved from the LIST_ITEM tokens through the current
                        // composer for each row.
                        ItemColors colors = ListSupport.themedColors(ColorTokens.LIST_ITEM, composer);

                        // Two content lambdas are built from EntryText over the same item with
                        // indices 2 and 0. Each gets its own fixed key, so their groups stay
                        // separate.
                        ListItems.listItem(ListItems.composableLambda(1110402213, new EntryText(item, 2), composer), rowModifier, null,
                                ListItems.composableLambda(946580769, new EntryText(item, 0), composer),
                                Clickables.leadingIcon, colors, composer, 113467398, 12);

                        // a divider between entries, none after the last one
                        if (index < items.size() - 1) {
                            // With three items, indexes 0 and 1 take this branch and get a
                            // divider, while index 2 takes the empty branch. The divider is inset
                            // by 72 at the start and 0 on the other sides.
                            composer.startReplaceGroup(643487880);

                            Modifier paddingStart = SizeModifiers.paddingSides(modifierBase, 72.0f, 0.0f, 0.0f, 0.0f, 14);

                            Dividers.divider(paddingStart, 0.0f, DividerDefaults.DIVIDER_COLOR, composer, 6, 2);
                        } else {
                            // The last row opens an empty group under another key, so both
                            // branches are closed by the same endReplaceGroup.
                            composer.startReplaceGroup(-1533215905);
                        }
                        composer.endReplaceGroup();
                        index = next;
                    }
                    // Closes the loop's group before the node is ended. Swapping these two calls
                    // would unbalance the composer.
                    composer.endReplaceGroup();

                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 13: {
                // Case 13 passes the PaddingValues and a ContentLambda to paddedBody.
                PaddingValues scaffoldPadding = (PaddingValues) first;
                ContentLambda body = (ContentLambda) second;
                Composer composer = (Composer) p1;
                TextRangeUtils.paddedBody(scaffoldPadding, body, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

            case 14: {
                // Case 14 stacks one operation row per MoreOperation in a Column, each row with a
                // click callback bound to that operation.
                List moreOperations = (List) first;
                Function1 onOperationClick = (Function1) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Children are spaced 4 apart using SpacedArrangement with true and
                    // SpacingAlignment(1) as given.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment(1)), Alignments.COLUMN_ALIGNMENT, composer, 6);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierBase);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, columnPolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);
                    composer.startReplaceGroup(627562782);

                    // The raw List is iterated as MoreOperation without a check, so a foreign
                    // element throws ClassCastException when the loop reaches it. An empty list
                    // draws no rows.
                    for (MoreOperation op : (Iterable<MoreOperation>) moreOperations) {
                        String title = op.title;
                        IconAsset icon = op.icon;
                        OperationAccent accent = op.accent;
                        String description = op.description;
                        // Both calls compare by equality, and both always run because of |, which
                        // keeps the remembered slots in step. A changed callback or a changed
                        // operation rebuilds this row's callback.
                        boolean changedOperation = composer.changed(onOperationClick) | composer.changed(op);
                        Object onClick = composer.rememberedValue();

                        if (changedOperation || onClick == empty) {
                            // The argument order here is callback, 6, operation, whereas case 12
                            // passes item, 4, controller.
                            onClick = new PairedAction(onOperationClick, 6, op);
                            composer.updateRememberedValue(onClick);
                        }
                        // Title, icon, accent and description are copied out of the operation
                        // first and passed as separate arguments.
                        ComposeHelper.operationRow(title, icon, accent, description, (Function0) onClick, composer, 0);
                    }
                    composer.endReplaceGroup();

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 15: {
                // Case 15 draws one notification feed item with a callback that takes an argument.
                NotificationFeedItem item = (NotificationFeedItem) first;
                Function1 onItemClick = (Function1) second;
                Composer composer = (Composer) p1;
                NotificationScreens.feedItem(item, onItemClick, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

            case 16: {
                // Case 16 draws one expense row with its click callback.
                ExpenseWrapper expense = (ExpenseWrapper) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ExpenseScreens.expenseRow(expense, onClick, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

            case 17: {
                // Case 17 is the Box-and-header shape again. The header text comes from the
                // ItemsHolder inside a ValueHolder, and the callback is a StateAction with 2
                // around the ExpenseSummary.
                ExpenseSummary summaryModel = (ExpenseSummary) first;
                ValueHolder state = (ValueHolder) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, measurePolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    // ValueHolder.getValue must return an ItemsHolder, or this cast fails.
                    String name2 = ((ItemsHolder) state.getValue()).name;
                    boolean changedModel = composer.changedInstance(summaryModel);
                    Object onClick = composer.rememberedValue();

                    if (changedModel || onClick == empty) {
                        onClick = new StateAction(2, summaryModel);

                        composer.updateRememberedValue(onClick);
                    }
                    SizeModifiers.sectionHeader(name2, (Function0) onClick, composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 18: {
                // Case 18 shows the expense summary and hands on the NavHostController.
                ExpenseSummary summary = (ExpenseSummary) first;
                NavHostController navigator = (NavHostController) second;
                Composer composer = (Composer) p1;
                ExpenseScreens.expenseSummary(summary, navigator, composer, KeyUtils.updateChangedFlags(9));
                return result;
            }

            case 20: {
                // Case 20 reads the header text straight from the PaymentSourcesState rather than
                // from a state holder. It builds a StateAction with 3 around the ExpandToggle.
                PaymentSourcesState payload = (PaymentSourcesState) first;
                ExpandToggle toggleExpanded = (ExpandToggle) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, measurePolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    String name3 = payload.name;
                    // Only the toggle's identity keys the cache. The payload's name is read fresh
                    // each time this branch runs.
                    boolean changedToggle = composer.changedInstance(toggleExpanded);
                    Object onClick =
                            composer.rememberedValue();
                    if (changedToggle || onClick == empty) {
                        onClick = new StateAction(3, toggleExpanded);
                        composer.updateRememberedValue(onClick);
                    }
                    SizeModifiers.sectionHeader(name3, (Function0) onClick, composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 21: {
                // Case 21 draws a titled section: a Column padded by 16, then a title text in
                // TITLE_WEIGHT, then the caller's content.
                String title2 = (String) first;
                Function3 content = (Function3) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    // Children are spaced 10 apart, using the same SpacedArrangement form that
                    // case 14 uses with 4.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(1)), Alignments.COLUMN_ALIGNMENT, composer, 6);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, columnPolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    TextComposables.text(title2, null, 0L, 0L, FontWeights.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);

                    // content is called with ColumnScopeImpl.INSTANCE, the composer and 6, so its
                    // children are placed in this open Column after the title. It must run before
                    // endNode.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 22: {
                // Case 22 opens the platform screen for a GroupViewModel, passing a callback for
                // an added expense.
                GroupViewModel viewModel3 = (GroupViewModel) first;
                Function0 onExpenseAdded = (Function0) second;
                Composer composer = (Composer) p1;
                PlatformComposables.PlatformScreen(viewModel3, onExpenseAdded, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

            case 23: {
                // Case 23 repeats the Box-and-header shape with StatsUiState's name and a
                // StateAction with 4 around the StatsViewModel, keyed on its identity.
                StatsViewModel stats = (StatsViewModel) first;
                ValueHolder state = (ValueHolder) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, measurePolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    // The ValueHolder must hold a StatsUiState, or this cast fails.
                    String name4 = ((StatsUiState) state.getValue()).name;
                    boolean changedStats = composer.changedInstance(stats);
                    Object onClick = composer.rememberedValue();

                    if (changedStats || onClick == empty) {
                        onClick = new StateAction(4, stats);
                        composer.updateRememberedValue(onClick);
                    }
                    SizeModifiers.sectionHeader(name4, (Function0) onClick, composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 24: {
                // Case 24 casts the PaymentSummary again to MemberCardState before calling
                // TotalsSection, so firstArg must be an instance of both types.
                PaymentSummary summary1 = (PaymentSummary) first;
                Function1 onMarkAllClick = (Function1) second;
                Composer composer = (Composer) p1;
                ReconciliationUi.TotalsSection((MemberCardState) summary1, onMarkAllClick, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

            case 25: {
                // Case 25 likewise requires the ReconciliationViewModel to also be a
                // MemberListState, and it passes the Function0 as the navigator argument.
                ReconciliationViewModel viewModel4 = (ReconciliationViewModel) first;
                Function0 appNavigator = (Function0) second;
                Composer composer = (Composer) p1;
                ReconciliationUi.ReconciliationScreen((MemberListState) viewModel4, appNavigator, composer, KeyUtils.updateChangedFlags(9));
                return result;
            }

            case 26: {
                // Case 26 uses the PaymentSummary's own name as header text and a StateAction with
                // 5 around the SummaryToggle, keyed on the toggle's identity.
                PaymentSummary summaryItem = (PaymentSummary) first;
                SummaryToggle state7 = (SummaryToggle) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = SizeModifiers.padding(modifierBase, 16.0f);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);

                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());

                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeCompanion.INSTANCE.getClass();

                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;

                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, NodeUpdaters.MEASURE_POLICY, measurePolicy);
                    TextRangeUtils.set(composer, NodeUpdaters.LOCALS, locals);
                    TextRangeUtils.setKeyHash(composer, hashCode, NodeUpdaters.KEY_HASH);
                    TextRangeUtils.init(composer, NodeUpdaters.INIT);

                    TextRangeUtils.set(composer, NodeUpdaters.MODIFIER, materialized);

                    String name5 = summaryItem.name;
                    boolean changedToggle = composer.changedInstance(state7);
                    Object onClick = composer.rememberedValue();
                    if (changedToggle || onClick == empty) {
                        onClick = new StateAction(5, state7);
                        composer.updateRememberedValue(onClick);
                    }
                    SizeModifiers.sectionHeader(name5, (Function0) onClick, composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 27: {
                // Case 27 draws an import button whose label and enabled state follow the optional
                // RecPreview.
                RecPreview preview = (RecPreview) first;
                Function0 onImport = (Function0) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A preview with count 3 builds "Import 3". A null preview appends the empty
                    // string, leaving "Import " with its trailing space, and Strings.trim is
                    // applied before the text is used as the label.
                    StringBuilder sb = new StringBuilder("Import ");
                    sb.append(preview != null ? (Object) Integer.valueOf(preview.count) : "");
                    String str2 = Strings.trim(sb.toString()).toString();
                    // A null preview counts as 0, the same as a preview whose count is 0, and both
                    // disable the button.
                    int count = preview != null ? preview.count : 0;

                    // the import button is enabled only when there is something to import
                    ComposeHelper.actionButton(384, 2, composer, onImport, null, null, str2, count > 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 28: {
                // Case 28 passes an Android Context and the NavHostController to progressScreen.
                Context context = (Context) first;
                NavHostController navigator = (NavHostController) second;
                Composer composer = (Composer) p1;
                ProgressUtils.progressScreen(context, navigator, composer, KeyUtils.updateChangedFlags(1));
                return result;
            }

        }
        // Reached only for caseIndex values without a case, namely 4, 5, 6, 19 and anything
        // outside 0 to 28. Nothing is composed.
        return result;
    }

}
