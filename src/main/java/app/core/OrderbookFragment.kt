/*
 * Adapts the orderbook detail screen by overriding its hooks. It sizes the chart, list and depth
 * panels from the row count, and it vertically centres the scroll view once its content is taller
 * than the viewport. Orderbook data, formatting and display units go to the list view, and item
 * entries are drawn through a sparkline controller that is cleared on reset.
 */
package app.core

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.data.model.quotation.OrderbookGroup
import com.torlavia.exchange.ui.detail.DisplayUnitType
import com.torlavia.exchange.R

class OrderbookFragment : OrderbookDetailFragment() {
    /**
     * Draws the item entries into contentLayout and is cleared when the screen resets.
     */
    private val detailHelper = SparklineController()
    /**
     * Kept so the next setColumnCount call can remove the listener registered before it.
     */
    private var scrollLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    override fun setRowCount(rowCount: Int) {
        super.setRowCount(rowCount)

        val listCellHeight = resources.getDimensionPixelSize(R.dimen.orderbook_cell_height)
        val panelDivider = 1.dpToPx()

        binding.chartLayout.apply {
            // The chart panel takes the screen width divided by 3.14, so a 1080 px screen gives
            // 343 px.
            val totalwidth = (getScreenWidth() / 3.14).toInt()
            val lp = layoutParams
            lp.width = totalwidth
            layoutParams = lp
        }
        binding.listingAdapter.root.apply {
            val lp1 = layoutParams
            // N rows have only N−1 dividers between them, so one divider is subtracted. With a 40
            // px cell, a 1 px divider and 10 rows, this gives 41×10−1 = 409 px.
            lp1.height = (listCellHeight + panelDivider) * rowCount - panelDivider
            layoutParams = lp1
        }
        binding.depthLayout.apply {
            val lp2 = layoutParams
            // This uses the same height as the list panel, so the depth panel lines up with the
            // rows.
            lp2.height = (listCellHeight + panelDivider) * rowCount - panelDivider
            layoutParams = lp2
        }

        // Tapping the overlay hides it through hidePanel.
        binding.overlayLayout.setOnClickListener { hidePanel() }
        binding.progressPanel.progressContainer.progressBar.progressDrawable =
            LevelProgressDrawable(
                ContextCompat.getColor(requireContext(), R.color.main_or_sub),
                ContextCompat.getColor(requireContext(), R.color.line_light
                )
            )
    }

    /**
     * GONE removes the overlay from layout entirely rather than only making it invisible.
     */
    private fun hidePanel() {
        binding.overlayLayout.visibility = View.GONE
    }

    override fun addDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(ListDividerDecoration())
    }

    override fun setColumnCount(columnCount: Int) {
        super.setColumnCount(columnCount)

        binding.scrollView.apply {
            // Each call replaces the previous listener; a listener is removed once it has
            // scrolled.
            scrollLayoutListener?.let { viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val childTotalHeight: Int = childAt(0).height
                    val availableHeight: Int = this@apply.height
                    // This scrolls half the overflow to centre the content. A 1000 px child in a
                    // 600 px viewport gives 200.
                    val scrollOffset = ((childTotalHeight - availableHeight) / 2)

                    // While the content is no taller than the viewport, including before
                    // measurement, the listener stays registered and retries on the next layout
                    // pass.
                    if (scrollOffset > 0) {
                        runOnMain {
                            this@apply.scrollTo(0, scrollOffset)
                        }
                        // The listener unregisters after it scrolls once, so later layouts do not
                        // pull the view back to centre.
                        this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
            scrollLayoutListener = layoutListener
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onSymbolChanged(symbol: String?) {
        handleSymbol(symbol)
    }

    override fun setLabelFormatter(labelFormatter: LabelFormatter2) {
        binding.listView.setChartData(labelFormatter)
    }

    override fun setDisplayUnit(displayUnitType: DisplayUnitType){
        binding.listView.setDisplayUnitType(displayUnitType)
    }

    override fun setData(orderbookGroup: OrderbookGroup, askData: List<DepthData>, bidData: List<DepthData>) {
        binding.listView.setData(orderbookGroup, askData, bidData)
    }

    override fun clearItems() {
        binding.listView.clearChart()
    }

    override fun subscribeOrderbook(): RealtimeSubscription =
        orderbookSubscription

    /**
     * The base class handles the items first, and then the same list is drawn as sparklines into
     * contentLayout.
     */
    override fun setItems2(items: List<UnitEntry>) {
        super.setItems2(items)
        detailHelper.draw(
            requireContext(),
            binding.contentLayout,
            items
        )
    }

    /**
     * This clears the sparklines as well, so no drawing from earlier items remains after the base
     * reset.
     */
    override fun onReset() {
        super.onReset()
        detailHelper.clear()
    }
}
