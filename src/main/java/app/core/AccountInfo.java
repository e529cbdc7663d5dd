package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    @SerializedName(value = "currencies")
    private List<AccountCurrency> currencies = null;
    @SerializedName(value = "accounts")
    private List<Account> accounts = null;
    @SerializedName(value = "member_level")
    private DepositAddress2 memberLevel;

    /**
     * @return The currencies
     */
    @SerializedName(value = "currencies")
    public final List<AccountCurrency> getCurrencies() {
        return currencies;
    }

}
