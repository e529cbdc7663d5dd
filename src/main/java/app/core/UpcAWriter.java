/*
 * Encodes UPC-A barcodes by converting the digits to EAN-13 and delegating to an Ean13Writer; a
 * leading zero turns a 12-digit UPC-A code into its EAN-13 form.
 */
package app.core;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

/**
 * <p>This object renders a UPC-A code as a {@link BitMatrix}.</p>
 */
public final class UpcAWriter implements BarcodeWriter {

  private final Ean13Writer ean13Writer = new Ean13Writer();

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                          Map<EncodeHintType, ?> hints) throws WriterException {
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    return ean13Writer.encode(expandToEan13(contents), BarcodeFormat.EAN_13, width, height, hints);
  }

  private static String expandToEan13(final String contents) {
	  int length = contents.length();
    String newContents;
    // Twelve digits pass through as they are, including their check digit; eleven digits get a
    // check digit appended.
    if (length == 12) {
      newContents = contents;
    } else if (length == 11) {
      int sum = 0;

      for (int i = 0; i < 11; i++) {
        final int charAt = contents.charAt(i);

        final int factor = i % 2 == 0 ? 3 : 1;

        sum += (charAt - 48) * factor;
      }

      // For 03600029145, the weighted sum is 42 + 16 = 58 and (1000 - 58) % 10 = 2, giving
      // 036000291452 and finally 0036000291452.
      final int mod = (1000 - sum) % 10;
      newContents = contents + mod;
    } else {
      throw new IllegalArgumentException("Requested contents should be 11 or 12 digits long, but got " + contents.length());
    }

    return "0" + newContents;
  }
}
