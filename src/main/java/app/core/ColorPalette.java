package app.core;

/**
 * Four colors are built once in the static initializer. The getters return the stored longs, so
 * ColorFactory2 runs only while the class loads.
 */
public final class ColorPalette {
    private static final long colorPrimary;
    private static final long colorSecondary;
    private static final long colorSurface;
    private static final long colorWhite;

    static {
        ColorFactory2.colorOf(4278793863L);
        ColorFactory2.colorOf(4278793863L);
        ColorFactory2.colorOf(4278793863L);
        ColorFactory2.colorOf(4278793863L);
        // 4278215391 exceeds Integer.MAX_VALUE, which is 2147483647, so it needs the L suffix.
        // Smaller literals such as 16777215 compile as int.
        colorPrimary = ColorFactory2.colorOf(4278215391L);
        ColorFactory2.colorOf(4293783540L);
        ColorFactory2.colorOf(4291972933L);
        ColorFactory2.colorOf(4279394756L);
        ColorFactory2.colorOf(4283407610L);
        ColorFactory2.colorOf(4293903038L);
        ColorFactory2.colorOf(4289513706L);
        colorSecondary = ColorFactory2.colorOf(4281545523L);
        ColorFactory2.colorOf(4284900966L);
        ColorFactory2.colorOf(4288256409L);
        colorWhite = ColorFactory2.colorOf(4294967295L);
        ColorFactory2.colorOf(4290493371L);
        ColorFactory2.colorOf(4294243572L);
        ColorFactory2.colorOf(3019175156L);
        colorSurface = ColorFactory2.colorOf(4293848814L);
        ColorFactory2.colorOf(4292730333L);
        ColorFactory2.colorOf(0);
        ColorFactory2.colorOf(16777215);
        ColorFactory2.colorOf(4294631680L);
        ColorFactory2.colorOf(4292994284L);
        ColorFactory2.colorOf(4294203669L);
        ColorFactory2.colorOf(4278235847L);
        ColorFactory2.colorOf(4294901760L);
        ColorFactory2.colorOf(4282104319L);
        ColorFactory2.colorOf(4294967295L);
        ColorFactory2.colorOf(4280821800L);
        ColorFactory2.colorOf(4287861651L);
        ColorFactory2.colorOf(4294967295L);
        ColorFactory2.colorOf(4294967295L);
        ColorFactory2.colorOf(4293850879L);
        ColorFactory2.colorOf(4294963439L);
        ColorFactory2.colorOf(4291682550L);
        ColorFactory2.colorOf(4294498518L);
        ColorFactory2.colorOf(4293388263L);
        ColorFactory2.colorOf(2147483648L);
        ColorFactory2.colorOf(4283065199L);
        ColorFactory2.colorOf(4278430196L);
        ColorFactory2.colorOf(4283130735L);
        ColorFactory2.colorOf(4293981945L);
        ColorFactory2.colorOf(4288391858L);
        ColorFactory2.colorOf(4293587701L);
        ColorFactory2.colorOf(1107296256);
        ColorFactory2.colorOf(4292730333L);
        ColorFactory2.colorOf(4286813879L);
        ColorFactory2.colorOf(4282803871L);
        ColorFactory2.colorOf(4280954160L);
        ColorFactory2.colorOf(4282862416L);
        ColorFactory2.colorOf(4282556271L);
        ColorFactory2.colorOf(4290493371L);
        ColorFactory2.colorOf(4288131404L);
        ColorFactory2.colorOf(4279337134L);
        ColorFactory2.colorOf(4285356951L);
        ColorFactory2.colorOf(4290145187L);
        ColorFactory2.colorOf(4294146601L);
        ColorFactory2.colorOf(4294750777L);
        ColorFactory2.colorOf(4291137897L);
        ColorFactory2.colorOf(4291998550L);
        ColorFactory2.colorOf(4284714152L);
        ColorFactory2.colorOf(4292177027L);
        ColorFactory2.colorOf(4290362819L);
        ColorFactory2.colorOf(2147483648L);
    }

    /**
     * Returned exactly as ColorFactory2.colorOf produced it.
     */
    public static final long getColorPrimary() {
        return colorPrimary;
    }

    public static final long getColorSurface() {
        return colorSurface;
    }

    public static final long getColorWhite() {
        return colorWhite;
    }

    public static final long getColorSecondary() {
        return colorSecondary;
    }
}
