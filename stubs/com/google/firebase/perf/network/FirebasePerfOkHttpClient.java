// Stand-in for firebase-perf's FirebasePerfOkHttpClient (not served here): runs the OkHttp call as it is, with no performance tracing.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Pass-through for OkHttp calls; no network metrics are recorded. */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    /** Executes the call and returns its response. */
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    /** Enqueues the call with the given callback. */
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
