package app.core;

public class AnswerRecord extends BaseModel {

    @JsonName(value = "answered_at")
    private String answeredAt;

    @JsonName(value = "created_at")
    private String createdAt;

    @JsonName(value = "updated_at")
    private String updatedAt;

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getAnsweredAt() {
        return answeredAt;
    }
}
