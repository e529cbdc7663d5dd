/*
 * Shows a vertical list of posts whose rows come from PostListViewModel, and opens a post detail
 * screen when the view model emits an Open event. onCreateView builds the RecyclerView and asks
 * the view model for more rows as the user scrolls. onViewCreated reads the fragment arguments,
 * starts collecting both flows, then triggers the first load. Both collections are bound to the
 * view lifecycle, so they pause when the view stops and end when it is destroyed.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.cryptocontents.coinfocus.view.CoinFocusPostDetailActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class PostListFragment : HybridFragment() {

    /**
     * Single adapter whose contents are replaced as a whole on every emission of the items flow.
     */
    private val adapterList = ItemAdapter<ListItem<*, *>>()
    private val viewModel by viewModelsWithInit<PostListViewModel>(
        apiErrorPopupType = APIErrorPopupType.BottomSheet,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DataBindingUtil.inflate<ListBinding>(
            inflater,
            R.layout.layout_common_recyclerview,
            container,
            false,
        ).apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = toAdapter(arrayOf(adapterList))
                // With no animator, replacing the whole list redraws rows without change
                // animations.
                itemAnimator = null
                addOnScrollListener(object : EndlessScrollListener() {
                    override fun onLoadMore() {
                        // This is the paging trigger; the view model decides what the next page
                        // is.
                        viewModel.loadMore()
                    }
                })
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read before any observation or loading, because the Open handler later
        // reads exchange.
        restoreExchange(requireArguments())
        observeViewModel()
        // Called only after both collectors are set up.
        viewModel.load()
    }

    private fun observeViewModel() {
        viewModel.items()
            .onEach { adapterList.set(it) }
            .asUiFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The lifecycle filter sits before onEach, so events are handled, and activities started,
        // only while the view is at least STARTED.
        viewModel.events()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when (it) {
                    is PostListViewModel.Event.Open -> {
                        TraceLogger.log(exchange.value, it.position, it.title)

                        CoinFocusPostDetailActivity.Launcher.start(requireActivity(), exchange, it.position)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * onViewCreated calls requireArguments, which throws if this bundle was never set.
         */
        fun newInstance(args: Bundle) = PostListFragment().apply { arguments = args }
    }
}
