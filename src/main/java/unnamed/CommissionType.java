/*
 * Lets a caller read a commission type's enum constant name to build its label.
 */
package unnamed;

/** A commission type whose label is drawn from its enum name (ScreenLambda3 19). */
public interface CommissionType {
    String name();
}
