/*
 * Interface with one method, createCopy, which returns a Throwable.
 */
package unnamed;

public interface l60 {

    Throwable createCopy();
}
