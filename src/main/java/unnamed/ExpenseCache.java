/*
 * Wraps one insertion-ordered map that callers read and change directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExpenseCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
