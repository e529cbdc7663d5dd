package app.core;

/**
 * Only data has a getter. The result and message fields are filled but never exposed.
 */
public class ApiResponse14 {

    @JsonFieldName(name = "result")
    private boolean result;

    @JsonFieldName(name = "message")
    private String message;

    @JsonFieldName(name = "data")
    private AlarmItem data;

    public final AlarmItem getData() {
        return data;
    }
}
