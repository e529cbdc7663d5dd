package app.core;

/**
 * Flags that the obfuscated counters of some classes set or read (ActivityLauncher2 sets toggled,
 * RowBinding3 reads enabled); nothing else depends on their values. Both start false.
 */
public final class RuntimeFlags {
    public static boolean enabled;
    public static boolean toggled;

    private RuntimeFlags() {
    }
}
