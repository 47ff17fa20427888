package unnamed;

import java.util.List;

public final class ItemBatch {
    public final List<BatchItem> items;

    public ItemBatch(List<BatchItem> list) {
        this.items = list;
    }

    /**
     * This always returns false. A null element still throws from getClass.
     */
    public final boolean anyPending() {
        List<BatchItem> list = this.items;
        int size = list.size();
        // Every item is visited, but none ever counts as pending
        for (int i = 0; i < size; i++) {
            list.get(i).getClass();
        }
        return false;
    }
}
