package app.core

/** A page of the exchange tab's pager that lists the coins of a tab other than a market. */
class TabListFragment : MarketListFragment()
