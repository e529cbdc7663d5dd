/*
 * Holds the mutable state of one Data Matrix encoding run: the input as one char per ISO-8859-1
 * byte, a read position, the codeword buffer being built, a mark, and the chosen symbol. Callers
 * advance pos themselves, append codewords, and call updateSymbolInfo or ensureSymbolInfo to pick
 * a larger symbol once the codeword count outgrows it. setSkipAtEnd shortens the readable input,
 * so hasMore and remainingFromPos stop that many characters before the end.
 */
package app.core;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

final class DataMatrixEncoderContext {
    private final StringBuilder codewords;
    private final String latin1Message;
    int pos;
    private SymbolBound maxInfo;
    private SymbolBound minInfo;
    private ResourceSpec currentSymbol;
    private int mark;
    private SymbolShapeHint shapeHint;
    private int skipAtEnd;

    DataMatrixEncoderContext(String str) {
        // The charset writes '?' for any character it cannot map, so a '?' byte where the source
        // char is not '?' marks an unencodable character and aborts construction.
        byte[] bytes = str.getBytes(Charset.forName("ISO-8859-1"));
        StringBuilder sb = new StringBuilder(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Masking with 255 turns the signed byte into its unsigned value 0 to 255, so bytes
            // above 127 become the matching Latin-1 char instead of a negative number.
            char c = (char) (bytes[i] & 255);
            if (c == '?' && str.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }
        this.latin1Message = sb.toString();
        // Defaults: no shape constraint, and mark -1 meaning no mark is set, the same value
        // resetMark restores.
        this.shapeHint = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(str.length());
        this.mark = -1;
    }

    public final char currentChar() {
        return this.latin1Message.charAt(this.pos);
    }

    public final void appendString(String str) {
        this.codewords.append(str);
    }

    public final void appendChar(char c) {
        this.codewords.append(c);
    }

    public final int getCodewordCount() {
        return this.codewords.length();
    }

    public final boolean hasMore() {
        return this.pos < remainingLength();
    }

    private int remainingLength() {
        return this.latin1Message.length() - this.skipAtEnd;
    }

    public final int remainingFromPos() {
        return remainingLength() - this.pos;
    }

    public final void updateSymbolInfo() {
        ensureSymbolInfo(getCodewordCount());
    }

    public final void ensureSymbolInfo(int i) {
        // A new symbol is chosen only when none exists or the requested count exceeds its
        // capacity, using the current shape hint and both bounds; the symbol therefore never
        // shrinks until resetSymbolInfo clears it.
        if (this.currentSymbol == null || i > this.currentSymbol.getCapacity()) {
            this.currentSymbol = ResourceSpec.create(i, this.shapeHint, this.maxInfo, this.minInfo, true);
        }
    }

    public final void setMark(int i) {
        this.mark = i;
    }

    public final void setShapeHint(SymbolShapeHint symbolShapeHint) {
        this.shapeHint = symbolShapeHint;
    }

    public final void setSkipAtEnd(int i) {
        this.skipAtEnd = i;
    }

    public final void setSymbolInfoTypes(SymbolBound symbolBound, SymbolBound symbolBound2) {
        this.maxInfo = symbolBound;
        this.minInfo = symbolBound2;
    }

    public final void resetSymbolInfo() {
        this.currentSymbol = null;
    }

    public final void resetMark() {
        this.mark = -1;
    }

    public final ResourceSpec getSymbolInfo() {
        return this.currentSymbol;
    }

    public final int getMark() {
        return this.mark;
    }

    public final String getLatin1Message() {
        return this.latin1Message;
    }

    public final StringBuilder getCodewords() {
        return this.codewords;
    }
}
