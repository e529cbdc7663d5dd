package app.core;

/**
 * Holds exactly one of a response or an error. Both factories reject null, and the constructor is
 * private.
 */
public final class Result2<T> {
    private final Throwable error;
    private final HttpResponse<T> response;

    public static <T> Result2<T> error(Throwable error) {
        if (error != null) {
            return new Result2<>(null, error);
        }
        throw new NullPointerException("error == null");
    }

    public static <T> Result2<T> success(HttpResponse<T> response) {
        if (response != null) {
            return new Result2<>(response, null);
        }
        throw new NullPointerException("response == null");
    }

    private Result2(HttpResponse<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }
}
