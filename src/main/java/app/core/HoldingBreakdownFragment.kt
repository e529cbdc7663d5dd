/*
 * Customises the investment breakdown holding screen in three ways. It fixes the adapter row types
 * the screen uses. It opens the base currency setting page with the current exchange stored in the
 * page's arguments. It rebuilds the empty-view row whenever an ExchangeEvent is posted on the
 * EventBus.
 */
package app.core

import android.os.Bundle
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownHoldingFragment
import org.greenrobot.eventbus.Subscribe

class HoldingBreakdownFragment : InvestmentBreakdownHoldingFragment() {

    override fun getLabelText(): List<AdapterType> = listOf(
        AdapterType.Summary,
        AdapterType.SummaryChart,
        AdapterType.HideLow,
        AdapterType.ListItem,
        AdapterType.EmptyView
    )

    override fun navigateToSetting() {
        evenExchangeHelper.onBaseCurrencySettingOpened()
        // The Bundle is filled with the exchange before startPage receives it.
        Bundle().apply {
            ExchangeArgs.putExchange(this, getExchange())
            Navigator3.startPage(requireActivity(), Page.BASE_CURRENCY_SETTING, this)
        }
    }

    @Subscribe
    fun onExchangeEvent(event: ExchangeEvent) {
        buildEmptyViewItem()
    }

    companion object Factory {
        fun newInstance(args: Bundle?): HoldingBreakdownFragment {
            return HoldingBreakdownFragment().apply {
                // The caller's Bundle becomes the fragment's arguments as it is created.
                arguments = args
            }
        }
    }
}
