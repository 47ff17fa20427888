/*
 * A Measurable that also exposes a SemanticsConfiguration through getScope.
 */
package unnamed;

public interface Scoped extends Measurable {
    SemanticsConfiguration getScope();
}
