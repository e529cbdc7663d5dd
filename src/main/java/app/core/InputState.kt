/*
 * Holds the pieces of state for a withdrawal amount entry: balance, fees and limits, the typed
 * amount, price conversion, ratio selection, a warning and the address withdrawal type.
 * GeneralInfo, Conversion and AddressWithdrawState are subtypes of InputState, while UserInput,
 * Ratio and WithdrawWarning are only nested inside it. Some properties are var, so those instances
 * can change after construction.
 */
package app.core

import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.AmountRatio
import com.torlavia.exchange.data.model.WithdrawWarningType
import java.math.BigDecimal

sealed class InputState {
    data class GeneralInfo(
        var balance: BigDecimal = BigDecimal.ZERO,
        val withdrawFee: BigDecimal = BigDecimal.ZERO,
        val withdrawInternalFee: BigDecimal = BigDecimal.ZERO,
        var isInternalWithdrawal: Boolean = false,
        val withdrawLimit: BigDecimal = BigDecimal.ZERO,
        val remainDaily: BigDecimal = BigDecimal.ZERO,
        val limitPerOnce: BigDecimal = BigDecimal.ZERO,
        val minimum: BigDecimal = BigDecimal.ZERO,
        val isCurrencyOrderAvailable: Boolean = false,
        var isWhiteListSupport: Boolean = false,
        var isCorporateUser: Boolean = false,
        val hasWithdrawDelayEffect: Boolean = false,
        val isOneTimeLimitVisible: Boolean = true,
        val isWithdrawLimitTopVisible: Boolean = true,
        val hasWithdraw24HourLimitAmountVisible: Boolean = false
    ) : InputState() {
        /**
         * Recomputed on every read, so flipping the mutable isInternalWithdrawal immediately
         * switches which fee is used, and spendableBalance follows it.
         */
        val effectiveWithdrawFee: BigDecimal
            get() = when (isInternalWithdrawal) {
                true -> withdrawInternalFee
                false -> withdrawFee
            }

        // Balance left after the fee, never below zero
        val spendableBalance: BigDecimal
            get() = (balance - effectiveWithdrawFee).coerceAtLeast(BigDecimal.ZERO)
    }

    data class UserInput(
        val inputNumber: BigDecimal = BigDecimal.ZERO,
        val rawInputText: String = "",
        val formattedInputText: String = "",
        val isOverDecimalPlace: Boolean = false
    )

    data class Conversion(
        val tradePriceConverted: BigDecimal = BigDecimal.ZERO,
        var currentPriceConverted: BigDecimal = BigDecimal.ZERO,
        val formattedTradePriceConverted: String = "",
        val isConvertedInputValueVisible: Boolean = false
    ) : InputState()

    data class Ratio(
        val amountRatio: AmountRatio? = null,
        val isAmountRatioDirty: Boolean = false,
        val formattedInputTextFromRatio: String = ""
    )

    data class WithdrawWarning(
        val warningType: WithdrawWarningType = WithdrawWarningType.NONE,
        val message: CharSequence = "",
        val userInput: UserInput = UserInput()
    ) {
        /**
         * Computed once at construction from two immutable properties: true when there is no
         * message but some formatted input text exists.
         */
        val isInputWarningOnly: Boolean = (message.isEmpty() && userInput.formattedInputText.isNotEmpty())

        /**
         * Replaces the generated toString with short fixed labels for the three constructor
         * properties.
         */
        override fun toString(): String = "Cb(emsc=$warningType, LLHr=$message, SLQ=$userInput)"
    }

    data class AddressWithdrawState(
        val addressWithdrawType: AddressWithdrawType = AddressWithdrawType.GENERAL
    ) : InputState() {
        override fun toString(): String = "SLQ(emsc=$addressWithdrawType)"
    }
}
