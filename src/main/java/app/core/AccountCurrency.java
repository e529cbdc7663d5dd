package app.core;

import com.google.gson.annotations.SerializedName;
import com.torlavia.exchange.data.model.DWStatus;

/**
 * One entry of AccountInfo's currencies: a currency code and its deposit/withdrawal status
 * (CurrencyRepository keeps the codes whose status allows withdrawal).
 */
public class AccountCurrency {

    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "dw_status")
    private DWStatus dwStatus;

    public final String getCode() {
        return code;
    }

    public final DWStatus getDwStatus() {
        return dwStatus;
    }
}
