package app.core;

import okhttp3.OkHttpClient;

public final class CallFactory {

    public static final ServiceApi.Provider createForUrl(OkHttpClient baseClient, String url) {
        Preconditions2.checkNotNull(baseClient, "");
        Preconditions2.checkNotNull(url, "");
        return create(baseClient, (RequestSource2) new UrlRequestSource(url));
    }

    private static ServiceApi.Provider create(OkHttpClient baseClient, RequestSource2 request) {
        Preconditions2.checkNotNull(baseClient, "");
        Preconditions2.checkNotNull(request, "");
        return (ServiceApi.Provider) new ServiceWrapper.Wrapper((ServiceWrapper.Source) new OkHttpRequestSource(baseClient, request));
    }
}
