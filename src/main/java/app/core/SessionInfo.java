/*
 * Gson model for one session record, read from the JSON keys named in the annotations. The fields
 * have no setters because Gson fills them by reflection. A key missing from the JSON leaves its
 * getter returning null.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {
    @SerializedName(value = "app")
    private String app;

    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "ip")
    private String ip;

    @SerializedName(value = "location")
    private String location;

    @SerializedName(value = "os")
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
