package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.SpecialFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holder for several composable bodies; {@link #variant} selects which one {@link #invoke} runs
 * with the captured values.
 */
public final class ComposableContent implements TwoArgFunction {
    /**
     * Selects the body that invoke runs. Each constructor fixes it: 1, 2, 4, 5, 6, 7, 8 and 9, or
     * any value passed to the generic constructor. Any value outside 0..8 falls to the default
     * branch, which casts first to SpecialFunction.
     */
    public final int variant;
    /**
     * The five value fields are untyped. Each variant casts them to its own types, so a value
     * stored in the wrong field fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Variant 8 captures a button action's inputs. The three states are passed through to the
     * ComposableFunctionBlock that the button receives.
     */
    public ComposableContent(FourArgFunction block, NoArgFunction onClick, MutableValueHolder firstState,
            MutableValueHolder secondState, MutableValueHolder thirdState) {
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
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel returned by nextSlot when a slot has no stored value yet. Comparing against it
        // means "first composition, build and remember".
        SyncManagerHolder emptySlot = EmptySlotHolder.value;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    AppUser user = (AppUser) first;
                    String title = (String) second;
                    OneArgFunction callback = (OneArgFunction) third;
                    NoArgFunction firstAction = (NoArgFunction) fourth;
                    NoArgFunction secondAction = (NoArgFunction) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    TextStyle2.profileSheet(user, title, callback, firstAction, secondAction, composer,
                            KeyUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    ContentLambda content = (ContentLambda) first;
                    VectorIcon icon = (VectorIcon) third;
                    TintPair tint = (TintPair) fourth;
                    String title = (String) second;
                    String subtitle = (String) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Every startNode below must be matched by an end(true) in the same order.
                    // This body opens three nodes (outer column, icon row, text column) and closes
                    // them inside-out.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        UiModifier widthModifier = SizeModifiers.width(emptyModifier, 16.0F);
                        HorizontalPlacement placement = TextStyle2.startPlacement;
                        HorizontalAlignment alignment = Color2.centerVertical;
                        ColumnPolicy columnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = IconCache.materialize(composer, widthModifier);
                        UiNodes.companion.getClass();
                        NodeConstructor constructor = SemanticKeys.nodeConstructor;
                        composer.startNode();
                        // A node is created only while the composer is inserting new content. On
                        // recomposition the existing node is reused, and the following updates
                        // only touch changed properties.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in a fixed order: measure policy, local map,
                        // compound hash plus modifier hook, then modifier. The later nested nodes
                        // repeat that order through updateHashAndReconcile.
                        SetterKey setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                        BooleanHashing.update(composer, setMeasurePolicy, columnPolicy);
                        SetterKey setLocalMap = SemanticKeys.setLocalMap;
                        BooleanHashing.update(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        SetterKey setCompoundHash = SemanticKeys.setCompoundHash;
                        BooleanHashing.updateHash(composer, integer, setCompoundHash);
                        SetterKeyOfModifier setModifierHook = SemanticKeys.setModifierHook;
                        BooleanHashing.reconcile(composer, setModifierHook);
                        SetterKey setModifier = SemanticKeys.setModifier;
                        BooleanHashing.update(composer, setModifier, materialized);
                        VerticalAlignment rowAlignment = Color2.centerHorizontal;
                        RowPolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(TextStyle2.arrangement, rowAlignment,
                                composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = IconCache.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, rowPolicy);
                        BooleanHashing.update(composer, setLocalMap, rowLocalMap);
                        PartialBlock.updateHashAndReconcile(rowHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, rowModifier);
                        ExpenseUiKt.ExpenseAmountText(icon, tint, 34, composer, 384, 0);
                        KeyUtils.spacer(composer, Dimens.padding(emptyModifier, 10.0F));
                        ColumnPolicy textColumnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        int textHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocalMap = composer.currentLocalMap();
                        UiModifier textModifier = IconCache.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, textColumnPolicy);
                        BooleanHashing.update(composer, setLocalMap, textLocalMap);
                        PartialBlock.updateHashAndReconcile(textHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, textModifier);
                        TextAlignment center = TextAlignment.center;
                        TextViews.text(title, null, BrandColors.teal, 0L, center, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262074);
                        TypeStyle caption = ((TypographyHolder) composer.consume(LocalTypography.current)).caption;
                        TextViews.text(subtitle, null, BrandColors.coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                caption, composer, 0, 0, 131066);
                        // The first end closes the text column. The second closes the icon row, so
                        // the spacer and the content lambda land in the outer column.
                        composer.end(true);
                        composer.end(true);
                        KeyUtils.spacer(composer, Dimens.height(emptyModifier, 16.0F));
                        // content runs as a child of the outer column, after the row and spacer.
                        // The 0 passed is its changed-flags value.
                        content.invoke(composer, Integer.valueOf(0));
                        // Closes the outer column opened for the 16-wide modifier.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ExpenseEntry entry = (ExpenseEntry) first;
                    ExitPayoutViewModel viewModel = (ExitPayoutViewModel) fifth;
                    String label = (String) second;
                    OneArgFunction onChange = (OneArgFunction) third;
                    NoArgFunction onDismiss = (NoArgFunction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    SizeModifiers.showExpenseEntry(entry, viewModel, label, onChange, onDismiss, composer,
                            KeyUtils.updateChangedFlags(27649));
                    return unit;
                }
            case 3:
                {
                    TwoArgFunction header = (TwoArgFunction) first;
                    TwoArgFunction title = (TwoArgFunction) second;
                    ContentLambda content = (ContentLambda) third;
                    TwoArgFunction leading = (TwoArgFunction) fourth;
                    TwoArgFunction trailing = (TwoArgFunction) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    SerializationHelpers.renderSection(header, title, content, leading, trailing, composer,
                            KeyUtils.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) first;
                    MutableValueHolder sizeState = (MutableValueHolder) second;
                    ContentLambda content = (ContentLambda) third;
                    ActionButtonRow buttons = (ActionButtonRow) fifth;
                    NoArgFunction onAction = (NoArgFunction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The size-change callback is remembered once per slot and never rebuilt.
                        // A later sizeState passed to a new instance is therefore not picked up
                        // while this slot stays in place.
                        Object sizeSlot = composer.nextSlot();
                        if (sizeSlot == emptySlot) {
                            sizeSlot = new ActionLambda(22, sizeState);
                            composer.updateValue(sizeSlot);
                        }
                        // The callback lives on the caller's modifier, so the box's own size is
                        // what gets reported.
                        UiModifier sizedModifier = ModifierOps.onSizeChanged(modifier, (OneArgFunction) sizeSlot);
                        BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Color2.surface, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = IconCache.materialize(composer, sizedModifier);
                        UiNodes.companion.getClass();
                        NodeConstructor constructor = SemanticKeys.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, SemanticKeys.setMeasurePolicy, boxPolicy);
                        BooleanHashing.update(composer, SemanticKeys.setLocalMap, localMap);
                        BooleanHashing.updateHash(composer, hashCode, SemanticKeys.setCompoundHash);
                        BooleanHashing.reconcile(composer, SemanticKeys.setModifierHook);
                        BooleanHashing.update(composer, SemanticKeys.setModifier, materialized);
                        // content and the button row are both children of the one box node, drawn
                        // in this order.
                        content.invoke(composer, Integer.valueOf(0));
                        buttons.render(onAction, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    SettingsController controller = (SettingsController) first;
                    Context context = (Context) third;
                    String version = (String) second;
                    SecurityViewModel viewModel = (SecurityViewModel) fourth;
                    ValueHolder state = (ValueHolder) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Layout for the settings body: an outer column holds a notifications row,
                    // then three header entries. The row holds an icon, a text column and a
                    // switch.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        UiModifier paddedModifier = SizeModifiers.paddingHorizontal(emptyModifier, 0.0F, 4.0F, 1);
                        HorizontalPlacement placement = TextStyle2.startPlacement;
                        HorizontalAlignment alignment = Color2.centerVertical;
                        ColumnPolicy columnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = IconCache.materialize(composer, paddedModifier);
                        UiNodes.companion.getClass();
                        NodeConstructor constructor = SemanticKeys.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                        BooleanHashing.update(composer, setMeasurePolicy, columnPolicy);
                        SetterKey setLocalMap = SemanticKeys.setLocalMap;
                        BooleanHashing.update(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        SetterKey setCompoundHash = SemanticKeys.setCompoundHash;
                        BooleanHashing.updateHash(composer, integer, setCompoundHash);
                        SetterKeyOfModifier setModifierHook = SemanticKeys.setModifierHook;
                        BooleanHashing.reconcile(composer, setModifierHook);
                        SetterKey setModifier = SemanticKeys.setModifier;
                        BooleanHashing.update(composer, setModifier, materialized);
                        // The row takes the full weight of the column, with 14 horizontal and 8
                        // vertical padding.
                        UiModifier rowPadding = SizeModifiers.paddingVertical(Dimens.fillWeight(emptyModifier, 1.0F),
                                14.0F, 8.0F);
                        VerticalAlignment rowAlignment = Color2.centerHorizontal;
                        RowPolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(TextStyle2.arrangement, rowAlignment,
                                composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = IconCache.materialize(composer, rowPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, rowPolicy);
                        BooleanHashing.update(composer, setLocalMap, rowLocalMap);
                        PartialBlock.updateHashAndReconcile(rowHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, rowModifier);
                        ExpenseUiKt.ExpenseAmountText(KeyUtils.defaultIcon(), Theme.accentTint, 38, composer, 384, 0);
                        KeyUtils.spacer(composer, Dimens.padding(emptyModifier, 12.0F));
                        // The text column gets weight 1 with fill, so it takes the space left
                        // between the icon and the switch.
                        FlexElement flexElement = new FlexElement(1.0F, true);
                        ColumnPolicy textColumnPolicy = LayoutPolicies.measurePolicy(placement, alignment, composer, 0);
                        int textHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocalMap = composer.currentLocalMap();
                        UiModifier textModifier = IconCache.materialize(composer, flexElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BooleanHashing.update(composer, setMeasurePolicy, textColumnPolicy);
                        BooleanHashing.update(composer, setLocalMap, textLocalMap);
                        PartialBlock.updateHashAndReconcile(textHashCode, composer, setCompoundHash, composer,
                                setModifierHook);
                        BooleanHashing.update(composer, setModifier, textModifier);
                        TextAlignment start = TextAlignment.start;
                        TextViews.text("Notifications", null, BrandColors.teal, 0L, start, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572870, 0, 262074);
                        TypeStyle caption = ((TypographyHolder) composer.consume(LocalTypography.current)).caption;
                        TextViews.text("Contribution reminders", null, BrandColors.coral, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, caption, composer, 6, 0, 131066);
                        // Closes the text column only. The switch that follows is still a child of
                        // the row.
                        composer.end(true);
                        // The switch reflects remindersEnabled from the current state value.
                        // Reading it here makes this body recompose when the state changes.
                        boolean remindersEnabled = ((SecurityState) state.getValue()).remindersEnabled;
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object toggleSlot = composer.nextSlot();
                        // The toggle action is rebuilt when the view model instance changes.
                        // Otherwise the remembered one from the first composition is reused.
                        if (viewModelChanged || toggleSlot == emptySlot) {
                            toggleSlot = new ChangePinAction(13, viewModel);
                            composer.updateValue(toggleSlot);
                        }
                        OneArgFunction onToggle = (OneArgFunction) toggleSlot;
                        long slate = BrandColors.slate;
                        SwitchUi.renderSwitch(remindersEnabled, onToggle, null, false,
                                SwitchUi.colors(slate, composer),
                                composer, 0, 92);
                        // Closes the notifications row. The headers below are children of the
                        // outer column.
                        composer.end(true);
                        VectorIcon shieldIcon = CoroutineIntrinsics.shieldIcon();
                        TintPair primaryTint = Theme.primaryTint;
                        boolean controllerChanged = composer.changed(controller);
                        Object pinSlot = composer.nextSlot();
                        // The PIN navigation action is remembered per controller instance and
                        // rebuilt only when the controller changes.
                        if (controllerChanged || pinSlot == emptySlot) {
                            pinSlot = new NavigateAction(controller, 10);
                            composer.updateValue(pinSlot);
                        }
                        ExpenseUiKt.ExpenseDetailHeader("Security", shieldIcon, primaryTint, "Change your PIN",
                                (NoArgFunction) pinSlot, composer, 3078);
                        // Help icon is built once and cached
                        VectorIcon helpIcon = UiKit.helpOutlineIcon;
                        // The icon is stored in a static field the first time it is built. Every
                        // later composition, in any instance, reuses that one object.
                        if (helpIcon == null) {
                            // The path coordinates are in a 24 by 24 viewport matching the
                            // builder's 24 by 24 size. Its auto-mirror flag is set.
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder(25, (byte) 0);
                            path.moveTo(11.0F, 18.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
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
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            helpIcon = builder.build();
                            UiKit.helpOutlineIcon = helpIcon;
                        }
                        TintPair neutralTint = Theme.neutralTint;
                        boolean contextChanged = composer.changed(context);
                        Object helpSlot = composer.nextSlot();
                        // The help action is tied to the Context. A new Context produces a new
                        // action, so an old one is not kept.
                        if (contextChanged || helpSlot == emptySlot) {
                            helpSlot = new OpenUrlAction(context, 2);
                            composer.updateValue(helpSlot);
                        }
                        ExpenseUiKt.ExpenseDetailHeader("Help & Support", helpIcon, neutralTint,
                                "Open the PoolKeeper web portal", (NoArgFunction) helpSlot, composer, 3078);
                        VectorIcon infoIcon = UiKit.infoIcon();
                        // A null or blank version gives a null subtitle rather than the text
                        // "Version ".
                        String versionLabel = !StringUtils.isBlank(version) ? "Version ".concat(version) : null;
                        Object aboutSlot = composer.nextSlot();
                        // The about action has no inputs, so it is built once per slot and never
                        // replaced.
                        if (aboutSlot == emptySlot) {
                            aboutSlot = new AboutAction(15);
                            composer.updateValue(aboutSlot);
                        }
                        ExpenseUiKt.ExpenseDetailHeader("About PoolKeeper", infoIcon, neutralTint, versionLabel,
                                (NoArgFunction) aboutSlot, composer, 196614);
                        // Closes the outer settings column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) second;
                    String selected = (String) first;
                    ArrayList items = (ArrayList) fourth;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    UiModifier modifier = (UiModifier) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    ReconciliationUi.MemberPickerDialog(title, selected, items, onSelect, modifier, composer,
                            KeyUtils.updateChangedFlags(3079));
                    return unit;
                }
            case 7:
                {
                    String kind = (String) second;
                    Config config = (Config) first;
                    FieldColors fieldColors = (FieldColors) third;
                    String currencySymbol = (String) fourth;
                    // Every field value is read from the GroupSettings held by this state. Reading
                    // it inside each branch ties recomposition to that state.
                    ValueHolder settings = (MutableValueHolder) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ColumnPolicy columnPolicy = LayoutPolicies.measurePolicy(
                                new PaddingOptions(12.0F, true, new IntMode(1)), Color2.centerVertical, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = IconCache.materialize(composer, emptyModifier);
                        UiNodes.companion.getClass();
                        NodeConstructor constructor = SemanticKeys.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKey setMeasurePolicy = SemanticKeys.setMeasurePolicy;
                        BooleanHashing.update(composer, setMeasurePolicy, columnPolicy);
                        SetterKey setLocalMap = SemanticKeys.setLocalMap;
                        BooleanHashing.update(composer, setLocalMap, localMap);
                        Integer integer = hashCode;
                        SetterKey setCompoundHash = SemanticKeys.setCompoundHash;
                        BooleanHashing.updateHash(composer, integer, setCompoundHash);
                        SetterKeyOfModifier setModifierHook = SemanticKeys.setModifierHook;
                        BooleanHashing.reconcile(composer, setModifierHook);
                        SetterKey setModifier = SemanticKeys.setModifier;
                        BooleanHashing.update(composer, setModifier, materialized);
                        // A null kind throws a NullPointerException, as for any Java switch on a
                        // String. Any string other than the five named ones, such as an unknown
                        // kind, shows the visitation amount field.
                        switch (kind) {
                            case "fine":
                                {
                                    // Each branch opens a replaceable group with its own key.
                                    // Changing kind then discards the previous branch's slots
                                    // instead of misreading them. Each group is closed with
                                    // end(false) before the break.
                                    composer.startReplaceableGroup(-1828157207);
                                    String latePenalty = ((GroupSettings) settings.getValue()).latePenalty;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.nextSlot();
                                    // Each handler is a bound reference to a Config method. It is
                                    // rebuilt only when the Config instance changes.
                                    if (configChanged || slot == emptySlot) {
                                        slot = new StringFunctionReference(1, config, Config.class, "onLatePenalty",
                                                "onLatePenalty(Ljava/lang/String;)V", 0, 0);
                                        composer.updateValue(slot);
                                    }
                                    BoundFunctionRef onLatePenalty = (BoundFunctionRef) slot;
                                    UiModifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    // Field values stay as raw strings. The Config handler
                                    // receives each edit unparsed.
                                    CursorUtil.renderField(latePenalty, (OneArgFunction) onLatePenalty, fieldModifier,
                                            false, false, null,
                                            SerializationHelpers.composableLambda(-389956777,
                                                    new TextLabelLambda(currencySymbol, 3), composer),
                                            null, null, null, null, null, false, null, fieldColors, null, true, 0, 0,
                                            null, null, composer, 1573248, 12779520, 8224696);
                                    composer.end(false);
                                    break;
                                }
                            case "grace":
                                {
                                    composer.startReplaceableGroup(-1827952793);
                                    String graceDays = ((GroupSettings) settings.getValue()).graceDays;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.nextSlot();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new StringFunctionReference(1, config, Config.class, "onGraceDays",
                                                "onGraceDays(Ljava/lang/String;)V", 0, 1);
                                        composer.updateValue(slot);
                                    }
                                    BoundFunctionRef onGraceDays = (BoundFunctionRef) slot;
                                    // The grace days field uses its own colour set, not the
                                    // fieldColors passed in.
                                    FieldColors graceColors = new FieldColors(0, 3, 0, 123);
                                    UiModifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(graceDays, (OneArgFunction) onGraceDays, fieldModifier,
                                            false, false, null, FieldTransforms.graceVisual, null, null, null, null,
                                            null, false, null, graceColors, null, true, 0, 0, null, null, composer,
                                            1573248, 12779520, 8224696);
                                    composer.end(false);
                                    break;
                                }
                            case "group":
                                {
                                    composer.startReplaceableGroup(-1830018726);
                                    String groupName = ((GroupSettings) settings.getValue()).groupName;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.nextSlot();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new SettingFunctionReference(1, config, Config.class, "onGroupName",
                                                "onGroupName(Ljava/lang/String;)V", 0, 25);
                                        composer.updateValue(slot);
                                    }
                                    BoundFunctionRef onGroupName = (BoundFunctionRef) slot;
                                    UiModifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(groupName, (OneArgFunction) onGroupName, fieldModifier,
                                            false, false, null, FieldTransforms.groupNameVisual, null, null, null,
                                            null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                            1573248, 12582912, 8257464);
                                    // The group branch renders two fields in one group. Each
                                    // handler slot is checked against Config separately, since
                                    // each takes its own slot position.
                                    String symbol = ((GroupSettings) settings.getValue()).currencySymbol;
                                    boolean configChangedAgain = composer.changed(config);
                                    Object symbolSlot = composer.nextSlot();
                                    if (configChangedAgain || symbolSlot == emptySlot) {
                                        symbolSlot = new SettingFunctionReference(1, config, Config.class,
                                                "onCurrencySymbol", "onCurrencySymbol(Ljava/lang/String;)V", 0, 26);
                                        composer.updateValue(symbolSlot);
                                    }
                                    BoundFunctionRef onCurrencySymbol = (BoundFunctionRef) symbolSlot;
                                    UiModifier symbolModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(symbol, (OneArgFunction) onCurrencySymbol, symbolModifier,
                                            false, false, null, FieldTransforms.currencyVisual, null, null, null,
                                            null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                            1573248, 12582912, 8257464);
                                    composer.end(false);
                                    break;
                                }
                            case "split":
                                {
                                    composer.startReplaceableGroup(-1829348444);
                                    CompositionLocalKey typographyKey = LocalTypography.current;
                                    TypeStyle caption = ((TypographyHolder) composer.consume(typographyKey)).caption;
                                    long coral = BrandColors.coral;
                                    // The hint is text only. Nothing in this branch checks that
                                    // the two percentages sum to 100.
                                    TextViews.text("Must add up to 100%", null, coral, 0L, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, caption, composer, 6, 0, 131066);
                                    // A nested row inside the group holds the two percentage
                                    // fields side by side. It must be closed by the end(true)
                                    // after the second field.
                                    RowPolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(
                                            new PaddingOptions(8.0F, true, new IntMode(1)), Color2.spaceBetween,
                                            composer, 6);
                                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                                    UiModifier rowModifier = IconCache.materialize(composer, emptyModifier);
                                    composer.startNode();
                                    if (composer.inserting) {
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
                                    Object savingsSlot = composer.nextSlot();
                                    if (savingsChanged || savingsSlot == emptySlot) {
                                        savingsSlot = new SettingFunctionReference(1, config, Config.class,
                                                "onSavingsPercentage", "onSavingsPercentage(Ljava/lang/String;)V", 0,
                                                28);
                                        composer.updateValue(savingsSlot);
                                    }
                                    BoundFunctionRef onSavingsPercentage = (BoundFunctionRef) savingsSlot;
                                    double fallback = 0.0;
                                    Modifier savingsWeight = new LayoutWeightElement(1.0F, true);
                                    CursorUtil.renderField(savingsPercentage, (OneArgFunction) onSavingsPercentage,
                                            savingsWeight, false, false, null, FieldTransforms.savingsVisual, null,
                                            null, null, null, null, false, null, fieldColors, null, true, 0, 0, null,
                                            null, composer, 1572864, 12779520, 8224696);
                                    String csrPercentage = ((GroupSettings) settings.getValue()).csrPercentage;
                                    boolean csrChanged = composer.changed(config);
                                    Object csrSlot = composer.nextSlot();
                                    if (csrChanged || csrSlot == emptySlot) {
                                        csrSlot = new SettingFunctionReference(1, config, Config.class,
                                                "onCSRPercentage", "onCSRPercentage(Ljava/lang/String;)V", 0, 29);
                                        composer.updateValue(csrSlot);
                                    }
                                    BoundFunctionRef onCsrPercentage = (BoundFunctionRef) csrSlot;
                                    Modifier csrWeight = new LayoutWeightElement(1.0F, true);
                                    CursorUtil.renderField(csrPercentage, (OneArgFunction) onCsrPercentage, csrWeight,
                                            false, false, null, FieldTransforms.csrVisual, null, null, null, null,
                                            null, false, null, fieldColors, null, true, 0, 0, null, null, composer,
                                            1572864, 12779520, 8224696);
                                    // Closes the percentage row. The summary text below goes back
                                    // into the outer column.
                                    composer.end(true);
                                    // Unparsable or empty inputs count as 0 in the summary. No
                                    // exception is thrown, so partial typing still renders.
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
                                    // Amount = percentage × monthly contribution / 100, formatted
                                    // with no decimals in the default locale. For example, 20% of
                                    // 5000 gives "1000", and 12.5% of 333 gives 41.625, shown as
                                    // "42".
                                    String savingsAmount = String.format("%.0f",
                                            Arrays.copyOf(new Object[]{Double.valueOf((savingsShare != null
                                            ? savingsShare.doubleValue() : 0.0) * contributionValue / 100.0)}, 1));
                                    Double csrShare = NumberParser.parseDoubleOrNull(
                                            ((GroupSettings) settings.getValue()).csrPercentage);
                                    // The CSR amount is computed the same way, with fallback (0)
                                    // for an unparsable percentage. The two amounts are joined by
                                    // a middle dot between spaced separators.
                                    TextViews.text("Savings: " + currencySymbol + " " + savingsAmount
                                            + "  \u00b7  CSR: " + currencySymbol + " "
                                            + String.format("%.0f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(contributionValue
                                            * (csrShare != null ? csrShare.doubleValue() : fallback) / 100.0)}, 1)),
                                            null, coral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypographyHolder) composer.consume(typographyKey)).caption, composer, 0,
                                            0, 131066);
                                    composer.end(false);
                                    break;
                                }
                            case "contribution":
                                {
                                    composer.startReplaceableGroup(-1829608689);
                                    String monthlyContribution =
                                            ((GroupSettings) settings.getValue()).monthlyContribution;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.nextSlot();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new SettingFunctionReference(1, config, Config.class,
                                                "onMonthlyContribution", "onMonthlyContribution(Ljava/lang/String;)V",
                                                0, 27);
                                        composer.updateValue(slot);
                                    }
                                    BoundFunctionRef onMonthlyContribution = (BoundFunctionRef) slot;
                                    UiModifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(monthlyContribution, (OneArgFunction) onMonthlyContribution,
                                            fieldModifier, false, false, null,
                                            SerializationHelpers.composableLambda(1817434581,
                                                    new TextLabelLambda(currencySymbol, 2), composer),
                                            null, null, null, null, null, false, null, fieldColors, null, true, 0, 0,
                                            null, null, composer, 1573248, 12779520, 8224696);
                                    composer.end(false);
                                    break;
                                }
                            default:
                                {
                                    composer.startReplaceableGroup(-1827719363);
                                    String visitationAmount = ((GroupSettings) settings.getValue()).visitationAmount;
                                    boolean configChanged = composer.changed(config);
                                    Object slot = composer.nextSlot();
                                    if (configChanged || slot == emptySlot) {
                                        slot = new StringFunctionReference(1, config, Config.class,
                                                "onVisitationAmount", "onVisitationAmount(Ljava/lang/String;)V", 0, 2);
                                        composer.updateValue(slot);
                                    }
                                    BoundFunctionRef onVisitationAmount = (BoundFunctionRef) slot;
                                    UiModifier fieldModifier = Dimens.fillWeight(emptyModifier, 1.0F);
                                    CursorUtil.renderField(visitationAmount, (OneArgFunction) onVisitationAmount,
                                            fieldModifier, false, false, null,
                                            SerializationHelpers.composableLambda(-1541585483,
                                                    new TextLabelLambda(currencySymbol, 4), composer),
                                            null, null, null, null, null, false, null, fieldColors, null, true, 0, 0,
                                            null, null, composer, 1573248, 12779520, 8224696);
                                    composer.end(false);
                                    break;
                                }
                        }
                        // Closes the outer column opened before the switch on kind.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    FourArgFunction block = (FourArgFunction) first;
                    NoArgFunction onClick = (NoArgFunction) fourth;
                    MutableValueHolder firstState = (MutableValueHolder) second;
                    MutableValueHolder secondState = (MutableValueHolder) third;
                    MutableValueHolder thirdState = (MutableValueHolder) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The remembered action is rebuilt only when the block or onClick instance
                        // changes. Changes to the three state holders alone keep the previously
                        // built action and the holders it captured.
                        boolean inputsChanged = composer.changedInstance(block) | composer.changedInstance(onClick);
                        Object slot = composer.nextSlot();
                        if (inputsChanged || slot == emptySlot) {
                            ComposableFunctionBlock action = new ComposableFunctionBlock(block, onClick, firstState,
                                    secondState, thirdState);
                            composer.updateValue(action);
                            slot = action;
                        }
                        // The button is emitted directly with no enclosing node, so there is no
                        // end call here.
                        UiKit.button((NoArgFunction) slot, null, false, null, null, null, ThemeTokens.tokenDefault,
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 9 and for any value other than 0..8 given to the generic
                    // constructor.
                    SpecialFunction function = (SpecialFunction) first;
                    List items = (List) second;
                    List selected = (List) fifth;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    NoArgFunction onDismiss = (NoArgFunction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    BankIcons.cachedIconThree(function, items, selected, onSelect, onDismiss, composer,
                            KeyUtils.updateChangedFlags(24577));
                    return unit;
                }
        }
    }

    /**
     * The changedFlags argument is not stored. invoke forwards a fixed flag value for this variant
     * instead.
     */
    public ComposableContent(ExpenseEntry entry, ExitPayoutViewModel viewModel, String label,
            OneArgFunction onChange, NoArgFunction onDismiss, int changedFlags) {
        variant = 2;
        this.first = entry;
        this.fifth = viewModel;
        second = label;
        this.third = onChange;
        this.fourth = onDismiss;
    }

    public ComposableContent(ContentLambda content, VectorIcon icon, TintPair tint, String title, String subtitle) {
        variant = 1;
        this.first = content;
        this.third = icon;
        this.fourth = tint;
        second = title;
        this.fifth = subtitle;
    }

    public ComposableContent(UiModifier modifier, MutableValueHolder sizeState, ContentLambda content,
            ActionButtonRow buttons, NoArgFunction onAction) {
        variant = 4;
        this.first = modifier;
        second = sizeState;
        this.third = content;
        this.fifth = buttons;
        this.fourth = onAction;
    }

    public ComposableContent(SettingsController controller, Context context, String version,
            SecurityViewModel viewModel, ValueHolder state) {
        variant = 5;
        this.first = controller;
        this.third = context;
        second = version;
        this.fourth = viewModel;
        this.fifth = state;
    }

    /**
     * Sets variant 9, which invoke handles in its default branch. changedFlags is not stored.
     */
    public ComposableContent(SpecialFunction function, List items, List selected, OneArgFunction onSelect,
            NoArgFunction onDismiss, int changedFlags) {
        variant = 9;
        this.first = function;
        second = items;
        this.fifth = selected;
        this.third = onSelect;
        this.fourth = onDismiss;
    }

    /**
     * The generic constructor stores values in the order they are passed. It is used for variants
     * 0 and 3, whose branches cast the fields as AppUser/String/callbacks or as five composable
     * lambdas respectively. changedFlags is ignored.
     */
    public ComposableContent(Object firstValue, Object secondValue, CallableValue thirdValue,
            CallableValue fourthValue, CallableValue fifthValue, int changedFlags, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        this.fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * The kind string goes into second. The field that is rendered is chosen by its exact value in
     * invoke.
     */
    public ComposableContent(String kind, Config config, FieldColors fieldColors, String currencySymbol,
            MutableValueHolder settings) {
        variant = 7;
        second = kind;
        this.first = config;
        this.third = fieldColors;
        this.fourth = currencySymbol;
        this.fifth = settings;
    }

    /**
     * The title goes into second and the selected value into first, matching how variant 6 reads
     * them back. changedFlags is ignored.
     */
    public ComposableContent(String title, String selected, ArrayList items, OneArgFunction onSelect,
            UiModifier modifier, int changedFlags) {
        variant = 6;
        second = title;
        this.first = selected;
        this.fourth = items;
        this.third = onSelect;
        this.fifth = modifier;
    }
}
