package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerRecord extends BaseModel {

    @SerializedName(value = "answered_at")
    private String answeredAt;

    @SerializedName(value = "created_at")
    private String createdAt;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    @SerializedName(value = "id")
    private long id;

    @SerializedName(value = "index")
    private String index;

    @SerializedName(value = "suffix")
    private String suffix;

    @SerializedName(value = "number")
    private int number;

    @SerializedName(value = "answer_text")
    private String answerText;

    @SerializedName(value = "flag")
    private int flag;

    @SerializedName(value = "status")
    private int status;

    @SerializedName(value = "answer")
    private String answer;

    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "attachments")
    private List<FieldValue> attachments;

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getAnsweredAt() {
        return answeredAt;
    }

    public final long getId() {
        return id;
    }

    public final String getIndex() {
        return index;
    }

    public final String getSuffix() {
        return suffix;
    }

    public final int getNumber() {
        return number;
    }

    public final String getAnswerText() {
        return answerText;
    }

    public final int getFlag() {
        return flag;
    }

    public final int getStatus() {
        return status;
    }

    public final String getAnswer() {
        return answer;
    }

    public final String getContent() {
        return content;
    }

    public final List<FieldValue> getAttachments() {
        return attachments;
    }
}
