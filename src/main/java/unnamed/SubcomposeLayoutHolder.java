/*
 * Holds the subcomposition state for a layout, along with three slot lambdas bound to this holder.
 * The state stays null until it is assigned, and it must be present before requireState is used.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
	public SubcompositionsState state;
	public final SlotReusePolicy layoutInfo;
	public final HolderLambda precomposeSlots;
	public final HolderLambda reusableSlots;
	public final HolderLambda activeSlots;
	public final SubcompositionsState requireState() {
		final SubcompositionsState value = this.state;
		if (value != null) { return value; }
		// Reached only when no state has been assigned; the error is reported through Assertions.
		Assertions.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
		return null;
	}
	public SubcomposeLayoutHolder(final SlotReusePolicy layoutInfo) {
		super();
		this.layoutInfo = layoutInfo;
		this.precomposeSlots = new HolderLambda(this, 2);
		this.reusableSlots = new HolderLambda(this, 0);
		this.activeSlots = new HolderLambda(this, 1);
	}
}
