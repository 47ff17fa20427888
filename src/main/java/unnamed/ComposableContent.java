/*
 * Provides several composable bodies behind one Function2: each constructor fixes variant and
 * stores up to five captured values in the shared fields first through fifth, and invoke(composer,
 * changed) casts those fields back according to variant. Variants 0, 2, 3, 6 and the default
 * branch only unpack their values and delegate to another composable with a constant changed mask.
 * Variants 1, 4, 5 and 7 check whether they may skip, then emit their own layout nodes through
 * matched startReusableNode/endNode pairs and remember callbacks in composer slots. Variant 8
 * remembers a click action for a button. The field references are final and set once in the
 * constructor, so an instance behaves as a fixed closure that can be invoked on every
 * recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.navigation.NavHostController;

import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.SpecialFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holder for several composable bodies; {@link #variant} selects which one {@link #invoke} runs
 * with the captured values.
 */
public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 through 8 have their own cases; every other value,
     * including the 9 set by the SpecialFunction constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * The meaning of first through fifth depends on variant, and the constructors do not store
     * arguments in order. For example, the picker constructor puts its title in second and its
     * selected value in first, so each case's casts must match the constructor that built it.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Builds a variant 8 instance. Its invoke remembers a ComposableFunctionBlock over all five
     * values and passes it to a button as the click action; the three states land in second, third
     * and fifth.
     */
    public ComposableContent(Function3 block, Function0 onClick, MutableState firstState,
            MutableState secondState, MutableState thirdState) {
        variant = 8;
        this.first = block;
        this.fourth = onClick;
        second = firstState;
        this.third = secondState;
        this.fifth = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Base modifier for nodes that take no modifier from the caller; several branches chain
        // padding, size or weight onto it.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block compares against it, so its lambda is built on first composition and
        // again only when a checked input changes.
        Object emptySlot = ComposerConstants.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0 is built only through the generic constructor that takes a
                    // variant, so first must be an AppUser, second a title string, third a
                    // Function1 and fourth and fifth Function0 callbacks.
                    AppUser user = (AppUser) first;
                    String title = (String) second;
                    Function1 callback = (Function1) third;
                    Function0 firstAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed flags are not forwarded. The mask is the constant 1
                    // passed through KeyUtils.updateChangedFlags, and the same pattern with other
                    // constants appears in every delegating branch.
                    TextStyle2.profileSheet(user, title, callback, firstAction, secondAction, composer,
                            KeyUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    // Variant 1 lays out a column: a row with an icon and a title/subtitle column,
                    // then a spacer, then the caller's content.
                    ContentLambda content = (ContentLambda) first;
                    ImageVector icon = (ImageVector) third;
                    Pair tint = (Pair) fourth;
                    String title = (String) second;
                    String subtitle = (String) fifth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Skip test shared by the node-building branches. The body runs unless the low
                    // two bits of changedFlags equal 2 and the composer allows skipping. For
                    // example, flags 6 give 6 & 3 = 2 and may skip, while flags 0 or 1 always run
                    // the body. When skipping, skipToGroupEnd moves the slot table past this group
                    // as if the body had run.
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        // The 16-unit width goes on the outer column only; the nested row and text
                        // column are materialized from the plain modifier.
                        Modifier widthModifier = SizeModifiers.width(emptyModifier, 16.0F);
                        Arrangement.Vertical placement = TextStyle2.startPlacement;
                        Alignment.Horizontal alignment = Color2.centerVertical;
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        // Long.hashCode XORs the high and low 32-bit halves of the compound key,
                        // so 0x1_0000_0002 becomes 1 ^ 2 = 3. That int is what the node receives
                        // through setCompoundHash below.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, widthModifier);
                        // Only touches the companion; the result is discarded.
                        UiNodes.companion.getClass();
                        Function0 constructor = SemanticKeys.nodeConstructor;
                        // Opens the outer column node. This branch opens three nodes (column, row,
                        // text column), and each must be closed by an endNode in reverse order, or
                        // later nodes attach to the wrong parent.
                        composer.startReusableNode();
                        // While inserting, on first composition or for new content, a node is
                        // created from the shared constructor. Otherwise the node already at this
                        // position is reused, and only the setters that follow change it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are read once and reused for the nested row and text column.
                        // All three nodes are configured in the same order: measure policy, local
                        // map, compound hash, modifier hook, then modifier.
                        Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                        BooleanHashing.update(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = SemanticKeys.setLocalMap;
                        BooleanHashing.update(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        Function2 setCompoundHash = SemanticKeys.setCompoundHash;
                        BooleanHashing.updateHash(composer, integer, setCompoundHash);
                        Function1 setModifierHook = SemanticKeys.setModifierHook;
                        BooleanHashing.reconcile(composer, setModifierHook);
                        Function2 setModifier = SemanticKeys.setModifier;
                        BooleanHashing.update(composer, setModifier, materialized);
                        Alignment.Vertical rowAlignment = Color2.centerHorizontal;
                        // The row gets its policy with mask 48 and centered vertical alignment.
                        // Its key hash, local map and modifier are read afresh at this position
                        // rather than reusing the outer column's values.
                        MeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(TextStyle2.arrangement, rowAlignment,
                                composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = IconCache.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, rowPolicy);
                        BooleanHashing.update(composer, setLocalMap, rowLocalMap);
                        // Receives the same compound-hash setter and modifier hook that the outer
                        // node passes to updateHash and reconcile one at a time, with the composer
                        // given twice.
                        PartialBlock.updateHashAndReconcile(rowHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, rowModifier);
                        // First child of the row: the icon, drawn with the tint pair at size 34.
                        ExpenseUiKt.ExpenseAmountText(icon, tint, 34, composer, 384, 0);
                        // 10-unit gap between the icon and the title/subtitle column.
                        KeyUtils.spacer(composer, Dimens.padding(emptyModifier, 10.0F));
                        MeasurePolicy textColumnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        int textHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = IconCache.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, textColumnPolicy);
                        BooleanHashing.update(composer, setLocalMap, textLocalMap);
                        PartialBlock.updateHashAndReconcile(textHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, textModifier);
                        FontWeight center = TextAlignment.center;
                        // The title is drawn in teal with the center weight token and no explicit
                        // style. The subtitle below uses bodySmall from the current theme
                        // typography, in coral.
                        TextViews.text(title, null, BrandColors.teal, 0L, center, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262074);
                        // consume reads LocalTypography from the composition, so the subtitle
                        // follows whatever theme is provided above this content.
                        TextStyle caption = ((Typography) composer.consume(LocalTypography.current)).getBodySmall();
                        TextViews.text(subtitle, null, BrandColors.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                caption, composer, 0, 0, 131066);
                        // The first endNode closes the text column and the second closes the row.
                        // The spacer and the caller's content that follow become children of the
                        // outer column.
                        composer.endNode();
                        composer.endNode();
                        KeyUtils.spacer(composer, Dimens.height(emptyModifier, 16.0F));
                        // The caller's content is composed last, below a 16-unit spacer, with
                        // changed mask 0, so no stability information is passed on to it.
                        content.invoke(composer, Integer.valueOf(0));
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 reads the entry from first, the view model from fifth, the label
                    // from second, and the callbacks from third and fourth, matching the
                    // ExpenseEntry constructor. That constructor's changedFlags argument is not
                    // stored, so the constant mask computed here is always used.
                    ExpenseEntry entry = (ExpenseEntry) first;
                    ExitPayoutViewModel viewModel = (ExitPayoutViewModel) fifth;
                    String label = (String) second;
                    Function1 onChange = (Function1) third;
                    Function0 onDismiss = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SizeModifiers.showExpenseEntry(entry, viewModel, label, onChange, onDismiss, composer,
                            KeyUtils.updateChangedFlags(27649));
                    return unit;
                }
            case 3:
                {
                    // Variant 3 is also built only through the generic constructor. Its five
                    // values are passed unchanged to SerializationHelpers.renderSection: four
                    // Function2 lambdas plus the content lambda in third.
                    Function2 header = (Function2) first;
                    Function2 title = (Function2) second;
                    ContentLambda content = (ContentLambda) third;
                    Function2 leading = (Function2) fourth;
                    Function2 trailing = (Function2) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SerializationHelpers.renderSection(header, title, content, leading, trailing, composer,
                            KeyUtils.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    // Variant 4 places the caller's content and a button row in one box, whose
                    // measured size is reported back through sizeState.
                    Modifier modifier = (Modifier) first;
                    MutableState sizeState = (MutableState) second;
                    ContentLambda content = (ContentLambda) third;
                    ActionButtonRow buttons = (ActionButtonRow) fifth;
                    Function0 onAction = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        // The size callback is remembered without any keys. It is built only while
                        // the slot is empty, so the ActionLambda bound to the first sizeState is
                        // reused on every later recomposition.
                        Object sizeSlot = composer.rememberedValue();
                        if (sizeSlot == emptySlot) {
                            sizeSlot = new ActionLambda(22, sizeState);
                            composer.updateRememberedValue(sizeSlot);
                        }
                        // The size-change callback is chained onto the caller's modifier, so the
                        // box keeps the caller's modifiers and also reports its size.
                        Modifier sizedModifier = ModifierOps.onSizeChanged(modifier, (Function1) sizeSlot);
                        // Box policy with the surface alignment and true as its second argument;
                        // it is the only node this branch opens, and the node at 233 closes it.
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Color2.surface, true);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, sizedModifier);
                        UiNodes.companion.getClass();
                        Function0 constructor = SemanticKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, SemanticKeys.setMeasurePolicy, boxPolicy);
                        BooleanHashing.update(composer, SemanticKeys.setLocalMap, localMap);
                        BooleanHashing.updateHash(composer, hashCode, SemanticKeys.setCompoundHash);
                        BooleanHashing.reconcile(composer, SemanticKeys.setModifierHook);
                        BooleanHashing.update(composer, SemanticKeys.setModifier, materialized);
                        // Content is emitted before the buttons. As in any box, the later child is
                        // drawn on top, so the button row sits above the content.
                        content.invoke(composer, Integer.valueOf(0));
                        buttons.render(onAction, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 builds a settings list: a notifications row with a switch, then
                    // the security, help and about entries, all inside one padded column.
                    NavHostController controller = (NavHostController) first;
                    Context context = (Context) third;
                    String version = (String) second;
                    SecurityViewModel viewModel = (SecurityViewModel) fourth;
                    State state = (State) fifth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        Modifier paddedModifier = SizeModifiers.paddingHorizontal(emptyModifier, 0.0F, 4.0F, 1);
                        Arrangement.Vertical placement = TextStyle2.startPlacement;
                        Alignment.Horizontal alignment = Color2.centerVertical;
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, paddedModifier);
                        UiNodes.companion.getClass();
                        Function0 constructor = SemanticKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                        BooleanHashing.update(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = SemanticKeys.setLocalMap;
                        BooleanHashing.update(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        Function2 setCompoundHash = SemanticKeys.setCompoundHash;
                        BooleanHashing.updateHash(composer, integer, setCompoundHash);
                        Function1 setModifierHook = SemanticKeys.setModifierHook;
                        BooleanHashing.reconcile(composer, setModifierHook);
                        Function2 setModifier = SemanticKeys.setModifier;
                        BooleanHashing.update(composer, setModifier, materialized);
                        // The row modifier applies a fill weight of 1 to the base modifier, then
                        // vertical padding with the values 14 and 8.
                        Modifier rowPadding = SizeModifiers.paddingVertical(Dimens.fillWeight(emptyModifier, 1.0F),
                                14.0F, 8.0F);
                        Alignment.Vertical rowAlignment = Color2.centerHorizontal;
                        MeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(TextStyle2.arrangement, rowAlignment,
                                composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = IconCache.materialize(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, rowPolicy);
                        BooleanHashing.update(composer, setLocalMap, rowLocalMap);
                        PartialBlock.updateHashAndReconcile(rowHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, rowModifier);
                        // The row starts with the default icon in the accent tint at size 38,
                        // followed by a 12-unit gap.
                        ExpenseUiKt.ExpenseAmountText(KeyUtils.defaultIcon(), Theme.accentTint, 38, composer, 384, 0);
                        KeyUtils.spacer(composer, Dimens.padding(emptyModifier, 12.0F));
                        // Weight 1 with fill true makes the text column take the row's leftover
                        // width, which pushes the switch to the row's end.
                        LayoutWeightElement flexElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        int textHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = IconCache.materialize(composer, flexElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, textColumnPolicy);
                        BooleanHashing.update(composer, setLocalMap, textLocalMap);
                        PartialBlock.updateHashAndReconcile(textHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, textModifier);
                        FontWeight start = TextAlignment.start;
                        // Fixed title and caption; the caption uses bodySmall from the current
                        // typography, as in variant 1.
                        TextViews.text("Notifications", null, BrandColors.teal, 0L, start, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572870, 0, 262074);
                        TextStyle caption = ((Typography) composer.consume(LocalTypography.current)).getBodySmall();
                        TextViews.text("Contribution reminders", null, BrandColors.coral, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, caption, composer, 6, 0, 131066);
                        // Closes the text column; the switch that follows is the row's last child.
                        composer.endNode();
                        // Reading state.getValue() during composition subscribes this branch to
                        // the profile state, so a change to notificationsEnabled recomposes the
                        // switch with its new position.
                        boolean remindersEnabled = ((ProfileState) state.getValue()).notificationsEnabled;
                        // Each composer.changed and rememberedValue call uses the next slot in
                        // order, so these calls must keep the same order on every run. The toggle
                        // callback is rebuilt whenever viewModel differs from the last run, which
                        // keeps it bound to the current view model.
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object toggleSlot = composer.rememberedValue();
                        if (viewModelChanged || toggleSlot == emptySlot) {
                            toggleSlot = new ChangePinAction(13, viewModel);
                            composer.updateRememberedValue(toggleSlot);
                        }
                        Function1 onToggle = (Function1) toggleSlot;
                        long slate = BrandColors.slate;
                        SwitchUi.renderSwitch(remindersEnabled, onToggle, null, false,
                                SwitchUi.colors(slate, composer),
                                composer, 0, 92);
                        // Closes the row; the three entries below are children of the outer
                        // column.
                        composer.endNode();
                        ImageVector shieldIcon = CoroutineIntrinsics.shieldIcon();
                        Pair primaryTint = Theme.primaryTint;
                        // The PIN entry's action is keyed on the controller, so a different
                        // NavHostController gets a new NavigateAction.
                        boolean controllerChanged = composer.changed(controller);
                        Object pinSlot = composer.rememberedValue();
                        if (controllerChanged || pinSlot == emptySlot) {
                            pinSlot = new NavigateAction(controller, 10);
                            composer.updateRememberedValue(pinSlot);
                        }
                        ExpenseUiKt.ExpenseDetailHeader("Security", shieldIcon, primaryTint, "Change your PIN",
                                (Function0) pinSlot, composer, 3078);
                        // Help icon is built once and cached
                        ImageVector helpIcon = UiKit.helpOutlineIcon;
                        // A null UiKit.helpOutlineIcon means the icon has not been built yet. The
                        // path below runs once, and its result is stored back into that static
                        // field so later compositions skip straight to the tint lookup.
                        if (helpIcon == null) {
                            // All path coordinates below stay within 2 to 22, inside the 24-unit
                            // square these dimensions describe.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(BaseColors.iconFill);
                            // Collects move, line, curve and close commands into nodes. Each
                            // moveTo starts a subpath and each close ends it: four subpaths in
                            // total.
                            PathCommands path = new PathCommands(25, (byte) 0);
                            // First subpath: a 2 by 2 square. Tracing from (11,18): right 2 to
                            // (13,18), up 2 to (13,16), left 2 to (11,16), down 2 back to the
                            // start.
                            path.moveTo(11.0F, 18.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Second subpath: a circle of radius 10 around (12,12), traced from
                            // the top (12,2) through (2,12), (12,22) and (22,12) back to the top.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Third subpath: a circle of radius 8 around the same center, traced
                            // the other way round, from the bottom (12,20) through (4,12), (12,4)
                            // and (20,12).
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // Last subpath: a curved stroke inside the inner circle. Tracing the
                            // relative moves, it runs from (12,6) out to (8,10) and (16,10) and
                            // down to (11,15)–(13,15), just above the square.
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.close();
                            // All four subpaths are added as one path with a single solid brush of
                            // the icon fill colour.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            helpIcon = builder.build();
                            UiKit.helpOutlineIcon = helpIcon;
                        }
                        Pair neutralTint = Theme.neutralTint;
                        boolean contextChanged = composer.changed(context);
                        Object helpSlot = composer.rememberedValue();
                        // The help action is keyed on the context, so a new Context gets a new
                        // OpenUrlAction.
                        if (contextChanged || helpSlot == emptySlot) {
                            helpSlot = new OpenUrlAction(context, 2);
                            composer.updateRememberedValue(helpSlot);
                        }
                        ExpenseUiKt.ExpenseDetailHeader("Help & Support", helpIcon, neutralTint,
                                "Open the PoolKeeper web portal", (Function0) helpSlot, composer, 3078);
                        ImageVector infoIcon = UiKit.infoIcon();
                        // A blank version yields a null subtitle for the About entry. A non-blank
                        // value such as "3" becomes "Version 3".
                        String versionLabel = !StringUtils.isBlank(version) ? "Version ".concat(version) : null;
                        Object aboutSlot = composer.rememberedValue();
                        // The about action captures nothing, so it is built once on first
                        // composition and then reused.
                        if (aboutSlot == emptySlot) {
                            aboutSlot = new AboutAction(15);
                            composer.updateRememberedValue(aboutSlot);
                        }
                        ExpenseUiKt.ExpenseDetailHeader("About PoolKeeper", infoIcon, neutralTint, versionLabel,
                                (Function0) aboutSlot, composer, 196614);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 matches the picker constructor: the title is in second, the
                    // selected value in first, the items in fourth, the callback in third and the
                    // modifier in fifth.
                    String title = (String) second;
                    String selected = (String) first;
                    ArrayList items = (ArrayList) fourth;
                    Function1 onSelect = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReconciliationUi.MemberPickerDialog(title, selected, items, onSelect, modifier, composer,
                            KeyUtils.updateChangedFlags(3079));
                    return unit;
                }
            case 7:
                {
                    // Variant 7 renders one section of group settings, chosen by kind. The view
                    // model supplies the edit callbacks, fieldColors is passed to most fields as
                    // their keyboard options, and currencySymbol appears in field decorations and
                    // in the split summary.
                    String kind = (String) second;
                    SelfHelpGroupViewModel config = (SelfHelpGroupViewModel) first;
                    KeyboardOptions fieldColors = (KeyboardOptions) third;
                    String currencySymbol = (String) fourth;
                    // Every branch reads settings.getValue() during composition, so editing a
                    // field's value recomposes this section with the new text.
                    State settings = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        // Column with 12 units of spacing between children; each branch's fields
                        // and texts are added to it.
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(
                                SpacedArrangement.spacedBy(12.0F), Color2.centerVertical, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = IconCache.materialize(composer, emptyModifier);
                        UiNodes.companion.getClass();
                        Function0 constructor = SemanticKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                        BooleanHashing.update(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = SemanticKeys.setLocalMap;
                        BooleanHashing.update(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        Function2 setCompoundHash = SemanticKeys.setCompoundHash;
                        BooleanHashing.updateHash(composer, integer, setCompoundHash);
                        Function1 setModifierHook = SemanticKeys.setModifierHook;
                        BooleanHashing.reconcile(composer, setModifierHook);
                        Function2 setModifier = SemanticKeys.setModifier;
                        BooleanHashing.update(composer, setModifier, materialized);
                        // Branches exist for "fine", "grace", "group", "split" and "contribution";
                        // any other kind shows the visitation amount field. A null kind throws
                        // NullPointerException here, after the column node has already been
                        // started.
                        switch (kind) {
                            case "fine":
                                {
                                    // Each branch opens a replaceable group with its own key. When
                                    // kind changes between recompositions, the old branch's slots
                                    // are dropped rather than read by another branch's remember
                                    // calls.
                                    composer.startReplaceableGroup(-1828157207);
                                    String latePenalty = ((GroupSettings) settings.getValue()).latePenalty;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.rememberedValue();
                                    // The late-penalty callback is a reference to
                                    // config.onLatePenalty. It is rebuilt only when
                                    // composer.changed reports a different config, or when the
                                    // slot is empty.
                                    if (configChanged || slot == emptySlot) {
                                        slot = new StringFunctionReference(1, config, SelfHelpGroupViewModel.class, "onLatePenalty",
                                                "onLatePenalty(Ljava/lang/String;)V", 0, 0);
                                        composer.updateRememberedValue(slot);
                                    }
                                    FunctionReferenceImpl onLatePenalty = (FunctionReferenceImpl) slot;
                                    Modifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    // Single field that fills its weight. Its decoration is a
                                    // composable lambda wrapping a TextLabelLambda built from
                                    // currencySymbol, remembered under its own key through
                                    // composableLambda.
                                    CursorUtil.renderField(latePenalty, (Function1) onLatePenalty, fieldModifier,
                                            false, false, null,
                                            SerializationHelpers.composableLambda(-389956777,
                                                    new TextLabelLambda(currencySymbol, 3), composer),
                                            null, null, null, null, null, false, null, fieldColors, null, true, 0, 0,
                                            null, null, composer, 1573248, 12779520, 8224696);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            case "grace":
                                {
                                    composer.startReplaceableGroup(-1827952793);
                                    String graceDays = ((GroupSettings) settings.getValue()).graceDays;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.rememberedValue();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new StringFunctionReference(1, config, SelfHelpGroupViewModel.class, "onGraceDays",
                                                "onGraceDays(Ljava/lang/String;)V", 0, 1);
                                        composer.updateRememberedValue(slot);
                                    }
                                    FunctionReferenceImpl onGraceDays = (FunctionReferenceImpl) slot;
                                    // The grace days field uses its own keyboard (numbers), not
                                    // the options passed in.
                                    KeyboardOptions graceColors = SettingsKeyboards.number;
                                    Modifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    // Unlike the other single-field branches, the grace field gets
                                    // FieldTransforms.graceVisual instead of a currency lambda.
                                    CursorUtil.renderField(graceDays, (Function1) onGraceDays, fieldModifier,
                                            false, false, null, FieldTransforms.graceVisual, null, null, null, null,
                                            null, false, null, graceColors, null, true, 0, 0, null, null, composer,
                                            1573248, 12779520, 8224696);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            case "group":
                                {
                                    composer.startReplaceableGroup(-1830018726);
                                    String groupName = ((GroupSettings) settings.getValue()).groupName;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.rememberedValue();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new ReceiverDispatchFunction(1, config, SelfHelpGroupViewModel.class, "onGroupName",
                                                "onGroupName(Ljava/lang/String;)V", 0, 25);
                                        composer.updateRememberedValue(slot);
                                    }
                                    FunctionReferenceImpl onGroupName = (FunctionReferenceImpl) slot;
                                    Modifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    // The group branch renders two fields, the group name and then
                                    // the currency symbol, each with its own reference and slot.
                                    // Both pass null for the keyboard options rather than
                                    // fieldColors.
                                    CursorUtil.renderField(groupName, (Function1) onGroupName, fieldModifier,
                                            false, false, null, FieldTransforms.groupNameVisual, null, null, null,
                                            null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                            1573248, 12582912, 8257464);
                                    String symbol = ((GroupSettings) settings.getValue()).currencySymbol;
                                    // config is checked again rather than reusing configChanged,
                                    // because each changed call compares against its own stored
                                    // slot. Dropping it would shift every later slot in this
                                    // group.
                                    boolean configChangedAgain = composer.changed(config);
                                    Object symbolSlot = composer.rememberedValue();
                                    if (configChangedAgain || symbolSlot == emptySlot) {
                                        symbolSlot = new ReceiverDispatchFunction(1, config, SelfHelpGroupViewModel.class,
                                                "onCurrencySymbol", "onCurrencySymbol(Ljava/lang/String;)V", 0, 26);
                                        composer.updateRememberedValue(symbolSlot);
                                    }
                                    FunctionReferenceImpl onCurrencySymbol = (FunctionReferenceImpl) symbolSlot;
                                    Modifier symbolModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(symbol, (Function1) onCurrencySymbol, symbolModifier,
                                            false, false, null, FieldTransforms.currencyVisual, null, null, null,
                                            null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                            1573248, 12582912, 8257464);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            case "split":
                                {
                                    composer.startReplaceableGroup(-1829348444);
                                    // The typography key is kept so that the summary text at the
                                    // end of the branch can consume the same local.
                                    CompositionLocal typographyKey = LocalTypography.current;
                                    TextStyle caption = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                    long coral = BrandColors.coral;
                                    TextViews.text("Must add up to 100%", null, coral, 0L, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, caption, composer, 6, 0, 131066);
                                    // Row with 8 units of spacing holding the savings and CSR
                                    // fields. Both use weight 1 with fill, so they split the row's
                                    // width evenly.
                                    MeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(
                                            SpacedArrangement.spacedBy(8.0F), Color2.spaceBetween,
                                            composer, 6);
                                    int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = IconCache.materialize(composer, emptyModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    BooleanHashing.update(composer, setMeasurePolicy, rowPolicy);
                                    BooleanHashing.update(composer, setLocalMap, rowLocalMap);
                                    PartialBlock.updateHashAndReconcile(rowHashCode, composer, setCompoundHash,
                                            composer, setModifierHook);
                                    BooleanHashing.update(composer, setModifier, rowModifier);
                                    String savingsPercentage = ((GroupSettings) settings.getValue()).savingsPercentage;
                                    boolean savingsChanged = composer.changed(config);
                                    Object savingsSlot = composer.rememberedValue();
                                    if (savingsChanged || savingsSlot == emptySlot) {
                                        savingsSlot = new ReceiverDispatchFunction(1, config, SelfHelpGroupViewModel.class,
                                                "onSavingsPercentage", "onSavingsPercentage(Ljava/lang/String;)V", 0,
                                                28);
                                        composer.updateRememberedValue(savingsSlot);
                                    }
                                    FunctionReferenceImpl onSavingsPercentage = (FunctionReferenceImpl) savingsSlot;
                                    // Share used when the CSR percentage does not parse; the
                                    // savings share uses a literal 0.0 for the same case.
                                    double fallback = 0.0;
                                    Modifier savingsWeight = new LayoutWeightElement(1.0F, true);
                                    CursorUtil.renderField(savingsPercentage, (Function1) onSavingsPercentage,
                                            savingsWeight, false, false, null, FieldTransforms.savingsVisual, null,
                                            null, null, null, null, false, null, fieldColors, null, true, 0, 0, null,
                                            null, composer, 1572864, 12779520, 8224696);
                                    String csrPercentage = ((GroupSettings) settings.getValue()).csrPercentage;
                                    boolean csrChanged = composer.changed(config);
                                    Object csrSlot = composer.rememberedValue();
                                    if (csrChanged || csrSlot == emptySlot) {
                                        csrSlot = new ReceiverDispatchFunction(1, config, SelfHelpGroupViewModel.class,
                                                "onCSRPercentage", "onCSRPercentage(Ljava/lang/String;)V", 0, 29);
                                        composer.updateRememberedValue(csrSlot);
                                    }
                                    FunctionReferenceImpl onCsrPercentage = (FunctionReferenceImpl) csrSlot;
                                    Modifier csrWeight = new LayoutWeightElement(1.0F, true);
                                    CursorUtil.renderField(csrPercentage, (Function1) onCsrPercentage, csrWeight,
                                            false, false, null, FieldTransforms.csrVisual, null, null, null, null,
                                            null, false, null, fieldColors, null, true, 0, 0, null, null, composer,
                                            1572864, 12779520, 8224696);
                                    // Closes the row; the summary text below becomes a child of
                                    // the column.
                                    composer.endNode();
                                    // The summary is computed from the raw strings, and a null
                                    // parse result counts as 0. Example: contribution "500",
                                    // savings "30" and CSR "70" give 30 * 500 / 100 = 150 and 500
                                    // * 70 / 100 = 350, shown as "Savings: <symbol> 150  ·  CSR:
                                    // <symbol> 350".
                                    Double contribution = NumberParser.parseDoubleOrNull(
                                            ((GroupSettings) settings.getValue()).monthlyContribution);
                                    double contributionValue;
                                    if (contribution != null) {
                                        contributionValue = contribution;
                                    } else {
                                        contributionValue = 0.0;
                                    }
                                    Double savingsShare = NumberParser.parseDoubleOrNull(
                                            ((GroupSettings) settings.getValue()).savingsPercentage);
                                    // %.0f formats the amount with no decimal places, rounding
                                    // half up, so 33.5 prints as "34". Arrays.copyOf only copies
                                    // the one-element argument array.
                                    String savingsAmount = String.format("%.0f",
                                            Arrays.copyOf(new Object[]{Double.valueOf((savingsShare != null
                                            ? savingsShare.doubleValue() : 0.0) * contributionValue / 100.0)}, 1));
                                    Double csrShare = NumberParser.parseDoubleOrNull(
                                            ((GroupSettings) settings.getValue()).csrPercentage);
                                    TextViews.text("Savings: " + currencySymbol + " " + savingsAmount
                                            + "  \u00b7  CSR: " + currencySymbol + " "
                                            + String.format("%.0f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(contributionValue
                                            * (csrShare != null ? csrShare.doubleValue() : fallback) / 100.0)}, 1)),
                                            null, coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0,
                                            0, 131066);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            case "contribution":
                                {
                                    // The contribution branch has the same shape as the fine
                                    // branch: one field with a currency decoration lambda, its
                                    // callback bound to onMonthlyContribution.
                                    composer.startReplaceableGroup(-1829608689);
                                    String monthlyContribution =
                                            ((GroupSettings) settings.getValue()).monthlyContribution;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.rememberedValue();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new ReceiverDispatchFunction(1, config, SelfHelpGroupViewModel.class,
                                                "onMonthlyContribution", "onMonthlyContribution(Ljava/lang/String;)V",
                                                0, 27);
                                        composer.updateRememberedValue(slot);
                                    }
                                    FunctionReferenceImpl onMonthlyContribution = (FunctionReferenceImpl) slot;
                                    Modifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(monthlyContribution, (Function1) onMonthlyContribution,
                                            fieldModifier, false, false, null,
                                            SerializationHelpers.composableLambda(1817434581,
                                                    new TextLabelLambda(currencySymbol, 2), composer),
                                            null, null, null, null, null, false, null, fieldColors, null, true, 0, 0,
                                            null, null, composer, 1573248, 12779520, 8224696);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            default:
                                {
                                    // Fallback for any unmatched kind: the visitation amount
                                    // field, with its own currency decoration lambda and the
                                    // onVisitationAmount callback.
                                    composer.startReplaceableGroup(-1827719363);
                                    String visitationAmount = ((GroupSettings) settings.getValue()).visitationAmount;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.rememberedValue();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new StringFunctionReference(1, config, SelfHelpGroupViewModel.class,
                                                "onVisitationAmount", "onVisitationAmount(Ljava/lang/String;)V", 0, 2);
                                        composer.updateRememberedValue(slot);
                                    }
                                    FunctionReferenceImpl onVisitationAmount = (FunctionReferenceImpl) slot;
                                    Modifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(visitationAmount, (Function1) onVisitationAmount,
                                            fieldModifier, false, false, null,
                                            SerializationHelpers.composableLambda(-1541585483,
                                                    new TextLabelLambda(currencySymbol, 4), composer),
                                            null, null, null, null, null, false, null, fieldColors, null, true, 0, 0,
                                            null, null, composer, 1573248, 12779520, 8224696);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                        }
                        // Closes the column opened before the switch; every branch leaves the node
                        // count balanced, so this always matches the first startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8 matches the first constructor: the block in first, onClick in
                    // fourth and the three states in second, third and fifth.
                    Function3 block = (Function3) first;
                    Function0 onClick = (Function0) fourth;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    MutableState thirdState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                        // Only block and onClick are compared by instance. The non-short-circuit |
                        // makes both changedInstance calls run every time, which keeps the slot
                        // count stable. The three states are captured but are not keys.
                        boolean inputsChanged = composer.changedInstance(block) | composer.changedInstance(onClick);
                        Object slot = composer.rememberedValue();
                        if (inputsChanged || slot == emptySlot) {
                            ComposableFunctionBlock action = new ComposableFunctionBlock(block, onClick, firstState,
                                    secondState, thirdState);
                            composer.updateRememberedValue(action);
                            slot = action;
                        }
                        // The remembered action becomes the button's click handler; the other
                        // arguments are left null, false or the default token.
                        UiKit.button((Function0) slot, null, false, null, null, null, ThemeTokens.tokenDefault,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 9 from the SpecialFunction constructor, and for any
                    // other unmatched value from the generic constructor. The casts follow the
                    // SpecialFunction constructor's layout: items in second, selected in fifth,
                    // callbacks in third and fourth.
                    SpecialFunction function = (SpecialFunction) first;
                    List items = (List) second;
                    List selected = (List) fifth;
                    Function1 onSelect = (Function1) third;
                    Function0 onDismiss = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BankIcons.cachedIconThree(function, items, selected, onSelect, onDismiss, composer,
                            KeyUtils.updateChangedFlags(24577));
                    return unit;
                }
        }
    }

    /**
     * Variant 2. changedFlags is accepted but not stored, so invoke uses its own constant mask.
     */
    public ComposableContent(ExpenseEntry entry, ExitPayoutViewModel viewModel, String label,
            Function1 onChange, Function0 onDismiss, int changedFlags) {
        variant = 2;
        this.first = entry;
        this.fifth = viewModel;
        second = label;
        this.third = onChange;
        this.fourth = onDismiss;
    }

    /**
     * Variant 1: content in first, title in second, icon in third, tint pair in fourth and
     * subtitle in fifth.
     */
    public ComposableContent(ContentLambda content, ImageVector icon, Pair tint, String title, String subtitle) {
        variant = 1;
        this.first = content;
        this.third = icon;
        this.fourth = tint;
        second = title;
        this.fifth = subtitle;
    }

    /**
     * Variant 4: sizeState in second receives size reports, and onAction in fourth is handed to
     * the button row in fifth.
     */
    public ComposableContent(Modifier modifier, MutableState sizeState, ContentLambda content,
            ActionButtonRow buttons, Function0 onAction) {
        variant = 4;
        this.first = modifier;
        second = sizeState;
        this.third = content;
        this.fifth = buttons;
        this.fourth = onAction;
    }

    /**
     * Variant 5: second holds the raw version text, which the about entry shows after "Version "
     * when it is not blank.
     */
    public ComposableContent(NavHostController controller, Context context, String version,
            SecurityViewModel viewModel, State state) {
        variant = 5;
        this.first = controller;
        this.third = context;
        second = version;
        this.fourth = viewModel;
        this.fifth = state;
    }

    /**
     * Sets variant 9, which invoke handles in its default branch; changedFlags is not stored.
     */
    public ComposableContent(SpecialFunction function, List items, List selected, Function1 onSelect,
            Function0 onDismiss, int changedFlags) {
        variant = 9;
        this.first = function;
        second = items;
        this.fifth = selected;
        this.third = onSelect;
        this.fourth = onDismiss;
    }

    /**
     * Takes variant from the caller and stores the values in argument order. Variants 0 and 3 have
     * no dedicated constructor and are built this way, so the caller must supply values that
     * satisfy that case's casts; changedFlags is ignored.
     */
    public ComposableContent(Object firstValue, Object secondValue, Function thirdValue,
            Function fourthValue, Function fifthValue, int changedFlags, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        this.fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Variant 7: kind in second selects the section, with the view model in first, keyboard
     * options in third, currency symbol in fourth and settings state in fifth.
     */
    public ComposableContent(String kind, SelfHelpGroupViewModel config, KeyboardOptions fieldColors, String currencySymbol,
            MutableState settings) {
        variant = 7;
        second = kind;
        this.first = config;
        this.third = fieldColors;
        this.fourth = currencySymbol;
        this.fifth = settings;
    }

    /**
     * Variant 6: the selected value goes to first and the title to second, the reverse of the
     * argument order; changedFlags is not stored.
     */
    public ComposableContent(String title, String selected, ArrayList items, Function1 onSelect,
            Modifier modifier, int changedFlags) {
        variant = 6;
        second = title;
        this.first = selected;
        this.fourth = items;
        this.third = onSelect;
        this.fifth = modifier;
    }
}
