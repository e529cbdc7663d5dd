/*
 * Supplies four named colors and a transparent constant to Java callers as the long values behind
 * Compose's Color type; none of them can change after class initialization, so every getter
 * returns a constant.
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Four colors are built once in the static initializer. The getters return the stored longs, so
 * ColorKt.Color runs only while the class loads.
 */
public final class ColorPalette {
    /**
     * These are blank static finals, so Java requires the static block to assign each exactly
     * once, and class initialization finishes before any getter can read them.
     */
    private static final long colorPrimary;
    private static final long colorSecondary;
    private static final long colorSurface;
    private static final long colorWhite;
    /** Fully transparent, for containers and borders that draw nothing. */
    public static final long Transparent = ColorKt.Color(0);

    static {
        ColorKt.Color(4278793863L);
        ColorKt.Color(4278793863L);
        ColorKt.Color(4278793863L);
        ColorKt.Color(4278793863L);
        // The long kept here is Compose's packed Color encoding, not the integer literal passed
        // in, so compare it only with other Compose color values.
        colorPrimary = ColorKt.Color(4278215391L);
        ColorKt.Color(4293783540L);
        ColorKt.Color(4291972933L);
        ColorKt.Color(4279394756L);
        ColorKt.Color(4283407610L);
        ColorKt.Color(4293903038L);
        ColorKt.Color(4289513706L);
        colorSecondary = ColorKt.Color(4281545523L);
        ColorKt.Color(4284900966L);
        ColorKt.Color(4288256409L);
        colorWhite = ColorKt.Color(4294967295L);
        ColorKt.Color(4290493371L);
        ColorKt.Color(4294243572L);
        ColorKt.Color(3019175156L);
        colorSurface = ColorKt.Color(4293848814L);
        ColorKt.Color(4292730333L);
        ColorKt.Color(0);
        ColorKt.Color(16777215);
        ColorKt.Color(4294631680L);
        ColorKt.Color(4292994284L);
        ColorKt.Color(4294203669L);
        ColorKt.Color(4278235847L);
        ColorKt.Color(4294901760L);
        ColorKt.Color(4282104319L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4280821800L);
        ColorKt.Color(4287861651L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4293850879L);
        ColorKt.Color(4294963439L);
        ColorKt.Color(4291682550L);
        ColorKt.Color(4294498518L);
        ColorKt.Color(4293388263L);
        ColorKt.Color(2147483648L);
        ColorKt.Color(4283065199L);
        ColorKt.Color(4278430196L);
        ColorKt.Color(4283130735L);
        ColorKt.Color(4293981945L);
        ColorKt.Color(4288391858L);
        ColorKt.Color(4293587701L);
        ColorKt.Color(1107296256);
        ColorKt.Color(4292730333L);
        ColorKt.Color(4286813879L);
        ColorKt.Color(4282803871L);
        ColorKt.Color(4280954160L);
        ColorKt.Color(4282862416L);
        ColorKt.Color(4282556271L);
        ColorKt.Color(4290493371L);
        ColorKt.Color(4288131404L);
        ColorKt.Color(4279337134L);
        ColorKt.Color(4285356951L);
        ColorKt.Color(4290145187L);
        ColorKt.Color(4294146601L);
        ColorKt.Color(4294750777L);
        ColorKt.Color(4291137897L);
        ColorKt.Color(4291998550L);
        ColorKt.Color(4284714152L);
        ColorKt.Color(4292177027L);
        ColorKt.Color(4290362819L);
        ColorKt.Color(2147483648L);
    }

    /**
     * Returned exactly as ColorKt.Color produced it.
     */
    public static final long getColorPrimary() {
        return colorPrimary;
    }

    /**
     * Gives the same long on every call, read from the field set during class initialization.
     */
    public static final long getColorSurface() {
        return colorSurface;
    }

    /**
     * Gives the same long on every call, read from the field set during class initialization.
     */
    public static final long getColorWhite() {
        return colorWhite;
    }

    /**
     * Gives the same long on every call, read from the field set during class initialization.
     */
    public static final long getColorSecondary() {
        return colorSecondary;
    }
}
