package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * What the workflow-start requests of AuthWorkflowFactory share: an authenticated, empty-body request for the exchange whose code
 * it is given, answered with ApiResponse20, whose info carries the workflow's txid. The path segments of these endpoints stand
 * nowhere in the tree (the request classes keep theirs in hidden tables), so none is added here.
 */
public abstract class WorkflowStartRequest extends ApiRequest3<ApiResponse20> {
    protected WorkflowStartRequest(String exchangeCode) {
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
