package app.core;

public final class UrlRequestSource implements RequestSource2 {
    private final String url;

    public UrlRequestSource(String url) {
        // A null url is rejected here, so build always hands a non-null url to Callback.url.
        Preconditions3.checkNotNull((Object) url, "");
        this.url = url;
    }

    @Override public final ResponseHandler build() {
        ResponseHandler.Callback callback = new ResponseHandler.Callback().url(url);
        return (ResponseHandler) ResponseHandler.Callback.dispatch(new Object[]{callback}, -722875111, 722875111, System.identityHashCode(callback));
    }

}
