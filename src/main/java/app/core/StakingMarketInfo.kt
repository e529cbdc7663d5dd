package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class StakingMarketInfo(
    @field:JsonField("market_id") val marketId: Int,
    @field:JsonField("symbol") val symbol: String,
    @field:JsonField("name") val name: String,
    @field:JsonField("kor_name") val korName: String,
    @field:JsonField("is_available") val available: Boolean,
    @field:JsonField("created_at") val createdAt: String,
    @field:JsonField("annual_interest_range") val annualInterestRange: List<Double>,
    @field:JsonField("annual_interest_rate") val annualInterestRate: Double,
    @field:JsonField("annual_interest_snapshot") val annualInterestSnapshot: List<InterestSnapshot>,
    @field:JsonField("staking_delay") val stakingDelay: Int,
    @field:JsonField("unstaking_delay") val unstakingDelay: Int,
    @field:JsonField("reward_interval") val rewardInterval: Int,
    @field:JsonField("min_stake") val minStake: Int,
    @field:JsonField("min_unstake") val minUnstake: Int,
    @field:JsonField("allowed_quick_unstake") val allowedQuickUnstake: Boolean,
    @field:JsonField("quick_unstake_rate") val quickUnstakeRate: Double,
)
