/*
 * Pairs a name with an index as an ft subclass; both are fixed once constructed.
 */
package unnamed;

public final class LabeledIndex extends ft {
    public final String name;
    public final int index;

    public LabeledIndex(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
