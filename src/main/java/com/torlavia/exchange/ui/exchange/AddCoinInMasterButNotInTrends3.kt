package com.torlavia.exchange.ui.exchange

internal class AddCoinInMasterButNotInTrends3(
    private val keys: Set<String>
) : (String) -> Boolean {

    override fun invoke(it: String): Boolean {
        return keys.contains(it)
    }
}
