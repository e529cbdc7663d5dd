package app.core;

public final class IntBytes {

    private static final int maskLowByte(int thisValue) {
        return thisValue & 255;
    }

    private static final int maskSecondByte(int thisValue) {
        return thisValue >> 8 & 255;
    }

    private static final int packThreeBytes(int low, int middle, int high) {
        return low | middle << 8 | high << 16;
    }

    private static final int maskThirdByte(int thisValue) {
        return thisValue >> 16 & 255;
    }

    /**
     * 返回最低 8 位。
     */
    public static final int lowByte(int thisValue) {
        return maskLowByte(thisValue);
    }

    /**
     * 返回第 8 至 15 位。
     */
    public static final int secondByte(int thisValue) {
        return maskSecondByte(thisValue);
    }

    /**
     * 返回第 16 至 23 位。
     */
    public static final int thirdByte(int thisValue) {
        return maskThirdByte(thisValue);
    }

    /**
     * 将三个字节依次放入低、中、高位。
     */
    public static final int packBytes(int low, int middle, int high) {
        return packThreeBytes(low, middle, high);
    }
}
