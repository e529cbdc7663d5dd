package app.core;

public final class IntroAssets {
    private static int initCounter = 1;
    private static int cursor;
    public static final String[] introImages;

    static {
        String[] names = new String[3];
        names[0] = "intro_vs_01.png";
        names[1] = "intro_vs_02.png";

        int step = ((1 | 0x53) << 1) - (0x53 & ~1 | 1 & ~0x53);
        cursor = step % 128;
        if (step % 2 != 0) {
            names[4] = "intro_vs_03.png";
            introImages = names;
        } else {
            names[2] = "intro_vs_03.png";
            introImages = names;
        }

        int gate = 1 & 0x13;
        int mask = 1 ^ 0x13 | gate;
        int step2 = (gate & mask) + (gate | mask);
        cursor = step2 % 128;
        if (step2 % 2 != 0) {
            int expectedStruct = 41 / 0;
        }
    }
}
