package app.core;

/**
 * Set on the repository by the screen that shows its state.
 */
public interface AccountListener {
}
