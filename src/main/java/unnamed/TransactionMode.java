/*
 * Lists three transaction modes, in declaration order deferred, immediate, exclusive.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
