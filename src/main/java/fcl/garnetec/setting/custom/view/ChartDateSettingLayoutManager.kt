package fcl.garnetec.setting.custom.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ChartDateSettingLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) return

        val itemWidth = width.div(itemCount)
        detachAndScrapAttachedViews(recycler)
        for (i in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(i)

            addView(view)
            (view.layoutParams as RecyclerView.LayoutParams)
                .apply {
                    width = itemWidth
                    height = this@ChartDateSettingLayoutManager.height
                }

            val left = itemWidth.times(i)
            val top = 0
            val right = left.plus(itemWidth)
            val bottom = top.plus(this@ChartDateSettingLayoutManager.height)

            measureChild(view, itemWidth, this@ChartDateSettingLayoutManager.height)
            layoutDecorated(view, left, top, right, bottom)
        }

        // iterate over a copy, recycling removes entries from the scrap list
        recycler.scrapList.toList().forEach { holder ->
            recycler.recycleView(holder.itemView)
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
