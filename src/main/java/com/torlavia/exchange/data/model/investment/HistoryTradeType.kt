/*
 * Gives each history trade type a string resource and a color resource, and turns them into a
 * display label and color. Both getters pass the resource id to ThemeResources.resolve and cast
 * its result, to String for the label and to Int for the color.
 */
package com.torlavia.exchange.data.model.investment

import com.torlavia.exchange.R
import app.core.ThemeResources

enum class HistoryTradeType constructor(
    val nameRes: Int,
    val colorRes: Int
) {
    /**
     * This entry's color id is 0, not a color resource, and getColor passes that 0 to resolve
     * unchanged.
     */
    unspecified(
        R.string.trade_type_all,
        0
    ),
    ask(
        R.string.ask,
        R.color.font_down
    ),
    bid(
        R.string.bid,
        R.color.font_up
    ),
    deposit(
        R.string.deposit,
        R.color.font_up
    ),
    withdraw(
        R.string.history_type_withdraw,
        R.color.font_down
    ),
    sell(
        R.string.sell,
        R.color.font_down
    ),
    buy(
        R.string.buy,
        R.color.font_up
    ),
    ;

    fun getLabel(): String = ThemeResources.resolve(arrayOf<Any>(nameRes), 818545877, -818545871, nameRes) as String
    fun getColor(): Int = ThemeResources.resolve(arrayOf<Any>(colorRes), -302264032, 302264043, colorRes) as Int
}
