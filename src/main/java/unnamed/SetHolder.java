/*
 * Wraps a set of keys so it can be passed as a SetContainer.
 */
package unnamed;

import java.util.Set;

public final class SetHolder
implements SetContainer {
    public final Set keys;

    public SetHolder(Set set) {
        super();
        this.keys = set;
    }
}
