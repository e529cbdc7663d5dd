package app.core;

public final class Insets2 {

    private int top;
    private int bottom;
    private int right;
    private int left;

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getLeft() {
        return this.left;
    }
}
