/*
 * Splits the raw codewords of a QR symbol, which are interleaved across error-correction blocks,
 * back into one array per block holding its data bytes followed by its EC bytes. splitBlocks sizes
 * every block from the ECBlockTable entry for the chosen level. It then deinterleaves in three
 * passes: the data bytes common to all blocks, the one extra data byte of the longer blocks, and
 * the EC bytes.
 */
package app.core;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

final class BlockPair {

    /**
     * Number of leading data bytes in codewords; the remaining bytes are EC bytes.
     */
    private final int numDataBytes;

    private final byte[] codewords;

    private BlockPair(int numDataBytes, byte[] codewords) {
        this.numDataBytes = numDataBytes;
        this.codewords = codewords;
    }

    static BlockPair[] splitBlocks(byte[] rawCodewords, ECBlockTable ecBlockTable, ErrorCorrectionLevel errorCorrectionLevel) {
        // The input must hold exactly the symbol's total codeword count; any other length throws
        // IllegalArgumentException.
        if (rawCodewords.length != ecBlockTable.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }
        ECBlockTable.ECBlocks ecBlocks = ecBlockTable.getECBlocksForLevel(errorCorrectionLevel);
        ECBlockTable.ECBlock[] blocks = ecBlocks.getBlocks();
        int totalBlocks = 0;
        for (ECBlockTable.ECBlock ecBlock : blocks) {
            totalBlocks += ecBlock.getCount();
        }
        BlockPair[] result = new BlockPair[totalBlocks];
        int numResultBlocks = 0;
        for (ECBlockTable.ECBlock ecBlock : blocks) {
            int count = 0;
            while (count < ecBlock.getCount()) {
                int numDataCodewords = ecBlock.getDataCodewords();
                int ecCodewords = ecBlocks.getECCodewordsPerBlock();
                // Each block array holds its own data codewords plus the per-block EC count, which
                // all blocks share.
                result[numResultBlocks] = new BlockPair(numDataCodewords, new byte[ecCodewords + numDataCodewords]);
                count++;
                numResultBlocks++;
            }
        }
        // All blocks have the same size except the longer ones at the end, which hold one more data byte.
        int shorterBlocksTotalCodewords = result[0].codewords.length;
        int longerBlocksStartAt = totalBlocks;
        // Walks back from the end past blocks whose length differs from the first block's; the
        // increment after the loop leaves the index of the first longer block, or totalBlocks when
        // every block matches.
        while (--longerBlocksStartAt >= 0 && result[longerBlocksStartAt].codewords.length != shorterBlocksTotalCodewords) {
        }
        longerBlocksStartAt++;
        int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecBlocks.getECCodewordsPerBlock();
        int rawOffset = 0;
        // Raw data is round-robin: byte k of every block comes before byte k+1 of any block.
        for (int position = 0; position < shorterBlocksNumDataCodewords; position++) {
            int block = 0;
            while (block < numResultBlocks) {
                result[block].codewords[position] = rawCodewords[rawOffset];
                block++;
                rawOffset++;
            }
        }
        // Only the longer blocks receive a byte at this extra data position.
        int longerBlock = longerBlocksStartAt;
        while (longerBlock < numResultBlocks) {
            result[longerBlock].codewords[shorterBlocksNumDataCodewords] = rawCodewords[rawOffset];
            longerBlock++;
            rawOffset++;
        }
        int max = result[0].codewords.length;
        for (int position = shorterBlocksNumDataCodewords; position < max; position++) {
            int block = 0;
            while (block < numResultBlocks) {
                // Longer blocks hold their EC bytes one position later; with 15 data bytes in the
                // short blocks, EC byte 0 sits at index 15 there and at 16 in the longer ones.
                int offset = block < longerBlocksStartAt ? position : position + 1;
                result[block].codewords[offset] = rawCodewords[rawOffset];
                block++;
                rawOffset++;
            }
        }
        return result;
    }

    final int getNumDataBytes() {
        return this.numDataBytes;
    }

    final byte[] getBytes() {
        return this.codewords;
    }
}
