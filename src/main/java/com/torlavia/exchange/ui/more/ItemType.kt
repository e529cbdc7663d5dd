/*
 * Declares three item kinds as enum constants, in this order: Pinned, Common, More.
 */
package com.torlavia.exchange.ui.more

enum class ItemType {
    Pinned,
    Common,
    More,
}
