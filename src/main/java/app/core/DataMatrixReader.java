/*
 * Decodes a Data Matrix symbol from a binary image into a BarcodeResult. The bit grid is sampled
 * straight from the image when the PURE_BARCODE hint is present; otherwise the zxing Detector
 * locates it and also supplies the corner points. Either grid then goes through the one
 * DataMatrixDecoder field. The result carries the decoded text, raw bytes, points and format, and
 * gains byte segments and error-correction level as metadata only when the decoder supplied them.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements BarcodeReader {
    /**
     * Shared empty point array for the pure path, which locates no corners.
     */
    private static final ChildBinding[] NO_POINTS = new ChildBinding[0];
    private final DataMatrixDecoder decoder = new DataMatrixDecoder();

    @Override
    public BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        ChildBinding[] points;
        ByteBundle decoderResult;
        // A null hints map counts as no hints, so the Detector is used.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            decoderResult = decoder.decode(extractMatrix(image.getBlackMatrix()));
            points = NO_POINTS;
        } else {
            NodeTree detectorResult = new Detector(image.getBlackMatrix()).detect();
            decoderResult = decoder.decode(detectorResult.getRoot());
            points = detectorResult.getChildren();
        }
        BarcodeResult result = new BarcodeResult(decoderResult.getName(),
                decoderResult.getData(),
                points,
                BarcodeFormat.DATA_MATRIX);
        List<byte[]> byteSegments = decoderResult.getChunks();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getEncoding();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }

    /**
     * Samples one bit per module and assumes the image holds only the symbol, upright and
     * axis-aligned. For example, on-bits spanning (10,10) to (49,49) with a first run of 4 give
     * module size 4 and a 10x10 grid, sampled at x and y = 12, 16, ..., 48.
     */
    private static BitMatrix extractMatrix(BitMatrix image) throws NotFoundException {
        int[] leftTopBlack = image.getTopLeftOnBit();
        int[] bottomRightBlack = image.getBottomRightOnBit();
        if (leftTopBlack == null || bottomRightBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int moduleSize = findLeftEdge(leftTopBlack, image);

        int top = leftTopBlack[1];
        int bottom = bottomRightBlack[1];
        int left = leftTopBlack[0];
        int right = bottomRightBlack[0];
        // Integer division drops any trailing partial module.
        int matrixWidth = (right - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Shifting by half a module puts each sample at the module's centre rather than on its
        // edge.
        int nudge = moduleSize / 2;
        top += nudge;
        left += nudge;

        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = top + y * moduleSize;
            for (int x = 0; x < matrixWidth; x++) {
                if (image.get(left + x * moduleSize, iOffset)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Returns the module width as the length of the on-pixel run to the right of the top-left
     * on-bit; a run that reaches the image's right edge has no end and fails.
     */
    private static int findLeftEdge(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        int width = image.getWidth();
        while (x < width && image.get(x, y)) {
            x++;
        }
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }
        int moduleSize = x - leftTopBlack[0];
        if (moduleSize == 0) { 
            throw NotFoundException.getNotFoundInstance();
        }
        return moduleSize;
    }
}
