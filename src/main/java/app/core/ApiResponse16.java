package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * A server answer that only tells whether the call succeeded (ItemHolder adds its data to it).
 */
public class ApiResponse16 {

    @SerializedName(value = "result")
    private boolean result;

    public final boolean isSuccess() {
        return result;
    }
}
