/*
 * Registers the request components for each endpoint under small integer keys, filling the
 * caller's SparseArrays in three passes: resolvers, primary request providers, then default
 * providers. Each of the three methods registers the same fourteen keys (0 to 10, 12, 21 and 23),
 * so a key names one endpoint across all three tables. The default pass builds on the primary pass
 * by calling getService for the same key, either storing that result as is or wrapping it in
 * another provider.
 */
package app.core;

import android.util.SparseArray;

import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.network.config.urlbuilder.Version;

public final class ApiRegistry extends EndpointRegistry {

    /**
     * Keys 3 and 23 both carry Type.ApiManager but use different resolver classes, keys 6 and 21
     * share UbciResolver with different types, and keys 7 and 12 both target Type.Cs with
     * Version.v1 and Version.v2.
     */
    @Override
    public final void createNbHandlers(String baseUrl, SparseArray<Resolver2> out) {
        putNbHandler(out, 0, new NoneResolver(baseUrl, Type.None));
        putNbHandler(out, 1, new UpbitResolver(baseUrl, Type.Upbit));
        putNbHandler(out, 2, new QuotationResolver(baseUrl, Type.Quotation));
        putNbHandler(out, 3, new ApiManagerResolver(baseUrl, Type.ApiManager));
        putNbHandler(out, 23, new SecondaryApiManagerResolver(baseUrl, Type.ApiManager));
        putNbHandler(out, 4, new PushResolver(baseUrl, Type.Push));
        putNbHandler(out, 5, new MasterResolver(baseUrl, Type.Master));
        putNbHandler(out, 6, new UbciResolver(baseUrl, Type.UbciContent));
        putNbHandler(out, 21, new UbciResolver(baseUrl, Type.UbciCrix));
        putNbHandler(out, 7, new VersionedRequest(baseUrl, Type.Cs, Version.v1));
        putNbHandler(out, 12, new VersionedRequest(baseUrl, Type.Cs, Version.v2));
        putNbHandler(out, 8, new CumaResolver(baseUrl, Type.Cuma));
        putNbHandler(out, 9, new ApiManagerS3Resolver(baseUrl, Type.ApiManagerS3));
        putNbHandler(out, 10, new ProjectTeamResolver(baseUrl, Type.ProjectTeam));
    }

    /**
     * Several keys get separate instances of the same provider class, such as ResultFactory4 for
     * keys 0, 5, 9 and 10, so no state is shared between them except where noted below.
     */
    @Override
    public final void createPrimaryServices(String baseUrl, SparseArray<RequestProvider> out) {
        putPrimaryService(out, 0, new ResultFactory4(baseUrl));
        putPrimaryService(out, 1, new ApiHeadersProvider(baseUrl));
        putPrimaryService(out, 2, new JsonHeaderRequest(baseUrl));
        putPrimaryService(out, 3, new ApiManagerRequestProvider(baseUrl));
        putPrimaryService(out, 23, new ApiManagerRequestProvider(baseUrl));
        putPrimaryService(out, 4, new ApiHeadersProvider(baseUrl));
        putPrimaryService(out, 5, new ResultFactory4(baseUrl));
        putPrimaryService(out, 6, new ApiManagerRequestProvider(baseUrl));
        putPrimaryService(out, 21, new ApiManagerRequestProvider(baseUrl));

        // One UpbitHeaderRequest is built and registered under both key 7 and key 12, so the two
        // versioned Cs endpoints share a single provider object.
        UpbitHeaderRequest v1headerRequest = new UpbitHeaderRequest(baseUrl);

        putPrimaryService(out, 7, v1headerRequest);
        putPrimaryService(out, 12, v1headerRequest);
        putPrimaryService(out, 8, new ApiHeadersProvider(baseUrl));
        putPrimaryService(out, 9, new ResultFactory4(baseUrl));
        putPrimaryService(out, 10, new ResultFactory4(baseUrl));
    }

    /**
     * Keys 0, 5, 9 and 10 store getService's result unwrapped, key 2 wraps it in
     * QuotationRequestWrapper, keys 7 and 12 in AuthorizedStubRequest, and every other key in
     * AuthInterceptor.
     */
    @Override
    public final void createDefaultServices(String baseUrl, SparseArray<RequestProvider> nonAuthorized) {
        putDefaultService(nonAuthorized, 0, getService(baseUrl, 0));
        // AuthInterceptor takes the base URL and the provider it wraps, layering its behaviour
        // over that key's getService result.
        putDefaultService(nonAuthorized, 1,
                new AuthInterceptor(baseUrl, getService(baseUrl, 1)));
        putDefaultService(nonAuthorized, 2,
                new QuotationRequestWrapper(baseUrl, getService(baseUrl, 2)));
        putDefaultService(nonAuthorized, 3,
                new AuthInterceptor(baseUrl, getService(baseUrl, 3)));
        putDefaultService(nonAuthorized, 23,
                new AuthInterceptor(baseUrl, getService(baseUrl, 23)));
        putDefaultService(nonAuthorized, 4,
                new AuthInterceptor(baseUrl, getService(baseUrl, 4)));
        putDefaultService(nonAuthorized, 5, getService(baseUrl, 5));
        putDefaultService(nonAuthorized, 6,
                new AuthInterceptor(baseUrl, getService(baseUrl, 6)));
        putDefaultService(nonAuthorized, 21,
                new AuthInterceptor(baseUrl, getService(baseUrl, 21)));
        putDefaultService(nonAuthorized, 7,
                new AuthorizedStubRequest(baseUrl, getService(baseUrl, 7)));
        putDefaultService(nonAuthorized, 12,
                new AuthorizedStubRequest(baseUrl, getService(baseUrl, 12)));
        putDefaultService(nonAuthorized, 8,
                new AuthInterceptor(baseUrl, getService(baseUrl, 8)));
        putDefaultService(nonAuthorized, 9,
                getService(baseUrl, 9));
        putDefaultService(nonAuthorized, 10,
                getService(baseUrl, 10));
    }


}
