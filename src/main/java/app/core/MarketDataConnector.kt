/*
 * Wraps one shared real-time market data connection and hands open, close, subscribe, unsubscribe
 * and status queries straight to it. The connection's stream factory gets each exchange's
 * quotation URL from QuotationUrlResolver. That resolver wraps the exchange in a
 * ServerModeUrlBuilder and lets EndpointRegistry.withMode call it with a ServerMode.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.network.ServerMode
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.realtime.StockMarketDataConnectionImpl


object MarketDataConnector : Marker33 {

    /**
     * Built once, the first time the object is accessed, and shared by every caller; the name and
     * flag are passed through unchanged.
     */
    private val connection = StockMarketDataConnectionImpl(
        StockMarketDataStreamFactory(
            QuotationUrlResolver,
            Converter2(ConnectionDefaults.supplier())
        ),
        "defaultDataConnection",
        true
    )

    fun connect() = connection.open()
    fun disconnect() = connection.close()
    fun subscribe(subscription: CrixSubscription) {
        connection.onItem(subscription)
    }

    fun getSessionId(): String? = connection.toStateString()
    fun connectionName(): String = connection.request()
    fun unsubscribe(subscription: CrixSubscription) {
        connection.onItemRemoved(subscription)
    }

    // Resolves the quotation WebSocket URL of an exchange for the active server mode.
    object QuotationUrlResolver : (Exchange) -> String {

        override fun invoke(exchange: Exchange): String = buildQuotationUrl(exchange)

        fun buildQuotationUrl(exchange: Exchange): String {
            val urlBuilder = ServerModeUrlBuilder(exchange)
            // The result is cast to String, so any other type from withMode throws
            // ClassCastException.
            val url = EndpointRegistry.withMode(urlBuilder) as String
            return url
        }

        internal class ServerModeUrlBuilder(private val exchange: Exchange) : (ServerMode) -> String {

            override fun invoke(mode: ServerMode): String = resolve(mode)

            fun resolve(mode: ServerMode): String {
                // The exchange's value is the lookup key, paired with the QuotationWebSocketFront
                // type and the mode that withMode supplies.
                val id = exchange.value
                return ServerStrings.getString(
                    id,
                    Type.QuotationWebSocketFront,
                    mode
                )
            }
        }
    }
}
