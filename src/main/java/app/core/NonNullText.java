package app.core;

public final class NonNullText extends OrderCheckBase {
    public NonNullText(String str) {
        super(str);
        Preconditions3.checkNotNull((Object) str, "");
    }
}
