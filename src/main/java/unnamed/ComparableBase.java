/*
 * Abstract base that declares Comparable but adds no members, leaving compareTo to subclasses.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
