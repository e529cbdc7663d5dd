/*
 * Gson model for one reward entry that maps snake_case JSON keys to fields; getters exist only for
 * currency, amount, lockedAmount and totalAmount.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class RewardRecord {
  
  @SerializedName(value = "currency")
  private String currency;

  @SerializedName(value = "amount")
  private String amount;

  @SerializedName(value = "fiat_amount")
  private String fiatAmount;

  @SerializedName(value = "locked_amount")
  private String lockedAmount;

  @SerializedName(value = "locked_fiat_amount")
  private String lockedFiatAmount;

  @SerializedName(value = "total_amount")
  private String totalAmount;

  @SerializedName(value = "reward_day")
  private String rewardDay;

  @SerializedName(value = "type")
  private String type;

  /**
   * A primitive long, so a response without an id leaves 0 rather than null.
   */
  @SerializedName(value = "id")
  private long id;

  @Override
  public String toString() {
    // Prints only currency, amount, lockedAmount and rewardDay; the fiat amounts, total, type and
    // id are left out.
    return "Reward{" +
        "currency='" + currency + '\'' +
        ", amount=" + amount +
        ", lockedAmount=" + lockedAmount +
        ", rewardDay=" + rewardDay +
        '}';
  }

  public final String getTotalAmount() {
    return this.totalAmount;
  }

  public final String getLockedAmount() {
    return this.lockedAmount;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final String getAmount() {
    return this.amount;
  }

}
