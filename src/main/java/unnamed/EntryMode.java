/*
 * A two-valued choice, REGISTER or JOIN, with no fields or methods of its own.
 */
package unnamed;

public enum EntryMode {
    REGISTER,
    JOIN
}
