/*
 * Abstract subclass of BaseSource that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSourceBase extends BaseSource {}
