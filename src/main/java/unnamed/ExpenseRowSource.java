/*
 * Read-only view of a span of selectable entries: count, start, end, current and first entries and
 * slots, crossing status, a walk over middle entries, and building sub-selections from a
 * TextSelection.
 */
package unnamed;

public interface ExpenseRowSource {
    int getCount();

    boolean isStart();

    SelectableEntry getStartInfo();

    TextSelection getPreviousSelection();

    SelectableEntry getEndInfo();

    SelectableEntry getCurrentInfo();

    int getStartSlot();

    boolean shouldRecompute(ExpenseRowSource other);

    void forEachMiddle(Callback1 block);

    SelectionMap createSubSelections(TextSelection selection);

    int getEndSlot();

    SelectableEntry getFirstInfo();

    CrossDirection getCrossStatus();
}
