/*
 * Composable content lambda that emits a single box layout node carrying a background, a minimum
 * interactive size, click handling and child semantics, then runs the captured content inside it.
 * The modifier chain is built outward from the caller's modifier: the interactive-size element is
 * added, the background is resolved from color and elevation, padding is converted to pixels, and
 * the clickable and childSemantics wrappers are applied. The node is then created or reused, and
 * its measure policy, locals, key hash and modifier are set before the content is invoked to close
 * it.
 */
package unnamed;

public final class ModifiedLayoutContent implements Function2 {
    public final AlignmentValue $alignment;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final LayoutOwner $shape;
    public final boolean $enabled;
    public final ComposableLambda $content;
    public final long $backgroundColor;
    public final float $elevation;
    public final float $padding;
    public final TextStyleHolder $textStyle;

    public ModifiedLayoutContent(Modifier modifier, TextStyleHolder textStyleHolder, long j, float f, AlignmentValue alignmentValue, LayoutOwner layoutOwner, boolean z, Function0 function0, float f2, ComposableLambda composableLambda) {
        this.$modifier = modifier;
        this.$textStyle = textStyleHolder;
        this.$backgroundColor = j;
        this.$elevation = f;
        this.$alignment = alignmentValue;
        this.$shape = layoutOwner;
        this.$enabled = z;
        this.$onClick = function0;
        this.$padding = f2;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentHolder holder = ContentHolders.holder;
            MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.INSTANCE;
            Modifier composed = this.$modifier.then(minimumInteractive);
            long resolveBackground = ModifierUtils.resolveBackground(this.$backgroundColor, this.$elevation, composer);
            Object density = composer.consume(CompositionLocalsKt.LocalDensity);
            float padding = this.$padding;
            // The captured padding is converted with the current LocalDensity before the
            // background modifier receives it. For example, at density 2 a padding of 8 becomes 16
            // pixels.
            float px = ((Density) density).toPx(padding);
            Modifier applyBackground = ModifierUtils.applyBackground(composed, this.$textStyle, resolveBackground, this.$alignment, px);
            RippleIndication ripple = Ripples.ripple(0.0f, 7, 0L, false);
            Function0 onClick = this.$onClick;
            // The ripple is supplied as the indication and $enabled gates the click. The captured
            // $shape goes in as the second argument, and childSemantics wraps the clickable
            // result.
            Modifier clickable = SemanticsModifiers.childSemantics(ClickableKt.clickable(applyBackground, this.$shape, ripple, this.$enabled, null, onClick, 24));
            // Content is aligned to SharedInstances.topStart.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(SharedInstances.topStart, true);
            int currentCompositeKeyHash = CompositionUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(composer, clickable);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            // A reusable node must be started before create or use. While inserting, a new node is
            // created from the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeProperties.setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates on recomposition.
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeCalls.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, NodeProperties.setModifier, materialized);
            // Runs the content and closes the node
            ComposeCalls.invokeContentAndEndNode(0, this.$content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
