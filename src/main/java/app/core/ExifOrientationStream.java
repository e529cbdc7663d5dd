/*
 * Wraps a stream and inserts 30 bytes after its first two bytes: a fixed 29-byte header table
 * followed by the given orientation byte. position counts output bytes. Outputs 0–1 come from the
 * wrapped stream, 2–30 from the table and 31 from the orientation, and everything after that
 * passes through starting at the wrapped stream's third byte. Mark and reset throw because
 * position cannot be wound back.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {

    private static final byte[] EXIF_HEADER = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    // Stream position at which the orientation byte is emitted.
    private static final int ORIENTATION_INDEX;
    private final byte orientation;
    private int position;

    static {
        ORIENTATION_INDEX = 31;
    }

    @Override 
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final boolean markSupported() {
        return false;
    }

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only orientations from -1 to 8 are accepted. The value is stored as one byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override 
    public final int read() throws IOException {
        int read;
        int pos = this.position;
        // read holds ORIENTATION_INDEX after this test only when pos is at least 2; below 2 the
        // wrapped stream is read at once.
        if (pos < 2 || pos > (read = ORIENTATION_INDEX)) {
            read = super.read();
        } else if (pos == read) {
            read = this.orientation;
        } else {
            read = EXIF_HEADER[pos - 2] & 255;
        }
        // End of stream does not advance the position.
        if (read != -1) {
            this.position++;
        }
        return read;
    }

    @Override 
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        int pos = this.position;
        int orientationIndex = ORIENTATION_INDEX;
        if (pos > orientationIndex) {
            read = super.read(buffer, offset, length);
        } else if (pos == orientationIndex) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (pos < 2) {
            // At most 2 − pos bytes are read here, so the inserted bytes start at exactly output
            // position 2.
            read = super.read(buffer, offset, 2 - pos);
        } else {
            // The copy stops just before the orientation byte. Example: at pos 2 with length 100,
            // 29 bytes are copied and position becomes 31; the next call then writes only the
            // orientation byte.
            read = Math.min(orientationIndex - pos, length);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, offset, read);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipped bytes come from the wrapped stream and are added to the output position.
        long skip = super.skip(count);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }
}
