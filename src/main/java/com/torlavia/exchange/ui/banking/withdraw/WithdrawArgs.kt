package com.torlavia.exchange.ui.banking.withdraw

import android.os.Parcelable
import com.torlavia.exchange.data.model.WithdrawTabType
import app.core.ActivityParams
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Arguments of one crypto withdrawal as it passes from the amount screen through the
 * recipient/name screens to the confirm screen. The order of the parameters is the one the
 * Java callers pass them in.
 */
@Parcelize
data class WithdrawArgs(
    val tabType: WithdrawTabType,
    val exchangeId: String? = null,
    val network: String? = null,
    val currency: String,
    val amount: BigDecimal,
    val scale: Int,
    val enabled: Boolean? = null,
    val vaspCode: String? = null,
    val vaspName: String? = null,
    val address: String,
    val memo: String?,
    val recipientName: String? = null,
    val residingCountry: String? = null,
    val residingCountryCode: String? = null,
    val recipientEnglishName: String? = null,
    val token: String?,
    val destinationTag: String? = null,
    val isPersonalWallet: Boolean,
    val addressName: String? = null,
    val limitAmount: BigDecimal? = null,
    val isInstant: Boolean,
    val requestKey: String? = null,
    val isExchangeCertified: Boolean? = null,
    val secondaryAddress: String? = null,
    val feeAmount: BigDecimal? = null,
    val isRecipientInfoExempt: Boolean = false,
    val isConfirmNeeded: Boolean,
    val destinationAddressNameForInput: String,
    val destinationName: String,
) : Parcelable, ActivityParams {

    fun hasMemo(): Boolean = !memo.isNullOrEmpty()

    fun hasRecipientInfo(): Boolean = !recipientName.isNullOrEmpty() || !recipientEnglishName.isNullOrEmpty()
}
