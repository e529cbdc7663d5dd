package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category of a contact Category, read from its sub_categories list. Like Category, its
 * sort key is its own id.
 */
public class ItemGroup2 extends FormEntry {
    @SerializedName(value = "sub_category_id")
    private int id;

    @Override
    public final int getSort() {
        return this.id;
    }
}
