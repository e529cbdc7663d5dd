package app.core;

public final class MemberRequestLogger {
    public static final void logMemberLevel(RequestBuilder3.HeaderSink builder, String level) {
        requestLevel(builder, level);
    }

    private static final void requestLevel(RequestBuilder3.HeaderSink headerSink, String flag) {
        headerSink.addPath("member_requests").addPath("level").addPath("2").addPath(flag);
    }
}
