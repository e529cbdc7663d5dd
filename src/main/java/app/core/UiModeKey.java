/*
 * A cache key that combines a key derived from the context with the night-mode bits of the current
 * configuration's uiMode. The same context under a different night mode therefore gives a key that
 * is not equal and a different digest.
 */
package app.core;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements CacheKey {
    private final CacheKey delegate;
    private final int uiMode;

    private UiModeKey(int uiMode, CacheKey delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static CacheKey create(Context context) {
        CacheKey cacheKey = ContextKeyFactory.create(context);
        // The mask 48 (0x30) keeps only Configuration.UI_MODE_NIGHT_MASK, so changes to the UI
        // mode type do not affect the key.
        return new UiModeKey(context.getResources().getConfiguration().uiMode & 48, cacheKey);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof UiModeKey)) {
            return false;
        }
        UiModeKey other = (UiModeKey) obj;
        // Two keys are equal only when both the mode bits and the delegate match, and hashCode
        // combines the same two values.
        if (this.uiMode != other.uiMode || !this.delegate.equals(other.delegate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ArrayUtils.hash(this.delegate, this.uiMode);
    }

    public void updateDigest(MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
        // The mode is appended as 4 big-endian bytes after the delegate's bytes, for example 32
        // gives 00 00 00 20. Changing this order changes every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }
}
