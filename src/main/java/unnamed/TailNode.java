package unnamed;

/**
 * Modifier node that prints as "<tail>" and whose tailFlag is true only between onAttach and
 * onDetach.
 */
public final class TailNode extends ModifierNode {
	public boolean tailFlag;

	public TailNode() {
	}

	@Override
	public final void onAttach() {
		this.tailFlag = true;
	}

	@Override
	public final void onDetach() {
		this.tailFlag = false;
	}

	@Override
	public final String toString() {
		return "<tail>";
	}
}
