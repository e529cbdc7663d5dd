package app.core

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.util.order.DetailTradeAvailableManager

/**
 * Markets whose orders from the chart screen are restricted: ordering there shows the market's trade
 * availability to the user instead. No market is known as restricted yet (the app keeps no such list).
 */
object TradeRestrictions {
    private val restrictedMarkets: Set<String> = emptySet()

    @JvmStatic
    fun isRestricted(symbol: String): Boolean = symbol in restrictedMarkets

    /** Shows the user the market's trade availability (what limits its trading). */
    @JvmStatic
    fun showRestrictedDialog(symbol: String, context: Context, fragmentManager: FragmentManager) {
        DetailTradeAvailableManager.getTradeAvailableState(fragmentManager, context as Activity, symbol, symbol)
            .subscribe({}, ErrorLogger::logError)
    }
}
