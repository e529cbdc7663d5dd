/*
 * Gson model for a reward: its value, start and expiry times kept as raw JSON strings, and an
 * expire_in count stored as a long; only three of the four fields have getters.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {

    @SerializedName(value = "started_at")
    private String startedAt;
    @SerializedName(value = "expire_in")
    private long expireIn;

    @SerializedName(value = "expire_at")
    private String expireAt;
    @SerializedName(value = "reward_value")
    private double rewardValue;

    public final double getRewardValue() {
        return rewardValue;
    }

    public final long getExpireIn() {
        return expireIn;
    }

    public final String getStartedAt() {
        return startedAt;
    }
}
