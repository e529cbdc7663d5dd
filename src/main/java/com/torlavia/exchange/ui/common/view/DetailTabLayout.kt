package com.torlavia.exchange.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.core.DetailTabClickListener
import app.core.DetailTabConsumer
import app.core.PersonalWalletSigningBinding
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * The coin-detail screen's tab strip (layout_detail_tab): order, order book, chart, quotation and
 * coin info. The order and order book areas each stand for two tabs; updateTabs picks which one.
 */
class DetailTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class Tab {
        Order,
        SimpleOrder,
        AskBid,
        AskBidOrder,
        Chart,
        Quotation,
        CoinInfo,
    }

    val binding: PersonalWalletSigningBinding = DetailTabLayoutBindingInflater(this).invoke()

    /** layout_tooltip_instant_order */
    val instantOrderTooltip: View get() = binding.containerFrame

    val tutorialOrderbookLayout: FrameLayout by lazy(TutorialOrderbookLayoutProvider(this))
    val tutorialOrderbookText: TextView by lazy(TutorialOrderbookTextProvider(this))

    /** One text view a tab, in Tab order. */
    private val tabTextViews: Array<TextView> by lazy(TabTextViewsProvider(this))

    private val tabClicks = PublishSubject.create<Tab>()
    private val disposables = CompositeDisposable()
    private var listener: ((Tab) -> Unit)? = null
    private var advanced = false
    private var exchange: Exchange? = null
    private var code: String? = null

    var selectedTab: Tab? = null
        private set

    init {
        val clickListener = DetailTabClickListener(this)
        binding.contentLayout.setOnClickListener(clickListener)
        binding.footerLayout.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        binding.statusText.setOnClickListener(clickListener)
        binding.subtitleText.setOnClickListener(clickListener)
        disposables.add(tabClicks.subscribe(DetailTabConsumer(TabClickHandler(this))))
    }

    fun setOnTabSelectedListener(listener: (Tab) -> Unit) {
        this.listener = listener
    }

    /** The code (and its exchange) whose detail the tabs show. */
    fun setCode(exchange: Exchange?, code: String?) {
        this.exchange = exchange
        this.code = code
    }

    /** Marks the tab's view selected and tells the listener. */
    fun selectTab(tab: Tab) {
        selectedTab = tab
        tabTextViews.forEach { it.isSelected = false }
        tabTextViews[tab.ordinal].isSelected = true
        listener?.invoke(tab)
    }

    fun handleTabClick(tab: Tab) {
        if (tab != selectedTab) {
            selectTab(tab)
        }
    }

    /** true: the order area opens Order and the order book area AskBidOrder; false: SimpleOrder, AskBid. */
    fun updateTabs(flag: Boolean) {
        advanced = flag
        binding.iconImage.isSelected = flag
        binding.arrowImage.isSelected = flag
    }

    private fun onTabViewClicked(view: View) {
        val tab = when (view) {
            binding.contentLayout -> if (advanced) Tab.Order else Tab.SimpleOrder
            binding.footerLayout -> if (advanced) Tab.AskBidOrder else Tab.AskBid
            binding.titleText -> Tab.Chart
            binding.statusText -> Tab.Quotation
            binding.subtitleText -> Tab.CoinInfo
            else -> return
        }
        tabClicks.onNext(tab)
    }

    fun stopUpdates() {
        disposables.clear()
    }

    fun release() {
        listener = null
        disposables.dispose()
    }

    companion object {
        // Keyed by the sum of the second and third arguments.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
            15 -> (args[0] as (Any?, Any?) -> Any?).invoke(args[1], args[2])
            9 -> (args[0] as DetailTabLayout).onTabViewClicked(args[1] as View)
            8, 13 -> (args[0] as (Any?) -> Any?).invoke(args[1])
            else -> null
        }

        @JvmStatic
        fun dispatchReflective(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            dispatch(args, first, second, third)
    }
}
