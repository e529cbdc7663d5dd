/*
 * Loads supported banks and the branches for a given bank code through suspend calls. Each entry
 * carries a raw label or name plus a locale-specific variant.
 */
package com.torlavia.exchange.common.global.data.model.exchange

import java.util.Locale

interface VerificationBankSupports {

    class BranchNotSupportedException(message: String?) : IllegalStateException(message)

    suspend fun getBanks(): List<BankSupport>

    suspend fun getBranches(bankCode: String): List<BranchSupport>

    interface BankSupport {
        val label: String
        fun getLocalizedLabel(locale: Locale): String
    }

    interface BranchSupport {
        val name: String
        fun getLocalizedName(locale: Locale): String
    }
}
