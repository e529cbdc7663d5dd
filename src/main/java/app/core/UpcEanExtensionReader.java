/*
 * Decodes a two-digit extension that follows a barcode. decodeRow empties a reused buffer and
 * reads two digits starting at the end of the given range. It checks their pattern-set bits
 * against the number's value modulo 4 and builds a result whose points run from the range's
 * midpoint to the decoded end. A two-digit result also becomes issue-number metadata. The buffer
 * and counter array are instance fields reused on every call, so one instance must not decode two
 * rows at once.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes a two-digit UPC/EAN extension.
 */
final class UpcEanExtensionReader {
    /**
     * Shared output buffer that decodeRow empties before each decode.
     */
    private final StringBuilder resultBuilder = new StringBuilder();
    /**
     * Per-digit counts, reset before decoding and summed after each digit to step past it.
     */
    private final int[] decodeFinderCounters = new int[4];

    final BarcodeResult decodeRow(int rowNumber, BitRow row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder result = this.resultBuilder;
        result.setLength(0);
        int end = decodeMiddle(row, extensionStartRange, result);
        String resultString = result.toString();
        Map<ResultMetadataType, Object> extensionData = buildExtensionMetadata(resultString);

        // The left point is the midpoint of the range; for example, 10 and 20 give 15.
        float left = (extensionStartRange[0] + extensionStartRange[1]) / 2.0F;
        float y = rowNumber;
        ChildBinding[] resultPoints = new ChildBinding[]{new ChildBinding(left, y), new ChildBinding(end, y)};
        BarcodeFormat format = BarcodeFormat.UPC_EAN_EXTENSION;
        BarcodeResult extensionResult = new BarcodeResult(resultString, null, resultPoints, format);

        if (extensionData != null) {
            extensionResult.putAllMetadata(extensionData);
        }

        return extensionResult;
    }

    private int decodeMiddle(BitRow row, int[] mEndRange, StringBuilder resultBuilder) throws NotFoundException {
        int[] decodeFinderCounters = this.decodeFinderCounters;
        decodeFinderCounters[0] = 0;
        decodeFinderCounters[1] = 0;
        decodeFinderCounters[2] = 0;
        decodeFinderCounters[3] = 0;

        int end = row.getSize();
        // Decoding starts at the end index of the range.
        int rowOffset = mEndRange[1];
        int lgPatternFound = 0;
        // The loop stops after two digits or when the row runs out, and running out leaves too few
        // digits for the check below.
        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch = LinearBarcodeReader.decodeDigit(
                    row, decodeFinderCounters, rowOffset, LinearBarcodeReader.reversedPatternTable);
            // Matches of 10 and above come from the second pattern set, so modulo 10 keeps only
            // the digit; for example, 13 gives '3'.
            resultBuilder.append((char) ('0' + bestMatch % 10));

            for (int counter : decodeFinderCounters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // The first digit sets bit 1 and the second sets bit 0. For example, a second-set
                // digit followed by a first-set digit gives 2.
                lgPatternFound |= 1 << (1 - x);
            }
            if (x != 1) {
                // Read off separator if not last
                rowOffset = row.getNextUnset(rowOffset);
                rowOffset = row.getNextSet(rowOffset);
            }
        }

        // Fewer than two digits means the row ended early.
        if (resultBuilder.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The value modulo 4 must equal the bits. For example, 34 % 4 = 2 requires only the first
        // digit to come from the second set.
        if (Integer.parseInt(resultBuilder.toString()) % 4 != lgPatternFound) {
            throw NotFoundException.getNotFoundInstance();
        }

        // Offset just past the last digit, used as the result's right point.
        return rowOffset;
    }

    private static Map<ResultMetadataType, Object> buildExtensionMetadata(String extensionText) {
        // Returns null unless there are exactly two characters, and decodeRow then adds no
        // metadata.
        if (extensionText.length() != 2) {
            return null;
        }
        Map<ResultMetadataType, Object> extensionMetadata = new EnumMap<>(ResultMetadataType.class);
        // Integer.valueOf drops leading zeros; for example, "05" becomes 5.
        extensionMetadata.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(extensionText));
        return extensionMetadata;
    }

}
