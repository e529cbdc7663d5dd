/*
 * Shows alarm history as two vertical lists: categories in recyclerView, and a paged list of alarm
 * entries in listView. Both lists are fed by flows from a NotificationViewModel, whose
 * notification types the subclass supplies. All adapters and flow collectors are set up in
 * onCreateView through collectFlowOn and tied to the view lifecycle, while the first data load
 * waits for the first onResume. The entry list's scroll listener calls requestRefresh, and each
 * page's canLoadMore flag switches that listener on or off. Back presses go to the view model
 * while the divider is visible, and otherwise fall through to the default back handling.
 */
package com.torlavia.exchange.ui.alarm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.R
import com.torlavia.exchange.model.data.alarm.NotificationType
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.util.submitItems
import app.core.AlarmHistoryItem
import app.core.NotificationModels
import app.core.AlarmHistoryPreviewItem
import app.core.BaseExchangeFragment
import app.core.AlarmHistoryViewModel
import app.core.CategoryItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import app.core.EmptyItemMarker
import app.core.EmptyListItem
import app.core.FragmentAlarmHistoryBinding
import app.core.IndexedItem
import app.core.ListItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.ModelAbstractItem
import app.core.LoadMoreAdapter
import app.core.Navigator3
import app.core.NotificationViewModel
import app.core.NotificationViewModelFactory
import app.core.PagingScrollListener3
import app.core.TextItemViewModel
import app.core.ToggleState3
import app.core.asFlow
import app.core.show
import app.core.toAdapter
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Subclasses supply the notification types used by the view model factory, the footer's
 * empty-state setup and the first data load.
 */
abstract class BaseAlarmHistoryExchangeFragment : BaseExchangeFragment() {

    // 리스트용
    private lateinit var itemList: ItemAdapter<ModelAbstractItem<*, *>>
    /**
     * Holds the single LoadMoreAdapter item, placed after the entries; the scroll listener is
     * built around this adapter.
     */
    private lateinit var headerItems: ItemAdapter<LoadMoreAdapter>
    /**
     * Holds one spacer item placed above the entries.
     */
    private lateinit var itemDecorations: ItemAdapter<EmptyListItem>
    private lateinit var scrollListener: PagingScrollListener3
    /**
     * Joins spacer, entries and load-more item, in that order, as listView's adapter.
     */
    private lateinit var concatAdapter: FastAdapter<GenericItem>

    private lateinit var alarmAdapter: FastAdapter<GenericItem>
    private lateinit var alarmItems: ItemAdapter<CategoryItem>

    private var binding: FragmentAlarmHistoryBinding? = null
    /**
     * Set after the first onResume so loadInitialData runs once per fragment instance; it is not
     * reset when the view is destroyed and recreated.
     */
    private var initialized = false

    abstract fun setupEmptyState(footer: View)
    abstract fun getNotificationTypes(): Array<NotificationType>
    abstract fun loadInitialData()

    /**
     * The factory lambda calls getNotificationTypes, so a subclass must be able to answer it
     * whenever the view model is first accessed.
     */
    protected val viewModel: NotificationViewModel by viewModelsWithInit(
        factoryProducer = { NotificationViewModelFactory(this, types = getNotificationTypes()) },
        apiErrorPopupType = APIErrorPopupType.BottomSheet
    )

