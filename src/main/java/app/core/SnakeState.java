package app.core;

import java.util.Arrays;

final class SnakeState {

    private int[] cells;

    public static final int getLeft(int[] iArr) {
        return iArr[0];
    }

    public static final int getTop(int[] iArr) {
        return iArr[1];
    }

    public static final int getRight(int[] iArr) {
        return iArr[2];
    }

    public static final int getBottom(int[] iArr) {
        return iArr[3];
    }

    private static boolean isReversed(int[] iArr) {
        return ((iArr[4] > 0 ? 1 : (iArr[4] == 0 ? 0 : -1)) != 0);
    }

    public static final int minSpan(int[] iArr) {
        return Math.min(getRight(iArr) - getLeft(iArr), getBottom(iArr) - getTop(iArr));
    }

    private static final boolean isNotSquare(int[] iArr) {
        return !(getBottom(iArr) - getTop(iArr) == getRight(iArr) - getLeft(iArr));
    }

    private static final boolean isWide(int[] iArr) {
        return (getBottom(iArr) - getTop(iArr) > getRight(iArr) - getLeft(iArr));
    }

    public static final void walk(int[] iArr, IntTripleBuffer intTripleBuffer) {
        if (!isNotSquare(iArr)) {
            intTripleBuffer.pushTriple(getLeft(iArr), getTop(iArr), getRight(iArr) - getLeft(iArr));
        } else if (isReversed(iArr)) {
            intTripleBuffer.pushTriple(getLeft(iArr), getTop(iArr), minSpan(iArr));
        } else if (isWide(iArr)) {
            intTripleBuffer.pushTriple(getLeft(iArr), getTop(iArr) + 1, minSpan(iArr));
        } else {
            intTripleBuffer.pushTriple(getLeft(iArr) + 1, getTop(iArr), minSpan(iArr));
        }
    }

    private static String describe(int[] iArr) {
        StringBuilder sb = new StringBuilder("Snake(");
        sb.append(getLeft(iArr));
        sb.append(',');
        sb.append(getTop(iArr));
        sb.append(',');
        sb.append(getRight(iArr));
        sb.append(',');
        sb.append(getBottom(iArr));
        sb.append(',');
        sb.append(isReversed(iArr));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String toString() {
        return describe(this.cells);
    }

    private int[] getCells() {
        return this.cells;
    }

    @Override
    public final int hashCode() {
        return hashCells(this.cells);
    }

    @Override
    public final boolean equals(Object obj) {
        return cellsEqual(this.cells, obj);
    }

    private static int hashCells(int[] iArr) {
        return Arrays.hashCode(iArr);
    }

    private static boolean cellsEqual(int[] iArr, Object obj) {
        if (!(obj instanceof SnakeState)) {
            return false;
        }
        return Preconditions3.areEqual(iArr, ((SnakeState) obj).getCells());
    }

    public static int[] asCells(int[] iArr) {
        return iArr;
    }
}
