package app.core;

public final class KeyHolder {
    private boolean verified;
    private final String input;

    public KeyHolder(String str) {
        Preconditions3.checkNotNull((Object) str, "");
        this.input = str;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final void checkInput(String str) {
        Preconditions3.checkNotNull((Object) str, "");
    }
}
