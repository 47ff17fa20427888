/*
 * Serial descriptor whose kind is always the shared FlagSet.EMPTY_FLAGS. Its element descriptors
 * are built lazily, on first request, by an ElementDescriptorsInitializer that holds the element
 * count and serial name. Equality and hashing rest on the serial name and the element names, not
 * on the element descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor extends GeneratedDescriptorBase {
    public final FlagSet kind;
    public final LazyValue elementsLazy;

    public GeneratedSerialDescriptor(String serialName, int elementCount) {
        super(serialName, null, elementCount);
        this.kind = FlagSet.EMPTY_FLAGS;
        // The initializer receives this descriptor, but nothing is built until elementsLazy is
        // first read.
        ElementDescriptorsInitializer lazyBlock = new ElementDescriptorsInitializer(elementCount, serialName, this);
        this.elementsLazy = new LazyValue(lazyBlock);
    }

    @Override
    public final ProgressUtils getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor otherDescriptor = (SerialDescriptor) other;

        // Kind is compared by reference with ==. Another descriptor counts as equal only when its
        // kind is that same EMPTY_FLAGS object, the serial names match and both element-name lists
        // are equal.
        return otherDescriptor.getKind() == FlagSet.EMPTY_FLAGS &&
                serialName.equals(otherDescriptor.getSerialName()) &&
                ObjectEquality.areEqual(ComposeUiHelpers.getSerialDescriptorNames(this), ComposeUiHelpers.getSerialDescriptorNames(otherDescriptor));
    }

    @Override
    public final int hashCode() {
        int result = serialName.hashCode();
        ElementNamesIterator it = new ElementNamesIterator(this);
        int elementsHashCode = 1;
        while (it.hasNext()) {
            String elementName = (String) it.next();
            int elemHash = elementName != null ? elementName.hashCode() : 0;
            // Uses the same fold as a list hash code. For names a and b the sum is
            // 31*(31*1+h(a))+h(b). With no elements it stays 1, giving a result of
            // 31*h(serialName)+1.
            elementsHashCode = (31 * elementsHashCode) + elemHash;
        }
        return (31 * result) + elementsHashCode;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor[] descriptors = (SerialDescriptor[]) this.elementsLazy.getValue();
        // The first call forces the lazy array to be built. An index outside that array throws
        // ArrayIndexOutOfBoundsException.
        return descriptors[index];
    }

    @Override
    public final String toString() {
        IndexedIterable transform = new IndexedIterable(3, this);
        return CollectionUtils.joinToString(transform, ", ", serialName.concat("("), ")", null, 56);
    }
}
