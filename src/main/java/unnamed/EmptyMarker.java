/*
 * A FlowEvent with no state or members; instances differ only by identity, since equals is not
 * overridden.
 */
package unnamed;

public final class EmptyMarker implements FlowEvent {
}
