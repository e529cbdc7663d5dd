/*
 * Decodes one row of a one-dimensional barcode by trying a list of EAN and UPC readers built from
 * the POSSIBLE_FORMATS hint. The constructor fixes that list. decodeRow finds the start guard
 * once, hands it to each reader in order, and returns the first success, reporting an EAN-13
 * result with a leading zero as UPC-A when that is allowed. reset forwards to every reader.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * <p>Tries the EAN-13, UPC-A, EAN-8 and UPC-E readers in turn on a row.</p>
 *
 */
public final class EanReader extends OneDReader {

    /**
     * Built once in the constructor. Order matters because decodeRow returns the first reader that
     * succeeds.
     */
    private final LinearBarcodeReader[] readers;

    public EanReader(Map<DecodeHintType,?> hints) {
        

        Collection<BarcodeFormat> possibleFormats = hints == null ? null :
                (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        Collection<LinearBarcodeReader> readers = new ArrayList<>();
        if (possibleFormats != null) {
            // EAN-13 and UPC-A exclude each other here. When both are requested only Ean13Reader
            // is added, because UPC-A codes are read as EAN-13 with a leading zero and converted
            // in decodeRow.
            if (possibleFormats.contains(BarcodeFormat.EAN_13)) {
                readers.add(new Ean13Reader());
            } else if (possibleFormats.contains(BarcodeFormat.UPC_A)) {
                readers.add(new UpcAReader());
            }
            if (possibleFormats.contains(BarcodeFormat.EAN_8)) {
                readers.add(new Ean8Reader());
            }
            if (possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpcEReader());
            }
        }
        // Reached with null hints, with no format hint, or with a format set naming none of these
        // four formats. All readers except a separate UPC-A reader are then used.
        if (readers.isEmpty()) {
            readers.add(new Ean13Reader());
            // UPC-A is covered by EAN-13
            readers.add(new Ean8Reader());
            readers.add(new UpcEReader());
        }
        this.readers = readers.toArray(new LinearBarcodeReader[readers.size()]);
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitRow row, java.util.Map<DecodeHintType,?> hints)
        throws NotFoundException {
        // Compute this location once and reuse it on multiple implementations
        int[] startGuardPattern = LinearBarcodeReader.findStartGuard(row);
        // A ReaderException from one reader only moves on to the next. NotFoundException is thrown
        // only after every reader has failed.
        for (LinearBarcodeReader reader : readers) {
            try {
                BarcodeResult result = reader.decodeRowWithGuard(rowNumber, row, startGuardPattern, hints);

                // An EAN-13 result starting with "0" is reported as UPC-A, without the
                // leading "0", but only if UPC-A was requested or no formats were given.
                boolean ean13MayBeUPCA =
                    result.getBarcodeFormat() == BarcodeFormat.EAN_13 &&
                    result.getText().charAt(0) == '0';
                // The hint is read again from the hints of this call, which may differ from those
                // given to the constructor.
                Collection<BarcodeFormat> possibleFormats =
                    hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

                // For example, the EAN-13 text 0012345678905 becomes the UPC-A text 012345678905.
                // Raw bytes, result points and metadata carry over unchanged.
                if (ean13MayBeUPCA && canReturnUPCA) {
                    // Transfer the metdata across
                    BarcodeResult resultUPCA = new BarcodeResult(result.getText().substring(1),
                                         result.getRawBytes(),
                                         result.getResultPoints(),
                                         BarcodeFormat.UPC_A);
                    resultUPCA.putAllMetadata(result.getMetadata());
                    return resultUPCA;
                }
                return result;
            } catch (ReaderException re) {
                // continue
            }
        }


        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        for (LinearBarcodeReader reader : readers) {
            reader.reset();
        }
    }

}
