/*
 * Shows a paged deposit and withdraw history in a RecyclerView with pull-to-refresh. onCreateView
 * wires up the list, the paging scroll listener that asks the view model for more, and the refresh
 * gesture. onViewCreated then collects the view model's fetchResult twice in the view's lifecycle
 * scope. One collection drives the refresh, empty and initial-loading indicators. The other,
 * through ListStateFlow and FeedPairFlow, updates the list and scrolls it to the top. buildItems
 * turns records into history rows, and dispatch hands out the binding.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The deposit/withdraw history list of the "currency" argument, with pull-to-refresh and paging. */
class WalletHistoryFragment : Fragment() {

    private val viewModel by viewModelsWithInit<DepositWithdrawHistoryViewModel>()

    private lateinit var binding: WalletHistoryBinding

    val adapter = ItemAdapter<ListItem<*, *>>()

    val pagingScrollListener = object : PagingScrollListener2() {
        override fun resetPageCount(superResetCount: Int) {
            // The count passed in is ignored; each call just asks the view model for the next
            // page.
            viewModel.loadMore()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so a dispatch with key + offset 5 before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = WalletHistoryBinding.inflate(inflater)
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyList.adapter = FastAdapter.with(adapter)
        binding.historyList.addOnScrollListener(pagingScrollListener)
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle scope cancels both collections when the view is destroyed, so a
        // recreated view starts fresh ones instead of adding to old ones.
        val scope = viewLifecycleOwner.lifecycleScope
        val results = viewModel.fetchResult
        val refreshing = RefreshLayoutCollector(this)
        val empty = LoadingIndicatorCollector(this)
        val loading = DepositWithdrawLoadingCollector(this)
        scope.launch {
            // Each result drives all three indicators in turn. The last two get true only for an
            // Empty or an Initial result.
            results.collect {
                refreshing.runSuspend(it)
                empty.runSuspend(it is FetchResult.Empty)
                loading.runSuspend(it is FetchResult.Initial)
            }
        }
        // This second collection of results feeds only the list path, through SuccessCollector.
        val lists = ListStateFlow(flow { results.collect(SuccessCollector(this)) }).pairs()
        scope.launch {
            FeedPairFlow(lists, this@WalletHistoryFragment).collect {
                ListUpdateCollector(this@WalletHistoryFragment).runSuspend(it)
                // A new ListUpdateCollector and ScrollToTopCollector are built for every pair, and
                // they run in this order, so the list is updated before it is scrolled.
                ScrollToTopCollector(this@WalletHistoryFragment).runSuspend(it)
            }
        }
    }

    /** One history row per record. */
    fun buildItems(records: EventQueue<PriceInfo>): List<ListItem<*, *>> =
        records.map { LayoutItem<PriceInfo, Any, RecyclerView.ViewHolder>(it, R.layout.list_item_wallet_history_body) }

    companion object {
        /** key + offset picks the member the pieces read: 5 the binding. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
            val fragment = args[0] as WalletHistoryFragment
            // Only the sum key + offset matters. 5 returns the binding, and any other sum throws.
            return when (key + offset) {
                5 -> fragment.binding
                else -> throw IllegalArgumentException("unknown op ${key + offset}")
            }
        }
    }
}
