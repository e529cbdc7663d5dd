/*
 * Holds enabled and visible flags, both false by default. Only enabled has a setter, so visible
 * keeps its default.
 */
package app.core;

public final class ToggleState {
    private boolean enabled;
    private boolean visible;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
