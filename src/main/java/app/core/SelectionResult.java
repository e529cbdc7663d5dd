package app.core;

import com.google.zxing.common.BitMatrix;

public final class SelectionResult extends DetectorResult {
    private final boolean flagged;
    private final int endIndex;
    private final int startIndex;

    public SelectionResult(BitMatrix matrix, ChildBinding[] bindings, boolean flagged, int startIndex, int endIndex) {
        super(matrix, bindings);
        this.flagged = flagged;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }
}
