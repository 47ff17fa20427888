/*
 * Holds one shared DefaultSpecFactory instance, built with argument zero.
 */
package unnamed;

public abstract class Defaults {

    public static final DefaultSpecFactory DefaultSpec = new DefaultSpecFactory(0);
}
