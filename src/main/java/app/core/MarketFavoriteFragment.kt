package app.core

/** The exchange tab's favourite page: the coins the user marked as favourite. */
class MarketFavoriteFragment : MarketListFragment() {

    /** Loads the page's rows again (the tab view calls it when the tab is shown again). */
    fun loadData(force: Boolean) {
        if (force || list?.adapter == null) {
            list?.adapter?.notifyDataSetChanged()
        }
    }
}
