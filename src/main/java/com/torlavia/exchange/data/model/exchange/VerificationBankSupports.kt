/*
 * Declares suspend lookups for bank items and, given a bank code, their name entries; each offers
 * a locale-dependent label and a nullable code or name.
 */
package com.torlavia.exchange.data.model.exchange

import java.util.Locale

interface VerificationBankSupports {
    suspend fun fetchBankItems(): List<BankItem>

    class BranchNotSupportedException(message: String) : IllegalStateException(message)

    interface BankItem {
        fun getLocalizedName(locale: Locale): String
        fun getCode(): String?
    }

    interface BankNameEntry {
        fun getLocalizedLabel(locale: Locale): String
        fun getName(): String?
    }

    suspend fun fetchBankNames(bankCode: String): List<BankNameEntry>
}
