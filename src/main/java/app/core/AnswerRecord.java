package app.core;

import com.google.gson.annotations.SerializedName;

public class AnswerRecord extends BaseModel {

    @SerializedName(value = "answered_at")
    private String answeredAt;

    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getAnsweredAt() {
        return answeredAt;
    }
}
