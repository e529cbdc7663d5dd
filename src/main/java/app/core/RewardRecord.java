package app.core;

/**
 * Fields are filled from API responses by the names in ApiField. Amounts stay strings exactly as
 * received.
 */
public class RewardRecord {
  
  @ApiField(name = "currency")
  private String currency;

  @ApiField(name = "amount")
  private String amount;

  @ApiField(name = "fiat_amount")
  private String fiatAmount;

  @ApiField(name = "locked_amount")
  private String lockedAmount;

  @ApiField(name = "locked_fiat_amount")
  private String lockedFiatAmount;

  @ApiField(name = "total_amount")
  private String totalAmount;

  @ApiField(name = "reward_day")
  private String rewardDay;

  @ApiField(name = "type")
  private String type;

  @ApiField(name = "id")
  private long id;

  @Override
  public String toString() {
    // The fiat amounts, total amount, type and id are left out of this text.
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
