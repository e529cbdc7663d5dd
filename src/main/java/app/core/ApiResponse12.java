/*
 * Holds a Gson-mapped response: the JSON "data" array becomes a list of PushNotification,
 * alongside "message" and "result"; only the list has a getter.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ApiResponse12 {

    @SerializedName(value = "data")
    private List<PushNotification> list;

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "result")
    private boolean result;

    public final List<PushNotification> getList() {
        return this.list;
    }
}
