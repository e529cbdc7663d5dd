/*
 * Encodes a run of message characters as one length-prefixed, scrambled block: it copies
 * characters until the classifier picks another mode, writes a one- or two-character length in
 * front when needed, then scrambles each character by its codeword position as it is appended.
 */
package app.core;

final class MessageFrameEncoder implements EventCallback {
    MessageFrameEncoder() {
    }

    @Override
    public final void encode(DataMatrixEncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        // placeholder for the length field
        buffer.append('\0');
        while (true) {
            if (!context.hasMore()) {
                break;
            }
            char c = context.currentChar();
            buffer.append(c);
            // Advances before classifying, so the lookahead starts at the next unread character.
            context.pos++;
            int newMode = CharClassifier.classify(context.getMessage(), context.pos, headerLength());
            if (newMode != headerLength()) {
                context.setMode(newMode);
                break;
            }
        }
        int dataCount = buffer.length() - 1;
        int available = context.getCodewordCount() + dataCount + 1;
        context.ensureSymbolInfo(available);
        // True when the symbol still has room after this block.
        boolean restFit = context.getSymbolInfo().getDataCapacity() - available > 0;
        if (context.hasMore() || restFit) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                // Two-character form: for 300 characters the first is 300/250+249=250 and the
                // second is 300%250=50.
                buffer.setCharAt(0, (char) ((dataCount / 250) + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                StringBuilder append = new StringBuilder().append("Message length not in valid ranges: ");
                throw new IllegalStateException(append.append(dataCount).toString());
            }
        }
        int length = buffer.length();
        for (int i = 0; i < length; i++) {
            context.appendChar(scramble(buffer.charAt(i), context.getCodewordCount() + 1));
        }
    }

    private static char scramble(char current, int index) {
        // For index 1 and char 10: 149%255+1=150, plus 10 gives 160; totals above 255 wrap by
        // subtracting 256.
        int result = (((149 * index) % 255) + 1) + current;
        return result <= 255 ? (char) result : (char) (result - 256);
    }

    private static int headerLength() {
        return 5;
    }
}
