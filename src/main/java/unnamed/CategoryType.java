/*
 * Any Java enum satisfies this interface with no extra code, because every enum already has
 * name().
 */
package unnamed;

/** A category whose label is drawn from its enum name (ScreenLambda3 0). */
public interface CategoryType {
    String name();
}
