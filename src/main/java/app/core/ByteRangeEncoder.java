package app.core;

/**
 * A range of existing bytes as input data.
 *
 */
final class ByteRangeEncoder extends RangeEncoder {

    /**
     * Stored as a short, so a start index or length above 32767 does not fit.
     */
    private final short startIndex;

    private final short length;

    /**
     * Constructor.
     *
     * @param parent     the parent encoder
     * @param startIndex the start {@code byte} index (inclusive)
     * @param length     the {@code byte} count
     */
    ByteRangeEncoder(final RangeEncoder parent, final int startIndex, final int length) {
        super(parent);
        this.startIndex = (short) startIndex;
        this.length = (short) length;
    }

    @Override
    public final void encode(final BitRow os,
                      final byte[] buffer) {
        // write out the data
        for (int i = 0; i< length; i++) {
            // chunk length marker before the first byte and, for lengths up to 62, before byte 31
            if(i == 0 || (i == 31 && length <= 62)){
                // write out chunk length marker
                os.writeBits(31, 5);
                // Example: length 40 writes the markers 31,31 before byte 0 and 31,9 before byte
                // 31. Length 70 writes 31 and then 39 in 16 bits, once only.
                if(length > 62) {
                    os.writeBits(length - 31, 16);
                }
                else if(i == 0){
                    os.writeBits(Math.min(length, 31), 5);
                }else{
                    os.writeBits(length - 31, 5);
                }
            }

            os.writeBits(buffer[startIndex + i], 8);
        }
    }

    @Override
    public final String toString() {
        // The end index is inclusive, so start 5 with length 3 prints <5::7>.
        return "<" + startIndex + "::" + (startIndex + length - 1) + '>';
    }
}
