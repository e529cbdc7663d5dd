/*
 * Gson response model that adds a list of content items, read from the JSON "data" field, to the
 * inherited result fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AlarmResponse extends ResultMessageResponse {
    @SerializedName(value = "data")
    private List<ContentItem> data;
    public final List<ContentItem> getData() {
        return this.data;
    }
}
