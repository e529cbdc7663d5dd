/*
 * Shows the user's holdings for the fragment's exchange. onCreateView builds a
 * MarketAssetPresenter, binds the sort bar to it, feeds its streams into the adapter, then starts
 * a search and a refresh. All subscriptions live in one CompositeDisposable, which onDestroyView
 * clears before dropping the presenter.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.exchange.MarketMyAssetPresenter
import com.torlavia.exchange.ui.exchange.Theme
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/** The exchange tab's "My" page: the coins the user holds. */
class HoldingListFragment : MarketListFragment() {

    private var presenter: MarketMyAssetPresenter? = null
    private val disposables = CompositeDisposable()
    private val adapter = ItemAdapter6<BaseItemAdapter<*, *, *>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An existing keyword is kept; only a null one falls back to the searchKeyword in params.
        keyword = keyword ?: params?.searchKeyword
        val binding = DataBindingUtil.inflate<MyAssetTabBinding>(inflater, R.layout.fragment_market_my_asset, container, false)
        setUpList(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // Missing params fall back to Theme.Main and sort code 0.
        val presenter = MarketAssetPresenter(exchange, ExchangeFacade.toMarket(exchange).currencyCode,
            params?.theme ?: Theme.Main, MarketMyAssetPresenter.Sort.fromCode(params?.sortingMethod ?: 0))
        this.presenter = presenter
        binding.titleBar.setPresenter(presenter.sortListener())
        disposables.addAll(
            Flowable.fromPublisher(presenter.sortSelections()).subscribe { binding.titleBar.setViewModel(it) },
            Flowable.fromPublisher(presenter.assetList()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { items -> adapter.setItems(items.map { MyAssetTabAdapter(it) }) },
            // A holding's new price is bound into its row model in place: only that row is redrawn.
            Flowable.fromPublisher(presenter.assetStream()).observeOn(AndroidSchedulers.mainThread()).subscribe { item ->
                val position = adapter.adapterItems.indexOfFirst { it.model === item }
                // Rows are matched by identity; an item with no row gives -1 and is ignored.
                if (position >= 0) adapter.notifyAdapterItemChanged(position)
            },
            // Once every holding has its row, the rows follow their prices.
            Flowable.fromPublisher(presenter.assetsByCode()).subscribe { presenter.refreshSearch() },
            Flowable.fromPublisher(presenter.searchResultEvents()).subscribe { it.take()?.let { presenter.retry() } },
            Flowable.fromPublisher(presenter.errorEvents()).subscribe { it.take()?.let(CrashReporter::collectError) }
        )
        // A null keyword searches with an empty string.
        presenter.search(keyword ?: "")
        presenter.refresh()
        return binding.root
    }

    override fun setSearchKeyword(keyword: String) {
        super.setSearchKeyword(keyword)
        // After onDestroyView the presenter is null, so a keyword set then reaches only the base
        // class.
        presenter?.search(keyword)
    }

    override fun onDestroyView() {
        // clear, not dispose, keeps the container usable when the view is created again.
        disposables.clear()
        presenter?.toggleSort()
        presenter = null
        super.onDestroyView()
    }
}
