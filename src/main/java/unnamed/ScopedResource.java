/*
 * Contract for an object released through one no-argument close call.
 */
package unnamed;

public interface ScopedResource {
   void close();
}
