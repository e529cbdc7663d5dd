/*
 * Gson-mapped response envelope with a success flag, message and origin read from JSON keys of the
 * same names. Only success and origin have getters; toString prints all three.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ResponseBase {
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "origin")
    private String origin;
    @SerializedName(value = "success")
    private boolean success;

    @Override
    public String toString() {
        return new StringBuilder("CcxBaseResponse{success=").append(this.success).append(", message='").append(this.message).append("', origin='").append(this.origin).append("'}").toString();
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getOrigin() {
        return this.origin;
    }
}
