package app.core

import com.torlavia.exchange.network.Type

/**
 * Links put into share texts: the server's address of the given type for the exchange code the
 * sharing screen works on.
 */
object ShareLinks {

    @JvmStatic
    fun createLink(exchangeCode: String, type: Type): String = ServerStrings.getString(exchangeCode, type)
}
