/*
 * Gson-mapped holder of the JSON keys "code" and "name"; each stays null when its key is missing.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class CodeNameItem {
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "name")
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
