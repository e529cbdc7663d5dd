package app.core;

public class VerificationRecord2 {
    @JsonKey(value = "state") private String state;
    @JsonKey(value = "uuid") private String uuid;
    @JsonKey(value = "result") private boolean result;
    @JsonKey(value = "created_at") private String createdAt;
}
