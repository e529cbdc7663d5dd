package app.core

/** The exchange tab's "My" page: the coins the user holds. */
class HoldingListFragment : MarketListFragment()
