package unnamed;

/**
 * Wraps a BoundsDeltaProvider and snaps its bounds delta to step boundaries of a slider state. If
 * the delegate's delta is nonzero and f + f2 passes f3 (for positive f) or drops to zero or below
 * (otherwise), the result starts at minus the offset and moves by whole steps until it reaches or
 * passes that delta. Otherwise the result is 0 for a near-zero offset, else minus the offset plus
 * one step when snapForward is set, clamped to [-f3, f3].
 */
public final class WrappedFloatFunction implements BoundsDeltaProvider {
	public final DefaultSliderState config;
	public final BoundsDeltaProvider delegate;

	public WrappedFloatFunction(DefaultSliderState sliderState, BoundsDeltaProvider boundsDeltaProvider) {
		this.config = sliderState;
		this.delegate = boundsDeltaProvider;
	}

	@Override
	public final float toBoundsDelta(float f, float f2, float f3) {
		float boundsDelta = this.delegate.toBoundsDelta(f, f2, f3);
		boolean z = (f > 0.0f ? f + f2 > f3 : f + f2 <= 0.0f);
		float abs = Math.abs(boundsDelta);
		SliderState sliderState = this.config;
		if (abs != 0.0f && z) {
			// Step from the current offset until the delta is covered
			float f4 = sliderState.offset * -1;
			// Example: offset 10, step 30, delta 50 gives -10, then 20, then 50, which stops the
			// loop and returns 50.
			while (boundsDelta > 0.0f && f4 < boundsDelta) {
				f4 += sliderState.step();
			}
			while (boundsDelta < 0.0f && f4 > boundsDelta) {
				f4 -= sliderState.step();
			}
			return f4;
		}
		// An offset below 1e-6 in magnitude counts as already aligned.
		if (Math.abs(sliderState.offset) < 1e-06) {
			return 0.0f;
		}
		float f5 = sliderState.offset * -1;
		if (((Boolean) sliderState.snapForward.getValue()).booleanValue()) {
			f5 += sliderState.step();
		}
		return TextRangeUtils.clampFloat(f5, -f3, f3);
	}
}
