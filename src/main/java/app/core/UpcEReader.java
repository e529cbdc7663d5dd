package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class UpcEReader extends UpcEanBaseReader {

    static final int[] startGuardPatterns = {};
    private static final int[] middleGuardPatterns = {1, 1, 1, 1, 1, 1};
    private static final int[][] parityPatterns = {};

    private final int[] counters = new int[4];

    @Override
    protected final int decodeMiddle(BitRow bitRow, int[] start, StringBuilder result) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = bitRow.getSize();
        int rowOffset = start[1];
        int lgPatternFound = 0;
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(bitRow, counters, rowOffset, reversedPatternTable);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - x);
            }
        }

        addNumberSystemAndCheckDigit(result, lgPatternFound);

        return rowOffset;
    }

    @Override
    protected final int[] findNextStart(BitRow row, int initialPosition) throws NotFoundException {
        return findGuardPattern(row, initialPosition, true, middleGuardPatterns);
    }

    // Expands the digits to the long form before the check digit is verified.
    @Override
    protected final boolean checkChecksum(String s) throws FormatException {
        return super.checkChecksum(expandUpcE(s));
    }

    private static void addNumberSystemAndCheckDigit(StringBuilder rawText, int lgPatternFound) throws NotFoundException {
        for (int numberSystem = 0; numberSystem <= 1; numberSystem++) {
            for (int i = 0; i < 10; i++) {
                if (lgPatternFound == parityPatterns[numberSystem][i]) {
                    rawText.insert(0, (char) ('0' + numberSystem));
                    rawText.append((char) ('0' + i));
                    return;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }

    private static String expandUpcE(String upcE) {
        char[] upceChars = new char[6];
        upcE.getChars(1, 7, upceChars, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upcE.charAt(0));
        char lastChar = upceChars[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                result.append(upceChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upceChars, 2, 3);
                break;
            case '3':
                result.append(upceChars, 0, 3);
                result.append("00000");
                result.append(upceChars, 3, 2);
                break;
            case '4':
                result.append(upceChars, 0, 4);
                result.append("00000");
                result.append(upceChars[4]);
                break;
            default:
                result.append(upceChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
        }
        result.append(upcE.charAt(7));
        return result.toString();
    }
}
