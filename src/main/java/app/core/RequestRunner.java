package app.core;

/**
 * Sends the app-integrity check to the server: args[0] supplies the authenticated payload,
 * args[1] the token, and the answer is the server's result code as a String (null or empty reads
 * as a network error). The key arguments are ignored.
 */
public final class RequestRunner {
    private RequestRunner() {
    }

    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // The request's path is kept in the hidden string tables.
        throw HiddenData.notPresent("app-integrity check request path");
    }
}
