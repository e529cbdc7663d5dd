package app.core;

import com.google.gson.annotations.SerializedName;

public class ValidationResult {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "target")
    private String target;

    @SerializedName(value = "validation")
    private boolean validation;
}
