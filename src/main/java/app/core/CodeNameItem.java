package app.core;

/**
 * Filled from the "code" and "name" keys. Either field stays null if it is never set.
 */
public class CodeNameItem {
    @SerializedKey(value = "code")
    private String code;
    @SerializedKey(value = "name")
    private String name;

    public CodeNameItem() {
        super();
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }
}
