/*
 * Extends RoomFlowKt with a mutable Pager reference and a long offset.
 */
package unnamed;

public final class PagedSource extends RoomFlowKt {

    public Pager pager;

    public long offset;
}
