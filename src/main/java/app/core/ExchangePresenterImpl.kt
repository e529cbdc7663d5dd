package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.Theme
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The exchange tab's presenter: its pages (the exchange's market, the favourites and the "My"
 * page), the search keyword, the sorting method of each page, the unit prices are shown in, and
 * the streams of header items, my-asset updates, errors and refresh flags the tab listens to.
 */
class ExchangePresenterImpl(
    private val theme: Theme,
    private val exchange: Exchange,
    private val sortingMethodByTabName: HashMap<String, Int>,
    private var keyword: String?
) : ItemListSource {

    private val errorSubject = PublishSubject.create<Throwable>()
    private val assetSubject = PublishSubject.create<ConnectionSettings>()
    private val itemSubject = PublishSubject.create<BaseItemAdapter<*, *, *>>()
    private val headerSubject = BehaviorSubject.create<BaseItemAdapter<*, *, *>>()
    private val keywordSubject = PublishSubject.create<String>()
    private val flagSubject = PublishSubject.create<Int>()
    private val items = ArrayList<BaseItemAdapter<*, *, *>>()
    private var displayUnit: String? = null
    private var assetUpdates = false

    override fun getLabel(): String = keyword ?: ""

    /** The sorting method last chosen on the page of that name (0 when none was). */
    override fun indexOfKey(p1: String?): Int = sortingMethodByTabName[p1 ?: ""] ?: 0

    /** Fast loading of the pages is off. */
    override fun isEnabled(): Boolean = false

    override fun getTheme(): Theme = theme

    override fun errors(): Observable<Throwable> = errorSubject

    /** My-asset updates, while they run (refreshAll starts them, hideProgress stops them). */
    override fun observeClicks(): Observable<ConnectionSettings> = assetSubject.filter { assetUpdates }

    override fun observeItems(): Observable<BaseItemAdapter<*, *, *>> = itemSubject

    /** The my-asset header, once there is one. */
    override fun observeSelectedItem(): Single<BaseItemAdapter<*, *, *>> = headerSubject.firstOrError()

    /** Keywords the tab should apply to its search. */
    override fun observeMessages(): Observable<String> = keywordSubject

    /** Refresh flags: 1 unit changed, 2 emergency started, 4 emergency ended. */
    override fun observePositions(): Observable<Int> = flagSubject

    override fun getPageAt(position: Int): PagerState2 {
        val pages = listOf(
            NavigationTarget(exchange.value, exchange.value, MarketListFragment::class.java),
            NavigationTarget("favorite", "favorite", MarketFavoriteFragment::class.java),
            NavigationTarget("My", "My", HoldingListFragment::class.java)
        )
        return PagerState2(pages, null, if (position in pages.indices) position else 0)
    }

    /** The coin group header's model for the page at position: that page is the selected one. */
    override fun swapItem(item: ThemeState, position: Int): ThemeState {
        item.setHeight(position)
        return item
    }

    /** Forgets the header items and the keyword; the next load starts afresh. */
    override fun clearItems() {
        items.clear()
        keyword = null
    }

    override fun getItems(): List<BaseItemAdapter<*, *, *>> = ArrayList(items)

    /** The page named pagePath is now sorted by method position. */
    override fun updateItem(pagePath: String, position: Int) {
        sortingMethodByTabName[pagePath] = position
    }

    /** Prices are shown in this unit from now on; a change is flagged (1) to the tab. */
    override fun removeItemById(itemId: String) {
        val changed = displayUnit != null && displayUnit != itemId
        displayUnit = itemId
        if (changed) {
            flagSubject.onNext(1)
        }
    }

    /** The search keyword (null: none). */
    override fun selectItem(pagePath: String?) {
        keyword = pagePath
    }

    /** Starts the my-asset updates. */
    override fun refreshAll() {
        assetUpdates = true
    }

    /** The selected page changed: the keyword stays, so it is handed to the new page. */
    override fun scrollToTop() {
        keyword?.let { keywordSubject.onNext(it) }
    }

    /** Stops the my-asset updates. */
    override fun hideProgress() {
        assetUpdates = false
    }
}
