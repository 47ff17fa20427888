/*
 * Three-valued mode with constants Inherit, SecureOn and SecureOff and no behavior of its own.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;
}
