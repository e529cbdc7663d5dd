package app.core;

import okhttp3.Request;

/**
 * Makes a new request builder for one server: its base headers are set, url and body are not.
 */
public interface RequestProvider {
    Request.Builder create();
}
