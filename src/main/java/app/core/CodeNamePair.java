package app.core;

public class CodeNamePair {

    @JsonName("code")
    private String code;

    @JsonName("full_name")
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
