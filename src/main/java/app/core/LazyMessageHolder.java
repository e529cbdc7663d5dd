/*
 * Holds a ProtoMessage4 together with its serialized ByteString and fills either one lazily.
 * setMessage stores a message only if none is held yet, replaceMessage swaps it and drops the
 * cached bytes, and getBytes serializes the held message once and caches the result. Both fields
 * are volatile, and the writers that fill them lock on this, so readers on other threads see a
 * complete value.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public class LazyMessageHolder {
  static {
    // Runs once when the class loads, and the returned instance is discarded.
    ExtensionRegistry3.getInstance();
  }

  private volatile ProtoMessage4 message;

  private volatile ByteString cachedBytes;

  /**
   * Returns the held message, which is the argument only if nothing was stored before; a second
   * call keeps the first message.
   */
  public final ProtoMessage4 setMessage(ProtoMessage4 defaultInstance) {
    storeMessage(defaultInstance);
    return message;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LazyMessageHolder)) {
      return false;
    }

    LazyMessageHolder other = (LazyMessageHolder) obj;
    ProtoMessage4 merged = message;
    ProtoMessage4 otherMerged = other.message;
    // Two holders without messages compare by bytes, and getBytes turns a missing message into
    // EMPTY, so two empty holders are equal.
    if (merged == null && otherMerged == null) {
      return getBytes().equals(other.getBytes());
    } else if (merged != null && otherMerged != null) {
      return merged.equals(otherMerged);
    } else {
      // When only one side has a message, the other holder is given that message's default
      // instance through setMessage before the comparison, so equals can change the other holder.
      if (merged != null) {
        return merged.equals(other.setMessage(merged.getDefaultInstance()));
      } else {
        return setMessage(otherMerged.getDefaultInstance()).equals(otherMerged);
      }
    }
  }

  public final ProtoMessage4 replaceMessage(ProtoMessage4 defaultInstance) {
    final ProtoMessage4 originalValue = message;

    // Clearing both byte fields makes the next getBytes serialize the new message instead of
    // returning stale bytes.
    pendingBytes = null;
    cachedBytes = null;

    message = defaultInstance;

    return originalValue;
  }

  @Override
  public int hashCode() {
    // Every holder hashes to the same value, which stays consistent with equals whether it
    // compares messages or bytes.
    return 0x1;
  }

  private ByteString pendingBytes;

  public final int getSerializedSize() {
    if (cachedBytes != null) {
      return cachedBytes.size();
    }

    if (message != null) {
      return message.getSerializedSize();
    }

    return 0;
  }

  public final ByteString getBytes() {
    if (cachedBytes != null) {
      return cachedBytes;
    }

    // The second test under the lock stops two threads from both serializing the message.
    synchronized (this) {
      if (cachedBytes != null) {
        return cachedBytes;
      }

      if (message == null) {
        cachedBytes = ByteString.EMPTY;
      } else {
        cachedBytes = message.toByteString();
      }
      return cachedBytes;
    }
  }

  private void storeMessage(ProtoMessage4 defaultInstance) {
    if (message != null) {
      return;
    }
    synchronized (this) {
      if (message != null) {
        return;
      }
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        message = defaultInstance;
        cachedBytes = ByteString.EMPTY;
      } catch (InvalidProtocolBufferException e) {
        message = defaultInstance;
        cachedBytes = ByteString.EMPTY;
      }
    }
  }
}
