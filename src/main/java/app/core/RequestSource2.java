package app.core;

import okhttp3.Request;

/**
 * Gives the request a call is made for.
 */
public interface RequestSource2 {
    Request build();
}
