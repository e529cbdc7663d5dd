package app.core;

/**
 * Maps characters to values 0..39, writes every full group of three to the context and
 * switches mode when the look-ahead asks for it.
 */
final class AlphanumericRowDecoder extends BaseRowDecoder {

    @Override
    public final void decode(DataMatrixEncoderContext dataMatrixEncoderContext) {
        StringBuilder alphaTempStr = new StringBuilder();
        while (dataMatrixEncoderContext.hasMore()) {
            char currentChar = dataMatrixEncoderContext.currentChar();
            dataMatrixEncoderContext.pos++;
            appendChar(currentChar, alphaTempStr);
            int len = alphaTempStr.length();
            if (len % 3 == 0) {
                writeTriplet(dataMatrixEncoderContext, alphaTempStr);
                int newMode = EncoderSupport.classify(
                        dataMatrixEncoderContext.getMessage(), dataMatrixEncoderContext.pos, blockSize());
                if (newMode != blockSize()) {
                    dataMatrixEncoderContext.setCursor(newMode);
                    break;
                }
            }
        }
        flush(dataMatrixEncoderContext, alphaTempStr);
    }

    @Override
    public final int blockSize() {
        return 3;
    }

    @Override
    final int appendChar(char currentChar, StringBuilder alphaTempStr) {
        if      (currentChar == '\r') alphaTempStr.append((char) 0);
        else if (currentChar == '*' ) alphaTempStr.append((char) 1);
        else if (currentChar == '>' ) alphaTempStr.append((char) 2);
        else if (currentChar == ' ' ) alphaTempStr.append((char) 3);
        else if (currentChar >= '0' && currentChar <= '9') {
            alphaTempStr.append((char) (currentChar - 48 + 4));
        } else if (currentChar >= 'A' && currentChar <= 'Z') {
            alphaTempStr.append((char) (currentChar - 65 + 14));
        } else {
            EncoderSupport.reportInvalid(currentChar);
        }
        return 1;
    }

    @Override
    final void flush(DataMatrixEncoderContext dataMatrixEncoderContext, StringBuilder alphaTempStr) {
        dataMatrixEncoderContext.updateSymbolInfo();
        int available = dataMatrixEncoderContext.getSymbolInfo().capacity() - dataMatrixEncoderContext.getCodewordCount();
        int count = alphaTempStr.length();
        dataMatrixEncoderContext.pos -= count;
        if (dataMatrixEncoderContext.remainingFromPos() > 1 ||
                available > 1 ||
                dataMatrixEncoderContext.remainingFromPos() != available) {
            dataMatrixEncoderContext.appendChar((char) 254);
        }
        if (dataMatrixEncoderContext.getMark() < 0) {
            dataMatrixEncoderContext.setCursor(0);
        }
    }
}
