package app.core;

import com.torlavia.exchange.data.model.AddressWithdrawType;
import com.torlavia.exchange.data.model.WithdrawTabType;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;

import java.math.BigDecimal;

/**
 * Builds WithdrawArgs from the withdrawal inputs. It null-checks the required inputs with
 * Preconditions3, parses the amount text through DecimalFormatHelper, and places these values into
 * WithdrawArgs' positional constructor, leaving the other slots as null or fixed flags.
 */
public final class WithdrawArgsFactory {

    public static final WithdrawArgs createWithdrawArgs(String currency, String amountText, String address, String memo, String token, WithdrawTabType tabType, AddressWithdrawType addressType, String destinationName, String destinationAddressNameForInput, int i) {
        Preconditions3.checkNotNull((Object) currency, "");
        Preconditions3.checkNotNull((Object) amountText, "");
        Preconditions3.checkNotNull((Object) address, "");
        Preconditions3.checkNotNull(tabType, "");
        Preconditions3.checkNotNull(addressType, "");
        Preconditions3.checkNotNull((Object) destinationName, "");
        Preconditions3.checkNotNull((Object) destinationAddressNameForInput, "");
        // 금액 문자열 -> BigDecimal
        BigDecimal amountValue = DecimalFormatHelper.parse(amountText);

        // Only AddressWithdrawType.INSTANT sets the instant flag. memo and token skip the null
        // checks and are passed on as given.
        boolean isInstant = addressType == AddressWithdrawType.INSTANT;
        return new WithdrawArgs(tabType, null, null, currency, amountValue, i, null, null, null, address, memo, null, null, null, null, token, null, false, null, null, isInstant, null, null, null, null, false, true, destinationAddressNameForInput, destinationName);
    }



}
