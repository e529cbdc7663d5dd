/*
 * Holds a message either as a parsed SerializableMessage or as its serialized ByteString, and
 * converts between the two on demand. toByteString serializes the value once under the object's
 * lock and caches the bytes. ensureValue fills an absent value with the given default instance and
 * sets the bytes to empty. replaceValue swaps in a new value and drops the cached bytes so they
 * are rebuilt on the next read. equals compares bytes when neither side has a value and compares
 * values otherwise.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public class LazyMessage {
    private ByteString delayedBytes;
    /**
     * Volatile so the unlocked first checks in toByteString and setValueIfAbsent see writes
     * another thread made inside the synchronized blocks.
     */
    private volatile ByteString serializedBytes;
    private volatile SerializableMessage value;

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which may compare by bytes or by value
        // depending on which side holds what.
        return 1;
    }

    static {
        ExtensionRegistry.getInstance();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyMessage)) {
            return false;
        }
        LazyMessage other = (LazyMessage) obj;
        SerializableMessage ownValue = this.value;
        SerializableMessage otherValue = other.value;
        if (ownValue == null && otherValue == null) {
            // With no values, both sides serialize to ByteString.EMPTY, so two empty holders are
            // equal.
            return toByteString().equals(other.toByteString());
        }
        if (ownValue == null || otherValue == null) {
            if (ownValue != null) {
                // Comparing can fill the other holder's value with this value's default instance,
                // so equals may change other.
                return ownValue.equals(other.ensureValue(ownValue.getDefaultInstanceForType()));
            }
            // This side is the empty one, so ensureValue fills it from the other value's default
            // instance before comparing.
            return ensureValue(otherValue.getDefaultInstanceForType()).equals(otherValue);
        } else if (ownValue.equals(otherValue)) {
            return true;
        } else {
            return false;
        }
    }

    public final SerializableMessage ensureValue(SerializableMessage defaultInstance) {
        setValueIfAbsent(defaultInstance);
        return this.value;
    }

    public final int getSerializedSize() {
        // Reports the size without serializing: it uses cached bytes first, then the value's own
        // size, and 0 when both are absent.
        if (this.serializedBytes != null) {
            return this.serializedBytes.size();
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final ByteString toByteString() {
        // Fast path with no lock once the bytes are cached; the block below re-checks under the
        // lock so only one thread serializes.
        if (this.serializedBytes != null) {
            return this.serializedBytes;
        }
        synchronized (this) {
            if (this.serializedBytes != null) {
                ByteString bytes = this.serializedBytes;
                return bytes;
            } else if (this.value == null) {
                // An absent value caches EMPTY, so later calls return it without locking.
                this.serializedBytes = ByteString.EMPTY;
                return this.serializedBytes;
            } else {
                this.serializedBytes = this.value.toByteString();
                ByteString bytes = this.serializedBytes;
                return bytes;
            }
        }
    }

    private void setValueIfAbsent(SerializableMessage defaultInstance) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // The value and the EMPTY bytes are written together inside the lock, so
                        // readers never see the new value paired with older bytes.
                        this.value = defaultInstance;
                        this.serializedBytes = ByteString.EMPTY;
                    } catch (InvalidProtocolBufferException e) {
                        this.value = defaultInstance;
                        this.serializedBytes = ByteString.EMPTY;
                    }
                }
            }
        }
    }

    public final SerializableMessage replaceValue(SerializableMessage newValue) {
        SerializableMessage previous = this.value;
        // Nulling the cached bytes makes the next toByteString serialize newValue; this method
        // takes no lock.
        this.delayedBytes = null;
        this.serializedBytes = null;
        this.value = newValue;
        return previous;
    }
}
