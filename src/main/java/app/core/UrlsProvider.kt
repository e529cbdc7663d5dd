package app.core

import com.torlavia.exchange.network.ServerMode
import com.torlavia.exchange.network.Type

/**
 * An exchange's server URL table: for each endpoint type, its URL in each server mode.
 */
interface UrlsProvider {
    val urlsByType: MutableMap<Type, MutableMap<ServerMode, String>>
}
