package app.core;

import java.util.List;

public class CategoryResponse {

    @JsonField("result")
    private String result;

    @JsonField("categories")
    private List<Category> categoryList;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Category> getCategories() {
        return this.categoryList;
    }
}
