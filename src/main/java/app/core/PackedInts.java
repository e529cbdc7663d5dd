package app.core;

public final class PackedInts {

  /**
   * @return The high 32 bits of the long as an int
   */
  public static final int unpackHigh(long value) {
    // Arithmetic shift, so a negative high half keeps its sign.
    return (int) (value >> 32);
  }

  /**
   * @return A 64 bit value with the int stored in the high 32 bits
   */
  public static final long packHigh(int value) {
    // Widens before shifting, so the low 32 bits are zero, e.g. 1 becomes 0x1_0000_0000.
    return PackedLong.create((long) value << 32);
  }
}
