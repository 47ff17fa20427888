/*
 * Builds two cached maps of box policies keyed by the nine standard alignments, one for each
 * enabled flag. lookupOrDefault serves from those caches and builds a new provider for any other
 * alignment. Layout emits a single node in a composable group that carries the default policy, the
 * current locals and the materialized modifier. placeWithOffset places a child using the alignment
 * from its parent data, or a fallback.
 */
package unnamed;

public abstract class PresetSupport {
    /**
     * Built once when the class loads; the two maps hold the same nine alignments and differ only
     * in the enabled flag.
     */
    public static final PresetMap enabledPresets = buildPresetMap(true);
    public static final PresetMap disabledPresets = buildPresetMap(false);
    public static final Policy defaultPolicy = Policy.standard;

    public static final void Layout(UiModifier modifier, Composer2 composer, int changed) {
        composer.startGroup(-211209833);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged, OR-ed with the caller's
        // flags. The body runs unless the low two bits equal 2 (nothing changed), or as
        // shouldExecute decides from bit 1.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            UiModifier materialized = ModifierState.materialize(composer, modifier);
            Measurer locals = composer.currentLocals();
            NodeKind.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // On first composition a node is created from the constructor; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setProperty(composer, NodeSetters.setPolicy, PresetSupport.defaultPolicy);
            ComposeOps.setProperty(composer, NodeSetters.setLocals, locals);
            ComposeOps.applyUpdate(composer, NodeSetters.reconcile);
            ComposeOps.setProperty(composer, NodeSetters.setModifier, materialized);
            ComposeOps.setKeyHash(composer, keyHash, NodeSetters.setCompositeHash);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, a lambda holding the same modifier and flags is registered
        // so the group can be recomposed on its own.
        ChangedFlagsUtil scope = composer.endGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(modifier, changed, 7);
        }
    }

    public static final void placeWithOffset(PlaceScope scope, Placeable2 placeable, MeasuredItem measurable, Direction direction, int width, int height, Aligner fallback) {
        Object parentData = measurable.parentData();
        ModifierValue modifierValue;
        if (parentData instanceof ModifierValue) {
            modifierValue = (ModifierValue) parentData;
        } else {
            modifierValue = null;
        }
        Aligner aligner;
        // Uses the fallback when the parent data is not a ModifierValue or carries no override
        // aligner.
        if (modifierValue == null || (aligner = modifierValue.override) == null) {
            aligner = fallback;
        }
        // Sizes are packed into longs with width in the high 32 bits and height in the low 32. For
        // example, width 10 and height 20 give (10 << 32) | 20; the mask stops a negative height
        // from filling the high bits.
        PlaceScope.place(scope, placeable, aligner.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }

    public static final PresetMap buildPresetMap(boolean enabled) {
        PresetMap result = new PresetMap(9);
        Aligner topStart = Color2.topStart;
        result.put(topStart, new PresetProvider(topStart, enabled));
        Aligner topCenter = Color2.topCenter;
        result.put(topCenter, new PresetProvider(topCenter, enabled));
        Aligner topEnd = Color2.topEnd;
        result.put(topEnd, new PresetProvider(topEnd, enabled));
        Aligner centerStart = Color2.centerStart;
        result.put(centerStart, new PresetProvider(centerStart, enabled));
        Aligner center = Color2.center;
        result.put(center, new PresetProvider(center, enabled));
        Aligner centerEnd = Color2.centerEnd;
        result.put(centerEnd, new PresetProvider(centerEnd, enabled));
        Aligner bottomStart = Color2.bottomStart;
        result.put(bottomStart, new PresetProvider(bottomStart, enabled));
        Aligner bottomCenter = Color2.bottomCenter;
        result.put(bottomCenter, new PresetProvider(bottomCenter, enabled));
        Aligner bottomEnd = Color2.bottomEnd;
        result.put(bottomEnd, new PresetProvider(bottomEnd, enabled));
        return result;
    }

    public static final BoxPolicy lookupOrDefault(Aligner alignment, boolean enabled) {
        // Any of the nine preset alignments returns the shared cached instance. Any other
        // alignment gets a new provider on every call.
        BoxPolicy existing = (BoxPolicy) (enabled ? enabledPresets : disabledPresets).get(alignment);
        return existing == null ? new PresetProvider(alignment, enabled) : existing;
    }
}
