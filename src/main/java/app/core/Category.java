package app.core;

import java.util.List;

public class Category extends FormEntry {
    @JsonKey(name = "coin_flag")
    private int coinFlag;
    @JsonKey(name = "coin_list_type")
    private Integer coinListType;
    @JsonKey(name = "category_id")
    private int id;
    @JsonKey(name = "sub_categories")
    private List<ItemGroup2> subCategoryList;

    public final List<ItemGroup2> getSubCategories() {
        return this.subCategoryList;
    }

    @Override
    public final int getSort() {
        return this.id;
    }

    public final Integer getCoinListType() {
        return this.coinListType;
    }

    public final int getCoinFlag() {
        return this.coinFlag;
    }
}
