/*
 * Abstract base with no members of its own; subclasses supply Callback3's behaviour.
 */
package unnamed;

public abstract class ExpenseCellBase implements Callback3 {}
