/*
 * Builds a fixed-size array of 0/1 flags in runs with fill, then expands it with repeat so that
 * each flag becomes a block of copies.
 */
package app.core;

final class BooleanRunBuffer {
    private final byte[] data;
    private int position;

    BooleanRunBuffer(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    private void setBit(int index, boolean z) {
        this.data[index] = (byte) (z ? 1 : 0);
    }

    /**
     * Writes from the shared cursor onward; a run that passes the array size throws
     * ArrayIndexOutOfBoundsException.
     */
    final void fill(boolean value, int length) {
        for (int i = 0; i < length; i++) {
            setBit(this.position++, value);
        }
    }

    /**
     * Output index i reads data[i / times], so data [1,0] with times 3 gives [1,1,1,0,0,0], and
     * times 0 gives an empty array.
     */
    final byte[] repeat(int times) {
        byte[] result = new byte[this.data.length * times];
        for (int i = 0; i < result.length; i++) {
            result[i] = this.data[i / times];
        }
        return result;
    }
}
