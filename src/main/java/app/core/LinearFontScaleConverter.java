package app.core;

final class LinearFontScaleConverter implements FontScaleConverter {

    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ')';
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(fontScale);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (! (obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter that = (LinearFontScaleConverter) obj;
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public float convertSpToDp(float fontScale) {
        return fontScale * this.fontScale;
    }

    @Override
    public float convertDpToSp(float fontScale) {
        return fontScale / this.fontScale;
    }
}
