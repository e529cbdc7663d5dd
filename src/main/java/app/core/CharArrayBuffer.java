/*
 * A fixed-capacity character buffer that fills slots left to right from a write position, with
 * every operation routed through one static dispatcher. Each instance method packs the receiver,
 * and any argument, into an Object array. It then passes a key/offset pair and its identity hash,
 * and casts the boxed result back. The char array and the write position are the only state.
 * Writes advance the position, and removeLast and initialize reset slots to '\0', which isFull
 * treats as empty.
 */
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class CharArrayBuffer {
  /**
   * Sized once at construction and never grown; asString and equals read every slot, whatever the
   * write position.
   */
  private final char[] array;
  /**
   * Next slot to write and the value size returns. A write at the end throws before the increment,
   * so it stays between 0 and the array length.
   */
  private int currentIndex;

  // The selector expression evaluates to key + offset.
  public static Object dispatch(Object[] args, int key, int offset, int hash) {
    int notOffset = ~offset;
    int notHash = ~hash;
    Object result;
    switch (key * 980 + offset * -978 + ~(notOffset | notHash) * 979 + (key | hash) * -979 + (~(key | notHash) | ~(notOffset | hash)) * 979) {
      case 1:
        result = isFullImpl(args);
        break;
      case 2:
        result = removeLastImpl(args);
        break;
      case 3:
        result = capacityImpl(args);
        break;
      case 4:
        result = append5Impl(args);
        break;
      case 5:
        result = asStringImpl(args);
        break;
      case 6:
        result = initializeImpl(args);
        break;
      case 7:
        result = hashCodeImpl(args);
        break;
      case 8:
        result = toStringImpl(args);
        break;
      case 9:
        result = sizeImpl(args);
        break;
      case 10:
        result = writeImpl(args);
        break;
      case 11:
        result = equalsImpl(args);
        break;
      default:
        result = copyFromImpl(args);
        break;
    }
    return result;
  }

  /**
   * A negative capacity makes the allocation throw NegativeArraySizeException. With capacity 0,
   * isFull is true at once: no slot is checked and the index already equals the length.
   */
  public CharArrayBuffer(int i) {
    array = new char[i];
    currentIndex = 0;
  }

  private static Object initializeImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    buffer.currentIndex = 0;
    for (int i = 0; i < buffer.array.length; i++) {
      buffer.array[i] = '\0';
    }
    return null;
  }

  private static Object capacityImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    return buffer.array.length;
  }

  // Full means no slot is '\0' and the write position is at the end.
  private static Object isFullImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    for (int i = 0; i < buffer.array.length; i++) {
      if (buffer.array[i] == '\0') {
        return false;
      }
    }
    return buffer.currentIndex == buffer.array.length;
  }

  // Stores the character in encoded form: ~(c << 1).
  private static Object append5Impl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    char c = (Character) args[1];
    // The shift makes the low bit zero, so after inversion it is one and the stored value is never
    // '\0'. For 'A' (65), 65 << 1 = 130, and ~130 cast to char is 0xFF7D.
    buffer.array[buffer.currentIndex] = (char) ~(c << 1);
    buffer.currentIndex++;
    return null;
  }

  // Stores the character as is.
  private static Object writeImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    char c = (Character) args[1];
    // At the end of the array this store throws ArrayIndexOutOfBoundsException and the index is
    // left unchanged. Writing '\0' advances the index but leaves the slot empty for isFull.
    buffer.array[buffer.currentIndex] = c;
    buffer.currentIndex++;
    return null;
  }

  private static Object removeLastImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    // Removing from an empty buffer is a no-op, not an error.
    if (buffer.currentIndex == 0) {
      return null;
    }
    buffer.currentIndex--;
    buffer.array[buffer.currentIndex] = '\0';
    return null;
  }

  // Clears the second buffer and writes this buffer's raw content into it.
  private static Object copyFromImpl(Object[] args) {
    CharArrayBuffer source = (CharArrayBuffer) args[0];
    CharArrayBuffer target = (CharArrayBuffer) args[1];
    // The receiver is the source and the argument the target, so copyFrom(buffer) writes this
    // buffer into buffer. Capacities are read through selector 3.
    if (((Integer) dispatch(new Object[]{source}, 1921313218, -1921313215, System.identityHashCode(source))).intValue()
        != ((Integer) dispatch(new Object[]{target}, 1921313218, -1921313215, System.identityHashCode(target))).intValue()) {
      throw new IllegalStateException("capacity\uac00 \uac19\uc544\uc57c\ud568.");
    }
    // Selector 6 resets the target to index 0 with every slot '\0' before copying.
    dispatch(new Object[]{target}, -4543503, 4543509, System.identityHashCode(target));
    for (int i = 0; i < source.array.length; i++) {
      // Selector 10 copies raw values, so append5's encoded characters stay encoded, and empty
      // slots are written too. A source holding 'a','\0','\0' leaves the target with index 3, not
      // 1.
      dispatch(new Object[]{target, Character.valueOf(source.array[i])}, -44812005, 44812015, System.identityHashCode(target));
    }
    return null;
  }

  private static Object asStringImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    // Includes '\0' slots past the write position.
    return String.valueOf(buffer.array);
  }

  private static Object toStringImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    return "CharArray{array=" + Arrays.toString(buffer.array) + ", currentIndex=" + buffer.currentIndex + '}';
  }

  private static Object equalsImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    Object o = args[1];
    if (buffer == o) {
      return true;
    }
    if (o == null || buffer.getClass() != o.getClass()) {
      return false;
    }
    CharArrayBuffer other = (CharArrayBuffer) o;
    // Comparing both fields keeps this consistent with hashCodeImpl, which mixes the same two.
    return buffer.currentIndex == other.currentIndex && Arrays.equals(buffer.array, other.array);
  }

  private static Object hashCodeImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    // Objects.hash of one value is 31 + currentIndex; the array hash is then added after
    // multiplying by 31.
    int result = Objects.hash(buffer.currentIndex);
    result = 31 * result + Arrays.hashCode(buffer.array);
    return result;
  }

  private static Object sizeImpl(Object[] args) {
    CharArrayBuffer buffer = (CharArrayBuffer) args[0];
    return buffer.currentIndex;
  }

  @Override
  public final String toString() {
    return (String) dispatch(new Object[]{this}, 2135830687, -2135830679, System.identityHashCode(this));
  }

  public final void removeLast() {
    dispatch(new Object[]{this}, -1751886478, 1751886480, System.identityHashCode(this));
  }

  public final int size() {
    return ((Integer) dispatch(new Object[]{this}, -47256968, 47256977, System.identityHashCode(this))).intValue();
  }

  public final boolean isFull() {
    return (Boolean) dispatch(new Object[]{this}, -297376035, 297376036, System.identityHashCode(this));
  }

  @Override
  public final int hashCode() {
    return ((Integer) dispatch(new Object[]{this}, -1516990846, 1516990853, System.identityHashCode(this))).intValue();
  }

  @Override
  public final boolean equals(Object o) {
    return (Boolean) dispatch(new Object[]{this, o}, 193533005, -193532994, System.identityHashCode(this));
  }

  /**
   * Copies this buffer into the argument, not the reverse, and throws IllegalStateException when
   * capacities differ.
   */
  public final void copyFrom(CharArrayBuffer buffer) throws Exception {
    dispatch(new Object[]{this, buffer}, -1512553202, 1512553202, System.identityHashCode(this));
  }

  public final void initialize() {
    dispatch(new Object[]{this}, -4543503, 4543509, System.identityHashCode(this));
  }

  private int capacity() {
    return ((Integer) dispatch(new Object[]{this}, 1921313218, -1921313215, System.identityHashCode(this))).intValue();
  }

  public final String asString() {
    return (String) dispatch(new Object[]{this}, -1458381880, 1458381885, System.identityHashCode(this));
  }

  public final void append5(char c) {
    // Selector 4 stores c in encoded form.
    dispatch(new Object[]{this, Character.valueOf(c)}, -1185834108, 1185834112, System.identityHashCode(this));
  }

  private void write(char c) {
    dispatch(new Object[]{this, Character.valueOf(c)}, -44812005, 44812015, System.identityHashCode(this));
  }
}
