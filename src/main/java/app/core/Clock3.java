package app.core;

public final class Clock3 {
    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
