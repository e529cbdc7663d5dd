/*
 * Supplies stream info sources: the shared StreamInfo.LLHr value, or one built by ValueFuture2.of
 * with null.
 */
package app.core;

import androidx.camera.video.StreamInfo;

public final class StreamInfos {
    public static AsyncSource streamInfo() {
        return StreamInfo.LLHr;
    }

    public static AsyncSource defaultStreamInfo() {
        return ValueFuture2.of(null);
    }
}
