/*
 * isVisible returns enabled and isShown returns visible. Nothing assigns either field, so both
 * getters return false.
 */
package app.core;

public final class ToggleState5 {
    private boolean enabled;
    private boolean visible;

    public final boolean isVisible() {
        return this.enabled;
    }

    public final boolean isShown() {
        return this.visible;
    }
}
