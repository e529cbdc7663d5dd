/*
 * Decodes a BitRow's information into text. It hands an empty buffer and the value 5 to the
 * general parser's parseBlock from AbstractDecoder2 and returns the result.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class QrTextDecoder extends AbstractDecoder2 {

    QrTextDecoder(final BitRow information) {
        super(information);
    }

    @Override
    public final String decodeInformation() throws NotFoundException, FormatException {
        final var buff = new StringBuilder();
        return getGeneralParser().parseBlock(buff, 5);
    }
}
