/*
 * Reads UPC-A barcodes by running an EAN-13 reader and converting what it finds. Each decode entry
 * point delegates to the same Ean13Reader, then convertToUpc accepts only texts starting with '0',
 * drops that digit and relabels the result as UPC_A.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class UpcAReader extends LinearBarcodeReader {
    private final LinearBarcodeReader ean13Reader = new Ean13Reader();

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitRow row, int[] startGuardRange, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        return convertToUpc(ean13Reader.decodeRow(rowNumber, row, startGuardRange, hints));
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        return convertToUpc(ean13Reader.decodeRow(rowNumber, row, hints));
    }

    @Override
    public final BarcodeResult decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException {
        return convertToUpc(ean13Reader.decode(image, hints));
    }

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }

    @Override
    protected final int decodeMiddle(BitRow row, int[] startRange, StringBuilder resultString)
            throws NotFoundException {
        // Delegates the middle section to the EAN-13 reader, so it is read exactly as EAN-13 reads
        // it.
        return ean13Reader.decodeMiddle(row, startRange, resultString);
    }

    /**
     * A text that does not start with '0' raises FormatException; for "0123456789012" the result
     * text is "123456789012". The result points are kept, the second constructor argument is
     * passed as null and the format becomes UPC_A.
     */
    private static BarcodeResult convertToUpc(BarcodeResult result) throws FormatException {
        String text = result.getText();
        if (text.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }
        String upcaText = text.substring(1);
        return new BarcodeResult(upcaText, null, result.getResultPoints(), BarcodeFormat.UPC_A);
    }
}
