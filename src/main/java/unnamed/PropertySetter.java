package unnamed;

/**
 * Receives the semantics properties that a node sets.
 */
public interface PropertySetter {
    void setProperty(SemanticsKey key, Object value);
}
