package app.core;

public final class ConstantsHolder extends NumberUtils {

    private ConstantsHolder() {
    }
}
