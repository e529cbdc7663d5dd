/*
 * Bit-writing step chained after a previous BitOp. apply sets a range on the BitRow from the two
 * stored shorts, and toString renders the first value's low bits in binary.
 */
package app.core;

final class ShortPairEncoder
extends BitOp {
    private final short first;
    private final short second;

    ShortPairEncoder(BitOp previous, int first, int second) {
        super(previous);
        // The casts to short wrap int arguments outside the 16-bit range.
        this.first = (short)first;
        this.second = (short)second;
    }

    @Override
    final void apply(BitRow bitRow, byte[] byArray) {
        bitRow.setRange(this.first, this.second);
    }

    @Override
    public final String toString() {
        short value = this.first;
        short bitCount = this.second;
        StringBuilder stringBuilder = new StringBuilder("<");
        int topBit = 1 << bitCount;
        // The extra top bit keeps leading zeros and is then cut off by substring(1). For example,
        // value 5 with 4 bits gives 10101, printed as <0101>.
        return stringBuilder.append(Integer.toBinaryString(value & topBit - 1 | topBit | 1 << this.second).substring(1)).append('>').toString();
    }
}