    /**
     * Final so subclasses keep this step; after the base handling it asks the view model to reload
     * its default exchange.
     */
    final override fun onExchangeChanged() {
        super.onExchangeChanged()
        viewModel.loadDefaultExchange()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before collectFlowOn, because that method reads it through
        // requireBinding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_history, container, false)
        collectFlowOn()
        return requireBinding().root
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            loadInitialData()
            initialized = true
        }
    }

    private fun collectFlowOn() {
        itemDecorations = ItemAdapter()
        itemList = ItemAdapter()
        headerItems = ItemAdapter()
        // Must come after headerItems is created, since reading an unset lateinit throws.
        scrollListener = PagingScrollListener3(headerItems)
        concatAdapter = toAdapter(arrayOf(itemDecorations, itemList, headerItems))

        alarmItems = ItemAdapter()
        alarmAdapter = toAdapter(arrayOf(alarmItems))

        itemDecorations.add(
            EmptyListItem(EmptyItemMarker.DEFAULT, R.dimen.layout_margin_8)
        )
        headerItems.add(
            LoadMoreAdapter(ToggleState3())
        )

        scrollListener.attachCallback(PagingScrollListener3.ScrollCallback {
            viewModel.requestRefresh()
        })

        // The view model is started and prepared before any of its flows are collected.
        viewModel.startObserving()
        viewModel.prepare()

        // Each collector runs only while the view lifecycle is at least STARTED and is cancelled
        // together with the view's scope.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiModels
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { uiModel ->
                requireBinding().setViewModel(uiModel)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // distinctUntilChanged skips resubmitting a category list equal to the previous one;
        // submission uses the fragment's lifecycleScope rather than the view's.
        viewModel.categoryModels
            .map { models -> models.map(::CategoryItem) }
            .distinctUntilChanged()
            .onEach { items -> alarmItems.submitItems(items, lifecycleScope) }
            .asFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each page becomes a Triple of items, canLoadMore and isFirstGetData. Label texts become
        // group-header rows, and entries become full or preview rows. The whole triple is
        // compared, so a page with the same items but a changed flag still passes through.
        viewModel.alarmChildModels
            .map { listPage ->
                Triple(
                    listPage.uims.map { item ->
                        when (item) {
                            is NotificationModels.LabelText -> IndexedItem(TextItemViewModel(item.text), R.layout.list_group_alarm_history)
                            is NotificationModels.NotificationEntry -> {
                                // typeNameYn true gives the full AlarmHistoryItem, and false gives
                                // the preview form.
                                if (item.typeNameYn) {
                                    AlarmHistoryItem(item)
                                } else {
                                    AlarmHistoryPreviewItem(item)
                                }
                            }
                        }
                    },
                    listPage.canLoadMore,
                    listPage.isFirstGetData
                )
            }
            .distinctUntilChanged()
            .onEach { (items, _, _) ->
                itemList.submitItems(items, lifecycleScope)
            }
            .asFlow()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { (_, _, isFirstGetData) ->
                if (isFirstGetData) {
                    // On the first data of a load, the list jumps to the top so new results are
                    // not shown at the old scroll offset.
                    requireBinding().listView.scrollToPosition(0)
                }
            }
            .onEach { (_, canLoadMore, _) ->
                setLoading(canLoadMore)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        restoreExchange(arguments)

        val footer = requireBinding().footerLayout
        setupEmptyState(footer)

        requireBinding().listView.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // With no animator, resubmitted lists redraw without change animations.
            itemAnimator = null
            // Only the entry list pages; the category list has no scroll listener.
            addOnScrollListener(scrollListener)
            adapter = concatAdapter
        }

        requireBinding().recyclerView.run {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            itemAnimator = null
            adapter = alarmAdapter
        }
    }

    // 물리 Back 버튼 핸들링
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        // Bound to the fragment's lifecycle and enabled from onCreate on; the divider check reads
        // the binding at the moment of the press.
        requireActivity().onBackPressedDispatcher.addCallback(this@BaseAlarmHistoryExchangeFragment, true) {
            if (requireBinding().divider.visibility == View.VISIBLE) {
                viewModel.handleBack()
            } else {
                // Disabling this callback before dispatching again hands the press to the next
                // callback or the default action instead of back to this one; it stays disabled
                // afterwards.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireBinding throws until a new view is created.
        this.binding = null
    }

    /**
     * Page events open a page from this fragment, deep links open through the context, and toast
     * events show their message.
     */
    private fun handleEvent(ev: AlarmHistoryViewModel.NavEvent) {
        when (ev) {
            is AlarmHistoryViewModel.NavEvent.Page ->
                Navigator3.startPageFromFragment(this, ev.page, null)
            is AlarmHistoryViewModel.NavEvent.DeepLink ->
                Navigator3.openLink(requireContext(), ev.link)
            is AlarmHistoryViewModel.NavEvent.Toast ->
                ev.toastMessage.show()
        }
    }

    /**
     * Receives canLoadMore, so when a page reports no more data the listener is disabled and stops
     * triggering requestRefresh.
     */
    private fun setLoading(loading: Boolean) {
        scrollListener.setEnabled(loading)
    }

    /**
     * requireNotNull throws IllegalArgumentException before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): FragmentAlarmHistoryBinding =
        requireNotNull(binding)
}
