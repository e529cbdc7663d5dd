/*
 * Gson response wrapper whose categories list is returned by getCategories; the result string is
 * kept without a getter.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CategoryResponse {

    @SerializedName("result")
    private String result;

    @SerializedName("categories")
    private List<Category> categoryList;

    public final List<Category> getCategories() {
        return this.categoryList;
    }
}
