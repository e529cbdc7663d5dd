/*
 * Encodes one step of a message in Data Matrix ASCII mode per call to handle, reading and
 * advancing the context's position. A run of two digits becomes one codeword. If the look-ahead
 * picks another mode, the code emits that mode's latch codeword and switches the context. Any
 * other character is emitted as its value plus one, with an upper-shift codeword in front for
 * values above 127.
 */
package app.core;

final class AsciiEncodingCallback implements EventCallback {

    /**
     * Packs two decimal digits into one codeword as their two-digit value plus 130, so "42" gives
     * 172; a non-digit in either place throws instead.
     */
    private static char encodePair(char c1, char c2) {
        if (!CharClassifier.isDigit(c1) || !CharClassifier.isDigit(c2)) {
            throw new IllegalArgumentException("not digits: " + c1 + c2);
        }
        return (char) ((c1 - 48) * 10 + (c2 - 48) + 130);
    }

    @Override
    public final void handle(DataMatrixEncoderContext context) {
        // Digit pairs are tried before any mode look-ahead, so "12A" first emits one codeword for
        // "12" and moves pos forward by 2.
        if (CharClassifier.countConsecutiveDigits(context.getMessage(), context.pos) >= 2) {
            context.appendChar(encodePair(context.getMessage().charAt(context.pos), context.getMessage().charAt(context.pos + 1)));
            context.pos += 2;
        } else {
            int current = context.currentChar();
            int newMode = CharClassifier.lookAheadMode(context.getMessage(), context.pos, getAsciiMode());
            // A latch emits one codeword and returns without moving pos, so the same character is
            // encoded on the next step under the new mode; an unknown mode number throws.
            if (newMode != getAsciiMode()) {
                switch (newMode) {
                    case 1:
                        context.appendChar('\u00e6');
                        context.setEncodingMode(1);
                        return;
                    case 2:
                        context.appendChar('\u00ef');
                        context.setEncodingMode(2);
                        return;
                    case 3:
                        context.appendChar('\u00ee');
                        context.setEncodingMode(3);
                        return;
                    case 4:
                        context.appendChar('\u00f0');
                        context.setEncodingMode(4);
                        return;
                    case 5:
                        context.appendChar('\u00e7');
                        context.setEncodingMode(5);
                        return;
                    default:
                        StringBuilder message = new StringBuilder("Illegal mode: ");
                        message.append(newMode);
                        throw new IllegalStateException(message.toString());
                }
            } else if (CharClassifier.isExtendedAscii((char) current)) {
                context.appendChar('\u00eb');
                context.appendChar((char) (current - 128 + 1));
                context.pos++;
            } else {
                context.appendChar((char) (current + 1));
                context.pos++;
            }
        }
    }

    /**
     * The ASCII mode number that lookAheadMode's result is compared against; any other result
     * means a latch.
     */
    private static int getAsciiMode() {
        return 0;
    }
}
