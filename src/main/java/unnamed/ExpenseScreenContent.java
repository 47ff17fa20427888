/*
 * Composable body that holds fifteen settings captured at construction and draws a full-size,
 * inset-adjusted box with semantics, containing a scrim followed by the sheet content. The runtime
 * calls invoke with a composer and change flags. It emits or reuses one layout node and configures
 * it, then hands scrim and sheet drawing to MaterialComponents, passing the stored colors,
 * callbacks, shape and sheet state through unchanged. Whether the scrim shows is read from the
 * sheet's current drag value on each executed pass.
 */
package unnamed;

public final class ExpenseScreenContent implements Callback2 {
    public final long scrimColor;
    public final Callback0 onDismiss;
    public final BottomSheetState sheetState;
    public final SheetOptions options;
    public final ProgressAnimatable backProgress;
    public final TaskScope scope;
    public final Callback1 onSettle;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final SheetShape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableContent dragHandle;
    public final Callback2 windowInsets;
    public final ComposableContent content;

    public ExpenseScreenContent(long scrimColor, Callback0 onDismiss, BottomSheetState sheetState,
            SheetOptions options, ProgressAnimatable backProgress, TaskScope scope, Callback1 onSettle, float maxWidth,
            boolean gesturesEnabled, SheetShape shape, long containerColor, long contentColor,
            ComposableContent dragHandle, Callback2 windowInsets, ComposableContent content) {
        this.scrimColor = scrimColor;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.options = options;
        this.backProgress = backProgress;
        this.scope = scope;
        this.onSettle = onSettle;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        boolean visible = false;
        // The body runs only when shouldExecute allows it, given bit 0 of changed and whether its
        // low two bits differ from 2; otherwise skipToGroupEnd keeps this group's previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier insetModifier = InsetModifiers.withInsets(SizeModifiers.FILL_MAX_SIZE);
            Object remembered = composer.rememberedValue();
            // The semantics block is built once and kept in the composer's remember slot;
            // ComposerState.EMPTY marks the first pass, and later passes reuse the same object.
            if (remembered == ComposerState.EMPTY) {
                remembered = new SemanticsBlocks(19);
                composer.updateRememberedValue(remembered);
            }
            UiModifier semantics = SemanticsModifiers.semantics(insetModifier, false, (Callback1) remembered);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int keyHash = UiHelpers.currentKeyHash(composer);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition at this position the node must be created; on later passes
            // the existing node is reused and only the setters below apply to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composer.inserting || !UiFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            BottomSheetState state = this.sheetState;
            // Any current value other than Hidden shows the scrim; for Hidden it stays false, the
            // initial value of visible.
            boolean scrimVisible = (ScreenState) state.draggableState.currentValue.getValue() != ScreenState.Hidden
                    ? true
                    : visible;
            boolean scrimClickable = options.scrimClickable;
            long color = this.scrimColor;
            Callback0 dismiss = this.onDismiss;
            MaterialComponents.scrim(color, dismiss, scrimVisible, scrimClickable, composer, 0);
            MaterialComponents.sheetContent(this.backProgress, scope, dismiss, onSettle, EmptyModifier.INSTANCE, state,
                    maxWidth, this.gesturesEnabled, shape, this.containerColor, contentColor, 0.0F, dragHandle,
                    windowInsets, content, composer, 70);
            // Closes the node opened by startReusableNode; the scrim and the sheet content are
            // emitted into it in that order, scrim first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
