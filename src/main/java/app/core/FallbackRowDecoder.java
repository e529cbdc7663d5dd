/*
 * Decodes a barcode extension in one row by locating a start guard of widths 1, 1, 2 from
 * startGuardOffset, then trying primaryReader and, if that throws a ReaderException, retrying the
 * same guard with fallbackReader.
 */
package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

final class FallbackRowDecoder {
    private static final int[] EXTENSION_START_PATTERN = {1, 1, 2};
    private final UpcEanExtensionReader fallbackReader = new UpcEanExtensionReader();
    private final PrimaryExtensionReader primaryReader = new PrimaryExtensionReader();

    final BarcodeResult decodeRow(int rowNumber, BitRow row, int startGuardOffset) throws NotFoundException {
        // An exception from findGuardPattern propagates before either reader runs.
        int[] guardPattern = LinearBarcodeReader.findGuardPattern(row, startGuardOffset, false, EXTENSION_START_PATTERN);
        try {
            return primaryReader.decodeRow(rowNumber, row, guardPattern);
        } catch (ReaderException unused) {
            // Exceptions from the fallback reader are not caught and reach the caller.
            return fallbackReader.decodeRow(rowNumber, row, guardPattern);
        }
    }
}
