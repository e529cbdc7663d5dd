package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class Gs1Ai01Decoder extends Gs1Encoder {
    Gs1Ai01Decoder(BitRow bitRow) {
        super(bitRow);
    }

    @Override
    public final String decodeInformation() throws NotFoundException, FormatException {
        StringBuilder sb = new StringBuilder();
        sb.append("(01)");
        int length = sb.length();
        sb.append(getGeneralParser().readNumeric(4, 4));
        appendGtin(sb, 8, length);
        return getGeneralParser().decodeAll(sb, 48);
    }
}
