/*
 * Runs one step of a composable lambda chosen by case number, casting the captured first and
 * second and the call arguments p1 and p2 to what that step needs. The composable cases, 4 and 6,
 * share one skip rule: they draw only when shouldExecute allows and otherwise skip to the group
 * end. Case 4 keeps state between passes in the cached entry's last index and in a remembered
 * effect slot. The scroll cases carry their progress in a FloatHolder, so each call's p1 is
 * measured against what earlier calls consumed.
 */
package unnamed;

// ComposableLambdaDispatcher's library-only cases, parked verbatim from the first commit: a lazy list's item content with its key lookup and dispose effect (4), the lazy layout's measure step (5), a Scaffold's content with its padding (6), and the scroll-by-delta steps of a fling (19, default); kept out of the build.
final class ComposableLambdaDispatcherLibrary {
            /**
             * first and second are the item-content factory and its cached entry, and p1 and p2
             * are the composer and changed flags.
             */
            case 4: {
                ItemContentFactory itemsProvider = (ItemContentFactory) first;
                CachedItemContent cached = (CachedItemContent) second;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;

                // The second argument is false only when changed's low two bits are 2: changed 2
                // gives false, while 0 or 3 gives true. Bit 0 goes in as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The provider is read fresh on every pass, so the key list reflects the
                    // latest items.
                    ItemProvider keysList = (ItemProvider) itemsProvider.itemProvider.invoke();

                    // The remembered index is tried first, and the size test comes before getKey,
                    // so an index past the end is never read: with lastKnownIndex 5 and 3 items,
                    // getKey is skipped and the key is looked up.
                    int currentIndex = cached.lastKnownIndex;
                    Object targetKey = cached.key;

                    // the remembered index is stale when the item moved, so it is looked up again by key
                    if (currentIndex >= keysList.getItemCount() || !keysList.getKey(currentIndex).equals(targetKey)) {
                        currentIndex = keysList.getIndex(targetKey);
                        // getIndex returns -1 when the key is gone. In that case the last good
                        // index stays in cache and nothing is drawn this pass.
                        if (currentIndex != -1) cached.lastKnownIndex = currentIndex;
                    }

                    // Present and missing items use separate replace groups, so an item that
                    // disappears and comes back does not reuse the wrong slots.
                    if (currentIndex != -1) {
                        composer.startReplaceGroup(-1664741271);
                        // Only this branch draws the item, with the resolved index, the cached key
                        // and changed flags 0.
                        InfoText.skippableItem(keysList, itemsProvider.stateHolder, currentIndex, cached.key, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1668376610);
                    }

                    // A single end closes whichever replace group was opened, so both branches
                    // leave the group stack balanced.
                    composer.end(false);
                    // The effect is keyed on targetKey and rebuilt when the cached object changes.
                    // It runs even when the item was not found.
                    boolean changedItem =
                            composer.changedInstance(cached);

                    // The remembered IndexedEffect is reused across passes; a new one is built on
                    // first composition, when the slot still holds the empty marker.
                    Object effect = composer.rememberedValue();

                    if (changedItem ||
                            effect == empty) {
                        effect = new IndexedEffect(29, cached);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.disposableEffect(targetKey, (Callback1) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 5: {
                ItemContentFactory keysScope = (ItemContentFactory) first;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) second;
                SubcomposeScope scope = (SubcomposeScope) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // Case 5 is a measure step, not a composable, so it has no skip check. It wraps
                // the keys scope and the subcompose scope into one measure scope and passes the
                // raw constraints value.
                return measurePolicy.measure(new LazyMeasureScope(keysScope, scope), constraints.value);
            }

            /**
             * first is the scaffold content and second its padding; the composer and changed flags
             * in p1 and p2 are checked by the same rule as case 4.
             */
            case 6: {
                ContentLambda composable = (ContentLambda) first;
                ContentPadding padding = (ContentPadding) second;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The padding from the enclosing scaffold is handed straight to the content
                    // with changed flags 0.
                    composable.invoke(padding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }

            case 19: {
                // previous is shared by every step of one fling, so each step scrolls only what
                // the earlier steps left over.
                FloatHolder previous = (FloatHolder) first;
                FlingHandler flingBehavior = (FlingHandler) second;
                float available = (Float) p1;
                // p1 is the running total offered so far, and previous holds how much has been
                // consumed. Only the difference is scrolled. For example, with 10.0 already
                // consumed and 25.0 available, 15.0 is scrolled.
                float delta = available - previous.value;
                // scrollBy's return is taken as the amount consumed; a step that consumes 0.0
                // leaves previous unchanged, so the next call offers that remainder again.
                float consumed = flingBehavior.scrollScope.scrollBy(delta);
                // Only what the scroll actually consumed is added. If 15.0 was requested but 6.0
                // used, previous goes from 10.0 to 16.0.
                previous.value += consumed;
                return result;
            }

            default: {
                // This is the same delta scrolling as case 19, but previous is set to what was
                // consumed plus the old value, not incremented. For example, with last 10.0,
                // available 25.0 and 6.0 consumed, previous becomes 16.0.
                FloatHolder previous = (FloatHolder) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                float available = (Float) p1;
                float last = previous.value;
                // last is read before previous is overwritten, so both the subtraction and the
                // addition use the old value. A negative delta works the same way: with last 10.0,
                // available 4.0 and -6.0 consumed, previous becomes 4.0.
                previous.value = scrollTarget.scrollBy(available - last) + last;
                return result;
            }
}
