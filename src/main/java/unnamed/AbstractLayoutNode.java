/*
 * Abstract ValueSource2 that lets subclasses read and replace the ModifierNode they currently
 * point at.
 */
package unnamed;

public abstract class AbstractLayoutNode implements ValueSource2 {
    public abstract ModifierNode getCurrentNode();

    public abstract void setCurrentNode(ModifierNode currentNode);
}
