/*
 * Keeps a Function3 as its delegate behind the ValueSource2 interface, adding no behavior.
 */
package unnamed;

public final class DelegatingProvider implements ValueSource2 {
    public final Function3 delegate;

    public DelegatingProvider(Function3 function3) {
        this.delegate = function3;
    }
}
