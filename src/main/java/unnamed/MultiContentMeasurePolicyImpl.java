/*
 * Adapts an IntrinsicMeasurePolicy to LayoutMeasurePolicy by forwarding measure and the four
 * intrinsic queries to it. Each call ignores the list it receives. It passes the wrapped policy
 * the measurables that SerializationHelpers.measurables derives from the scope instead, so the
 * policy sees whatever that helper returns for the current scope. Equality, hash and string form
 * depend only on the wrapped policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements LayoutMeasurePolicy {
    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        this.measurePolicy = intrinsicMeasurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The list parameter is unused here and in the other forwarders; passing it through
        // instead would change what the wrapped policy receives.
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, SerializationHelpers.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, SerializationHelpers.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        return this.measurePolicy.measure(measureScope, SerializationHelpers.measurables(measureScope), j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, SerializationHelpers.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, SerializationHelpers.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl multiContentMeasurePolicy = (MultiContentMeasurePolicyImpl) obj;
        // Two wrappers are equal exactly when their policies are equal by Intrinsics.areEqual,
        // which matches hashCode using the policy's own hash.
        if (!Intrinsics.areEqual(this.measurePolicy, multiContentMeasurePolicy.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
