/*
 * Abstract base for binarizers that read a bit source and produce either a whole bit grid or a
 * single row. Subclasses supply the decoding and withSource, while width, height and the source
 * itself come from the final source given at construction.
 */
package app.core;

import com.google.zxing.NotFoundException;

public abstract class BaseBinarizer {
    private final BitSource source;

    public BaseBinarizer(BitSource bitSource) {
        source = bitSource;
    }

    public abstract BitGrid decode() throws NotFoundException;

    public abstract BitRow decodeRow(int i, BitRow bitArray) throws NotFoundException;

    public abstract BaseBinarizer withSource(BitSource bitSource);

    public final int getWidth() {
        return source.getWidth();
    }

    public final int getHeight() {
        return source.getHeight();
    }

    public final BitSource getSource() {
        return source;
    }
}
