/*
 * Holds a fixed number of BooleanRunBuffer blocks that callers fill one at a time, calling
 * advance() and then writing through currentBlock(). toByteRows flattens them into a 2D byte array
 * in which each block supplies rowsPerBlock rows, in reverse order.
 */
package app.core;

import java.lang.reflect.Array;

public final class BlockByteArray {
    private final BooleanRunBuffer[] blocks;
    private final int blockStride;
    private final int blockCount;
    private int currentIndex;

    BlockByteArray(int blockCount, int columns) {
        this.blocks = new BooleanRunBuffer[blockCount];
        for (int i = 0; i < blockCount; i++) {
            // Each buffer holds columns + 4 groups of 17, plus one extra slot.
            this.blocks[i] = new BooleanRunBuffer((columns + 4) * 17 + 1);
        }
        this.blockStride = columns * 17;
        this.blockCount = blockCount;
        // Starts at -1, so advance() must run before the first currentBlock() call, or index -1
        // throws.
        this.currentIndex = -1;
    }

    final BooleanRunBuffer currentBlock() {
        return this.blocks[this.currentIndex];
    }

    public final byte[][] toByteRows(int height, int rowsPerBlock) {
        byte[][] rows = (byte[][]) Array.newInstance(byte.class, this.blockCount * rowsPerBlock, this.blockStride * height);
        int n = this.blockCount * rowsPerBlock;
        for (int index = 0; index < n; index++) {
            // rows are filled bottom-up
            rows[(n - index) - 1] = this.blocks[index / rowsPerBlock].toBytes(height);
        }
        return rows;
    }

    final void advance() {
        this.currentIndex++;
    }
}
