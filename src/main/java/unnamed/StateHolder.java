/*
 * Extends ValueContainer with one method that returns a ProvidedState.
 */
package unnamed;

public interface StateHolder extends ValueContainer {
    ProvidedState provideState();
}
