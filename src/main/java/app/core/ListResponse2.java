package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The alarm list the alarm-settings request (SettingsRequest3) answers with: its data is the
 * list of alarm contents.
 */
public class ListResponse2 {

    @SerializedName(value = "data")
    private List<ContentItem> data;

    public final List<ContentItem> getData() {
        return data;
    }
}
