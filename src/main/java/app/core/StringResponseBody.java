package app.core;

import okhttp3.ResponseBody;

public final class StringResponseBody extends ResponseBody {
    private final String mediaTypeName;
    private final long length;
    private final ENGR bodySource;

    public StringResponseBody(String str, long j, ENGR engr) {
        Preconditions3.checkNotNull(engr, "");
        this.mediaTypeName = str;
        this.length = j;
        this.bodySource = engr;
    }

    @Override
    public final Xzd9 contentType() {
        String str = this.mediaTypeName;
        if (str == null) {
            return null;
        }
        return Xzd9.SLQ.emsc(str);
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final ENGR source() {
        return this.bodySource;
    }
}
