/*
 * Composable lambda that emits one box layout node and renders the hosted content inside it. The
 * node's modifier chain adds a surface (shape, elevation-tinted color, border, shadow in pixels)
 * and then a selectable wrapper with a ripple and the click action. The constructor only captures
 * parameters, and invoke does the work each time the composer runs it. When the changed flags let
 * the composer skip, the whole group is skipped and no node calls run.
 */
package unnamed;

// Surface content: a shaded, selectable box node that hosts the given content.
public final class CardContent implements BinaryFunction {
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final boolean selected;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final NullaryFunction onClick;
    public final float shadowElevation;
    public final ComposableContent content;

    public CardContent(UiModifier modifier, SurfaceShape shape, long color, float tonalElevation, BorderSpec border,
            boolean selected, InteractionTracker interactionSource, boolean enabled, NullaryFunction onClick,
            float shadowElevation, ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        int $changed = ((Number) obj2).intValue();
        // Bit 0 of $changed, and whether its low two bits differ from 2, go to shouldExecute; on
        // false the else branch jumps to the group end, so the earlier output stays as it was.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ContentHolder holder = ContentHolders.defaultHolder;
            SurfaceMarker marker = SurfaceMarker.instance;
            UiModifier chained = this.modifier.then(marker);
            // Tonal elevation only affects the fill color here; the drop shadow comes from
            // shadowElevation below, so the two elevations are independent.
            long surfaceColor = SurfaceUtils.elevatedColor(this.color, tonalElevation, $composer);
            Object density = $composer.consume(CompositionLocals.density);
            float elevation = this.shadowElevation;
            // Shadow elevation is converted from density-independent units to pixels using the
            // current density local, because the surface modifier takes the pixel value.
            float elevationPx = ((DensityScope) density).toPx(elevation);
            UiModifier surfaceModifier = SurfaceUtils.surface(chained, shape, surfaceColor, this.border, elevationPx);
            RippleIndication ripple = Ripples.ripple(0.0F, 7, 0L, false);
            boolean isEnabled = this.enabled;
            NullaryFunction clickAction = this.onClick;
            UiModifier selectableModifier = ModifierWrappers.wrap(TextStyle2.selectable(surfaceModifier, selected,
                    interactionSource, ripple, isEnabled, null, clickAction));
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
            int keyHash = ComposeShared.currentKeyHash($composer);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize($composer, selectableModifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // startReusableNode must come before the create-or-reuse choice: when inserting, a
            // fresh node is built from the constructor, otherwise the node already in this slot is
            // reused, and the setters below apply to whichever node is current.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insert or when the remembered value no longer equals it,
            // so an unchanged node skips the update.
            if ($composer.inserting || !EqualityChecks.isEqual($composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, NodeSetters.setModifier, materialized);
            // The hosted content is emitted after every setter has run, so it composes as children
            // of the node configured above.
            ComposeSupport.renderContent(0, this.content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Both the executed and the skipped branch return the same unit value.
        return UnitValue.instance;
    }
}
