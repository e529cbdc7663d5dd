/*
 * Forwards RealtimeSocket calls to a delegate that can be swapped at any time with setDelegate or
 * removed with clearDelegate. While no delegate is set, both sends and close return false and
 * cancel does nothing.
 */
package app.core;

import kotlin.Unit;

import okio.ByteString;

public final class DelegatingMatcher implements RealtimeSocket {
    private RealtimeSocket delegate;

    @Override
    public final boolean send(String text) {
        // The field is read once into a local so the null check and the call use the same
        // reference even if clearDelegate runs between them; each method below does the same.
        RealtimeSocket realtimeSocket = this.delegate;
        return realtimeSocket != null ? realtimeSocket.send(text) : false;
    }

    @Override
    public final boolean send(ByteString byteString) {
        RealtimeSocket realtimeSocket = this.delegate;
        return realtimeSocket != null ? realtimeSocket.send(byteString) : false;
    }

    @Override
    public final boolean close(int code, String reason) {
        RealtimeSocket realtimeSocket = this.delegate;
        return realtimeSocket != null ? realtimeSocket.close(code, reason) : false;
    }

    @Override
    public final void cancel() {
        RealtimeSocket realtimeSocket = this.delegate;
        if (realtimeSocket != null) {
            realtimeSocket.cancel();
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * After this, calls report failure instead of reaching the old socket.
     */
    public final void clearDelegate() {
        this.delegate = null;
    }

    public final void setDelegate(RealtimeSocket delegate) {
        this.delegate = delegate;
    }
}
