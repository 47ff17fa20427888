/*
 * Implements a two-argument composable lambda whose body is chosen by variant: case 0 forwards to
 * a captured three-argument function, case 1 emits a box node for a dialog slot, and every other
 * value emits a row node around a holder's content. Each branch casts the first argument to the
 * composer and the second to an int of change flags. It then asks shouldExecute whether to run the
 * body or skip to the group end. Case 1 and the default share one node sequence: start the node,
 * create or reuse it, set measure policy, locals, key hash and modifier, then emit the children.
 */
package unnamed;

import com.royalgene.jengacircle.R;

public final class ComposableContent2 implements Function2 {
    // Selects which composable body this lambda renders
    public final int variant;
    /**
     * Payload cast per branch: a Function3 for variant 0, a DialogSlot for 1, and a ContentHolder
     * for any other value.
     */
    public final Object captured;

    public ComposableContent2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags is passed together with whether the low two bits differ from
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true); on false the
                // whole group is skipped via skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((Function3) this.captured).invoke(DefaultValue.instance, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int intValue2 = ((Number) obj2).intValue();
                DialogSlot slot = (DialogSlot) this.captured;
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String stringResource = BankIcons.stringResource(R.string.m3c_dialog, composer22);
                    Modifier modifier = (Modifier) slot.modifier;
                    DefaultProvider defaultProvider = ProviderDefaults.instance;
                    // The slot modifier is wrapped with sizeWithPadding using 280 and 560 as
                    // bounds and 10 as the final argument, before anything else is chained on.
                    Modifier sizeWithPadding = Dimens.sizeWithPadding(modifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean changed = composer22.changed(stringResource);
                    Object rememberedValue = composer22.rememberedValue();
                    // The lambda is rebuilt only when the string changed or nothing has been
                    // remembered yet (EmptyMarker). Recompositions with the same text reuse the
                    // stored instance, so the modifier chain keeps the same lambda.
                    if (changed || rememberedValue == EmptyMarker.instance) {
                        rememberedValue = new StringLambda(stringResource, 7);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    Modifier then = sizeWithPadding.then(SequenceUtils.applyWithFlag(ComposableSingletons.singleton, false, (Function1) rememberedValue));
                    LayoutPolicy layoutPolicy = BoxPolicies.boxPolicy(ToggleOffValue.boxAlignment, true);
                    // The key hash and locals are read before startNode so they can be written
                    // onto the node afterwards.
                    int hash = KeyHashes.currentCompositeKeyHash(composer22);
                    LocalsMap localsMap = composer22.currentAlignment();
                    Modifier composed = ModifierFactory.composeWith(composer22, then);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = SemanticKeys.nodeFactory;
                    composer22.startNode();
                    // On the first composition a node is created from the factory; on later passes
                    // the existing node is reused in place.
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    TextRangeUtils.setSemanticsValue(composer22, SemanticKeys.setMeasurePolicy, layoutPolicy);
                    TextRangeUtils.setSemanticsValue(composer22, SemanticKeys.setLocals, localsMap);
                    KeyHashSetter keyHashSetter = SemanticKeys.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value no
                    // longer equals it, which avoids redundant node updates.
                    if (composer22.inserting || !ObjectEquality.areEqual(composer22.rememberedValue(), Integer.valueOf(hash))) {
                        FloatHashing.updateNode(hash, composer22, hash, keyHashSetter);
                    }
                    TextRangeUtils.setSemanticsValue(composer22, SemanticKeys.setModifier, composed);
                    // Slot content is emitted only after every node property above has been set.
                    FloatHashing.invokeContent(0, (ContentLambda) slot.content, composer22, true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                Composer2 composer23 = (Composer2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer23.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    RowSpacing rowSpacing = TextStyle2.rowSpacing;
                    ColorSpec colorSpec = ToggleOffValue.rowAlignment;
                    ContentHolder contentHolder = (ContentHolder) this.captured;
                    // Builds the row measure policy from the spacing and alignment, with 54 passed
                    // as its flags.
                    ContentWrapper create = ComposableFactory.create(rowSpacing, colorSpec, composer23, 54);
                    int hash2 = KeyHashes.currentCompositeKeyHash(composer23);
                    LocalsMap localsMap2 = composer23.currentAlignment();
                    Modifier composed2 = ModifierFactory.composeWith(composer23, ComposableSingletons.singleton);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = SemanticKeys.nodeFactory;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory2);
                    } else {
                        composer23.useNode();
                    }
                    TextRangeUtils.setSemanticsValue(composer23, SemanticKeys.setMeasurePolicy, create);
                    TextRangeUtils.setSemanticsValue(composer23, SemanticKeys.setLocals, localsMap2);
                    KeyHashSetter keyHashSetter2 = SemanticKeys.setKeyHash;
                    if (composer23.inserting || !ObjectEquality.areEqual(composer23.rememberedValue(), Integer.valueOf(hash2))) {
                        FloatHashing.updateNode(hash2, composer23, hash2, keyHashSetter2);
                    }
                    TextRangeUtils.setSemanticsValue(composer23, SemanticKeys.setModifier, composed2);
                    contentHolder.content.invoke(DefaultValue.instance, composer23, 6);
                    // Closes the group opened around the row node once its children (emitted with
                    // flags 6) are done.
                    composer23.endGroup(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
