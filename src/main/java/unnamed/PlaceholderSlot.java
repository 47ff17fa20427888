/*
 * Empty final implementation of ContentMarker, declaring no members of its own.
 */
package unnamed;

public final class PlaceholderSlot implements ContentMarker {
}
