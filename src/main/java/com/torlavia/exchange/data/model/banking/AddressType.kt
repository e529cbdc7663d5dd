package com.torlavia.exchange.data.model.banking

/**
 * Where a withdraw address comes from: the whitelist, the address book, an external (typed)
 * address or the recent withdrawals.
 */
enum class AddressType {
    Whitelist,
    Bookmark,
    External,
    Recent
}
