/*
 * Stores four position values for a cell plus a derived index. The third constructor argument is
 * kept as end and the fourth as column.
 */
package app.core;

final class GridCell {
    private final int row;
    private final int start;
    private int cellIndex;
    private final int end;
    private final int column;

    GridCell(int row, int start, int col, int end) {
        super();
        // -1 marks the index as unset; matchesColumn rejects it.
        this.cellIndex = -1;
        this.row = row;
        this.start = start;
        this.end = col;
        this.column = end;
    }

    final boolean hasValidValue() {
        return this.matchesColumn(this.cellIndex);
    }

    final boolean matchesColumn(int index) {
        boolean result;
        // Example: index 5 gives 5 % 3 = 2, times 3 = 6, so it matches only when end is 6.
        if(index != -1 && this.end == index % 3 * 3) {
            result = true;
        }
        else {
            result = false;
        }

        return result;
    }

    final void computeIndex() {
        // Integer division: column 65 and end 7 give 65 / 30 * 3 + 7 / 3 = 6 + 2 = 8.
        this.cellIndex = this.column / 30 * 3 + this.end / 3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.cellIndex);
        builder.append("|");
        builder.append(this.column);
        return builder.toString();
    }

    final void setCellIndex(int value) {
        this.cellIndex = value;
    }

    /**
     * Start minus row; negative when start is the smaller value.
     */
    final int size() {
        return this.start - this.row;
    }

    final int getRow() {
        return this.row;
    }

    final int getStart() {
        return this.start;
    }

    final int getCellIndex() {
        return this.cellIndex;
    }

    final int getEnd() {
        return this.end;
    }

    final int getColumn() {
        return this.column;
    }
}
