/*
 * Gson-mapped entry read from the JSON keys form_id, name and sort. Subclasses supply getSort,
 * since the parsed sort field has no accessor here.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public abstract class FormEntry {
    @SerializedName(value = "form_id")
    private int formId;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "sort")
    private int sort;

    public abstract int getSort();

    public final String getName() {
        return this.name;
    }

    public final int getFormId() {
        return this.formId;
    }
}
