package app.core;

public class ValidationResult {

    @JsonField(value = "message")
    private String message;

    @JsonField(value = "target")
    private String target;

    @JsonField(value = "validation")
    private boolean validation;
}
