package app.core;

/**
 * A scrolling form with back and close buttons (ScrollableFormBinding).
 */
public final class FormScreen {

    /** The bound state of the form; ScrollableFormBinding holds it as its presenter. */
    public interface UiState {
    }

    private FormScreen() {
    }
}
