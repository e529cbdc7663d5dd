package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the referral reward history: its date, status code and the reward records (one a
 * currency) paid with it.
 */
public class RewardEntry {

    @SerializedName(value = "date")
    private String date;

    @SerializedName(value = "status")
    private String statusCode;

    @SerializedName(value = "records")
    private List<RewardRecord> records;

    public final String getDate() {
        return date;
    }

    public final String getStatusCode() {
        return statusCode;
    }

    public final List<RewardRecord> getRecords() {
        return records;
    }
}
