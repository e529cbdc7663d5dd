package app.core;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class CallFactory {

    public static final ServiceApi.Provider createForUrl(OkHttpClient baseClient, String url) {
        Intrinsics.checkNotNull(baseClient, "");
        Intrinsics.checkNotNull(url, "");
        return create(baseClient, (RequestSource2) new UrlRequestSource(url));
    }

    private static ServiceApi.Provider create(OkHttpClient baseClient, RequestSource2 request) {
        Intrinsics.checkNotNull(baseClient, "");
        Intrinsics.checkNotNull(request, "");
        return (ServiceApi.Provider) new ServiceWrapper.Wrapper((ServiceWrapper.Source) new OkHttpRequestSource(baseClient, request));
    }
}
