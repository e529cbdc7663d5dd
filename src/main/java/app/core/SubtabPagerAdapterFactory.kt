package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType

/**
 * Makes the Investments tab's pager adapter: one page a subtab type, each page the subtab's fragment with the tab's
 * arguments and the exchange. A subtab type without a fragment in the app fails when its page is made.
 */
class SubtabPagerAdapterFactory private constructor() {

    fun create(
        fragmentManager: FragmentManager,
        arguments: Bundle?,
        exchange: Exchange,
        subtabTypes: List<InvestmentBreakdownSubtabType>
    ): InvestmentBreakdownPagerAdapter = object : InvestmentBreakdownPagerAdapter(fragmentManager) {
        override fun getTabs(): List<InvestmentBreakdownSubtabType> = subtabTypes

        override fun getItem(position: Int): Fragment {
            val args = ExchangeArgs.putExchange(Bundle(arguments ?: Bundle()), exchange)
            return when (val type = getTabAt(position)) {
                InvestmentBreakdownSubtabType.HOLDING_COIN -> HoldingBreakdownFragment().apply { this.arguments = args }
                InvestmentBreakdownSubtabType.EXCHANGE_HISTORY -> FragmentRegistry.newInstance(args)
                else -> throw IllegalStateException("No fragment for subtab $type")
            }
        }
    }

    companion object {
        private val instance = SubtabPagerAdapterFactory()

        @JvmStatic
        fun getInstance(): SubtabPagerAdapterFactory = instance
    }
}
