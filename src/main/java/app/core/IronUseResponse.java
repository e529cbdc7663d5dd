package app.core;

/**
 * 接口返回的结果。
 */
public class IronUseResponse {

    /**
     * 是否成功。
     */
    @JsonField(value = "success")
    private boolean success;

    /**
     * 返回描述信息。
     */
    @JsonField(value = "message")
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
