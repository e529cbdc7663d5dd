/*
 * Creates the IxsafenAPI: a bare IxsafenApiClient when the token's PgrR check is true, otherwise
 * an IxsafenApiImpl built from request helpers, an error parser, the user agent and the CORS URL.
 */
package app.core;

import com.ixsafen.api.client.ErrorParser;
import com.ixsafen.api.client.IxsafenAPI;
import com.ixsafen.api.client.IxsafenFetcher;

public final class IxsafenApiFactory {
    public static IxsafenAPI createApi(TokenProvider tokenProvider, IxsafenFetcher fetcher, String userAgent, String corsUrl) {
        if (tokenProvider.provideToken().PgrR()) {
            return new IxsafenApiClient();
        }
        // All six helpers share this one service instance; only DocumentUploader2 also gets the
        // token provider.
        IxsafenApi ixsafenServiceApi = fetcher.dFEn();
        ErrorParser errorParser = ErrorParserFactory.create();
        return new IxsafenApiImpl(new DocumentUploader2(tokenProvider, ixsafenServiceApi), new LivePhotoUploader(ixsafenServiceApi), new DocumentRequests(ixsafenServiceApi), new SdkConfigRequests(ixsafenServiceApi), new ConsentRequests(ixsafenServiceApi), new MediaRequests(ixsafenServiceApi), errorParser, userAgent, corsUrl);
    }
}
