/*
 * A horizontal pager of exchange pages with a strip of header views above it. Each page's fragment
 * is built on demand from the current coin list and handed its parameters, the presenter, the
 * scroll listener and a controller over the header strip. Header items are kept in priority order
 * in `headersLayout` and bound to view holders stored in each view's tag. Page changes are
 * reported through `onPositionChanged` and the selection stream. `setExchangePageParent`,
 * `setScrollListener`, `setExchangeTabInfo` and `exchange` must be set before `setCoinListUIM`,
 * because page creation dereferences them.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import com.torlavia.exchange.view.widget.exchange.UpbitViewPager
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import com.torlavia.exchange.R

class ExchangeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), ExchangeHolder {

    /**
     * Resolved lazily, so the lookup runs only after the `init` block has inflated the layout into
     * this view.
     */
    private val headersLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_headers) }
    private val coverView: View by lazy { findViewById<View>(R.id.layout_cover) }
    private val viewPager: UpbitViewPager by lazy { findViewById<UpbitViewPager>(R.id.viewpager) }

    private var coinList: app.core.PagerState2? = null
    private var tabInfo: app.core.ChartSettings? = null
    private var currentFragment: Fragment? = null
    private var selectedIndex = 0
    private var exchangePageParent: app.core.ChartDetailPresenter? = null
    private var scrollListener: ScrollListener? = null
    /**
     * Callers override only what they need, because the default `setScrolling` does nothing.
     */
    abstract class ScrollListener {
        open fun setScrolling(scrolling: Boolean) {
        }
    }

    override lateinit var exchange: Exchange

    var onPositionChanged: ((Int) -> Unit)? = null

    /**
     * Inflates into this view itself, which is the parent the lazy lookups above search.
     */
    init {
        inflate(context, R.layout.layout_exchange, this)
    }

    /**
     * list of items for sorting
     */
    private val items = ArrayList<ListItem<*, *>>()

    /**
     * map of items, used to get item from item class, O(1)
     */
    private val itemsByClass = LinkedHashMap<Class<*>, ItemEntry>()
    private data class ItemEntry(
        val item: ListItem<*, *>,
        val view: View
    ) {
        override fun toString() = "Item(fItem=$item, view=$view)"
    }

    /**
     * add item into list at position depending on the priority
     *  eg: to the left or to the right of some items
     *  this is used to sticky the properly the headers view
     */
    fun addItem(item: ListItem<*, *>) {
        val view = LayoutInflater.from(context).inflate(item.layoutRes, this, false)
        // A second item of the same class replaces the map entry, while `items` keeps both.
        itemsByClass[item.javaClass] = ItemEntry(item, view)

        if (headersLayout.childCount == 0) {
            items += item
            headersLayout.addView(view)
        } else {
            val priority = item.identifier
            // Walks children right to left and finds the item whose `type` id lies inside each
            // child. The new item goes just after the rightmost child whose identifier is at least
            // its own. Example: children with identifiers [5, 1] and a new 3 give [5, 3, 1]; a new
            // 7 passes every child and lands at index 0, giving [7, 5, 1].
            for (i in headersLayout.childCount - 1 downTo 0) {
                val existedView = headersLayout.getChildAt(i)
                for (j in items.size - 1 downTo 0) {
                    val checkingId = items[j].type
                    if (existedView.findViewById<View>(checkingId) != null) {
                        if (priority > items[j].identifier) {
                            break
                        } else {
                            items += item
                            headersLayout.addView(view, i + 1)
                            // This path returns early, so it must create and bind the holder
                            // itself, just as the code after the loop does.
                            item.createViewHolder(view).also {
                                ViewHolderBinder.bindViewHolder(item, it)
                                view.tag = it
                            }
                            return
                        }
                    }
                }
            }
            items += item
            headersLayout.addView(view, 0)
        }
        // The holder is kept in the view's tag so `rebindItem` can find it again without
        // re-inflating.
        item.createViewHolder(view).also {
            ViewHolderBinder.bindViewHolder(item, it)
            view.tag = it
        }
    }

    fun addItems(items: List<ListItem<*, *>>) {
        for (each in items) addItem(each)
    }

    fun clearItems() {
        headersLayout.removeAllViews()
        items.clear()
        itemsByClass.clear()
    }

    fun removeItem(clazz: Class<*>) {
        // `filter` makes a copy, so removing from `items` inside the lambda is allowed.
        // `firstNotNullOf` stops at the first map removal that returns an entry and throws
        // `NoSuchElementException` when no item of the class is registered.
        items
            .filter { it.javaClass == clazz }
            .firstNotNullOf { listItem ->
                val viewId = listItem.type
                for (j in headersLayout.childCount - 1 downTo 0) {
                    val childAt = headersLayout.getChildAt(j)
                    if (childAt.findViewById<View>(viewId) != null) {
                        headersLayout.removeViewAt(j)
                        break
                    }
                }
                items.remove(listItem)
                itemsByClass.remove(clazz)
            }
    }

    fun rebindItem(clazz: Class<*>) {
        // The class must have been added; otherwise the `!!` throws. Views whose tag is not
        // `Bounded` are left unbound.
        val item = itemsByClass.get(clazz)!!
        val viewHolder = item.view.tag
        if (viewHolder is Bounded<*>) {
            ViewHolderBinder.bindViewHolder(item.item, viewHolder as RecyclerView.ViewHolder)
        }
    }

    fun hasItem(clazz: Class<*>): Boolean {
        return items.any { it.javaClass == clazz }
    }
    fun isEmpty() = items.isEmpty()

    fun updateCurrentPage(keyword: String?) {
        // Pages that are not `IExchangePage` ignore the keyword; a null keyword is sent as an
        // empty string.
        val page = currentFragment  as? IExchangePage
        page?.setSearchKeyword(keyword ?: "")
    }

    fun setCurrentPage(index: Int) {
        viewPager.currentItem = index
    }

    fun getItemMaybe(homeItemClass: Class<*>): Maybe<ListItem<*, *>> {
        val listItem = itemsByClass[homeItemClass]
        return if (listItem != null) Maybe.just(listItem.item) else Maybe.empty()
    }

    fun refresh() {
        // Does nothing before the first coin list is set. Otherwise it builds a fresh adapter over
        // the same state, which recreates the pages.
        coinList?.let {
            this.setCoinListUIM(it)
        }
    }
    fun getPageParams(): IExchangePage.Params {
        // Requires `coinList` and `tabInfo` to be set and `currentFragment` to be an
        // `IExchangePage`. Each value is read for `selectedIndex`, which `getItem` points at the
        // page being built.
        val symbol = coinList!!.items[selectedIndex].route
        val theme = tabInfo!!.getTheme()
        val market = tabInfo!!.getLabel()
        val sort = (currentFragment as IExchangePage).getMarket2()
        val sortIndex = tabInfo!!.indexOfKey(sort)
        val isSortByAsc = tabInfo!!.isEnabled()

        return IExchangePage.Params(
            symbol,
            theme,
            market,
            sortIndex,
            isSortByAsc
        )
    }

    /**
     * Returns false when no list is set, but throws if `index` lies outside a list that is set.
     */
    fun isCoinAt(index: Int, routeToFilter: String) =
        routeToFilter == coinList?.items?.get(index)?.route

    fun findTarget(routeToFilter: String): app.core.NavigationTarget? {
        // An empty route never matches, even if a target has an empty route.
        if (routeToFilter.isEmpty()) return null

        return coinList?.items?.firstOrNull { it.route == routeToFilter }
    }

    fun setCoinListUIM(state: app.core.PagerState2) {
        // Read from the old list before it is replaced, so the page in view can be found again in
        // the new one.
        val previousTarget =
            coinList?.items?.get(viewPager.currentItem)

        this.coinList = state
        val adapter = object : FragmentStatePagerAdapter(state.fragmentManager!!) {

            override fun getItem(position: Int): Fragment {
                // selectedIndex and currentFragment point at the page being created while it is
                // built, because getPageParams below reads both; setPrimaryItem then restores
                // them to the page in view.
                selectedIndex = position
                val target = state.items[position]
                return target.fragmentClass.newInstance().also { fragment ->
                    currentFragment = fragment
                    val args = Bundle()
                    if (fragment is IExchangePage) {
                        fragment.setCoinGroup(StickyHeaderController(headersLayout))
                        fragment.setPresenter(exchangePageParent!!)
                        fragment.setSelectionListener(scrollListener!!)
                        args.putSerializable("KEY_PARAMS", getPageParams() as Serializable)
                    }
                    ExchangeArgs.putExchange(args, exchange)
                    fragment.arguments = args
                }
            }

            override fun getCount() =
                state.items.size

            // Belongs to each adapter instance, so a new adapter reports its first primary page
            // again even if the index is unchanged.
            private var primaryPosition = -1

            override fun setPrimaryItem(container: android.view.ViewGroup, position: Int, obj: Any) {
                super.setPrimaryItem(container, position, obj)
                selectedIndex = position
                currentFragment = obj as Fragment
                // `setPrimaryItem` is called repeatedly for the same page; listeners hear only
                // real changes.
                if (primaryPosition != position) {
                    primaryPosition = position
                    onPositionChanged?.invoke(position)
                    selectionSubject.onNext(Pair.create(position, state.items[position]))
                }
            }
        }
        // try to keep the target for a same source values
        if (previousTarget != null) {
            // If the old route is missing from the new list, the pager's current index is left
            // unchanged.
            val newIndex = state.items.indexOfFirst { it.route == previousTarget.route }
            if (newIndex != -1) {
                viewPager.setOnlyCurrentIndex(newIndex)
            }
        } else {
            // With no previous page, the state's `initIndex` is used.
            viewPager.setOnlyCurrentIndex(coinList!!.initIndex)
        }
        // The index is set before the adapter so the first page created is the target page, not
        // page 0.
        viewPager.setAdapter(adapter)
    }

    /**
     * Declared after `setCoinListUIM` in the file, but it is initialized during construction,
     * before any method can emit. A `PublishSubject` gives subscribers only selections made after
     * they subscribe.
     */
    private val selectionSubject = PublishSubject.create<Pair<Int, app.core.NavigationTarget>>()
    fun getSelectionStream(): Observable<Pair<Int, app.core.NavigationTarget>> = selectionSubject

    fun showHeaderCover() {
        // The cover sits over the header strip; clicks go to the listener set in
        // `setHeaderCoverClick`.
        coverView.visibility = View.VISIBLE
    }

    fun hideHeaderCover() {
        coverView.visibility = View.GONE
    }

    fun setHeaderCoverClick(listener: View.OnClickListener?) {
        coverView.setOnClickListener(listener)
    }

    fun onPageResumed() {
        (currentFragment as? MarketFavoriteFragment)?.loadData(true)
    }

    /** Scrolls the list of the page in view back to its first row. */
    fun scrollToTop() {
        // Does nothing when no page or list exists.
        findList(currentFragment?.view)?.scrollToPosition(0)
    }

    /** The coin detail preview closed: the page in view redraws its rows (none stays marked). */
    fun notifyPreviewClosed() {
        findList(currentFragment?.view)?.adapter?.notifyDataSetChanged()
    }

    private fun findList(view: View?): RecyclerView? {
        // Depth-first search in child order, returning the first `RecyclerView` found, including
        // the root itself.
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                findList(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    fun setViewPagerPageScrollEnable(enable: Boolean) {
        // Passes the flag straight to the pager, which enables or disables swiping between pages.
        viewPager.setPageScrollEnabled(enable)
    }

    fun setScrollListener(listener: ScrollListener?) {
        // Stored for pages built later; `getItem` throws if it is still null then.
        scrollListener = listener
    }

    fun setExchangeTabInfo(info: app.core.ChartSettings?) {
        tabInfo = info
    }

    fun setExchangePageParent(parent: app.core.ChartDetailPresenter?) {
        exchangePageParent = parent
    }
}
