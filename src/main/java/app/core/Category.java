package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class Category extends FormEntry {
    @SerializedName(value = "coin_flag")
    private int coinFlag;
    @SerializedName(value = "coin_list_type")
    private Integer coinListType;
    @SerializedName(value = "category_id")
    private int id;
    @SerializedName(value = "sub_categories")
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
