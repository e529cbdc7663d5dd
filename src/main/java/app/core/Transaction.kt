package app.core

import app.core.Vz2
import java.math.BigDecimal

/**
 * Each property is tied to its snake_case key by the annotation string, so renaming a Kotlin
 * property leaves the key unchanged. Amounts use BigDecimal to avoid binary rounding.
 */
data class Transaction(
    @Vz2(PgrR = "type") val type: String,
    @Vz2(PgrR = "uuid") val uuid: String,
    @Vz2(PgrR = "currency") val currency: String,
    @Vz2(PgrR = "txid") val txid: String,
    @Vz2(PgrR = "holder") val holder: String,
    @Vz2(PgrR = "confirmations") val confirmations: String,
    @Vz2(PgrR = "blockchain_url") val blockchainUrl: String,
    @Vz2(PgrR = "state") val state: String,
    @Vz2(PgrR = "state_i18n") val stateI18n: String,
    @Vz2(PgrR = "created_at") val createdAt: String,
    @Vz2(PgrR = "done_at") val doneAt: String,
    @Vz2(PgrR = "amount") val amount: BigDecimal,
    @Vz2(PgrR = "fee") val fee: Int,
    @Vz2(PgrR = "krw_amount") val krwAmount: BigDecimal,
    @Vz2(PgrR = "fiat_amount") val fiatAmount: BigDecimal,
    @Vz2(PgrR = "fiat_currency") val fiatCurrency: String,
    @Vz2(PgrR = "transaction_type") val transactionType: String,
    @Vz2(PgrR = "bank") val bank: String,
    @Vz2(PgrR = "address") val address: String,
    @Vz2(PgrR = "error_code") val errorCode: String,
    @Vz2(PgrR = "error_message") val errorMessage: String,
    @Vz2(PgrR = "memo") val memo: String,
    @Vz2(PgrR = "cancelable") val cancelable: Boolean,
    @Vz2(PgrR = "phone_withdraw_transaction") val phoneWithdrawTransaction: PhoneWithdrawTransaction,
    @Vz2(PgrR = "from") val from: PopupApplicationInfo,
    @Vz2(PgrR = "to") val to: BranchMember
) {
    /**
     * Replaces the generated toString. The output labels differ from the property names, so
     * searching logs by property name finds nothing. Every field is printed, including holder,
     * address and memo.
     */
    override fun toString(): String =
        "L08b(mkz=$type, s0xm=$uuid, razV=$currency, MDkM=$txid, RNle=$holder, JWx3=$confirmations, " +
            "SLQ=$blockchainUrl, n3SE=$state, JLuo=$stateI18n, Cb=$createdAt, kNWm=$doneAt, LLHr=$amount, " +
            "a2jG=$fee, cBY=$krwAmount, LA2O=$fiatAmount, IsbA=$fiatCurrency, uwBx=$transactionType, " +
            "PgrR=$bank, dFEn=$address, Fb6f=$errorCode, pCNc=$errorMessage, mk=$memo, emsc=$cancelable, " +
            "sHkM=$phoneWithdrawTransaction, RF7h=$from, WSsn=$to)"
}
