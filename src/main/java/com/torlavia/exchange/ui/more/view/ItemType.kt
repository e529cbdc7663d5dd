/*
 * Defines a closed set of three item kinds: Pinned, Common and More.
 */
package com.torlavia.exchange.ui.more.view

enum class ItemType {
    Pinned,
    Common,
    More
}
