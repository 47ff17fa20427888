/*
 * Abstract SourceHolder whose subclasses supply their FourPartKey through getSource.
 */
package unnamed;

public abstract class ValueSource implements SourceHolder {
    public abstract FourPartKey getSource();
}
