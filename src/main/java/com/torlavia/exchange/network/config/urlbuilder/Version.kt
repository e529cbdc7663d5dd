package com.torlavia.exchange.network.config.urlbuilder

/**
 * The API version of an endpoint; [path] is the path segment a versioned resolver appends for it.
 */
enum class Version(@JvmField val path: String) {
    v1("v1"),
    v2("v2"),
}
