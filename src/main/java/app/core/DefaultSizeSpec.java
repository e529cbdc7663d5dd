package app.core;

final class DefaultSizeSpec extends ResourceSpec {

    @Override
    public final int getIconSize(int imgIndex) {
        return imgIndex <= 8 ? 156 : 155;
    }

    @Override
    public final int getSpacing() {
        return 10;
    }

    DefaultSizeSpec() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }
}
