/*
 * A single-method contract for something that can report whether it is enabled.
 */
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
