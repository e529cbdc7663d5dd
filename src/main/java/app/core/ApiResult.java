package app.core;

/** A plain server result: whether the call went through, and its data as text. */
public final class ApiResult {
    private final boolean success;
    private final String data;

    public ApiResult(boolean success, String data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
