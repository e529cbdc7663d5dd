/*
 * A Tag2 type whose package-level isEnabled check returns true unconditionally.
 */
package app.core;

public class DefaultFeatureGate implements Tag2 {
    static boolean isEnabled() {
        return true;
    }
}
