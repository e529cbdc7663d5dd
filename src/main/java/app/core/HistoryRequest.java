/*
 * Authenticated GET for one page of log-in history. applyCacheHeaders adds the path and the size
 * and page query parameters, and execute turns the LogInRecord array response into a list.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * One page of the user's log-in history on an exchange: {@code size} rows of page {@code page}.
 */
public final class HistoryRequest extends ApiRequest3<LogInRecord[]> implements RequestSource {

    private final int size;
    private final int page;

    public HistoryRequest(String exchangeCode, int size, int page) {
        super(exchangeCode);
        this.size = size;
        this.page = page;
    }

    @Override
    public final Observable<List<LogInRecord>> execute() {
        // Arrays.asList gives a fixed-size list backed by the array, so callers can't add or
        // remove rows.
        return observe().map(Arrays::asList);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        builder.addPathSegments(hiddenString("path"));
        builder.addQueryParameter(hiddenString("size"), String.valueOf(size));
        // Both values are sent as decimal text; size 20 and page 3 send "20" and "3".
        builder.addQueryParameter(hiddenString("page"), String.valueOf(page));
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        builder.get();
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final Class<LogInRecord[]> responseClass() {
        return LogInRecord[].class;
    }

    @Override
    public final int server() {
        return 8;
    }

    private static String hiddenString(String name) {
        throw HiddenData.notPresent("log-in history request " + name);
    }
}
