/*
 * Wraps a kotlinx.serialization descriptor so that it presents the same shape as nullable:
 * isNullable is always true, and the serial name and toString gain a trailing '?'. Kind, elements,
 * annotations and inline status are read from the wrapped descriptor on each call. The name and
 * the element-name set are computed once in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, SerialDescriptorMarker {
    public final SerialDescriptor original;
    public final Set<String> elementNames;
    public final String serialName;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        // Throws NullPointerException on a null descriptor before any field is set.
        serialDescriptor.getClass();
        this.original = serialDescriptor;
        StringBuilder sb = new StringBuilder();
        sb.append(serialDescriptor.getSerialName());
        sb.append("?");
        this.serialName = sb.toString();
        // Computed once here; getElementNames returns this same set on every call.
        this.elementNames = ComposeUiHelpers.getSerialDescriptorNames(serialDescriptor);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final ProgressUtils getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        NullableSerialDescriptor nullableSerialDescriptor = (NullableSerialDescriptor) obj;
        // Equality depends only on the wrapped descriptor, and a wrapper never equals a bare
        // descriptor because the instanceof check rejects it.
        if (!Intrinsics.areEqual(this.original, nullableSerialDescriptor.original)) {
            return false;
        }
        return true;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final int hashCode() {
        // Derived only from the wrapped descriptor's hash, which keeps it consistent with equals
        // comparing only that descriptor.
        return this.original.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
