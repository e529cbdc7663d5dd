package app.core;

public final class Validator {
    public static final boolean isValid(AbstractKeyedValue value) {
        Preconditions3.checkNotNullParameter(value, "");
        return SessionValidator.isValid(value);
    }

    private Validator() {
    }

    static {
        new Validator();
    }
}
