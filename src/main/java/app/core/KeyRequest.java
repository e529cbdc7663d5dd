package app.core;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Clears the member's saved simple-order conditions of an exchange (the list RemoteFetch reads); the answer is
 * the server's text. The order presenter's clear() sends it.
 */
public final class KeyRequest extends ApiRequest3<String> {

    public KeyRequest(String exchangeCode) {
        super(exchangeCode);
    }

    public final Observable<String> build() {
        return observe();
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegments(hiddenString("path"));
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        builder.delete();
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<String> responseClass() {
        return String.class;
    }

    @Override
    public final int server() {
        return 1;
    }

    private static String hiddenString(String name) {
        throw HiddenData.notPresent("simple-order conditions clear request " + name);
    }
}
