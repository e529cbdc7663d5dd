package com.valtatix.sign.engine.model.tvf

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BitcoinTransactionResult(
    val transactionData: String?
) {
    override fun toString(): String = "BitcoinTransactionResult(rHR2=$transactionData)"
}
