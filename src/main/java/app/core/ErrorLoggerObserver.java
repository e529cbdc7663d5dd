package app.core;

public final class ErrorLoggerObserver implements AuthCallbacks.FingerprintErrorListener {
    private final String source;

    public ErrorLoggerObserver(String str) {
        Preconditions3.checkNotNull((Object) str, "");
        this.source = str;
    }

    @Override
    public final void onAuthError(Throwable th) {
        Preconditions3.checkNotNull((Object) th, "");
        CrashReporter.report(new Object[]{th, Boolean.valueOf(false), Integer.valueOf(2)}, 229659183, -229659182, 2);
    }

    @Override
    public final void onAuthFailure(Throwable th) {
        Preconditions3.checkNotNull((Object) th, "");
    }

    @Override
    public final void onError(Throwable th) {
        Preconditions3.checkNotNull((Object) th, "");
    }

    @Override
    public final void onCancel(Throwable th) {
        Preconditions3.checkNotNull((Object) th, "");
    }

    @Override
    public final void onKeyError(Throwable th) {
        Preconditions3.checkNotNull((Object) th, "");
    }
}
