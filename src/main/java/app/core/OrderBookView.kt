package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.data.model.exchange.Exchange
import java.util.Collections
import java.util.HashMap
import com.torlavia.exchange.R

class OrderBookView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context, attrs, defStyleAttr
), ExchangeHolder {

    private lateinit var currentExchange: Exchange

    override var exchange: Exchange
        get() = currentExchange
        set(value) {
            currentExchange = value
            replaceContent(rootView)
        }

    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var itemAdapter: ItemAdapter2<OrderbookPreviewDelegate>

    private lateinit var placeholderRows: MutableList<OrderbookPreviewDelegate>
    private lateinit var indexByPrice: MutableMap<Double, Int>

    private var padOffset = 0

    init {
        initViews(context)
    }

    private fun initViews(ctx: Context) {
        rootView = LayoutInflater.from(ctx).inflate(R.layout.layout_simple_orderbook, this, false)

        itemAdapter = ItemAdapter2()

        recyclerView = rootView.findViewById(R.id.recycler_view)
        recyclerView.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@OrderBookView.context, LinearLayoutManager.VERTICAL, false)
            addOnItemTouchListener(OrderBookTouchInterceptor())
            adapter = itemAdapter
        }
    }

    /** Remove old view, insert new one, rebuild UI & data. */
    private fun replaceContent(newView: View) {
        val rows = 4
        indexByPrice = HashMap(rows, 0.75f)

        // pre-fill placeholder list
        placeholderRows = buildList(rows) {
            addAll(Collections.nCopies(rows / 2, OrderbookPreviewDelegate.sellPreview))
            addAll(Collections.nCopies(rows / 2, OrderbookPreviewDelegate.buyPreview))
        }.toMutableList()

        runCatching {
            removeAllViews()
            addView(newView)
            refreshAdapter()
        }.onFailure(CrashReporter2::log)
    }

    private fun refreshAdapter() {
        itemAdapter.clear()
        indexByPrice.clear()
        itemAdapter.setAll(placeholderRows)
    }

    /**
     * Add or update a row in the adapter.
     */
    private fun addRow(position: Int, item: OrderbookPreviewDelegate) {
        indexByPrice[checkNotNull(item.title?.price).toDouble()] = position
        val current = itemAdapter.get(position)
        when (current) {
            OrderbookPreviewDelegate.sellPreview,
            OrderbookPreviewDelegate.buyPreview -> itemAdapter.setItem(
                position,
                item
            )

            else -> {
                current.title = item.title
                itemAdapter.refreshItem(position)
            }
        }
    }

    /**
     * Fill the placeholder rows with the real orderbook data,
     * adjusting indices for centering.
     */
    fun setItems(items: List<OrderbookPreviewDelegate>) {
        if (items.isEmpty()) return
        padOffset = (4 - items.size) / 2
        indexByPrice.clear()
        for (i in padOffset until items.size + padOffset) {
            addRow(i, items[i - padOffset])
        }
    }

    // intercept all touches so RecyclerView isn’t scrollable
    private class OrderBookTouchInterceptor : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = true
    }

    companion object {
    }
}
