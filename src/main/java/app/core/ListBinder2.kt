/*
 * Builds the header views of a market favorites list and pushes list state into the fragment's
 * adapters. An instance's bind inflates an optional favorite add/delete header and a sorting
 * header into the fragment's group view. It keeps the holders so that a later bind on a secure tab
 * can rebind the sorting header in place. The companion's applyState hides the content view, then
 * clears or fills the section, header and main adapters according to the state type, and shows the
 * content again only on Idle. setupList chooses a grid or linear layout manager for a RecyclerView
 * before loading the subscription entries into the adapter.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlavia.exchange.ui.common.VariableScrollSpeedLinearLayoutManager
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import com.torlavia.exchange.ui.exchange.Theme
import com.torlavia.exchange.ui.exchange.view.ListingMode
import com.torlavia.exchange.R

class ListBinder2 {
    /**
     * Set only on the non-secure path of bind, and read with !! on the secure path, so a secure
     * bind before any non-secure one throws NullPointerException.
     */
    private var headerHolder: SortingHeaderViewHolder? = null
    private var favoriteHolder: FavoriteCoinAddDeleteDelegate.FavoriteCoinAddDeleteViewHolder? = null

    fun bind(
        fragment: MarketFavoriteFragment,
        tabState: TabState,
        presenter: ClickPresenter,
    ) {
        val favoriteDelegate = tabState.favoriteDelegate
        val endpoint = tabState.endpoint
        // Secure tabs only rebind the current sorting header item into the stored holder and
        // return, skipping inflation, addView and presenter.setup.
        if (tabState.isSecure) {
            val header = endpoint.currentItem as SortingHeaderUIM
            val holder = headerHolder!!
            endpoint.bind(header, holder, emptyList())
            return
        }
        val group = fragment.binding.group
        // The favorite add/delete header is optional; when present it is added to group before the
        // sorting header, so it takes the lower child index.
        if (favoriteDelegate != null) {
            // attachToRoot is false, so group only supplies layout params; the view is attached
            // explicitly by addView once its holder is bound.
            val view =
                LayoutInflater.from(fragment.context)
                    .inflate(favoriteDelegate.headerLayoutId, group, false)
            view!!
            val holder =
                FavoriteCoinAddDeleteDelegate.makeHolder(view)
            favoriteHolder = holder
            FavoriteCoinAddDeleteDelegate.bindHolder(
                favoriteDelegate.clickBindings,
                holder,
                emptyList(),
            )
            group.addView(holder.itemView)
        }
        val view =
            LayoutInflater.from(fragment.context)
                .inflate(endpoint.headerLayoutId, group, false)
        view!!
        // The holder is created here and stored in headerHolder so that a later secure bind can
        // reuse it without inflating again.
        val holder = endpoint.createHolder(view)
        headerHolder = holder
        endpoint.bind(
            endpoint.currentItem as SortingHeaderUIM,
            holder,
            emptyList(),
        )
        group.addView(holder.itemView)
        // The presenter is set up only after both headers are in group, and never on the secure
        // path.
        presenter.setup(tabState)
    }

    companion object {
        /**
         * Fetches the main adapter through MarketFavoriteFragment.dispatch using the fragment's
         * identity hash, then handles each state type; every branch that empties the list clears
         * sections, header items and main items before adding anything.
         */
        fun applyState(
            theme: Theme,
            fragment: MarketFavoriteFragment,
            state: BaseState3,
        ) {
            val headerItems = fragment.headerItems
            val mainItems =
                MarketFavoriteFragment.dispatch(
                    arrayOf<Any>(fragment),
                    -2054359472,
                    2054359481,
                    System.identityHashCode(fragment),
                ) as MainItemAdapter
            val sections = fragment.sectionMap
            val binding = fragment.binding
            // 4 is View.INVISIBLE; only the Idle branch sets 0 (VISIBLE), so every other state
            // leaves the content hidden when this call returns.
            binding.content.setVisibility(4)
            when (state) {
                is NoDataEvent -> {
                    sections.clearItems()
                    headerItems.clear()
                    mainItems.clear()
                    val item = FavoriteCoinAdapter.FavoriteCoinItem()
                    // On the Main theme the colour is resolved from font_2 and styleRes is 0; any
                    // other theme uses font_white and styleRes 8.
                    item.colorRes =
                        if (theme === Theme.Main) {
                            val font2 = R.color.font_2
                            ThemeResources.dispatch(arrayOf<Any>(font2), -302264032, 302264043, font2) as Int
                        } else {
                            val fontWhite = R.color.font_white
                            ThemeResources.dispatch(arrayOf<Any>(fontWhite), -302264032, 302264043, fontWhite) as Int
                        }
                    item.styleRes = if (theme === Theme.Main) 0 else 8
                    val adapterItem = FavoriteCoinAdapter(item)
                    // The item is registered with the click handler before it becomes the only
                    // header item.
                    fragment.clickHandler.addItem(adapterItem)
                    headerItems.setItems(adapterItem)
                    // The controller may be null, in which case no sticky animation runs.
                    val stickyHeaderController =
                        MarketFavoriteFragment.dispatch(
                            arrayOf<Any>(fragment),
                            -1122017938,
                            1122017944,
                            System.identityHashCode(fragment),
                        ) as StickyHeaderController?
                    stickyHeaderController?.animateStickyViews(true)
                }

                is EmptyState -> {
                    sections.clearItems()
                    headerItems.clear()
                    mainItems.clear()
                    val noSearchedFavoriteCoins = R.string.no_searched_favorite_coins
                    val text =
                        CallDispatcher.dispatch(
                            arrayOf<Any>(noSearchedFavoriteCoins),
                            818545877,
                            -818545871,
                            noSearchedFavoriteCoins,
                        ) as String
                    // Unlike NoDataEvent, the colour is font_2 for every theme, and the message
                    // goes into the main adapter rather than the header adapter.
                    val font2 = R.color.font_2
                    val color =
                        ThemeResources.dispatch(arrayOf<Any>(font2), -302264032, 302264043, font2) as Int
                    val content = NoResultItem.Content(color, text)
                    mainItems.setItems(NoResultItem(content))
                }

                is NetworkError2 -> {
                    // Sections are cleared and the internet error shown only in NormalListing; the
                    // popup and the error screen below appear in every listing mode.
                    if (fragment.getListingMode() === ListingMode.NormalListing) {
                        sections.clearItems()
                        val poolProvider = fragment.poolProvider
                        poolProvider?.setInternetErrorVisibility(true, state.throwable)
                    }
                    ErrorPopupHelper.show(
                        fragment as Fragment,
                        R.string.cannot_download_favorite_coins,
                    )
                    // A null throwable yields the literal text "null", while a throwable without a
                    // message puts a null value under "onError".
                    val message = if (state.throwable == null) "null" else state.throwable!!.message
                    ScreenRouter.showBundleScreen(
                        fragment.getScreenHost(),
                        "favorite_network_error",
                        BundleFactory.bundleOf(
                            PairFactory.of("onError", message),
                        ),
                    )
                }

                is EmptyListEvent -> {
                    sections.clearItems()
                    val poolProvider = fragment.poolProvider
                    // Turns off any internet error that an earlier NetworkError2 showed; header
                    // and main items are emptied too.
                    poolProvider?.setInternetErrorVisibility(false)
                    headerItems.clear()
                    mainItems.clear()
                }

                is DefaultSingleton,
                is ReadyState,
                -> {
                    // nothing to update
                }

                is Idle -> {
                    // The only state that makes the content visible again after the hide at the
                    // top.
                    fragment.binding.content.setVisibility(0)
                }
            }
        }

        /**
         * Empties the adapter if needed, installs a layout manager chosen by listState.paused, and
         * only then loads the entries.
         */
        fun setupList(
            adapter: SectionedAdapter<ThemeItem>,
            view: RecyclerView,
            listState: SubscriptionState,
        ) {
            if (adapter.count() != 0) {
                adapter.clearItems()
            }
            // Paused lists use a vertical, non-reversed grid with two columns.
            if (listState.paused) {
                val layoutManager =
                    GridLayoutManager(view.context, 2, LinearLayoutManager.VERTICAL, false)
                layoutManager.setSpanSizeLookup(
                    object : GridLayoutManager.SpanSizeLookup() {
                        // Returns the item's own spanSize when it is a GridItem; an empty adapter
                        // or any other item type gets 0. For example, a GridItem with spanSize 2
                        // fills both columns.
                        override fun getSpanSize(position: Int): Int {
                            val count = adapter.count()
                            var spanSize = 0
                            if (count > 0) {
                                val item =
                                    adapter.getItems().get(position) as? GridItem
                                if (item != null) {
                                    spanSize = item.spanSize
                                }
                            }
                            return spanSize
                        }
                    },
                )
                // Child views are recycled when the RecyclerView is detached from its window; the
                // linear branch sets the same flag.
                layoutManager.setRecycleChildrenOnDetach(true)
                view.setLayoutManager(layoutManager)
            } else {
                val context: Context = view.context
                val layoutManager: LinearLayoutManager =
                    VariableScrollSpeedLinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false,
                        0.5f,
                    )
                layoutManager.setRecycleChildrenOnDetach(true)
                view.setLayoutManager(layoutManager)
            }
            // Every entry must have a non-null viewModelTag that is a SettingsText, or the lambda
            // throws; it maps each item to that tag's name.
            adapter.setItems(listState.entries) { item: ThemeItem ->
                val tag: ViewModelTag? = item.viewModelTag
                tag!!
                (tag as SettingsText).name
            }
        }
    }
}
