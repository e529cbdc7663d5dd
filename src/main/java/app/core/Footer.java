package app.core;

/** The text shown below an exchange's verification guide. */
public final class Footer {
    private final String text;

    public Footer(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
