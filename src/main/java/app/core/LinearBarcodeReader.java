/*
 * Decodes one scanned row of a UPC/EAN-style barcode. decodeRow finds the start guard and lets the
 * subclass read the middle digits into a reused StringBuilder. It then checks the end guard and
 * its trailing quiet zone, verifies the checksum, tries an optional extension after the end guard
 * and adds country metadata for EAN-13 and UPC-A. Because the builder is an instance field, a
 * reader carries state between calls.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.Map;

public abstract class LinearBarcodeReader extends OneDReader {
    static final int[] endPattern = {1, 1, 1, 1, 1, 1};
    /**
     * Bar and space widths, in modules, of digits 0 to 9; each pattern spans 7 modules.
     */
    static final int[][] digitPatterns = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    static final int[] guardPattern = {1, 1, 1};
    static final int[] middlePattern = {1, 1, 1, 1, 1};
    /**
     * Entries 0-9 are digitPatterns and entries 10-19 the same patterns reversed. The table is
     * filled in the static block, so an index from decodeDigit shows which set matched.
     */
    static final int[][] reversedPatternTable = new int[20][];
    private final CountryCodeLookup countryLookup = new CountryCodeLookup();
    /**
     * Reused for every row and cleared at the start of decodeRow.
     */
    private final StringBuilder result = new StringBuilder(20);
    private final FallbackRowDecoder extensionReader = new FallbackRowDecoder();

    protected LinearBarcodeReader() {}

    protected abstract int decodeMiddle(BitRow bitRow, int[] iArr, StringBuilder sb) throws NotFoundException;

    abstract BarcodeFormat getBarcodeFormat();

    /**
     * Subclasses may override this to apply another checksum rule.
     */
    boolean checkChecksum(String str) throws FormatException {
        return checkStandardChecksum((CharSequence) str);
    }

    /**
     * Keeps searching until a guard has a white quiet zone at least as wide as itself just before
     * it. A guard at [10,13) needs bits 7 to 9 unset. A guard starting at 2 is rejected because 2
     * minus 3 is negative, and the search resumes after it.
     */
    static int[] findStartGuard(BitRow bitRow) throws NotFoundException {
        int[] iArr = new int[guardPattern.length];
        int[] iArr2 = null;
        boolean z = false;
        int i = 0;
        while (!z) {
            int[] iArr3 = guardPattern;
            Arrays.fill(iArr, 0, iArr3.length, 0);
            int[] matchGuardPattern = matchGuardPattern(bitRow, i, false, iArr3, iArr);
            int i2 = matchGuardPattern[0];
            i = matchGuardPattern[1];
            int i3 = i2 - (i - i2);
            if (i3 >= 0) {
                z = bitRow.isRange(i3, i2, false);
            }
            iArr2 = matchGuardPattern;
        }
        return iArr2;
    }

    @Override
    public BarcodeResult decodeRow(int i, BitRow bitRow, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        // Starts from the first valid start guard; the four-argument overload lets callers supply
        // their own.
        return decodeRow(i, bitRow, findStartGuard(bitRow), map);
    }

    public BarcodeResult decodeRow(int i, BitRow bitRow, int[] iArr, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        int[] iArr2;
        PointCallback pointCallback = map == null ? null : (PointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        int i2 = 0;
        if (pointCallback != null) {
            new ChildBinding((iArr[0] + iArr[1]) / 2.0f, (float) i);
        }
        StringBuilder sb = this.result;
        sb.setLength(0);
        // Returns the row offset after the last middle digit, where the end guard search begins.
        int decodeMiddle = decodeMiddle(bitRow, iArr, sb);
        if (pointCallback != null) {
            new ChildBinding((float) decodeMiddle, (float) i);
        }
        int[] findNextStart = findNextStart(bitRow, decodeMiddle);
        if (pointCallback != null) {
            new ChildBinding((findNextStart[0] + findNextStart[1]) / 2.0f, (float) i);
        }
        int i3 = findNextStart[1];
        // The end guard needs white after it as wide as itself. For a guard at [95,98), bits 98 to
        // 100 must be unset and 101 must lie inside the row.
        int i4 = (i3 - findNextStart[0]) + i3;
        if (i4 >= bitRow.getSize() || !bitRow.isRange(i3, i4, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String sb2 = sb.toString();
        // Fewer than 8 digits is rejected as malformed before the checksum is tried.
        if (sb2.length() < 8) {
            throw FormatException.getFormatInstance();
        } else if (checkChecksum(sb2)) {
            // The result points are the centers of the start and end guards on this row.
            float f = ((float) (iArr[1] + iArr[0])) / 2.0f;
            float f2 = ((float) (findNextStart[1] + findNextStart[0])) / 2.0f;
            BarcodeFormat barcodeFormat = getBarcodeFormat();
            BarcodeResult barcodeResult = new BarcodeResult(sb2, null, new ChildBinding[]{new ChildBinding(f, (float) i), new ChildBinding(f2, (float) i)}, barcodeFormat);
            try {
                // The extension is optional: a ReaderException is swallowed and i2 stays 0,
                // meaning no extension was found.
                BarcodeResult decodeRow = this.extensionReader.decodeRow(i, bitRow, findNextStart[1]);
                barcodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, decodeRow.getText());
                barcodeResult.putAllMetadata(decodeRow.getMetadata());
                barcodeResult.addResultPoints(decodeRow.getResultPoints());
                i2 = decodeRow.getText().length();
            } catch (ReaderException unused) {
            }
            // With an ALLOWED_EAN_EXTENSIONS hint, the extension length must appear in the list. A
            // list of {2, 5} rejects a code found with no extension, because its length counts as
            // 0.
            if (!(map == null || (iArr2 = (int[]) map.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS)) == null)) {
                boolean z = false;
                for (int i5 : iArr2) {
                    if (i2 == i5) {
                        z = true;
                    }
                }
                if (!z) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
            if (barcodeFormat == BarcodeFormat.EAN_13 || barcodeFormat == BarcodeFormat.UPC_A) {
                String country = this.countryLookup.lookupCountry(sb2);
                if (country != null) {
                    barcodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, country);
                }
            }
            return barcodeResult;
        } else {
            throw ChecksumException.getChecksumInstance();
        }
    }

    int[] findNextStart(BitRow bitRow, int i) throws NotFoundException {
        return findGuardPattern(bitRow, i, false, guardPattern);
    }

    /**
     * Digits in positions 2, 4, 6 and so on from the right weigh 3, while positions 1, 3, 5 and so
     * on, including the check digit, weigh 1; the total must end in 0. For 036000291452,
     * 3×(5+1+2+0+6+0)=42 plus 2+4+9+0+0+3=18 gives 60, so it passes. Empty input returns false and
     * a non-digit throws FormatException.
     */
    static boolean checkStandardChecksum(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        if (length == 0) {
            return false;
        }
        int i = 0;
        for (int i2 = length - 2; i2 >= 0; i2 -= 2) {
            int charAt = charSequence.charAt(i2) - '0';
            if (charAt < 0 || charAt > 9) {
                throw FormatException.getFormatInstance();
            }
            i += charAt;
        }
        int i3 = i * 3;
        for (int i4 = length - 1; i4 >= 0; i4 -= 2) {
            int charAt2 = charSequence.charAt(i4) - '0';
            if (charAt2 < 0 || charAt2 > 9) {
                throw FormatException.getFormatInstance();
            }
            i3 += charAt2;
        }
        if (i3 % 10 == 0) {
            return true;
        }
        return false;
    }

    static {
        // Copies the ten patterns, then stores each one reversed ten places later, so digit 0's
        // {3,2,1,1} becomes entry 10 as {1,1,2,3}.
        System.arraycopy(digitPatterns, 0, reversedPatternTable, 0, 10);
        int i = 10;
        while (i < 20) {
            int[] iArr = digitPatterns[i - 10];
            int[] iArr2 = new int[iArr.length];
            for (int i2 = 0; i2 < iArr.length; i2++) {
                iArr2[i2] = iArr[(iArr.length - i2) - 1];
            }
            reversedPatternTable[i] = iArr2;
            i++;
        }
    }

    static int[] findGuardPattern(BitRow bitRow, int i, boolean z, int[] iArr) throws NotFoundException {
        // Uses fresh run counters so the caller's arrays are untouched.
        return matchGuardPattern(bitRow, i, z, iArr, new int[iArr.length]);
    }

    /**
     * Scans from i for runs matching the pattern, starting on a set bit, or on an unset bit when z
     * is true. Run widths collect in iArr2, and the window is scored once all runs are counted. If
     * it fails, the first bar and space are dropped, the start moves past them and counting
     * continues, so overlapping windows are tried. Returns {start, end} with end exclusive, or
     * throws NotFoundException at the end of the row.
     */
    private static int[] matchGuardPattern(BitRow bitRow, int i, boolean z, int[] iArr, int[] iArr2) throws NotFoundException {
        int size = bitRow.getSize();
        int nextSet = z ? bitRow.getNextUnset(i) : bitRow.getNextSet(i);
        int length = iArr.length;
        int i3 = nextSet;
        int i4 = 0;
        while (nextSet < size) {
            if (bitRow.get(nextSet) ^ z) {
                iArr2[i4] = iArr2[i4] + 1;
            } else {
                int i5 = length - 1;
                if (i4 == i5) {
                    // Lower scores are closer matches, as decodeDigit also keeps the smallest, and
                    // a window is accepted below 0.48.
                    if (matchScore(iArr2, iArr, 0.7f) < 0.48f) {
                        return new int[]{i3, nextSet};
                    }
                    i3 += iArr2[0] + iArr2[1];
                    int i6 = length - 2;
                    System.arraycopy(iArr2, 2, iArr2, 0, i6);
                    iArr2[i6] = 0;
                    iArr2[i5] = 0;
                    i4--;
                } else {
                    i4++;
                }
                iArr2[i4] = 1;
                z = !z;
            }
            nextSet++;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Reads the runs at i into iArr and returns the index of the lowest-scoring pattern below
     * 0.48. With reversedPatternTable, an index of 10 or more marks a reversed pattern. Throws
     * when no pattern qualifies.
     */
    static int decodeDigit(BitRow bitRow, int[] iArr, int i, int[][] iArr2) throws NotFoundException {
        recordPattern(bitRow, i, iArr);
        int i2 = 0;
        float f = 0.48f;
        int i3 = -1;
        for (int[] pattern : iArr2) {
            float matchScore = matchScore(iArr, pattern, 0.7f);
            if (matchScore < f) {
                i3 = i2;
                f = matchScore;
            }
            i2++;
        }
        if (i3 >= 0) {
            return i3;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
