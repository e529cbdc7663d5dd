package app.core;

import com.google.gson.annotations.SerializedName;

public class VerificationRecord2 {
    @SerializedName(value = "state") private String state;
    @SerializedName(value = "uuid") private String uuid;
    @SerializedName(value = "result") private boolean result;
    @SerializedName(value = "created_at") private String createdAt;
}
