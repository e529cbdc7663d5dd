package app.core;

/** The text shown above an exchange's verification guide. */
public final class Header {
    private final String text;

    public Header(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
