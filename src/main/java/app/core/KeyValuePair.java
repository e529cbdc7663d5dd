/*
 * Gson model for a JSON object with "key" and "value" fields. It has no setters, so Gson fills the
 * fields by reflection, and absent fields stay null.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class KeyValuePair {
    @SerializedName(value = "key")
    private String key;
    @SerializedName(value = "value")
    private String value;

    @Override
    public String toString() {
        // Prints as KeyValue{key='…', value='…'}, with a missing field shown as null.
        return "KeyValue{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    public final String getValue() {
        return this.value;
    }

    public final String getKey() {
        return this.key;
    }
}
