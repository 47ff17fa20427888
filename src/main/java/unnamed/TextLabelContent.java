/*
 * Composable content lambda whose branch field chooses between showing text held in a MutableState
 * and hosting a composable held in one. Branch 0 shows the string only when it is not blank. Any
 * other branch lays out a top-start box and calls the stored Function2 inside it. Both branches
 * skip their body when composer.shouldExecute returns false.
 */
package unnamed;

public final class TextLabelContent implements Function2 {
    public final int branch;
    public final MutableState content;

    public TextLabelContent(int i, MutableState mutableState) {
        this.branch = i;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        State state = this.content;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Blank text emits an empty group under its own key instead of a Text, so both
                    // paths open the one group closed below.
                    if (!StringUtils.isBlank((CharSequence) state.getValue())) {
                        composer.startReplaceGroup(-327061465);
                        ListItem.Text((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1548950640);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier's Function1 is created once and remembered: a new BoxedInt(20)
                    // is stored only while the slot still holds EMPTY, and later recompositions
                    // reuse it.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new BoxedInt(20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Modifier a = SequenceUtils.applyWithFlag(ModifierCompanion.INSTANCE, false, function1);
                    BoxMeasurePolicy measurePolicy = MutableStateAction.boxMeasurePolicy(Color2.topStart, false);
                    int hash = ViewUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierOf = IconCache.modifierOf(composer, a);
                    NodeSupport.INSTANCE.getClass();
                    NodeConstructor constructor = SemanticKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    TextRangeUtils.set(composer, SemanticKeys.setMeasurePolicy, measurePolicy);
                    TextRangeUtils.set(composer, SemanticKeys.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = SemanticKeys.setCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from the current hash, which skips a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.updateHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    TextRangeUtils.set(composer, SemanticKeys.setModifier, modifierOf);
                    ((Function2) state.getValue()).invoke(composer, 0);
                    // The state's value must be a composable Function2; it is called with changed
                    // flags 0 as the box's only content, just before this group closes.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
