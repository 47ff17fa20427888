/*
 * Marker interface: a Handler that adds no members of its own.
 */
package unnamed;

public interface KeyHandler extends Handler {}
