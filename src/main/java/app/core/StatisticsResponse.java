package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class StatisticsResponse {
    @SerializedName(value = "statistics")
    private List<RewardRecord> statistics;

    @SerializedName(value = "updated_at")
    private String updatedAt;

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final List<RewardRecord> getStatistics() {
        return this.statistics;
    }
}
