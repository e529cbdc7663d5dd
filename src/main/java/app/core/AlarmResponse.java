package app.core;

import java.util.List;

/**
 * Holds the list read from the response's "data" field.
 */
public class AlarmResponse extends ApiResponse5 {
    @FieldName(value = "data")
    private List<ContentItem> data;
    public final List<ContentItem> getData() {
        return this.data;
    }
}
