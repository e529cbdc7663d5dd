/*
 * Base for orderbook screens that owns a RecyclerView of quote rows and forwards market events to
 * a presenter. After the activity is created, it fetches rates for the market and turns them into
 * a row count, falling back to the type's default count on error. It then builds the recycler and
 * a fresh item list, and only after that can setGroups and submitItems run. Incoming groups of the
 * same size rebind the existing row view models in place, while a size change replaces the whole
 * list. Scroll distance is tracked by hand so setColumnCount can center the book.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.data.model.orderbook.OrderbookType
import com.torlavia.exchange.realtime.model.AskBid
import io.reactivex.disposables.CompositeDisposable
import com.torlavia.exchange.R

abstract class BaseOrderbookFragment<B : ViewDataBinding, P : OrderbookPresenterView<*>> : BaseExchangeFragment(), ItemListView {

    protected abstract val binding: B

    protected abstract val presenter: P

    abstract val orderbookType: OrderbookType

    abstract val recyclerView: RecyclerView

    protected abstract fun createItem(item: QuoteItemViewModel): BindingItemAdapter<*, *>

    private var dropDownPopup: DropDownPopup? = null

    /**
     * Set only by resetItems; setGroups or submitItems called before that throw because the
     * lateinit is still unset.
     */
    private lateinit var items: MutableList<QuoteItemViewModel>
    /**
     * Null before setupRecycler and after onDestroyView; submitItems fails with
     * IllegalStateException while it is null.
     */
    private var adapter: ItemAdapter6<BindingItemAdapter<*, *>>? = null
    /**
     * Running sum of the vertical dy reported by the scroll listener, so it is the scrolled
     * distance in pixels from the top; zeroed whenever the list is replaced.
     */
    private var scrollOffset: Int = 0

    protected open val pendingCount: Int = 0

    protected val disposables = CompositeDisposable()

    companion object {

        val orderbookCellHeight: Int = ThemeResources.getDimensionPixelSize(R.dimen.orderbook_cell_height)

        val spanCount: Int = DisplayUtil.dpToPx(1f)

        @JvmStatic
        protected fun createPlaceholders(askBid: AskBid, count: Int): List<QuoteItemViewModel> =
            List(count) { QuoteItemViewModel(askBid) }

    }

    /** The presenter's streams live as long as the fragment; the market loads with each view. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.subscribeStreams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.load(exchange.value, MarketArgs.of(this).marketCode())
    }

    override fun onDestroy() {
        presenter.completeStreams()
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        readArguments(arguments)
        // Each emission sets up the recycler with the derived count as its view cache size and
        // starts an empty item list.
        disposables.add(OrderBookRepository.fetchRates(MarketArgs.of(this).marketCode()).map {
            orderbookType.countFor(it)
        }.onErrorReturn {
            orderbookType.count
        }.subscribe(
            {
                setupRecycler(it)
                resetItems(it)
            },
            { CrashReporter.collectError(it) }))
    }

    open fun setupRecycler(cacheSize: Int) {
        recyclerView.run {
            addDecoration(this)
            setHasFixedSize(true)
            setItemViewCacheSize(cacheSize)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            val manager =
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    addScrollOffset(dy)
                }
            })
            layoutManager = manager
            // No item animator, so in-place rebinding from setGroups shows no change animations.
            itemAnimator = null
            val itemAdapter = ItemAdapter6<BindingItemAdapter<*, *>>().apply {
                // PREVENT stops RecyclerView from restoring saved scroll state into this adapter.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            }
            // Qualified because inside run the bare name means RecyclerView.adapter, which the
            // next line sets.
            this@BaseOrderbookFragment.adapter = itemAdapter
            adapter = itemAdapter
        }
    }

    protected open fun addDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(ListDividerDecoration())
    }

    open fun resetItems(count: Int) {
        this.items = ArrayList()
    }

    override fun setColumnCount(columnCount: Int) {
        val bottomMargin = DisplayUtil.dpToPx(1f)
        // Posted so the scroll runs after pending layout; isAdded guards against the fragment
        // having been detached in between.
        UiThread.post {
            if (isAdded) {
                recyclerView.run {
                    startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                    // Scrolls the middle of the content to the middle of the view: the target
                    // offset is (content height minus view height) / 2, less the distance already
                    // scrolled. With cell 40, margin 2, 10 rows and view height 200, that is
                    // (42*10-2-200)/2 = 109; with scrollOffset 9 it scrolls by 100.
                    scrollBy(
                        0,
                        ((orderbookCellHeight + bottomMargin) * columnCount - bottomMargin - height) / 2 - scrollOffset
                    )
                    stopNestedScroll()
                }
            }
        }
    }

    override fun onReset() {
        dropDownPopup?.run {
            dismiss()
            dropDownPopup = null
        }
    }

    final override fun handleEvent(event: QuoteSnapshot) {
        presenter.onOrderBook(event)
    }

    override fun setItems2(items: List<UnitEntry>) {
    }

    override fun bindState(state: RecentCrix) {
        presenter.onTickerUpdate(MarketArgs.of(this).marketCode(), state)
    }

    final override fun setGroups(groups: List<QuoteItemViewModel>) {
        val size = groups.size
        // Same length is treated as the same rows: each existing view model takes the new values
        // through bindTo, so no adapter items are recreated.
        if (size == this.items.size) {
            groups.forEachIndexed { index, item ->
                val existingItem: QuoteItemViewModel? = adapter?.itemAt(index)?.item as QuoteItemViewModel?
                existingItem?.bindTo(item)
            }
        } else {
            // Reset because the adapter is cleared and refilled, so the old scroll distance no
            // longer applies.
            scrollOffset = 0
            submitItems(groups, true)
        }
    }

    final override fun setListener(obj: ObservableModel2) {
        if (isAdded) {
            // 275 is the generated data binding variable id
            binding.setVariable(275, obj)
        }
    }

    protected fun submitItems(items: List<QuoteItemViewModel>, reset: Boolean) {
        val adapter = checkNotNull(this.adapter)
        if (reset) {
            this.items.clear()
            adapter.clear()
        }
        this.items.addAll(items)
        adapter.submitList(
            items.map {
                createItem(item = it)
            }
        )
    }

    final override fun showDropDown(
        anchor: View,
        items: List<OneStringAdapter>,
        selectedQuote: Int
    ) {
        // Works as a toggle: a call while the popup is showing dismisses it instead of opening a
        // second one.
        if (dropDownPopup == null) {
            dropDownPopup = DropDownPopup().also {
                it.setPadding(DisplayUtil.dpToPx(1f))
                it.showDropDownAnimated(anchor, 0, selectedQuote, items, false)
            }
        } else {
            dropDownPopup?.dismiss()
            dropDownPopup = null
        }
    }

    protected fun addScrollOffset(dy: Int) {
        this.scrollOffset += dy
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onReset()
        // clear rather than dispose, so the same CompositeDisposable can take the next view's
        // subscription.
        disposables.clear()
        // Dropped so the fragment holds no adapter past the life of its view.
        adapter = null
    }
}
