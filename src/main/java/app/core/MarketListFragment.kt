package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.ui.exchange.view.IExchangePage

/**
 * A page of the exchange tab's pager: the coin list of one market. The tab view hands it the sticky
 * header controller, its scroll listener and the tab (its presenter) before it is added, and its
 * Params under "KEY_PARAMS".
 */
open class MarketListFragment : BaseExchangeFragment(), IExchangePage {

    private var coinGroup: StickyHeaderController? = null
    private var selectionListener: ExchangeTabView.ScrollListener? = null
    private var pageParent: ChartDetailPresenter? = null
    protected var keyword: String? = null
    protected var list: RecyclerView? = null

    protected val params: IExchangePage.Params?
        get() = arguments?.getSerializable("KEY_PARAMS") as IExchangePage.Params?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        keyword = keyword ?: params?.searchKeyword
        val recyclerView = RecyclerView(inflater.context)
        setUpList(recyclerView)
        return recyclerView
    }

    /** Makes recyclerView this page's list: layout, shared view pool, scroll state to the tab. */
    protected fun setUpList(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        pageParent?.let { recyclerView.setRecycledViewPool(it.recycledViewPool) }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                selectionListener?.setScrolling(newState != RecyclerView.SCROLL_STATE_IDLE)
            }
        })
        list = recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The headers above the pager stick while this page's list scrolls.
        val headers = parentFragment?.view?.findViewById<View>(com.torlavia.exchange.R.id.layout_headers)
        val recyclerView = list
        if (headers != null && recyclerView != null) {
            coinGroup?.register(headers, recyclerView)
            coinGroup?.start()
        }
    }

    override fun onDestroyView() {
        coinGroup?.stop()
        list = null
        super.onDestroyView()
    }

    override fun setCoinGroup(coinGroup: StickyHeaderController) {
        this.coinGroup = coinGroup
    }

    override fun setSelectionListener(listener: ExchangeTabView.ScrollListener) {
        this.selectionListener = listener
    }

    override fun setSearchKeyword(keyword: String) {
        this.keyword = keyword
    }

    /** The market this page lists, from its Params. */
    override fun getMarket2(): String? = params?.market

    override fun setPresenter(presenter: ChartDetailPresenter) {
        this.pageParent = presenter
    }
}
