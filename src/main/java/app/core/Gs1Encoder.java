/*
 * Builds GS1 GTIN text from a bit row: "(01)", then a leading 9, then twelve digits read as four
 * 10-bit groups, then a computed check digit.
 */
package app.core;

abstract class Gs1Encoder extends AbstractDecoder2 {
    Gs1Encoder(BitRow bitArray) {
        super(bitArray);
    }

    /**
     * i is the bit offset of the first group; length marks where the 13 check-digit inputs start,
     * just after "(01)".
     */
    final void appendGtinPrefix(StringBuilder sb, int i) {
        sb.append("(01)");
        int length = sb.length();
        sb.append('9');
        appendDigits(sb, i, length);
    }

    final void appendDigits(StringBuilder sb, int i, int i2) {
        for (int i4 = 0; i4 < 4; i4++) {
            int readBits = getGeneralParser().readBits((i4 * 10) + i, 10);
            // Each group is padded to three digits, so 7 becomes "007" and 42 becomes "042".
            if (readBits / 100 == 0) {
                sb.append('0');
            }
            if (readBits / 10 == 0) {
                sb.append('0');
            }
            sb.append(readBits);
        }
        appendCheckDigit(sb, i2);
    }

    // Mod-10 check digit over the 13 digits starting at position i.
    private static void appendCheckDigit(StringBuilder sb, int i) {
        int i2 = 0;
        for (int i3 = 0; i3 < 13; i3++) {
            int charAt = sb.charAt(i3 + i) - 48;
            // Even positions are weighted 3 and odd ones 1; for example, a sum of 57 gives 10 - 7
            // = 3, and a sum of 60 gives 10, which is written as 0.
            i2 += (i3 & 1) == 0 ? charAt * 3 : charAt;
        }
        int i4 = 10 - (i2 % 10);
        sb.append(i4 != 10 ? i4 : 0);
    }
}
