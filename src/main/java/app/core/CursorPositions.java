/*
 * Mutable holder for a start and end cursor position plus a min and a max.
 */
package app.core;

public final class CursorPositions {
    /**
     * Each field starts at -1 and keeps that value until something assigns it.
     */
    private int start = -1;
    private int end = -1;
    private int min = -1;
    private int max = -1;

    public final void setEnd(int end) {
        this.end = end;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final int getMax() {
        return max;
    }

    public final int getMin() {
        return min;
    }

    public final int getEnd() {
        return end;
    }

    public final int getStart() {
        return start;
    }
}
