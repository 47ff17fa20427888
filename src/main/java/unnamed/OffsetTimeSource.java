/*
 * Delays a wrapped TimedCurve by a fixed offset: time queries are shifted back by offset before
 * reaching the delegate, and the reported duration grows by offset. Equality and hashing use both
 * the offset and the delegate.
 */
package unnamed;

public final class OffsetTimeSource implements TimedCurve {
    public final long offset;
    public final TimedCurve delegate;

    public OffsetTimeSource(TimedCurve delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final long offsetDuration(CurveVector offset1, CurveVector offset2, CurveVector offset3) {
        // A delegate reporting 300 with offset 100 gives 400.
        return this.delegate.offsetDuration(offset1, offset2, offset3) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeSource)) {
            return false;
        }
        OffsetTimeSource offsetTimeSource = (OffsetTimeSource) obj;
        return offsetTimeSource.offset == this.offset && ObjectEquality.equal(offsetTimeSource.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final CurveVector getNextFrom(long j, CurveVector offset1, CurveVector offset2, CurveVector offset3) {
        long j2 = this.offset;
        // Before the offset the wrapped curve has not started, so the third vector is returned;
        // with offset 100, j = 250 asks the delegate at 150.
        return j < j2 ? offset3 : this.delegate.getNextFrom(j - j2, offset1, offset2, offset3);
    }

    @Override
    public final CurveVector getPrevFrom(long j, CurveVector offset1, CurveVector offset2, CurveVector offset3) {
        long j2 = this.offset;
        // Same shift as getNextFrom, but the first vector is answered while j is below the offset.
        return j < j2 ? offset1 : this.delegate.getPrevFrom(j - j2, offset1, offset2, offset3);
    }
}
