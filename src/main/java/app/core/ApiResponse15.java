package app.core;

import com.google.gson.annotations.SerializedName;

public class ApiResponse15 {
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "success")
    private boolean success;
}
