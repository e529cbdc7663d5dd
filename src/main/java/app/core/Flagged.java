/*
 * Abstract holder of a read-only enabled flag, with a nested subclass Active that adds a read-only
 * FlagState.
 */
package app.core;

public abstract class Flagged {
    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class Active extends Flagged {
        private FlagState state;

        public final FlagState getState() {
            return this.state;
        }
    }
}
