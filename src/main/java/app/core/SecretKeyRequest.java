package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Starts the workflow for regenerating the OTP secret key, for the exchange whose code it is given: an empty-body
 * request whose answer (ApiResponse20) carries the workflow's txid (AuthWorkflowFactory reads it).
 * The path segments of this endpoint stand nowhere in the tree (the request classes keep theirs
 * in hidden tables), so none is added here.
 */
public final class SecretKeyRequest extends ApiRequest3<ApiResponse20> {
    public SecretKeyRequest(String exchangeCode) {
        super(exchangeCode);
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        ApiCallUtils.applyEmptyBody(builder);
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        return 8;
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }
}
