package app.core;

import com.google.gson.annotations.SerializedName;

public class CodeNamePair {

    @SerializedName("code")
    private String code;

    @SerializedName("full_name")
    private String fullName;

    public CodeNamePair(String code, String fullName) {
        this.code = code;
        this.fullName = fullName;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getCode() {
        return code;
    }
}
