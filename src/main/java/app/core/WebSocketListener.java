/*
 * Serves as a base listener for a RealtimeSocket, with one overridable method for each event:
 * open, binary and text messages, failure, closing and closed. Each default body only passes its
 * object arguments to Preconditions3.requireParam and does nothing else, so subclasses override
 * just the events they handle.
 */
package app.core;

import okhttp3.Response;

import okio.ByteString;

public abstract class WebSocketListener {
    public void onOpen(RealtimeSocket webSocket, Response response) {
        Preconditions3.requireParam(webSocket, "");
        Preconditions3.requireParam(response, "");
    }

    public void onMessage(RealtimeSocket webSocket, ByteString bytes) {
        Preconditions3.requireParam(webSocket, "");
        Preconditions3.requireParam(bytes, "");
    }

    /**
     * String messages arrive here and ByteString messages in onMessage, so a subclass that wants
     * both must override both.
     */
    public void onMessageText(RealtimeSocket webSocket, String s) {
        Preconditions3.requireParam(webSocket, "");
        Preconditions3.requireParam((Object) s, "");
    }

    public void onFailure(RealtimeSocket webSocket, Throwable t) {
        Preconditions3.requireParam(webSocket, "");
        Preconditions3.requireParam((Object) t, "");
    }

    /**
     * The int close code is not checked; only the socket and the reason are.
     */
    public void onClosing(RealtimeSocket webSocket, int code, String reason) {
        Preconditions3.requireParam(webSocket, "");
        Preconditions3.requireParam((Object) reason, "");
    }

    public void onClosed(RealtimeSocket webSocket, int code, String reason) {
        Preconditions3.requireParam(webSocket, "");
        Preconditions3.requireParam((Object) reason, "");
    }
}
