package app.core;

/**
 * Fields are filled from the named keys, for example "expire_in" into expireIn.
 */
public class RewardInfo {

    @FieldName(value = "started_at")
    private String startedAt;
    @FieldName(value = "expire_in")
    private long expireIn;

    @FieldName(value = "expire_at")
    private String expireAt;
    @FieldName(value = "reward_value")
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
