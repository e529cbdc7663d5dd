package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements BarcodeReader {

    private Map<DecodeHintType, ?> hints;
    private BarcodeReader[] readers;

    @Override
    public final BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        setHints(hints);
        return decodeInternal(image);
    }

    public final BarcodeResult decode(BinaryBitmap image) throws NotFoundException {
        if (readers == null) {
            setHints(null);
        }
        return decodeInternal(image);
    }

    public final void setHints(Map<DecodeHintType, ?> hints) {
        this.hints = hints;

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        @SuppressWarnings("unchecked")
        Collection<BarcodeFormat> formats =
                hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<BarcodeReader> readers = new ArrayList<>();
        if (formats != null) {
            boolean addOneDReader =
                    formats.contains(BarcodeFormat.UPC_A) ||
                            formats.contains(BarcodeFormat.UPC_E) ||
                            formats.contains(BarcodeFormat.EAN_13) ||
                            formats.contains(BarcodeFormat.EAN_8) ||
                            formats.contains(BarcodeFormat.CODABAR) ||
                            formats.contains(BarcodeFormat.CODE_39) ||
                            formats.contains(BarcodeFormat.CODE_93) ||
                            formats.contains(BarcodeFormat.CODE_128) ||
                            formats.contains(BarcodeFormat.ITF) ||
                            formats.contains(BarcodeFormat.RSS_14) ||
                            formats.contains(BarcodeFormat.RSS_EXPANDED);

            if (addOneDReader && !tryHarder) {
                readers.add(new MultiFormatBarcodeReader(hints));
            }

            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QrCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new Pdf417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new MaxiCodeReader());
            }

            if (addOneDReader && tryHarder) {
                readers.add(new MultiFormatBarcodeReader(hints));
            }
        }
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new MultiFormatBarcodeReader(hints));
            }

            readers.add(new QrCodeReader());
            readers.add(new DataMatrixReader());
            readers.add(new AztecReader());
            readers.add(new Pdf417Reader());
            readers.add(new MaxiCodeReader());

            if (tryHarder) {
                readers.add(new MultiFormatBarcodeReader(hints));
            }
        }
        this.readers = readers.toArray(new BarcodeReader[readers.size()]);
    }

    @Override
    public final void reset() {
        if (readers != null) {
            for (BarcodeReader reader : readers) {
                reader.reset();
            }
        }
    }

    private BarcodeResult decodeInternal(BinaryBitmap image) throws NotFoundException {
        if (readers != null) {
            for (BarcodeReader reader : readers) {
                try {
                    return reader.decode(image, hints);
                } catch (ReaderException re) {
                    // try the next reader
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

}
