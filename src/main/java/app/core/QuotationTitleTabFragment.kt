/*
 * Keeps a market code for a tab fragment that inflates fragment_daily_quotation. newInstance puts
 * the code and the exchange into the arguments bundle, onCreate reads the code back from it, and
 * refresh replaces the code afterwards. getMarketCode returns whichever value was set last.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable

/**
 * The second tab of the quotation screen (QuotationTabsFragment): the market's quotes by day, in
 * fragment_daily_quotation. refresh points it at another market code.
 */
class QuotationTitleTabFragment : Fragment(), Refreshable<String> {

    /**
     * Null until onCreate runs, and still null if the arguments hold no string under ARG_CODE.
     */
    private var marketCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        marketCode = arguments?.getString(ARG_CODE)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_daily_quotation, container, false)

    /**
     * Only the field changes here; the view is left as it was inflated.
     */
    override fun refresh(data: String) {
        marketCode = data
    }

    fun getMarketCode(): String? = marketCode

    companion object {
        private const val ARG_CODE = "code"

        @JvmStatic
        fun newInstance(code: String, exchange: Exchange): QuotationTitleTabFragment =
            QuotationTitleTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CODE, code)
                    // The exchange goes into the same bundle through ExchangeArgs, and this class
                    // never reads it back.
                    ExchangeArgs.putExchange(this, exchange)
                }
            }
    }
}
