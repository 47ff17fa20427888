/*
 * Wraps a measurable so that measuring it with e yields a qr0 built from one of its intrinsic
 * values. The other four methods, T, b0, e0 and f, and also k, delegate directly in every kind. e
 * compares dimension and sizeMode with the Width and Max constants of the enum pair that kind
 * selects. It then pairs the chosen intrinsic value with a bound taken from the constraints, or
 * with 32767.
 */
package unnamed;

public final class IntrinsicMeasureWrapper implements am1 {
    public final int kind;
    public final am1 measurable;
    public final Enum sizeMode;
    public final Enum dimension;

    /**
     * sizeMode and dimension are compared by identity. An enum from a pair that does not match
     * kind never equals Width or Max, so such a value takes the height branch and the non-Max
     * call.
     */
    public IntrinsicMeasureWrapper(am1 measurable, Enum sizeMode, Enum dimension, int kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int T(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.T(i);
            case 1:
                return this.measurable.T(i);
            default:
                return this.measurable.T(i);
        }
    }

    @Override
    public final int b0(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.b0(i);
            case 1:
                return this.measurable.b0(i);
            default:
                return this.measurable.b0(i);
        }
    }

    @Override
    public final z62 e(long constraints) {
        int kind = this.kind;
        Enum sizeMode = this.sizeMode;
        Enum dimension = this.dimension;
        am1 measurable = this.measurable;
        // 32767 is the bound used when z30.d (for width) or z30.e (for height) returns false for
        // the constraints.
        int bound = 32767;
        switch (kind) {
            case 0:
                k61 intrinsicSize = k61.Max;
                o61 dimensionType = o61.Width;
                if (dimension == dimensionType) {
                    // Width branch: for Max, b0 is called with z30.h(constraints), otherwise T is.
                    // For example, with kind 0, Max, z30.h = 200 and z30.d true, the result is
                    // qr0(b0(200), 200, 0). With z30.d false it is qr0(b0(200), 32767, 0).
                    int maxIntrinsicWidth = sizeMode == intrinsicSize ? measurable.b0(z30.h(constraints)) : measurable.T(z30.h(constraints));
                    if (z30.d(constraints)) {
                        bound = z30.h(constraints);
                    }
                    return new qr0(maxIntrinsicWidth, bound, 0);
                }
                // Height branch: for Max, f is called with z30.i(constraints), otherwise e0 is,
                // and the bound is placed first in qr0.
                int maxIntrinsicHeight = sizeMode == intrinsicSize ? measurable.f(z30.i(constraints)) : measurable.e0(z30.i(constraints));
                if (z30.e(constraints)) {
                    bound = z30.i(constraints);
                }
                return new qr0(bound, maxIntrinsicHeight, 0);
            // Same logic with the jm1 and km1 constants, passing 1 to qr0.
            case 1:
                jm1 intrinsicSizeKind = jm1.Max;
                km1 dimensionKind = km1.Width;
                if (dimension == dimensionKind) {
                    int maxIntrinsicWidth2 = sizeMode == intrinsicSizeKind ? measurable.b0(z30.h(constraints)) : measurable.T(z30.h(constraints));
                    if (z30.d(constraints)) {
                        bound = z30.h(constraints);
                    }
                    return new qr0(maxIntrinsicWidth2, bound, 1);
                }
                int maxIntrinsicHeight2 = sizeMode == intrinsicSizeKind ? measurable.f(z30.i(constraints)) : measurable.e0(z30.i(constraints));
                if (z30.e(constraints)) {
                    bound = z30.i(constraints);
                }
                return new qr0(bound, maxIntrinsicHeight2, 1);
            // Same logic with the cx1 and dx1 constants, passing 2 to qr0. This covers every kind
            // other than 0 and 1.
            default:
                cx1 intrinsicSizeValue = cx1.Max;
                dx1 dimensionValue = dx1.Width;
                if (dimension == dimensionValue) {
                    int maxIntrinsicWidth3 = sizeMode == intrinsicSizeValue ? measurable.b0(z30.h(constraints)) : measurable.T(z30.h(constraints));
                    if (z30.d(constraints)) {
                        bound = z30.h(constraints);
                    }
                    return new qr0(maxIntrinsicWidth3, bound, 2);
                }
                int maxIntrinsicHeight3 = sizeMode == intrinsicSizeValue ? measurable.f(z30.i(constraints)) : measurable.e0(z30.i(constraints));
                if (z30.e(constraints)) {
                    bound = z30.i(constraints);
                }
                return new qr0(bound, maxIntrinsicHeight3, 2);
        }
    }

    @Override
    public final int e0(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.e0(i);
            case 1:
                return this.measurable.e0(i);
            default:
                return this.measurable.e0(i);
        }
    }

    @Override
    public final int f(int i) {
        switch (this.kind) {
            case 0:
                return this.measurable.f(i);
            case 1:
                return this.measurable.f(i);
            default:
                return this.measurable.f(i);
        }
    }

    @Override
    public final Object k() {
        switch (this.kind) {
            case 0:
                return this.measurable.k();
            case 1:
                return this.measurable.k();
            default:
                return this.measurable.k();
        }
    }
}
