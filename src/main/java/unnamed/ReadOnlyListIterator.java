/*
 * Walks the sibling groups of a slot storage from index up to end and yields a GroupRef for each
 * one. It fails fast if the storage's version changes during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyListIterator implements Iterator<Object>, MappedMarker {
	public int index;
	public final SlotStorage list;
	public final int end;
	public final int expectedModCount;
	public final boolean hasNext() {
		return this.index < this.end;
	}
	public final Object next() {
		final int e = this.list.version;
		if (e != this.expectedModCount) { SlotChecks.throwConcurrentModification(); }
		final int self = this.index;
		// Each group takes five ints, and entry 3 holds its span. A group at index 2 with a span
		// of 4 moves the index to 6, which skips its nested groups.
		this.index = self + this.list.groups[self * 5 + 3];
		return new GroupRef(this.list, self, this.expectedModCount);
	}
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
	public ReadOnlyListIterator(final SlotStorage list, final int index, final int end) {
		super();
		this.list = list;
		this.end = end;
		this.index = index;
		this.expectedModCount = list.version;
		if (list.writing) { SlotChecks.throwConcurrentModification(); }
	}
}
