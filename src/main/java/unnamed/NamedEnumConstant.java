/*
 * Adds nothing to NamedConstant; it only forwards the name and ordinal.
 */
package unnamed;

public final class NamedEnumConstant extends NamedConstant {
    public NamedEnumConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
