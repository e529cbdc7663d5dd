package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.aztec.decoder.Decoder;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 *
 */
public final class AztecReader implements BarcodeReader {

    /**
     * Locates and decodes an Aztec code in an image.
     *
     * @return a result holding the content encoded by the Aztec code
     * @throws NotFoundException if an Aztec code cannot be found
     * @throws FormatException if an Aztec code cannot be decoded
     */
    @Override
    public final BarcodeResult decode(BinaryImage image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {

        // One detector serves both passes: detect(false) first, then detect(true) only when the
        // first pass produced no decoded result.
        AztecDetector detector = new AztecDetector(image.getBlackMatrix());
        ChildBinding[] points = null;
        ByteBundle decoderResult = null;
        FormatException errD = null;
        NotFoundException errN = null;
        try {
            SelectionResult detectorResult = detector.detect(false);
            points = detectorResult.getPoints();
            decoderResult = new Decoder().decode(detectorResult);
        } catch (FormatException err){
            errD = err;
        } catch(NotFoundException e){
            errN = e;
        }
        // This is also reached when the first pass threw. That exception was kept so it can be
        // rethrown if the second pass fails too.
        if (decoderResult == null)
        {
            try {
                SelectionResult detectorResult = detector.detect(true);
                points = detectorResult.getPoints();
                decoderResult = new Decoder().decode(detectorResult);
            } catch (FormatException | NotFoundException err) {
                // Errors from the first pass win: its NotFoundException first, then its
                // FormatException, and the second pass's error only if the first pass threw
                // nothing.
                if (errN != null) throw errN;
                if  (errD != null) throw errD;
                throw err;
            }
        }

        if (hints != null) {
            EmptyMarker9 rpcb = (EmptyMarker9) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (ChildBinding point : points) {
                }
            }
        }

        // decoderResult is non-null here, because every path that leaves it null throws. The
        // timestamp records when decoding finished.
        BarcodeResult result = new BarcodeResult(decoderResult.getName(),
                decoderResult.getData(),
                decoderResult.getNumBits(),
                points,
                BarcodeFormat.AZTEC,
                System.currentTimeMillis());

        // Metadata is added only when the decoder supplied it. A null segment list or level leaves
        // that key absent.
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

    /**
     * Resets any internal state the implementation has after a decode, to prepare it
     * for reuse.
     */
    @Override
    public final void reset() {
        // do nothing
    }

}
