package app.core;

public final class TextWrapper extends ShareTextBuilder {
    public TextWrapper(String str) {
        super(str);
        Preconditions3.checkNotNull(str, "");
    }
}
