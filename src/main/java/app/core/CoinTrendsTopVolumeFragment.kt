/*
 * Shows a list of top-volume coins from CoinTrendsViewModel in a RecyclerView and sends taps and
 * navigation events back out. onCreateView inflates the binding, and onViewCreated restores the
 * exchange from arguments, wires the adapter and starts four collections tied to the view
 * lifecycle: loading state, state-view model, list items and navigation events. Every item shares
 * one callback that forwards taps to the view model, whose NavigationEvent is then handled by
 * opening a URI. The binding exists only between onCreateView and onDestroyView.
 */
package app.core

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.core.CoinTrendsViewModel.NavigationEvent
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.ui.common.APIErrorPopupType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

internal class CoinTrendsTopVolumeFragment : HybridFragment() {

    /**
     * Nullable so it can be cleared in onDestroyView; it is non-null only while the view exists.
     */
    private var binding: CoinTrendsTopVolumeListBinding? = null

    /**
     * API errors from this view model are shown as a bottom sheet, as chosen by the
     * apiErrorPopupType argument.
     */
    private val viewModel by viewModelsWithInit<CoinTrendsViewModel>(apiErrorPopupType = APIErrorPopupType.BottomSheet) {
        CoinTrendsViewModel.Factory(exchange)
    }
    private val listener by lazy { createListener() }
    /**
     * Uses the view lifecycle, not the fragment's, so collections stop with the view and restart
     * with the next one.
     */
    private val sdkLifecycle get() = viewLifecycleOwner.lifecycle
    private val sdkLifecycleScope get() = viewLifecycleOwner.lifecycleScope

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val requireBinding: CoinTrendsTopVolumeListBinding
        get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate<CoinTrendsTopVolumeListBinding>(inflater, R.layout.fragment_coin_trends_top_volume_list, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the first viewModel access below.
        arguments?.let { restoreExchange(it) }

        // The ItemAdapter holds the rows and FastAdapter wraps it for the RecyclerView, so updates
        // go through topVolumeAdapter.set.
        val topVolumeAdapter = ItemAdapter<CoinTrendsTopVolumeDelegate>()
        val itemAdapter = FastAdapter.with(topVolumeAdapter)

        requireBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = itemAdapter
            // No item animator, so each full replacement of the list redraws rows without change
            // animations.
            itemAnimator = null
        }
        requireBinding.stateView.setHandler(listener)

        // flowWithLifecycle defaults to STARTED, so collection pauses while the view is stopped
        // and resumes on restart.
        viewModel.isLoading.flowWithLifecycle(sdkLifecycle).onEach { isLoading ->
            requireBinding.setLoading(isLoading)
        }.launchIn(sdkLifecycleScope)
        viewModel.orderRequests.flowWithLifecycle(sdkLifecycle).onEach { handler ->
            requireBinding.stateView.setUiModel(handler)
        }.launchIn(sdkLifecycleScope)

        // A single callback is shared by every delegate and holds a reference to this fragment.
        val callback = CoinItemCallback(this)
        // Each emission becomes fresh delegates that replace the whole adapter content, e.g. a
        // list of 3 items yields 3 delegates replacing the previous rows.
        viewModel.topCoinContentItems.map { source ->
            source.map { CoinTrendsTopVolumeDelegate(it, callback) }
        }.asUiFlow().flowWithLifecycle(sdkLifecycle).onEach {
            topVolumeAdapter.set(it)
        }.launchIn(sdkLifecycleScope)

        viewModel.events.flowWithLifecycle(sdkLifecycle).onEach {
            handleEvent(it)
        }.launchIn(sdkLifecycleScope)
    }

    private fun handleEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateOrderByUri -> {
                Navigator3.openUri(requireActivity(), event.uri)
            }
        }
    }

    /** 리스너  생성 */
    private fun createListener() = object : BaseBinding6.LifecycleListener {
        override fun onStart() {
            viewModel.initCurrency()
        }
        override fun onDestroy() {
            viewModel.fetchTopVolumeCoins()
        }
        override fun onStop() {
            viewModel.toggleVolumeSort()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    /**
     * A nested class with an explicit fragment reference; a tap passes the item to
     * navigateWithCodes.
     */
    private class CoinItemCallback(private val fragment: CoinTrendsTopVolumeFragment) : ValueCallback3 {
        override fun onItem(item: ContentItem2) {
            fragment.viewModel.navigateWithCodes(item)
        }
    }

}
