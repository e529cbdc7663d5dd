/*
 * A server answer with a success flag and a message, filled by Gson from its JSON keys.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ResultMessageResponse {
    @SerializedName(value = "result")
    private boolean result;

    @SerializedName(value = "message")
    private String message;

    /**
     * False when the key is missing, the boolean field's default.
     */
    public final boolean isResult() {
        return result;
    }
}
