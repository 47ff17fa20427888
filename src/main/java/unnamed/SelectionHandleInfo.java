/*
 * Immutable value naming a selection handle, its packed position, its anchor and whether it is
 * visible. equals, hashCode and toString cover all four fields, and the position goes through
 * OffsetUtils for comparing and printing.
 */
package unnamed;

public final class SelectionHandleInfo {
	public final CursorType handle;
	public final long position;
	public final Position anchor;
	public final boolean visible;

	public SelectionHandleInfo(
			CursorType handle,
			long position, Position anchor,
			boolean visible
	) {
		this.handle = handle;
		this.position = position;
		this.anchor = anchor;
		this.visible = visible;
	}

	@Override
	public final String toString() {
		return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetUtils.format(this.position)
				+ ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
	}

	@Override
	public final int hashCode() {
		// Hash chain: handle times 31, mixed with the position, then anchor added and times 31,
		// then the visible flag's hash added.
		int handleHash = this.handle.hashCode() * 31;
		int positionHash = HashUtils.mixLong(this.position, handleHash, 31);
		int anchorHash = (this.anchor.hashCode() + positionHash) * 31;
		return Boolean.hashCode(this.visible) + anchorHash;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof SelectionHandleInfo) {
				SelectionHandleInfo info = (SelectionHandleInfo) other;
				// The handle and anchor are compared by reference, and the packed position through
				// OffsetUtils rather than raw equality.
				if (this.handle == info.handle && OffsetUtils.isEqual(this.position, info.position)
						&& this.anchor == info.anchor && this.visible == info.visible) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
