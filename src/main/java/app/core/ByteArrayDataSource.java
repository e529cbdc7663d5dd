/*
 * Holds a non-null byte array and exposes the array, its length as the count and byte[] as the
 * type; reset does nothing.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;

public final class ByteArrayDataSource implements TypedHolder2<byte[]> {
  private final byte[] data;

  @Override
  public final byte[] getValue() {
    return this.getData();
  }

  public ByteArrayDataSource(byte[] bytes) {
    // A null array throws here rather than on first use.
    this.data = Preconditions.checkNotNull(bytes);
  }

  @Override
  public final void reset() {
  }

  @Override
  public final int getCount() {
    return this.data.length;
  }

  @Override
  public final Class<byte[]> getValueType() {
    return byte[].class;
  }

  private byte[] getData() {
    return this.data;
  }
}
