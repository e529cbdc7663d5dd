/*
 * Shares one RgbaColor (0.1, 0.1, 0, 1) as a Callback4, created once at class load.
 */
package app.core;

public final class ColorConstants {
    private static final Callback4 color;
    public static final Callback4 getColor() {
        return ColorConstants.color;
    }

    static {
        color = (Callback4) new RgbaColor(0.10f, 0.10f, 0.00f, 1.00f);
    }
}
