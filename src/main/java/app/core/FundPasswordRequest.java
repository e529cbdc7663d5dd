package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The fund-password check of the security-level screen: a signed-in request for the exchange that
 * carries the password the user typed. Its server, path and body field are hidden data that did not
 * come with the code, so sending it fails plainly.
 */
public final class FundPasswordRequest extends ApiRequest3<ApiResponse20> {
    private final String password;
    private String confirmation;

    public FundPasswordRequest(String exchangeCode, String password) {
        super(exchangeCode);
        this.password = password;
    }

    /** The new fund password of a workflow step, with its confirmation as the user typed it again. */
    public FundPasswordRequest(String exchangeCode, String password, String confirmation) {
        super(exchangeCode);
        this.password = password;
        this.confirmation = confirmation;
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        throw hiddenEndpoint();
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
        throw hiddenEndpoint();
    }

    @Override
    public final boolean needAuthentication() {
        return true;
    }

    @Override
    public final int server() {
        throw hiddenEndpoint();
    }

    @Override
    public final Class<ApiResponse20> responseClass() {
        return ApiResponse20.class;
    }

    private static UnsupportedOperationException hiddenEndpoint() {
        return new UnsupportedOperationException("FundPasswordRequest: the endpoint is hidden data that did not come with the code");
    }
}
