package app.core

import com.torlavia.exchange.network.ServerMode
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.network.urls.IdUrls
import com.torlavia.exchange.network.urls.SgUrls
import com.torlavia.exchange.network.urls.ThUrls

/**
 * Loads the server URL table of an exchange. The exchange is picked by the hash of its code, as
 * ExchangeFactory and ServiceImpl pick it: Indonesia, Singapore, Thailand.
 */
class ServerStringLoader {

    fun load(exchangeCode: String): Map<Type, Map<ServerMode, String>> = urlsFor(exchangeCode).urlsByType

    private fun urlsFor(exchangeCode: String): UrlsProvider = when (exchangeCode.hashCode()) {
        INDONESIA -> IdUrls()
        SINGAPORE -> SgUrls()
        THAILAND -> ThUrls()
        else -> throw IllegalArgumentException("Invalid exchange code")
    }

    private companion object {
        const val INDONESIA = 3355
        const val SINGAPORE = 3668
        const val THAILAND = 3700
    }
}
