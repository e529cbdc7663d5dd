package app.core;

import com.google.gson.annotations.SerializedName;

public class CountHolder {
    @SerializedName("count")
    private int count;

    public final int getCount() {
        return this.count;
    }
}
