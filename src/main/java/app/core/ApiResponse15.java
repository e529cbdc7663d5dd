package app.core;

public class ApiResponse15 {
    @JsonField(name = "message")
    private String message;
    @JsonField(name = "success")
    private boolean success;
}
