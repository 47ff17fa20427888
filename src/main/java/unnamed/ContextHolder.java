/*
 * Wraps a single ItemAdded value so it can be passed around as an ItemEvent.
 */
package unnamed;

public final class ContextHolder
implements ItemEvent {
    public final ItemAdded urlInfo;

    public ContextHolder(ItemAdded itemAdded) {
        super();
        this.urlInfo = itemAdded;
    }
}
