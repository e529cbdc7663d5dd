/*
 * Keeps a message and its serialized ByteString side by side, filling each lazily with
 * double-checked locking on the holder itself. setValue installs a message only when none is
 * present, getBytes caches one serialized form, and replaceValue swaps the message and drops both
 * byte caches. equals compares messages or bytes depending on which sides are parsed.
 */
package app.core;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class LazyFieldHolder {

    private volatile app.core.ProtoMessage3 parsedValue;
    private ByteString rawBytes;
    private volatile ByteString cachedBytes;

    static {
        ExtensionRegistry.getInstance();
    }

    @Override
    public boolean equals(java.lang.Object holder) {
        if (holder == this) return true;
        if (!(holder instanceof LazyFieldHolder)) return false;

        LazyFieldHolder other = (LazyFieldHolder) holder;

        ProtoMessage3 current = this.parsedValue;
        ProtoMessage3 otherMessage = other.parsedValue;

        // With neither side parsed, each getBytes call caches ByteString.EMPTY, so two fresh
        // holders compare equal.
        if (current == null && otherMessage == null) return getBytes().equals(other.getBytes());
        if (current != null && otherMessage != null) return current.equals(otherMessage);
        // Only this side is parsed: setValue on the other holder installs the default instance if
        // it is still empty, so equals can change the other holder's state.
        if (current != null) return current.equals(other.setValue(current.getDefaultInstanceForType()));

        return setValue(otherMessage.getDefaultInstanceForType()).equals(otherMessage);
    }

    public final app.core.ProtoMessage3 setValue(app.core.ProtoMessage3 value) {
        this.setValueIfAbsent(value);
        return this.parsedValue;
    }

    /**
     * Prefers the cached bytes' size, then asks the message, and gives 0 for an empty holder.
     */
    public final int getSerializedSize() {
        if (this.cachedBytes != null) return this.cachedBytes.size();
        if (this.parsedValue != null) return this.parsedValue.getSerializedSize();
        return 0;
    }

    /**
     * The volatile read skips the lock once bytes are cached; the second check inside the lock
     * stops two threads from serializing twice.
     */
    public final ByteString getBytes() {
        if (this.cachedBytes != null) return this.cachedBytes;
        synchronized (this) {
            if (this.cachedBytes != null) return this.cachedBytes;
            if (this.parsedValue == null) this.cachedBytes = ByteString.EMPTY;
            else this.cachedBytes = this.parsedValue.toByteString();
            return this.cachedBytes;
        }
    }

    private void setValueIfAbsent(app.core.ProtoMessage3 value) {
        if (this.parsedValue != null) return;

        synchronized (this) {
            if (this.parsedValue != null) return;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                this.parsedValue = value;
                this.cachedBytes = ByteString.EMPTY;
            } catch (InvalidProtocolBufferException ignored) {
                this.parsedValue = value;
                this.cachedBytes = ByteString.EMPTY;
            }
        }
    }

    /**
     * Not synchronized; returns the previous message, which may be null, and nulls both byte
     * fields so getBytes and getSerializedSize recompute from the new value.
     */
    public final app.core.ProtoMessage3 replaceValue(app.core.ProtoMessage3 value) {
        ProtoMessage3 previous = this.parsedValue;
        this.rawBytes = null;
        this.cachedBytes = null;
        this.parsedValue = value;
        return previous;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which may compare either bytes or
        // messages.
        return 1;
    }

}
