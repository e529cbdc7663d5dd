package app.core;

import java.util.List;

/**
 * JSON model of a KRW balance, its locked part and per-coin entries, mapped by the snake_case
 * keys.
 */
@Deprecated
public class BalanceInfo {
    @JsonKey(value = "krw_balance")
    private long krwBalance;

    @JsonKey(value = "krw_balance_locked")
    private long krwBalanceLocked;

    /**
     * Defaults to null, not an empty list.
     */
    @JsonKey(value = "coins")
    private List<BalanceEntry> coins = null;
}
