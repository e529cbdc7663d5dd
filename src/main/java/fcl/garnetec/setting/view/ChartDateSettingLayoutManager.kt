/*
 * Places every adapter item side by side in one fixed row that never scrolls, with each item
 * taking an equal slice of the width and the full height of the RecyclerView.
 */
package fcl.garnetec.setting.view

import androidx.recyclerview.widget.RecyclerView

class ChartDateSettingLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = RecyclerView.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
    override fun canScrollHorizontally(): Boolean = false
    override fun canScrollVertically(): Boolean = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            return
        }
        // Every item gets an equal share of the width
        val each: Int = width / itemCount
        // All attached views are scrapped first, so each pass rebuilds the row from position 0;
        // integer division drops the remainder, e.g. a width of 1000 with 3 items gives 333 each
        // and leaves the last pixel empty.
        detachAndScrapAttachedViews(recycler)
        for (i2 in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i2)
            addView(view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            lp.width = each
            lp.height = height
            val left = each * i2
            val bottom = height
            measureChild(view, each, height)
            layoutDecorated(view, left, 0, left + each, bottom)
        }
        // Views still in scrap were not reused for any position, so they are recycled here.
        val outOfBoundRecycledViews = recycler.scrapList
        // Iterate over a copy, since recycling changes the scrap list
        for (holder in outOfBoundRecycledViews.toList()) {
            recycler.recycleView((holder as RecyclerView.ViewHolder).itemView)
        }
    }
}
