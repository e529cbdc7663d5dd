package app.core;

/**
 * A title row's text (a section title of the Coin info tab); the text may be null.
 */
public final class TaggedText2 implements ViewModelTag {
    private final String text;

    public TaggedText2(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
