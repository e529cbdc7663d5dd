/*
 * Gson model holding a result flag, a message and a ContentItem payload; only the payload has a
 * getter, and it stays null when the key is absent.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ApiResponse14 {

    @SerializedName(value = "result")
    private boolean result;

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "data")
    private ContentItem data;

    public final ContentItem getData() {
        return data;
    }
}
