/*
 * Encodes UPC-E contents for barcode output. encode accepts only BarcodeFormat.UPC_E and otherwise
 * hands the work to the base class. encodeUpcEBits turns an 8-digit string into a boolean array of
 * modules.
 */
package app.core;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

/**
 * This object renders a UPC-E code as a {@link BitMatrix}.
 */
public final class UpcEWriter extends BaseListAdapter {

    @Override
    public final BitMatrix encode(String contents,
                                  BarcodeFormat format,
                                  int width,
                                  int height,
                                  Map<EncodeHintType,?> hints) throws WriterException {
        if (format != BarcodeFormat.UPC_E) {
            throw new IllegalArgumentException("Can only encode UPC_E, but got " + format);
        }
        return super.encode(contents, format, width, height, hints);
    }

    @Override
    public final boolean[] encodeUpcEBits(String contents) {
        // Non-digit characters make Integer.parseInt throw NumberFormatException further on.
        if (contents.length() != 8) {
            throw new IllegalArgumentException(
                    "Requested contents should be 8 digits long, but got " + contents.length());
        }
        // The last digit, at index 7, selects a parity pattern from UpcEReader. Bit (6 - i) of
        // that pattern tells whether the digit at index i uses the table's second half, at digit +
        // 10.
        int parities = Integer.parseInt(contents.substring(7, 8));
        int parity = UpcEReader.startGuardPatterns[parities];
        // 51 modules: a 3-module start guard, six digits of 7 modules each and a 6-module end
        // guard.
        boolean[] result = new boolean[51];
        // The start guard begins with a bar (true), and appendPattern's return value is the count
        // of modules written, which advances pos.
        int pos = appendPattern(result, 0, LinearBarcodeReader.guardPattern, true);
        // Only digits 1 to 6 are drawn; digit 0 contributes no bars.
        for (int i = 1; i <= 6; i++) {
            int digit = Integer.parseInt(contents.substring(i, i + 1));
            if ((parity >> (6 - i) & 1) == 1) {
                digit += 10;
            }
            pos += appendPattern(result, pos, LinearBarcodeReader.reversedPatternTable[digit], false);
        }
        appendPattern(result, pos, LinearBarcodeReader.endPattern, false);
        return result;
    }
}
