/*
 * A property read per receiver that also exposes its delegate and getter.
 */
package unnamed;

public interface DelegatedProperty extends KProperty, Function1 {

	 Object get(Object receiver);

	 Object getDelegate(Object receiver);

	 PropertyGetter getGetter();

}
