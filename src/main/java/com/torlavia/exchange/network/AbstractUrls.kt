/*
 * Keeps a map from each Type to its per-ServerMode URL strings, which subclasses fill by
 * registering a type and then putting one URL for each mode into the returned map. Both map levels
 * are EnumMaps.
 */
package com.torlavia.exchange.network

import app.core.UrlsProvider
import java.util.EnumMap

internal abstract class AbstractUrls : UrlsProvider {
    final override val urlsByType: MutableMap<Type, MutableMap<ServerMode, String>> = EnumMap(Type::class.java)

    /**
     * Registering the same type again replaces its earlier map, so URLs already added for that
     * type are dropped.
     */
    protected fun registerType(type: Type): MutableMap<ServerMode, String> {
        val envUrl = EnumMap<ServerMode, String>(ServerMode::class.java)
        urlsByType[type] = envUrl
        return envUrl
    }

}
