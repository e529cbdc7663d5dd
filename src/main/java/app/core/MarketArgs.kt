package app.core

import androidx.fragment.app.Fragment
import com.torlavia.exchange.ui.detail.view.DetailActivity

/** The market a coin-detail tab shows: the current code of the detail screen that hosts it. */
class MarketArgs private constructor(private val fragment: Fragment) {

    fun marketCode(): String = (fragment.requireActivity() as DetailActivity).getMarketCode()

    companion object {
        @JvmStatic
        fun of(fragment: Fragment): MarketArgs = MarketArgs(fragment)
    }
}
