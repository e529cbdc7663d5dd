/*
 * Gson model for a response carrying a success flag and a data object that holds a count; the
 * data's toString shows only that count.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope {
    @SerializedName(value = "data")
    private Data data;
    @SerializedName(value = "success")
    private boolean success;

    public static class Data {
        @SerializedName(value = "count")
        private int count;

        @Override
        public String toString() {
            return "Data{count=" + this.count + '}';
        }
    }

}
