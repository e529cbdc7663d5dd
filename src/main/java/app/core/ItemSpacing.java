package app.core;

public final class ItemSpacing
{
    public static final int getSpacing() {
        return 20;
    }
}
