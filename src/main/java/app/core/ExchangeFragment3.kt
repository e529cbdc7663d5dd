package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.R

/**
 * The detail screen's coin information tab: it hosts the coin's general information page for the
 * market shown by DetailActivity and passes code changes on to it.
 */
class ExchangeFragment3 : BaseExchangeFragment(), Refreshable<String> {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = R.id.fragment_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreExchange(arguments)
        // A restored child fragment stays; only a new view gets a new page.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .replace(view.id, CoinInfoGeneralFragment.newInstance(MarketArgs.of(this).marketCode(), exchange.value))
                .commit()
        }
    }

    override fun refresh(value: String) {
        FragmentRefresher.refreshFragments(value, childFragmentManager)
    }

    companion object {
        fun newInstance(exchange: Exchange): ExchangeFragment3 {
            val fragment = ExchangeFragment3()
            val args = Bundle()
            ExchangeArgs.putExchange(args, exchange)
            fragment.arguments = args
            return fragment
        }
    }
}
