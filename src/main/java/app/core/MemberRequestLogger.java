package app.core;

import okhttp3.HttpUrl;

public final class MemberRequestLogger {
    public static final void logMemberLevel(HttpUrl.Builder builder, String level) {
        requestLevel(builder, level);
    }

    private static final void requestLevel(HttpUrl.Builder headerSink, String flag) {
        headerSink.addPathSegment("member_requests").addPathSegment("level").addPathSegment("2").addPathSegment(flag);
    }
}
