/*
 * Pairs a byte array with a count: by default 10 fresh bytes and count 0, otherwise the caller's
 * array reference and count exactly as passed.
 */
package app.core;

public final class ByteStore {
    private byte[] bytes;
    private int count;

    public ByteStore() {
        this(10);
    }

    private ByteStore(int size) {
        this(new byte[size]);
    }

    private ByteStore(byte[] bytes) {
        this.bytes = bytes;
        this.count = 0;
    }

    public ByteStore(byte[] bytes, int count) {
        this.bytes = bytes;
        this.count = count;
    }
}
