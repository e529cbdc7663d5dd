package app.core;

import java.util.List;

public class StatisticsResponse {
    @JsonField(name = "statistics")
    private List<RewardRecord> statistics;

    @JsonField(name = "updated_at")
    private String updatedAt;

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final List<RewardRecord> getStatistics() {
        return this.statistics;
    }
}
