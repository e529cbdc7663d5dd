package app.core;

public class ApiResult2{
    @JsonField(name = "message")
    private String message;
    @JsonField(name = "result")
    private String result;
}
