/*
 * Builds realtime socket streams. createStream picks a NIO or WebSocket implementation by Type,
 * converting the host through HostResolver in the form each one needs. The class also runs a
 * StreamTask as a Runnable.
 */
package com.torlavia.exchange.realtime;

import android.os.Handler;

import com.torlavia.exchange.realtime.net.AsyncSocketStream;

import app.core.HostResolver;
import app.core.NioSocketStream;
import app.core.StreamTask;
import app.core.WebSocketStream;

import java.io.IOException;

public class AsyncSocketStreamFactory implements Runnable {
    private StreamTask task;

    public enum Type {Nio, WebSocket}

    public AsyncSocketStreamFactory() {
    }

    /**
     * run depends on this constructor, because the no-argument one leaves task null.
     */
    public AsyncSocketStreamFactory(StreamTask task) {
        this.task = task;
    }

	@Override
	public void run() {
		task.execute();
	}

    /**
     * The listener and the event handler are passed unchanged to whichever stream is built.
     * IOException comes from stream construction.
     */
    public static AsyncSocketStream createStream(String host, Type type, AsyncSocketStream.Listener client,
                                                 Handler _eventHandler, int port) throws IOException {
        AsyncSocketStream instance = null;
        // A null type makes the switch throw NullPointerException, and both enum values are
        // handled, so any non-null type returns a stream.
        switch (type) {
            case Nio:
                instance = new NioSocketStream(HostResolver.toSocketHost(host), 3033, client, _eventHandler);
                break;
            case WebSocket:
                instance = new WebSocketStream(HostResolver.toWebSocketUrl(host), client, _eventHandler);
                break;
        }
        return instance;
    }
}
