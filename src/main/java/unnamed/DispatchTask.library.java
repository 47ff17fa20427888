/*
 * Runs DispatchTask's cases 3, 4 and 5 and its default. Each case casts arg0 to arg3 to the types
 * it needs and leaves its value in result. Case 3 rewrites a range state's bounds and builds a
 * fresh RangeAnimation only when a bound changed. Case 4 stores three animation specs on a sheet
 * state. Case 5 reads the sheet's current value and anchors, then launches either partial
 * expansion or hiding in the given scope. Cases 3 to 5 yield Unit, while the default yields
 * whatever WorkForegroundUpdater.a returns.
 */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.UUID;

// DispatchTask's library-only cases, parked verbatim: 3 restarts a range animation
// (Compose animation internals), 4 and 5 set a bottom sheet's animation specs and run its hide or
// partial expand (material3 sheet internals), and the default case is WorkManager's foreground update.
final class DispatchTaskLibrary {
            case 3: {
                Float lower = (Float)this.arg0;
                RangeState rangeState = (RangeState)this.arg2;
                Float upper = (Float)this.arg1;
                RangeScope rangeScope = (RangeScope)this.arg3;
                // The animation restarts only when either bound differs from the stored bound.
                if (!lower.equals(rangeState.lowerBound) || !upper.equals(rangeState.upperBound)) {
                    rangeState.lowerBound = lower;
                    rangeState.upperBound = upper;
                    // Bounds are stored before the animation is built, so a repeat call with the
                    // same pair, say 0f and 1f again, skips the whole block, while 0f and 2f
                    // rebuilds it with TextStyle2.defaultSpec.
                    rangeState.animation = new RangeAnimation(rangeScope, TextStyle2.defaultSpec, lower, upper,  null);
                    rangeState.loading.state.setValue(Boolean.TRUE);
                    rangeState.running = false;
                    rangeState.settled = true;
                }

                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                DraggableState sheetState = (DraggableState)this.arg0;
                // The argument slots don't follow field order: arg2 is the expand spec, arg1 the
                // partial-expand spec and arg3 the hide spec.
                sheetState.expandSpec = (AnimationSpec)this.arg2;
                sheetState.partialExpandSpec = (AnimationSpec)this.arg1;
                sheetState.hideSpec = (AnimationSpec)this.arg3;
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope)this.arg2;
                DraggableState sheetState = (DraggableState)this.arg0;
                Animatable animatable = (Animatable)this.arg1;
                Function0 onHidden = (Function0)this.arg3;
                // From the expanded state, the sheet goes to partially expanded if that anchor
                // exists. Otherwise it hides, and onHidden runs when the hide finishes.
                if ((DragValue)sheetState.anchoredState.currentValue.getValue() == DragValue.Expanded && sheetState.anchoredState.anchors().anchors.containsKey(DragValue.PartiallyExpanded)) {
                    // Both launches go into the same scope and run side by side, and nothing here
                    // orders the animatable's animation against the sheet's step.
                    CoroutineBuildersKt.launch(scope,  null,  null, new AnimateCoroutine(4, animatable,  null), 3);
                    CoroutineBuildersKt.launch(scope,  null,  null, new DraggableStepCoroutine(sheetState,  null, 0), 3);
                } else {
                    // invokeOnCompletion fires when the hide's Job completes, whether normally or
                    // by cancellation, and any check of the cause is left to CompletionCallback.
                    CoroutineBuildersKt.launch(scope,  null,  null, new DraggableStepCoroutine(sheetState,  null, 1), 3)
                            .invokeOnCompletion(new CompletionCallback(3, onHidden));
                }

                result = Unit.INSTANCE;
                break;
            }
            default:
                // Every unlisted caseIndex comes here, and this branch returns the call's result
                // rather than Unit.
                result = WorkForegroundUpdater.a((WorkForegroundUpdater)this.arg0, (UUID)this.arg2, (ForegroundInfo)this.arg1, (Context)this.arg3);
}
