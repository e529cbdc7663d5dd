/*
 * Holds an amount, its locked part and a list of BalanceEntry items, filled by Gson from the
 * annotated JSON keys.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class BalanceInfo {
    @SerializedName(value = "krw_balance")
    private long krwBalance;

    @SerializedName(value = "krw_balance_locked")
    private long krwBalanceLocked;

    @SerializedName(value = "coins")
    private List<BalanceEntry> coins = null;
}
