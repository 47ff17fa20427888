/*
 * Keeps HandleItem entries in items with their ids in a LongSet and forwards selection range
 * updates to the controller's EditorState. Entries are sorted once against a reference Placeable
 * on first access and then returned as they are. removeItem updates both collections together and
 * reports the id through onRemoved. getCache reads a LongSet held in an observable snapshot state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

// HandleTracker — 按 id 登记条目，并将选择范围更新转发给 controller
public final class HandleTracker {
    /**
     * Saver built from a save lambda and a restore lambda, created once in the static initializer.
     */
    public static final Saver SAVER;

    // ==================== State Fields ====================
    public TrackerController controller;
    public boolean loaded;
    public TrackerConfig config;
    public SelectionState selection;
    public final ArrayList items = new ArrayList();
    public LongCallback onAdded;
    public LongCallback onRemoved;
    public LongCallback onChanged;
    public final LongSet ids;
    public final AtomicLong nextId;
    public final ObservableState snapshot;

    static {
        SaverLambda save = new SaverLambda(5);
        RestoreLambda restore = new RestoreLambda(26);
        SAVER = new Saver(save, 1, restore);
    }

    /**
     * nextId starts at initialNextId. The snapshot starts as the shared empty set, while ids gets
     * its own new LongSet.
     */
    public HandleTracker(long initialNextId) {
        LongSet emptySet = Empties.EMPTY;
        this.ids = new LongSet();
        this.nextId = new AtomicLong(initialNextId);
        this.snapshot = BankIcons.createState(emptySet);
    }

    // ==================== Snapshot State ====================

    public final LongSet getCache() {
        return (LongSet) snapshot.getValue();
    }

    // ==================== Range Update ====================

    public final boolean updateRange(Placeable placeable, long fromCell, long toCell,
                                      UpdateOptions options, boolean isSelecting) {
        TrackerController ctrl = controller;
        // With no controller attached, nothing is selected and the call reports true.
        if (ctrl == null) return true;

        EditorState editorState = ctrl.editorState;
        // Both cell positions are mapped to offsets relative to placeable before the selecting
        // flag is set and the range is applied, with false as the third selectRange argument.
        long from = editorState.offsetFor(placeable, fromCell);
        long to = editorState.offsetFor(placeable, toCell);
        editorState.setSelecting(isSelecting);
        return editorState.selectRange(from, to, false, options);
    }

    // ==================== Item Access ====================

    // 首次访问时按 reference 排序，之后直接返回
    public final ArrayList getItems(Placeable reference) {
        // loaded stays true after the first sort, so entries added later are not re-sorted unless
        // loaded is set back to false.
        if (!loaded) {
            ArrayList sortedItems = items;
            ListSorter.sort(sortedItems, new ItemComparator(1,
                    new LambdaAdapter(17, reference)));
            loaded = true;
        }
        return items;
    }

    // ==================== Removal ====================

    public final void removeItem(HandleItem item) {
        long itemId = item.id;
        LongSet longSet = ids;
        // An id that is not in ids is ignored, so removing the same item twice fires onRemoved
        // only once.
        if (longSet.contains(itemId)) {
            items.remove(item);
            longSet.remove(itemId);
            LongCallback onRemove = onRemoved;
            // The callback runs after both collections are updated, so it already sees the item
            // gone.
            if (onRemove != null) {
                onRemove.invoke(itemId);
            }
        }
    }
}
