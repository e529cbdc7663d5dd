package app.core;

public class ApiResponse5 {
    @JsonKey(name = "result")
    private boolean result;

    @JsonKey(name = "message")
    private String message;

    public final boolean isResult() {
        return result;
    }
}
