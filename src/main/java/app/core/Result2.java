/*
 * Holds the outcome of a Retrofit call as either a response or a throwable. The constructor is
 * private and is reached only through the two factories, so exactly one of the two fields is
 * non-null.
 */
package app.core;

import retrofit2.Response;

public final class Result2<T> {
    private final Throwable error;
    private final Response<T> response;

    public static <T> Result2<T> error(Throwable error) {
        // A null argument throws NullPointerException instead of building an empty result.
        if (error != null) {
            return new Result2<>(null, error);
        }
        throw new NullPointerException("error == null");
    }

    public static <T> Result2<T> success(Response<T> response) {
        if (response != null) {
            return new Result2<>(response, null);
        }
        throw new NullPointerException("response == null");
    }

    private Result2(Response<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }
}
