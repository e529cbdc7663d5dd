package app.core;

/**
 * What one security-level row shows: its level id, title, description, the verify button's text
 * and visibility, the status text (e.g. "completed") and whether the level is done. Reads and
 * writes from the rows go through dispatch, whose two constants add up to the operation.
 */
public class StyledTextState {
    private final int id;
    private final String title;
    private final String description;
    private final String buttonText;
    private final String statusText;
    private final boolean completed;
    private int buttonVisibility = 8;

    public StyledTextState(int id, String title, String description, String buttonText, String statusText, boolean completed) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.statusText = statusText;
        this.completed = completed;
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        StyledTextState state = (StyledTextState) args[0];
        switch (first + second) {
            case 11:
                state.buttonVisibility = ((Number) args[1]).intValue();
                return null;
            case 16:
                return state.statusText;
            default:
                throw new IllegalArgumentException("no operation " + (first + second));
        }
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getStatusText() {
        return statusText;
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final int getButtonVisibility() {
        return buttonVisibility;
    }
}
