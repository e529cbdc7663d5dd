package app.core

import android.os.Bundle
import com.torlavia.exchange.navigation.Page

/**
 * What the landscape chart's fragments ask of the screen that hosts them (HorizontalChartActivity):
 * refreshing its fragments, the market title list, screen sharing, paging and real-time data.
 */
interface ChartNavigation {
    fun refreshFragments(command: String)

    fun hideTitleNavigation()

    fun shareScreen()

    fun navigateTo(page: Page, param: Bundle)

    fun isTitleNavigationShown(): Boolean

    fun updateMarketItem(item: MarketItemViewModel)

    fun showTitleNavigation(item: MarketItemViewModel)

    fun postRecentCrix(data: RecentCrix)
}
