package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends RowReader {
    private final RowReader[] readers;

    public MultiFormatBarcodeReader(Map<DecodeHintType, ?> hints) {
        Collection formatsHint;
        if (hints == null) {
            formatsHint = null;
        } else {
            formatsHint = (Collection)hints.get(DecodeHintType.POSSIBLE_FORMATS);
        }

        Collection possibleFormats = formatsHint;
        boolean useCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection readers = (Collection)(new ArrayList());
        if (possibleFormats != null) {
            if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
                possibleFormats.contains(BarcodeFormat.UPC_A) ||
                possibleFormats.contains(BarcodeFormat.EAN_8) ||
                possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new EanReader(hints));
            }

            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39RowReader(useCode39CheckDigit));
            }

            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93RowReader());
            }

            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128RowReader());
            }

            if (possibleFormats.contains(BarcodeFormat.ITF)) {
                readers.add(new ItfRowReader());
            }

            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodabarReader());
            }

            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new Rss14Reader());
            }

            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RssExpandedReader());
            }
        }

        if (readers.isEmpty()) {
            readers.add(new EanReader(hints));
            readers.add(new Code39RowReader());
            readers.add(new CodabarReader());
            readers.add(new Code93RowReader());
            readers.add(new Code128RowReader());
            readers.add(new ItfRowReader());
            readers.add(new Rss14Reader());
            readers.add(new RssExpandedReader());
        }

        this.readers = (RowReader[])((Collection)readers).toArray(new RowReader[readers.size()]);
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints) throws NotFoundException {
        RowReader[] allReaders = this.readers;
        int count = allReaders.length;

        for(int index = 0; index < count; ++index) {
            RowReader reader = allReaders[index];

            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException ignored) {
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        RowReader[] allReaders = this.readers;
        int count = allReaders.length;

        for(int index = 0; index < count; ++index) {
            RowReader reader = allReaders[index];
            reader.reset();
        }

    }
}
