package app.core

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager of the detail screen: the regular pages, then the extra pages, titled by the tab items.
 * Every change of its items is reported to the update listener.
 */
class DetailPagerAdapter : PagerAdapter() {
    private var tabItems: Array<TabItem> = emptyArray()
    private var pageItems: Array<PageItem> = emptyArray()
    private var extraPageItems: Array<ExtraPageItem> = emptyArray()
    private var onUpdate: (() -> Unit)? = null

    fun setTabItems(items: Array<TabItem>) {
        tabItems = items
        onUpdate?.invoke()
    }

    fun setPageItems(items: Array<PageItem>) {
        pageItems = items
        onUpdate?.invoke()
    }

    fun setExtraPageItems(items: Array<ExtraPageItem>) {
        extraPageItems = items
        onUpdate?.invoke()
    }

    fun setOnUpdateListener(listener: () -> Unit) {
        onUpdate = listener
    }

    /** The tab bar is worth showing only when there is more than one tab to pick. */
    fun isToolbarVisible(): Boolean = tabItems.size > 1

    /** The pages turn on their own once there is more than one of them. */
    fun isAutoRefresh(): Boolean = count > 1

    private fun page(position: Int): PageItem =
        if (position < pageItems.size) pageItems[position] else extraPageItems[position - pageItems.size]

    override fun getCount(): Int = pageItems.size + extraPageItems.size

    override fun getPageTitle(position: Int): CharSequence? = tabItems.getOrNull(position)?.title

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = page(position).createView(container)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    // The items are replaced wholesale, so every page is built again on a change.
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
