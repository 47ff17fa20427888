/*
 * Base measure policy whose four intrinsic size queries all throw IllegalStateException with the
 * message given to the constructor; subclasses provide the real measurement.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy
implements MeasurePolicy {
    public final String error;

    public ErrorMeasurePolicy(String string) {
        // The message is read with toString only when a query throws, so a null message makes each
        // query fail with NullPointerException instead.
        this.error = string;
    }

    @Override
    public final int maxIntrinsicHeight(DensityScope2 densityScope2, List list, int n) {
        throw new IllegalStateException(this.error.toString());
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope2 densityScope2, List list, int n) {
        throw new IllegalStateException(this.error.toString());
    }

    @Override
    public final int minIntrinsicHeight(DensityScope2 densityScope2, List list, int n) {
        throw new IllegalStateException(this.error.toString());
    }

    @Override
    public final int minIntrinsicWidth(DensityScope2 densityScope2, List list, int n) {
        throw new IllegalStateException(this.error.toString());
    }
}
