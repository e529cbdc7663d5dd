package com.torlavia.exchange.event

import com.torlavia.exchange.ui.exchange.view.IExchangePage
import com.torlavia.exchange.ui.exchange.view.ListingMode

/**
 * 즐겨찾기 편집 페이지 열거나 닫음
 */
data class ShowFavoriteEditPageEvent(
    val command: Command,
    val mode: ListingMode?,
    val params: IExchangePage.Params?,
) {
    enum class Command {
        ShowPage, ClosePage
    }
}
