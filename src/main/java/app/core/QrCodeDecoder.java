package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.core.ZSYZ;

import java.util.Map;

public final class QrCodeDecoder {
    private final ErrorCorrector rsDecoder = new ErrorCorrector(GaloisField.qrField);

    public final ByteBundle decode(ZSYZ bitMatrix, Map<DecodeHintType, ?> map) throws FormatException, ChecksumException {
        MatrixParser matrixParser = new MatrixParser(bitMatrix);
        ChecksumException checksumError = null;
        FormatException formatError = null;
        try {
            return decodeBlocks(matrixParser, map);
        } catch (FormatException e) {
            formatError = e;
        } catch (ChecksumException e) {
            checksumError = e;
        }
        // Retry with the matrix read mirrored.
        try {
            matrixParser.reset();
            matrixParser.setMirror(true);
            matrixParser.readVersion();
            matrixParser.readFormatInfo();
            matrixParser.remask();
            ByteBundle decodeBlocks = decodeBlocks(matrixParser, map);
            decodeBlocks.addFilter(new ConditionalSwapper(true));
            return decodeBlocks;
        } catch (FormatException | ChecksumException e) {
            if (formatError != null) {
                throw formatError;
            }
            if (checksumError != null) {
                throw checksumError;
            }
            throw e;
        }
    }

    private ByteBundle decodeBlocks(MatrixParser matrixParser, Map<DecodeHintType, ?> map) throws FormatException, ChecksumException {
        ECBlockTable version = matrixParser.readVersion();
        ErrorCorrectionLevel errorCorrectionLevel = matrixParser.readFormatInfo().getErrorCorrectionLevel();
        BlockPair[] splitBlocks = BlockPair.splitBlocks(matrixParser.readCodewords(), version, errorCorrectionLevel);
        int i = 0;
        for (BlockPair blockPair : splitBlocks) {
            i += blockPair.getNumDataBytes();
        }
        byte[] result = new byte[i];
        int i2 = 0;
        for (BlockPair blockPair : splitBlocks) {
            byte[] bytes = blockPair.getBytes();
            int numDataBytes = blockPair.getNumDataBytes();
            correctErrors(bytes, numDataBytes);
            for (int i3 = 0; i3 < numDataBytes; i3++) {
                result[i2] = bytes[i3];
                i2++;
            }
        }
        return StreamDecoder.decodeBits(result, version, errorCorrectionLevel, map);
    }

    private void correctErrors(byte[] codewords, int numDataBytes) throws ChecksumException {
        int length = codewords.length;
        int[] values = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            values[i2] = codewords[i2] & 255;
        }
        try {
            this.rsDecoder.decode(values, codewords.length - numDataBytes);
            for (int i3 = 0; i3 < numDataBytes; i3++) {
                codewords[i3] = (byte) values[i3];
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
