/*
 * Names the three kinds of content an item can hold.
 */
package com.torlavia.exchange.ui.detail.quotation.view

enum class ItemContentType {

    FirstDailyContract,

    DailyContract,

    LoadMore
}
