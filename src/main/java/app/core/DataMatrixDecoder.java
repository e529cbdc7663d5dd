/*
 * Decodes a Data Matrix symbol from a ZSYZ bit matrix. CodeWordReader supplies the version and raw
 * codewords, which are split into blocks and Reed-Solomon corrected one block at a time. The
 * corrected blocks are then deinterleaved into one byte array and parsed by ZXing's
 * DecodedBitStreamParser.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.datamatrix.decoder.DecodedBitStreamParser;

import app.core.ZSYZ;

public final class DataMatrixDecoder {
    private final ErrorCorrector rsDecoder = new ErrorCorrector(GaloisField.DATA_MATRIX_FIELD);

    public final DecodeResult decode(ZSYZ bitMatrix)
            throws FormatException, ChecksumException {

        CodeWordReader codewordDecoder = new CodeWordReader(bitMatrix);
        MatrixVersion version = codewordDecoder.readVersion();
        DataBlockSegment[] dataBlocks = DataBlockSegment.getDataBlocks(codewordDecoder.readCodewords(), version);
        // Sums the data codewords over all blocks so the output array has exactly the right size.
        int totalBytes = 0;
        for (DataBlockSegment dataBlock : dataBlocks) {
            totalBytes += dataBlock.getNumDataCodewords();
        }
        byte[] resultBytes = new byte[totalBytes];
        int numDataBlocks = dataBlocks.length;
        for (int i = 0; i < numDataBlocks; i++) {
            DataBlockSegment dataBlock = dataBlocks[i];
            byte[] codewordBytes = dataBlock.getCodewords();
            int numDataCodewords = dataBlock.getNumDataCodewords();
            correctErrors(codewordBytes, numDataCodewords);
            for (int j = 0; j < numDataCodewords; j++) {
                // Blocks are interleaved: with 2 blocks, codeword j of block 0 lands at 2j and
                // codeword j of block 1 at 2j+1.
                resultBytes[j * numDataBlocks + i] = codewordBytes[j];
            }
        }
        return DecodedBitStreamParser.decode(resultBytes);
    }

    private void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int numCodewords = codewordBytes.length;

        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            // Masking turns signed bytes into symbols in 0–255, so byte -1 becomes 255.
            codewordsInts[i] = codewordBytes[i] & 0xFF;
        }
        try {
            // The error-correction codeword count is the total minus the data count, for example 8
            // − 3 = 5.
            rsDecoder.decode(codewordsInts, codewordBytes.length - numDataCodewords);
        } catch (ReedSolomonException ignored) {
            // One uncorrectable block aborts the whole decode with ZXing's ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
        // Only the corrected data part is copied back; the check codewords stay as read.
        for (int i = 0; i < numDataCodewords; i++) {
            codewordBytes[i] = (byte) codewordsInts[i];
        }
    }
}
