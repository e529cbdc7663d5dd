package app.core;

/**
 * Form record filled by deserialization through the SerializedKey names. There are no setters.
 */
public abstract class FormEntry {
    @SerializedKey(value = "form_id")
    private int formId;
    @SerializedKey(value = "name")
    private String name;
    @SerializedKey(value = "sort")
    private int sort;

    public abstract int getSort();

    public final String getName() {
        return this.name;
    }

    public final int getFormId() {
        return this.formId;
    }
}
