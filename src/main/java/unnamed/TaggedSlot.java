/*
 * HttpClient2 subclass whose only member is a constructor passing a tag and content to the
 * superclass.
 */
package unnamed;

public final class TaggedSlot extends HttpClient2 {
    public TaggedSlot(SlotTag tag, SlotContent content) {
        super(tag, content);
    }
}
