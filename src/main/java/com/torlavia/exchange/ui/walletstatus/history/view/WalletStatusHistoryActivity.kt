/*
 * Shows a paged wallet status history in a RecyclerView, with two horizontal scroll areas kept in
 * step by a SyncedScrollController. The view model drives everything through flows: `state` sets
 * visibility and touch blocking, `retryState` fills the history adapter, and `uiState` both
 * switches the paging listener on or off and shows or hides a loading footer. The title comes from
 * parcelable args in the intent, which `Launcher.start` packs together with the exchange.
 */
package com.torlavia.exchange.ui.walletstatus.history.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.StatedList
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import com.torlavia.exchange.ui.view.LoadMoreState
import com.torlavia.exchange.ui.walletstatus.history.WalletStatusHistoryScreenState
import com.torlavia.exchange.util.submitItems
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.DividerDecoration
import app.core.EmptyItemMarker
import app.core.EmptyListItem
import app.core.HistoryPageState
import app.core.LoadMoreFooterDelegate
import app.core.PagingScrollListener2
import app.core.SyncedScrollController
import app.core.WalletStatusHistoryBinding
import app.core.WalletStatusHistoryAdapter
import app.core.WalletStatusHistoryViewModel
import app.core.AdapterFactory
import app.core.DisplayUtil
import app.core.ExchangeArgs
import app.core.WindowInsetsHelper
import app.core.asFlow
import app.core.setDebouncedOnClickListener
import app.core.putArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WalletStatusHistoryActivity : BaseActivity() {

    private val binding by lazy {
        WalletStatusHistoryBinding.inflate(layoutInflater)
    }

    // region ViewModel
    private val viewModel by viewModelsWithInit<WalletStatusHistoryViewModel>(
        apiErrorPopupType = APIErrorPopupType.UdsPopup
    )
    // endregion

    // region Member
    private val itemAdapter = ItemAdapter<WalletStatusHistoryAdapter>()
    private val loadMoreAdapter = ItemAdapter<LoadMoreFooterDelegate>()
    /**
     * The page number passed in is ignored; any reset reloads from the first page. Whether the
     * listener pages at all is switched from `observeFlows` by the `hasMore` flag.
     */
    private val pagingListener = object : PagingScrollListener2(loadMoreAdapter) {
        override fun resetPageCount(page: Int) {
            viewModel.loadFirstPage()
        }
    }

    // Horizontal offset of the load-more footer, following the scroll position
    private val currentOffset
        get() = (
            DisplayUtil.screenWidthValue / 2f -
                DisplayUtil.dpToPx(12f)
            ).coerceAtLeast(0f) +
            binding.primaryScroll.scrollX
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Applies the system bar insets to the root view.
        WindowInsetsHelper.applyInsets(this, binding.root, WindowInsetsCompat.Type.systemBars())
        // With the default lifecycle state, `flowWithLifecycle` only starts collecting at STARTED,
        // which comes after onCreate returns. So the adapters wired in `setupViews` exist before
        // any emission reaches them.
        observeFlows()
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            titleView.setDebouncedOnClickListener { navigateBack() }
            titleView.setText(buildTitle())
            with(recyclerView) {
                // No item animator, so whole-list replacements and the footer appearing or
                // vanishing are not animated.
                itemAnimator = null
                // Adapters are concatenated in order: a single fixed empty item, then the history
                // rows, then the footer, so the loading footer always sits after the last row.
                adapter = AdapterFactory.create(
                    ItemAdapter<EmptyListItem>().apply { add(EmptyListItem(EmptyItemMarker())) },
                    itemAdapter,
                    loadMoreAdapter
                )
                addOnScrollListener(pagingListener)
                addItemDecoration(
                    DividerDecoration(
                        this@WalletStatusHistoryActivity,
                        1,
                        itemAdapter,
                        true
                    )
                )
            }

            // Links the two scroll views and their indicators; nothing is kept, so the controller
            // lives only through the listeners it attaches.
            SyncedScrollController(
                primaryScroll,
                secondaryScroll,
                primaryIndicator,
                secondaryIndicator
            ).attach()
        }
    }

    private fun buildTitle(): String {
        // API 33 and later need the typed overload; older versions use the deprecated one. When
        // the extra is absent, the title falls back to an empty string.
        val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("WalletStatusHistoryArgs", WalletStatusHistoryArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<WalletStatusHistoryArgs>("WalletStatusHistoryArgs")
        } ?: return ""
        val walletKey = args.walletKey
        val walletTitle = args.title
        // Both parts are needed: key "BTC" with title "Bitcoin" gives the argument "BTC(Bitcoin)"
        // for status_history, but if either is empty the title is left empty.
        return if (walletKey.isNotEmpty() && walletTitle.isNotEmpty()) {
            getString(R.string.status_history, "$walletKey($walletTitle)")
        } else {
            ""
        }
    }

    private fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun observeFlows() {
        // viewModel state
        viewModel.state
            .flowWithLifecycle(lifecycle)
            .onEach { handleScreenState(it) }
            .launchIn(lifecycleScope)

        // recycler view
        viewModel.retryState
            .flowWithLifecycle(lifecycle)
            .onEach {
                // NEW replaces the list at once, UPDATED hands the list to submitItems on the
                // lifecycle scope, and any other state leaves the rows as they are.
                when (it.first) {
                    StatedList.State.NEW -> {
                        itemAdapter.set(it.second)
                    }

                    StatedList.State.UPDATED -> {
                        itemAdapter.submitItems(it.second, lifecycleScope)
                    }

                    else -> Unit
                }
            }.launchIn(lifecycleScope)

        // paging
        viewModel.uiState
            .distinctUntilChangedBy { it.hasMore }
            .flowWithLifecycle(lifecycle)
            .onEach {
                if (it.hasMore) {
                    pagingListener.asPaging()
                } else {
                    pagingListener.asGuarded()
                }
            }.launchIn(lifecycleScope)

        // loadMoreState
        viewModel.uiState
            .distinctUntilChangedBy { it.loadMoreState }
            .toItemsLoadingFlow()
            .asFlow()
            .flowWithLifecycle(lifecycle)
            .onEach {
                loadMoreAdapter.set(it)
            }.launchIn(lifecycleScope)
    }

    private fun handleScreenState(screenState: WalletStatusHistoryScreenState) {
        with(binding) {
            when (screenState) {
                is WalletStatusHistoryScreenState.Loading -> {
                    // Loading blocks touch on both scrolls and only Success unblocks them; Failed
                    // and Idle leave the setting as it was.
                    primaryScroll.setBlockTouch(true)
                    secondaryScroll.setBlockTouch(true)
                }

                is WalletStatusHistoryScreenState.Failed -> {
                    // Failed shows the error view bound to the retry model, without touching the
                    // empty text or the subtitle.
                    errorState.root.isVisible = true
                    errorState.setModel(screenState.retryState)
                }

                is WalletStatusHistoryScreenState.Idle -> {
                    // Idle is the empty case: it shows the empty text and hides the secondary
                    // scroll, the subtitle and the error view.
                    emptyText.isVisible = true
                    secondaryScroll.isGone = true
                    subtitleLayout.isGone = true
                    errorState.root.isGone = true
                }

                is WalletStatusHistoryScreenState.Success -> {
                    // A blank subtitle hides the whole subtitle row, while the text is still
                    // assigned.
                    subtitleLayout.isVisible = screenState.subtitle.isNotBlank()
                    subtitleText.text = screenState.subtitle
                    primaryScroll.setBlockTouch(false)
                    secondaryScroll.setBlockTouch(false)
                    errorState.root.isGone = true
                    emptyText.isGone = true
                    secondaryScroll.isVisible = true
                }
            }
        }
    }

    /**
     * A hand-written Flow that maps each upstream page state to footer items; `currentOffset` is
     * read at each emission, so the footer takes the scroll position current at that moment.
     */
    private inner class ItemsLoadingFlow(
        private val upstream: Flow<HistoryPageState>
    ) : Flow<List<LoadMoreFooterDelegate>> {

        override suspend fun collect(collector: FlowCollector<List<LoadMoreFooterDelegate>>) {
            upstream.collect(
                FlowCollector {
                    // Only LOADING yields a footer. For example, on a 1080 px wide screen where 12
                    // dp is 36 px, scrolled by 100 px, the offset is 540 − 36 + 100 = 604. Every
                    // other state yields an empty list, which removes the footer.
                    val items: List<LoadMoreFooterDelegate> = if (it.loadMoreState == LoadMoreState.LOADING) {
                        listOf(LoadMoreFooterDelegate(EmptyItemMarker.DEFAULT, currentOffset))
                    } else {
                        listOf()
                    }
                    collector.emit(items)
                }
            )
        }
    }

    /**
     * Gives the paging chain a fluent call for wrapping a page-state flow in ItemsLoadingFlow.
     */
    private fun Flow<HistoryPageState>.toItemsLoadingFlow() = ItemsLoadingFlow(this)

    companion object Launcher {
        // Builds an explicit intent carrying the exchange and the args; `buildTitle` later reads
        // the args from this intent.
        fun start(context: Context, exchange: Exchange, args: WalletStatusHistoryArgs) {
            val intent = Intent(context, WalletStatusHistoryActivity::class.java)
            ExchangeArgs.putExchangeExtra(intent, exchange)
            intent.putArgs(args)
            context.startActivity(intent)
        }
    }
}
