// Stand-in for firebase-perf's FirebasePerfUrlConnection (not served here): hands the URLConnection back unchanged, with no performance tracing.
package com.google.firebase.perf.network;

import java.net.URLConnection;

/** Pass-through for URL connections; no network metrics are recorded. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Returns connection itself. */
    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
