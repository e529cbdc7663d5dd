package app.core;

import com.google.gson.annotations.SerializedName;

public class ApiResult2{
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "result")
    private String result;
}
