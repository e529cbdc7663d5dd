package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * 接口返回的结果。
 */
public class IronUseResponse {

    /**
     * 是否成功。
     */
    @SerializedName(value = "success")
    private boolean success;

    /**
     * 返回描述信息。
     */
    @SerializedName(value = "message")
    private String message;

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "AppIronUseResponse{success=" + this.success + ", message='" + this.message + "'}";
    }
}
