package com.torlavia.exchange.hybrid.base

enum class WhitelistType(val key: String) {
    Hybrid("hybrid_allow_hosts"),
    General("allowlist_scheme")
}
