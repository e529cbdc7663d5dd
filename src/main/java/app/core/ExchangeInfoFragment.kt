/*
 * Shows an exchange's info screen as one vertical RecyclerView made from seven ItemAdapters, each
 * filled by one LiveData of PostsViewModel. The view model is built on first access. At that point
 * it gets the exchange and has API errors shown in a bottom sheet, and a lifecycle-aware model is
 * also told of host resume, pause and destroy. onViewCreated restores the arguments, subscribes
 * the sections and events, and then asks the view model to load the id given to newInstance.
 * One-shot events open a post detail screen or an external link.
 */
package app.core

import com.mikepenz.fastadapter.adapters.ItemAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.cryptocontents.coinfocus.view.CoinFocusPostDetailActivity
import com.torlavia.exchange.R

class ExchangeInfoFragment : HybridFragment() {
    /**
     * Each adapter is one section of the list; sections appear in the order of the array passed to
     * toAdapter in onCreateView.
     */
    private val orderList by lazy { ItemAdapter<CoinTrendsDividerItem>() }
    private val favoriteList by lazy { ItemAdapter<CoinFocusPostDelegate>() }
    private val tradeList by lazy { ItemAdapter<CoinTrendsDividerItem>() }
    private val chartList by lazy { ItemAdapter<ListItem<*, *>>() }
    private val priceList by lazy { ItemAdapter<CoinTrendsDividerItem>() }
    private val noticeList by lazy { ItemAdapter<CoinTrendsHeaderDelegate>() }
    private val seriesList by lazy { ItemAdapter<ListItem<*, *>>() }
    /**
     * Lazy, so the initializer below runs on the first read of viewModel, which happens in
     * observeEvents; exchange must be available by then.
     */
    private val viewModel: PostsViewModel by InitializingViewModelLazy(
        PostsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model ->
            model.setExchange(exchange)
            observeApiErrors(this, model, APIErrorPopupType.BottomSheet)
            // Forwarding is added only for lifecycle-aware models; other models get no host
            // lifecycle callbacks.
            if (model is LifecycleAwareViewModel) {
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        model.onHostResume()
                    }

                    override fun onPause(owner: LifecycleOwner) {
                        model.onHostPause()
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        model.onHostDestroy()
                    }
                })
            }
        }
    )
    /**
     * Reads the key written by newInstance; requireArguments throws if the fragment has no
     * arguments.
     */
    private val exchangeId by lazy { requireArguments().getInt("ID") }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LayoutCommonRecyclerviewBinding>(
            inflater,
            R.layout.layout_common_recyclerview,
            container,
            false
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = toAdapter(arrayOf(
                orderList, favoriteList, tradeList, chartList, priceList, noticeList, seriesList
            ))
            // Disables item animations, so each set() on a section swaps its content without
            // animating.
            itemAnimator = null
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observeEvents, which makes the first access to viewModel and so triggers its
        // initializer that reads exchange.
        restoreExchange(requireArguments())
        observeEvents()
        requestInitialLoad()
    }

    private fun observeEvents() {
        // The three page sections always hold exactly one item per emission; header and link
        // preview may be null, and a null value empties their section.
        observeLiveData(viewModel.firstPage) { orderList.set(listOf(it)) }
        observeLiveData(viewModel.secondPage) { tradeList.set(listOf(it)) }
        observeLiveData(viewModel.thirdPage) { priceList.set(listOf(it)) }
        observeLiveData(viewModel.headerLive) { noticeList.set(listOfNotNull(it)) }
        observeLiveData(viewModel.linkPreviewLive) { favoriteList.set(listOfNotNull(it)) }
        // Tags and feed are taken as non-null lists; a null emission throws a NullPointerException
        // inside the observer.
        observeLiveData(viewModel.tagsLive) { chartList.set(it!!) }
        observeLiveData(viewModel.feedLive) { seriesList.set(it!!) }
        observeLiveData(viewModel.events, ::handleViewEvent)
    }

    private fun requestInitialLoad() {
        viewModel.load(exchangeId)
    }

    private fun handleViewEvent(event: PostsViewModel.Event) {
        when (event) {
            is PostsViewModel.Event.MoveToPost -> {
                CoinFocusPostDetailActivity.Launcher.start(requireActivity(), exchange, event.id)
            }

            is PostsViewModel.Event.NavigateExternalReference -> {
                runCatching {
                    // startActivity throws ActivityNotFoundException when no app handles the link;
                    // runCatching turns that, or any other exception here, into a crash report and
                    // a toast.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.externalReference)))
                }.onFailure {
                    CrashReporter2.collectError(it)
                    AppUtilsKt.showLongToastText(R.string.error_unknown)
                }
            }
        }
    }

    companion object {
        fun newInstance(exchange: Exchange, id: Int) =
            ExchangeInfoFragment(
            ).apply {
                // The exchange and the id share one Bundle, so a recreated fragment can rebuild
                // from its arguments; the "ID" key must match the one exchangeId reads.
                arguments = ExchangeArgs.exchangeToBundle(exchange).apply { putInt("ID", id) }
            }
    }
}
