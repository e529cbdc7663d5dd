/*
 * Picks a concrete decoder for a row of bits by testing its leading bits. Each decoder gets shared
 * access to that row and to a GeneralFieldParser built over it. createDecoder is the entry point,
 * and subclasses implement decodeInformation and read their input only through the two protected
 * getters. Bit 0 is never examined by the factory.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class AbstractDecoder2 {
    private final BitRow information;
    /**
     * Built once per decoder over the same BitRow, so subclasses parse exactly the row they were
     * created with.
     */
    private final GeneralFieldParser generalParser;

    AbstractDecoder2(BitRow information) {
        this.information = information;
        this.generalParser = new GeneralFieldParser(information);
    }

    public abstract String decodeInformation() throws NotFoundException, FormatException;

    /**
     * Tests run from shortest code to longest: bit 1, then bit 2, then 4, 5 and 7 bits read from
     * position 1. A longer code is consulted only when every shorter test matched no case. An
     * unmatched row raises IllegalStateException rather than returning null.
     */
    public static AbstractDecoder2 createDecoder(BitRow information) {
        if (information.get(1)) {
            return new Gs1Ai01Decoder(information);
        }
        if (!information.get(2)) {
            return new QrTextDecoder(information);
        }

        int fourBitEncodationMethod = GeneralFieldParser.extractNumericValue(information, 1, 4);
        switch (fourBitEncodationMethod) {
        case 4:
            return new CompressedNumericDecoder(information);
        case 5:
            return new NumericAiDecoder(information);
        }

        int fiveBitEncodationMethod = GeneralFieldParser.extractNumericValue(information, 1, 5);
        switch (fiveBitEncodationMethod) {
        case 12:
            return new PayloadDecoder(information);
        case 13:
            return new Gs1Expanded393Parser(information);
        }

        int sevenBitEncodationMethod = GeneralFieldParser.extractNumericValue(information, 1, 7);
        // Codes 56 to 63 alternate between AI 310 for even and 320 for odd values, while the
        // second argument steps 11, 13, 15, 17 every two codes; for example 61 gives 320 with 15.
        switch (sevenBitEncodationMethod) {
        case 56:
            return new AiValueDecoder(information, "310", "11");
        case 57:
            return new AiValueDecoder(information, "320", "11");
        case 58:
            return new AiValueDecoder(information, "310", "13");
        case 59:
            return new AiValueDecoder(information, "320", "13");
        case 60:
            return new AiValueDecoder(information, "310", "15");
        case 61:
            return new AiValueDecoder(information, "320", "15");
        case 62:
            return new AiValueDecoder(information, "310", "17");
        case 63:
            return new AiValueDecoder(information, "320", "17");
        }

        StringBuilder errorBuilder = new StringBuilder().append("unknown decoder: ");
        throw new IllegalStateException(errorBuilder.append(information).toString());
    }

    protected final BitRow getInformation() {
        return information;
    }

    protected final GeneralFieldParser getGeneralParser() {
        return generalParser;
    }
}
