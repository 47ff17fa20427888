/*
 * A ViewModelBase holding a map that keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends ViewModelBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
