/*
 * Abstract subtype of BaseDatabase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRoomTask extends BaseDatabase {
}
