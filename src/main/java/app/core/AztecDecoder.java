/*
 * Reads a grid of codewords from the bit matrix and runs Reed-Solomon correction on them in place.
 * A 20-codeword header block is corrected first, and the low nibble of its first byte then picks
 * the layout of the remaining codewords. Modes 2 to 4 use 84 data and 40 error-correction
 * codewords, and mode 5 uses 68 and 56. Each of these is split into even and odd halves that are
 * corrected separately. The corrected data bytes, minus every error-correction codeword, go to
 * DecodedResultFactory together with the mode.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class AztecDecoder {
    /**
     * One decoder over GaloisField.PRIMITIVE_FIELD, reused by every correctBits call on this
     * instance.
     */
    private final ErrorCorrector reedSolomonDecoder = new ErrorCorrector(GaloisField.PRIMITIVE_FIELD);

    public final ByteBundle decode(BitMatrix bitMatrix) throws FormatException, ChecksumException {
        byte[] codeBytes = new BitMatrixParser(bitMatrix).read();
        // Header block: codewords 0 to 19, with 10 data and 10 error-correction symbols and no
        // interleaving. It must be corrected before its first byte is read.
        this.correctBits(codeBytes, 0, 10, 10, 0);
        // The mode is the low 4 bits of the corrected first codeword; for example, byte 0x23 gives
        // mode 3.
        int zero = codeBytes[0] & 15;
        byte[] rawBytes = null;
        // Only modes 2, 3, 4 and 5 are accepted; any other value raises FormatException.
        if (zero != 2 && zero != 3 && zero != 4) {
            if (zero != 5) {
                throw FormatException.getFormatInstance();
            }
            // Mode 5: 68 + 56 = 124 codewords from offset 20. Each half holds 62 symbols, 28 of
            // them error correction.
            this.correctBits(codeBytes, 20, 68, 56, 1);
            this.correctBits(codeBytes, 20, 68, 56, 2);
            // 10 header data bytes + 68 main data bytes = 78.
            rawBytes = new byte[78];
        } else {
            // Modes 2 to 4: 84 + 40 = 124 codewords. Each half holds 62 symbols, 20 of them error
            // correction.
            this.correctBits(codeBytes, 20, 84, 40, 1);
            this.correctBits(codeBytes, 20, 84, 40, 2);
            // 10 header data bytes + 84 main data bytes = 94.
            rawBytes = new byte[94];
        }
        // The copy keeps header data 0 to 9 and skips header error correction 10 to 19. It then
        // appends the main data starting at codeword 20.
        System.arraycopy(codeBytes, 0, rawBytes, 0, 10);
        System.arraycopy(codeBytes, 20, rawBytes, 10, rawBytes.length - 10);
        return DecodedResultFactory.build(rawBytes, zero);
    }

    /**
     * Layer 0 takes every codeword in the block, layer 1 the even offsets and layer 2 the odd
     * offsets. Offset i maps to slot i / step; for example, with layer 2, offset 5 goes to slot 2.
     */
    private void correctBits(byte[] rawbits, int startIndex, int codewordSize, int numEcCodewords, int layer) throws ChecksumException {
        int numCodewords = codewordSize + numEcCodewords;
        int step = layer == 0 ? 1 : 2;
        int[] intbits = new int[numCodewords / step];
        for (int i = 0; i < numCodewords; i++) {
            if (layer == 0 || i % 2 == layer - 1) {
                intbits[i / step] = rawbits[i + startIndex] & 255;
            }
        }
        try {
            // The code reads intbits back afterwards, so it relies on the decoder fixing the
            // symbols in place.
            this.reedSolomonDecoder.decode(intbits, numEcCodewords / step);
        }
        catch (ReedSolomonException ignored) {
            // An uncorrectable block surfaces as ChecksumException; the original exception is
            // dropped.
            throw ChecksumException.getChecksumInstance();
        }
        // Only data offsets (i < codewordSize) are written back, so the error-correction bytes in
        // rawbits keep their received values.
        for (int i = 0; i < codewordSize; i++) {
            if (layer == 0 || i % 2 == layer - 1) {
                rawbits[i + startIndex] = (byte) intbits[i / step];
            }
        }
    }
}
