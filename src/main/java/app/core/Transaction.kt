/*
 * Holds one transaction read from JSON, with each property bound to its snake_case key through
 * Gson's SerializedName. Money amounts use BigDecimal for exact decimals, while fee is an Int and
 * confirmations a String. Three nested objects carry the phone withdrawal, from and to details,
 * and a custom toString replaces the generated one.
 */
package app.core

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The generated equals compares amounts with BigDecimal.equals, so 1.0 and 1.00 make otherwise
 * identical transactions unequal.
 */
data class Transaction(
    @SerializedName("type") val type: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("txid") val txid: String,
    @SerializedName("holder") val holder: String,
    @SerializedName("confirmations") val confirmations: String,
    @SerializedName("blockchain_url") val blockchainUrl: String,
    @SerializedName("state") val state: String,
    @SerializedName("state_i18n") val stateI18n: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("done_at") val doneAt: String,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("fee") val fee: Int,
    @SerializedName("krw_amount") val krwAmount: BigDecimal,
    @SerializedName("fiat_amount") val fiatAmount: BigDecimal,
    @SerializedName("fiat_currency") val fiatCurrency: String,
    @SerializedName("transaction_type") val transactionType: String,
    @SerializedName("bank") val bank: String,
    @SerializedName("address") val address: String,
    @SerializedName("error_code") val errorCode: String,
    @SerializedName("error_message") val errorMessage: String,
    @SerializedName("memo") val memo: String,
    @SerializedName("cancelable") val cancelable: Boolean,
    @SerializedName("phone_withdraw_transaction") val phoneWithdrawTransaction: PhoneWithdrawTransaction,
    @SerializedName("from") val from: PopupApplicationInfo,
    @SerializedName("to") val to: BranchMember
) {
    /**
     * All 26 properties appear in declaration order under fixed short labels instead of property
     * names, and nested objects print through their own toString.
     */
    override fun toString(): String =
        "L08b(mkz=$type, s0xm=$uuid, razV=$currency, MDkM=$txid, RNle=$holder, JWx3=$confirmations, " +
            "SLQ=$blockchainUrl, n3SE=$state, JLuo=$stateI18n, Cb=$createdAt, kNWm=$doneAt, LLHr=$amount, " +
            "a2jG=$fee, cBY=$krwAmount, LA2O=$fiatAmount, IsbA=$fiatCurrency, uwBx=$transactionType, " +
            "PgrR=$bank, dFEn=$address, Fb6f=$errorCode, pCNc=$errorMessage, mk=$memo, emsc=$cancelable, " +
            "sHkM=$phoneWithdrawTransaction, RF7h=$from, WSsn=$to)"
}
