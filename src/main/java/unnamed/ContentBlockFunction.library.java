/*
 * Two branches of a composable lambda that take their inputs from four argument fields and return
 * Unit. Case 3 emits a box layout node by hand. It remembers a state callback and a state action,
 * both built from the same holder, and attaches the callback to the modifier. It then creates or
 * reuses the node, sets its policy, locals, key hash and modifier, runs the caller's content and
 * shows the gesture layer. Case 8 only forwards its arguments to SerializationHelpers.itemContent
 * with recomputed changed flags.
 */
package unnamed;

// ContentBlockFunction's library-only cases, parked verbatim from the first commit: a Box whose gesture layer shows over its content (3) and a composable's restart with its click, modifier, layout and content slot (8); kept out of the build.
final class ContentBlockFunctionLibrary {
            case 3:
                UiModifier modifier = (UiModifier) this.firstArg;
                MutableValueHolder mutableState2 = (MutableValueHolder) this.fourthArg;
                ComposableBlock composableBlock = (ComposableBlock) this.secondArg;
                GestureModifier gestureModifier = (GestureModifier) this.thirdArg;
                Composer2 composer23 = (Composer2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                /**
                 * When shouldRender is false, skipToGroupEnd keeps the group's previous output and
                 * nothing below runs.
                 */
                if (composer23.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Remembered values come back in the order they were stored, so this read and
                    // the one for the action must stay in the same order on every pass. The first
                    // pass finds EMPTY and stores new objects.
                    Object stateCallback = composer23.rememberedValue();
                    // This callback and the show action below capture only the state holder and
                    // are never rebuilt, so a new holder passed later is not picked up.
                    if (stateCallback == ComposerSentinels.EMPTY) {
                        stateCallback = new StateLambda(5, mutableState2);
                        composer23.updateRememberedValue(stateCallback);
                    }
                    UiModifier callbackModifier = ModifierExtensions.withCallback(modifier, (SingleArgFunction) stateCallback);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ToggleOffValue.boxStart, true);
                    int hashCode5 = Long.hashCode(composer23.compositeKeyHash);
                    LocalMap localMap5 = composer23.currentLocalMap();
                    UiModifier materialized5 = IconCache.materialize(composer23, callbackModifier);
                    NodeConstructor nodeFactory3 = SemanticKeys.nodeFactory;
                    // On the first composition the composer is inserting and builds a node from
                    // the factory. Later passes reuse the existing node, and only the setters
                    // below update it.
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(nodeFactory3);
                    } else {
                        composer23.useNode();
                    }
                    TextRangeUtils.set(composer23, SemanticKeys.setMeasurePolicy, boxPolicy);
                    TextRangeUtils.set(composer23, SemanticKeys.setLocalMap, localMap5);
                    TextRangeUtils.setKeyHash(composer23, Integer.valueOf(hashCode5), SemanticKeys.setKeyHash);
                    TextRangeUtils.applyReuse(composer23, SemanticKeys.onReuse);
                    TextRangeUtils.set(composer23, SemanticKeys.setModifier, materialized5);
                    // The caller's content is emitted inside the box before the gesture layer, so
                    // the gesture sits after it in the same box.
                    composableBlock.invoke(composer23, 0);
                    Object stateAction = composer23.rememberedValue();
                    if (stateAction == ComposerSentinels.EMPTY) {
                        stateAction = new StateAction(8, mutableState2);
                        composer23.updateRememberedValue(stateAction);
                    }
                    gestureModifier.show((NoArgFunction) stateAction, composer23, 6);
                    // This closes the node opened by startNode after both the content and the
                    // gesture layer, so both belong to it.
                    composer23.endGroup(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                NoArgFunction function06 = (NoArgFunction) this.firstArg;
                UiModifier modifier2 = (UiModifier) this.secondArg;
                LayoutSpec layoutSpec = (LayoutSpec) this.thirdArg;
                ContentSlot contentSlot = (ContentSlot) this.fourthArg;
                int changedFlags3 = KeyUtils.updateChangedFlags(1);
                ((Integer) obj2).getClass();
                /**
                 * The changed flags come from updateChangedFlags(1), not from obj2, which is only
                 * null-checked above.
                 */
                SerializationHelpers.itemContent(function06, modifier2, layoutSpec, contentSlot, (Composer2) obj, changedFlags3);
                return UnitValue.INSTANCE;
}
