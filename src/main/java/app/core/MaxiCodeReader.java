/*
 * Decodes MaxiCode only from images marked as pure barcodes: decode takes the black matrix,
 * resamples its bounding box onto a 30x33 module grid, passes that grid to the decoder and wraps
 * the outcome in a BarcodeResult with no result points. The reader holds no per-image state, so
 * reset has nothing to clear.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class MaxiCodeReader implements BarcodeReader {

    private static final ChildBinding[] EMPTY_POINTS = new ChildBinding[0];
    private final AztecDecoder decoder = new AztecDecoder();

    @Override
    public final BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException, ChecksumException, FormatException {

        // With null hints or without PURE_BARCODE, no locating is attempted and NotFoundException
        // is thrown.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }

        BitMatrix matrix = extractMatrix(image.getBlackMatrix());
        ByteBundle decoderResult = decoder.decode(matrix);
        BarcodeResult result = new BarcodeResult(decoderResult.getName(),
                decoderResult.getData(),
                EMPTY_POINTS,
                BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getEncoding();
        if (ecLevel != null) {
            // Error-correction metadata is added only when the decoder reports an encoding.
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public final void reset() {
        // do nothing
    }

    private static BitMatrix extractMatrix(BitMatrix matrix) throws NotFoundException {
        int[] enclosingRectangle = matrix.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        // Sample the enclosing rectangle onto a 30x33 grid; odd rows are shifted by half a module
        BitMatrix newMatrix = new BitMatrix(30, 33);
        for (int ny = 0; ny < 33; ny++) {
            // For a height of 330 and ny 0, y = (0 + 165) / 33 = 5 rows below top, the centre of
            // the first module row.
            final int y = (ny * height + (height / 2)) / 33 + top;
            for (int nx = 0; nx < 30; nx++) {
                // For a width of 300, nx 0 gives an x offset of 5 on even rows and 10 on odd rows;
                // nx 29 on an odd row gives 300, which is clamped to 299 so sampling stays inside
                // the rectangle.
                final int x = left + Math.min((nx * width + (width / 2) + ((ny & 0x01) * (width / 2))) / 30, width - 1);
                if (matrix.get(x, y)) {
                    newMatrix.set(nx, ny);
                }
            }
        }
        return newMatrix;
    }

}
