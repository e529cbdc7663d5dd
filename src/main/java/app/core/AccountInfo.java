package app.core;

import java.util.List;

public class AccountInfo {

    @JsonField(value = "currencies")
    private List<CurrencyInfo2> currencies = null;
    @JsonField(value = "accounts")
    private List<Account> accounts = null;
    @JsonField(value = "member_level")
    private DepositAddress2 memberLevel;

    /**
     * @return The currencies
     */
    @JsonField(value = "currencies")
    public final List<CurrencyInfo2> getCurrencies() {
        return currencies;
    }

}
