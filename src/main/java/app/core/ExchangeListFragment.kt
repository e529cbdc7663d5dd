/*
 * Builds a fragment tied to one exchange: newInstance puts the exchange into the arguments,
 * onCreateView inflates the binding, and onViewCreated restores the exchange from those arguments.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The index list of CryptoTrendsIndexListActivity (fragment_crypto_trends_index_list) for the
 * exchange given in its arguments.
 */
class ExchangeListFragment : BaseExchangeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // False: the fragment framework attaches the root view itself.
        return FragmentCryptoTrendsIndexBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreExchange(arguments)
    }

    companion object {
        fun newInstance(exchange: Exchange): ExchangeListFragment {
            val fragment = ExchangeListFragment()
            val args = Bundle()
            // Fragment arguments are kept when the fragment is recreated, so the exchange is
            // restored again after a configuration change.
            ExchangeArgs.putExchange(args, exchange)
            fragment.arguments = args
            return fragment
        }
    }
}
