/*
 * Maps a withdrawal's WithdrawArgs onto the rows of the WithdrawDetails confirmation. Most getters
 * read one args field, and several fall back to a second field when the first is null. The memo
 * getters read the memos the member entered. Because this is a data class, a new memo or loading
 * state is made with copy rather than by changing a field.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs

/**
 * The crypto withdrawal as the confirmation shows it (fragment_confirm_crypto_withdraw's model):
 * the rows come from the withdrawal's [args], the memos from what the member entered;
 * [isLoading] while the withdrawal is being sent.
 */
data class CryptoWithdrawDetails(
    val args: WithdrawArgs,
    val myMemo: String = "",
    val receiverMemo: String = "",
    val isLoading: Boolean = false
) : WithdrawDetails {
    override fun getToolbarTitle(): String = ThemeResources.getString(R.string.withdraw_coin_toolbar_title, args.currency)
    override fun getExchangeName(): String? = args.vaspName
    override fun getNetworkName(): String? = args.network
    /**
     * The local-language recipient name wins, and the English name is used only when it is null.
     */
    override fun getReceiverName(): String? = args.recipientName ?: args.recipientEnglishName
    override fun getBeneficiaryCountry(): String? = args.residingCountry
    override fun getBeneficiaryAddress(): String = args.address
    override fun getAddressTitle(): String = args.addressName ?: args.destinationAddressNameForInput
    override fun getSubAddressTitle(): String? = args.destinationName
    /**
     * A destination tag, when present, takes the place of the secondary address.
     */
    override fun getSubAddress(): String? = args.destinationTag ?: args.secondaryAddress
    override fun getSubAddressTextColor(): Int? = null
    /**
     * Truncates and never rounds up. Amount 1.23456789 at scale 4 gives "1.2345 ETH", and 1.5 at
     * scale 3 gives "1.500 ETH". toPlainString keeps exponent notation out of very large or tiny
     * amounts.
     */
    override fun getAmountString(): String = args.amount.setScale(args.scale, java.math.RoundingMode.DOWN).toPlainString() + " " + args.currency
    override fun getFormattedAmount(): CharSequence = getAmountString()
    override fun getLogoUrl(): String? = null
    override fun isInstantWithdraw(): Boolean = args.isInstant
    override fun getMemoToMe(): String = myMemo
    /**
     * An empty memo, which is the default, makes this false.
     */
    override fun hasMemoToMe(): Boolean = myMemo.isNotEmpty()
    override fun getMemoToReceiver(): String = receiverMemo
    override fun hasMemoToReceiver(): Boolean = receiverMemo.isNotEmpty()
    override fun getNoteList(): List<CharSequence> = emptyList()
}
