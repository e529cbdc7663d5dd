package app.core;

import com.torlavia.exchange.data.model.error.Error;

/**
 * The body of an InvalidNonce failure, read with Gson: the server's error detail.
 */
public final class NonceErrorResponse {
    private Error error;

    public final Error getError() {
        return this.error;
    }
}
