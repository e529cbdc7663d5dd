package app.core;

/**
 * Has no setters. Values arrive under the SerializedField names, and each getter returns null
 * until its field is set.
 */
public class SessionInfo {
    @SerializedField(name = "app")
    private String app;

    @SerializedField(name = "created_at")
    private String createdAt;

    @SerializedField(name = "ip")
    private String ip;

    @SerializedField(name = "location")
    private String location;

    @SerializedField(name = "os")
    private String os;

    public final String getOs() {
        return this.os;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getApp() {
        return this.app;
    }
}
