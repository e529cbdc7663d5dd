package app.core

import com.torlavia.exchange.network.Type

/**
 * Where ServerStrings takes a server URL from its table: [resolveValue] gets the table's URL for
 * the exchange and endpoint type and returns the one to use.
 */
interface ConfigSource {

    fun resolveValue(exchangeCode: String, type: Type, url: String): String

    companion object {

        private val DEFAULT: ConfigSource = object : ConfigSource {
            override fun resolveValue(exchangeCode: String, type: Type, url: String): String = url
        }

        /**
         * The source that uses the table's URLs as they are.
         */
        @JvmStatic
        fun getDefault(): ConfigSource = DEFAULT
    }
}
