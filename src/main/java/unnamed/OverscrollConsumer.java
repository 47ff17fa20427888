/*
 * Splits one scroll delta between stretch edge effects and the real scroll. Edges that are already
 * stretched first absorb the part of the delta that moves toward them, and the rest goes to the
 * owner's performScroll. After that, in phase 1, leftover the scroll could not take pulls an edge,
 * and edges still animating may be released when the original delta points their way. The return
 * value is what the edges and the scroll consumed together, packed the same way as the input.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    public final Timeline timeline;

    public OverscrollConsumer(Timeline timeline) {
        this.timeline = timeline;
    }

    // Offsets pack x in the upper 32 bits and y in the lower 32 bits.
    public long consumeScroll(int scrollPhase, long originalDelta) {
        // Every path first stores the phase on the timeline; with no edge state, or when the
        // scroll state can move in neither direction, the whole delta goes straight to the
        // timeline's performScroll at the bottom.
        Timeline timeline = this.timeline;
        timeline.scrollPhase = scrollPhase;
        EdgeEffectState edgeEffectState = timeline.edgeEffectState;
        if (edgeEffectState != null && (timeline.scrollState.canScrollForward() || timeline.scrollState.canScrollBackward())) {
            int i = timeline.scrollPhase;
            ViewportHolder viewportHolder = timeline.viewportHolder;
            EdgeStates states = edgeEffectState.edges;
            // With an empty edge-effect size nothing is pulled or released, and the full delta
            // goes to the viewport holder's owner, using that owner's own scope and phase.
            if (SizeUtils.isEmpty(edgeEffectState.size)) {
                Timeline owner = (Timeline) viewportHolder.owner;
                long c1 = owner.performScroll(owner.scrollScope, originalDelta, owner.scrollPhase);
                return new Duration2(c1).packedValue;
            }
            // On the first call for this state, each edge that is already stretched gets a zero
            // pull, and the prepared flag stops this from repeating on later deltas.
            if (!edgeEffectState.prepared) {
                if (EdgeStates.isStretched(states.leftEffect)) {
                    edgeEffectState.pullLeft(0L);
                }
                if (EdgeStates.isStretched(states.rightEffect)) {
                    edgeEffectState.pullRight(0L);
                }
                if (EdgeStates.isStretched(states.topEffect)) {
                    edgeEffectState.pullTop(0L);
                }
                if (EdgeStates.isStretched(states.bottomEffect)) {
                    edgeEffectState.pullBottom(0L);
                }
                edgeEffectState.prepared = true;
            }
            int i2 = OverscrollConfig.flags;
            // Edge pulls use the delta scaled by 4 in phase 2 and by 1 otherwise; amounts consumed
            // are divided back by the same factor, so they stay in the caller's units.
            float floatValue = (i != 2 ? 1.0f : 4.0f);
            long f = Duration2.times(floatValue, originalDelta);
            // A stretched top edge takes negative y and a stretched bottom edge takes positive y;
            // a zero y, or no stretched edge on that side, consumes nothing vertically.
            int i3 = (int) (originalDelta & 4294967295L);
            float intBitsToFloat;
            if (Float.intBitsToFloat(i3) == 0.0f) {
                intBitsToFloat = 0.0f;
            } else if (EdgeStates.isStretched(states.topEffect) && Float.intBitsToFloat(i3) < 0.0f) {
                float h = edgeEffectState.pullTop(f);
                if (!EdgeStates.isStretched(states.topEffect)) {
                    states.getTop().finish();
                }
                // In phase 2 with y = -10, f carries -40: if pullTop returns -40 the original -10
                // is used unchanged, and if it returns -20 the consumed share is -20 / 4 = -5.
                intBitsToFloat = (h == Float.intBitsToFloat((int) (f & 4294967295L)) ? Float.intBitsToFloat(i3) : h / floatValue);
            } else if (EdgeStates.isStretched(states.bottomEffect) && Float.intBitsToFloat(i3) > 0.0f) {
                float e = edgeEffectState.pullBottom(f);
                if (!EdgeStates.isStretched(states.bottomEffect)) {
                    states.getBottom().finish();
                }
                intBitsToFloat = (e == Float.intBitsToFloat((int) (f & 4294967295L)) ? Float.intBitsToFloat(i3) : e / floatValue);
            } else {
                intBitsToFloat = 0.0f;
            }
            // The x component follows the same pattern, with the left edge taking negative x and
            // the right edge taking positive x.
            int i4 = (int) (originalDelta >> 32);
            float intBitsToFloat2;
            if (Float.intBitsToFloat(i4) == 0.0f) {
                intBitsToFloat2 = 0.0f;
            } else if (EdgeStates.isStretched(states.leftEffect) && Float.intBitsToFloat(i4) < 0.0f) {
                float f7 = edgeEffectState.pullLeft(f);
                if (!EdgeStates.isStretched(states.leftEffect)) {
                    states.getLeft().finish();
                }
                if (f7 == Float.intBitsToFloat((int) (f >> 32))) {
                    intBitsToFloat2 = Float.intBitsToFloat(i4);
                } else {
                    intBitsToFloat2 = f7 / floatValue;
                }
            } else if (EdgeStates.isStretched(states.rightEffect) && Float.intBitsToFloat(i4) > 0.0f) {
                float g = edgeEffectState.pullRight(f);
                if (!EdgeStates.isStretched(states.rightEffect)) {
                    states.getRight().finish();
                }
                if (g == Float.intBitsToFloat((int) (f >> 32))) {
                    intBitsToFloat2 = Float.intBitsToFloat(i4);
                } else {
                    intBitsToFloat2 = g / floatValue;
                }
            } else {
                intBitsToFloat2 = 0.0f;
            }
            // Edge-consumed x and y are packed back in the input's layout, and any nonzero share
            // triggers an invalidate.
            long input = (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L);
            if (!Duration2.isEqual(input, 0L)) {
                edgeEffectState.invalidate();
            }
            // Only what the edges did not take reaches performScroll, and leftover is what the
            // scroll itself could not use; remaining (0, 30) with consumed (0, 12) leaves (0, 18).
            long remaining = Duration2.minus(originalDelta, input);
            Timeline owner = (Timeline) viewportHolder.owner;
            long c1 = owner.performScroll(owner.scrollScope, remaining, owner.scrollPhase);
            long consumed = new Duration2(c1).packedValue;
            long leftover = Duration2.minus(remaining, consumed);
            // When the scroll moved part of a nonzero remainder while any edge is still stretched,
            // the edge state is released.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0f)
                    && (Float.intBitsToFloat((int) (consumed >> 32)) != 0.0f || Float.intBitsToFloat((int) (consumed & 4294967295L)) != 0.0f)
                    && (EdgeStates.isStretched(states.leftEffect) || EdgeStates.isStretched(states.topEffect) || EdgeStates.isStretched(states.rightEffect) || EdgeStates.isStretched(states.bottomEffect))) {
                edgeEffectState.release();
            }
            boolean z = false;
            // In phase 1 only, a leftover component beyond plus or minus 0.5 pulls an edge:
            // positive x left, negative x right, positive y top, negative y bottom.
            if (i == 1) {
                boolean z1 = false;
                if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                    edgeEffectState.pullLeft(leftover);
                    z1 = true;
                } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                    edgeEffectState.pullRight(leftover);
                    z1 = true;
                }
                boolean z2 = false;
                if (Float.intBitsToFloat((int) (leftover & 4294967295L)) > 0.5f) {
                    edgeEffectState.pullTop(leftover);
                    z2 = true;
                } else if (Float.intBitsToFloat((int) (leftover & 4294967295L)) < -0.5f) {
                    edgeEffectState.pullBottom(leftover);
                    z2 = true;
                }
                z = (z1 || z2);
            }
            // After a nonzero remainder, each animating edge whose original delta component has
            // the matching sign, negative for left and top and positive for right and bottom, is
            // released; a ThresholdEdgeEffect first adds the delta to its total and releases only
            // once the absolute total exceeds releaseThreshold, so threshold 10 with deltas -4,
            // -4, -4 releases on the third.
            if (!Duration2.isEqual(remaining, 0L)) {
                boolean released;
                if (EdgeStates.isAnimating(states.leftEffect) && Float.intBitsToFloat(i4) < 0.0f) {
                    EdgeEffect effect = states.getLeft();
                    float delta = Float.intBitsToFloat(i4);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.accumulatedDelta += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // released ends true if any of the checked edges is still animating after its
                    // release step, which then forces an invalidate.
                    released = EdgeStates.isAnimating(states.leftEffect);
                } else {
                    released = false;
                }
                if (EdgeStates.isAnimating(states.rightEffect) && Float.intBitsToFloat(i4) > 0.0f) {
                    EdgeEffect effect = states.getRight();
                    float delta = Float.intBitsToFloat(i4);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.accumulatedDelta += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeStates.isAnimating(states.rightEffect);
                }
                if (EdgeStates.isAnimating(states.topEffect) && Float.intBitsToFloat(i3) < 0.0f) {
                    EdgeEffect effect = states.getTop();
                    float delta = Float.intBitsToFloat(i3);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.accumulatedDelta += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeStates.isAnimating(states.topEffect);
                }
                if (EdgeStates.isAnimating(states.bottomEffect) && Float.intBitsToFloat(i3) > 0.0f) {
                    EdgeEffect effect = states.getBottom();
                    float delta = Float.intBitsToFloat(i3);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.accumulatedDelta += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || EdgeStates.isAnimating(states.bottomEffect);
                }
                z = released || z;
            }
            if (z) {
                edgeEffectState.invalidate();
            }
            // The result adds the edge share to the scroll's share, so the caller sees both as
            // consumed.
            return Duration2.plus(input, consumed);
        }
        return timeline.performScroll(timeline.scrollScope, originalDelta, scrollPhase);
    }

}
