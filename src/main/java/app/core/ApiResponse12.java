package app.core;

import java.util.List;

public class ApiResponse12 {

    @JsonKey(name = "data")
    private List<PushNotification> list;

    @JsonKey(name = "message")
    private String message;

    @JsonKey(name = "result")
    private boolean result;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<PushNotification> getList() {
        return this.list;
    }
}
