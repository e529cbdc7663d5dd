/*
 * Request factory whose create hook returns a new, empty OkHttp Request.Builder on every call.
 */
package app.core;

import okhttp3.Request;

public final class ResultFactory4 extends RequestBase {
    public ResultFactory4(String str) {
        super(str);
    }

    @Override // app.core.RequestBase
    public Request.Builder create() {
        return new Request.Builder();
    }
}
