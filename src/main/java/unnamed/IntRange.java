/*
 * Closed integer range from first to last inclusive, in which any range with first above last
 * counts as empty. EMPTY is 1..0.
 */
package unnamed;

public final class IntRange extends IntProgression {
	public static final IntRange EMPTY = new IntRange(1, 0, 1);

	/**
	 * Checks only the bounds and ignores the step inherited from IntProgression.
	 */
	public final boolean contains(int value) {
		return this.first <= value && value <= this.last;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof IntRange) {
			// All empty ranges are equal whatever their bounds, for example 3..1 equals 1..0, and
			// hashCode returns -1 for each of them to stay consistent.
			if (isEmpty() && ((IntRange) obj).isEmpty()) {
				return true;
			}
			IntRange other = (IntRange) obj;
			return this.first == other.first && this.last == other.last;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		if (isEmpty()) {
			return -1;
		}
		return (this.first * 31) + this.last;
	}

	@Override
	public final boolean isEmpty() {
		return this.first > this.last;
	}

	@Override
	public final String toString() {
		return this.first + ".." + this.last;
	}

	public IntRange(int i, int j, int k) {
		super(i, j, k);
	}
}
