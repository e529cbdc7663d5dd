package com.torlavia.exchange.ui.exchange.view

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.torlavia.exchange.event.HoldingEvent
import com.torlavia.exchange.event.ShowFavoriteEditPageEvent
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.receiver.ConnectivityReceiver
import com.torlavia.exchange.view.fragment.exchange.MasterNotFoundException
import com.torlavia.exchange.ui.exchange.Theme

import app.core.ScreenRouter
import app.core.FoldedAssetItem
import app.core.BannerHeaderItem
import app.core.BaseExchangeFragment
import androidx.databinding.DataBindingUtil
import app.core.CipherCursor
import app.core.CipherState
import app.core.CoinGroupHeaderAdapter
import app.core.PagerState2
import app.core.ExchangeTabView
import app.core.AppResources
import app.core.ThemeResources
import app.core.DefaultViewSyncer
import app.core.CoinDetailFragment
import app.core.DetailPreviewItem
import app.core.DialogUtilsKt
import app.core.AppEventBus
import app.core.EventHandler
import app.core.ExchangeArgs
import app.core.ChartDetailPresenter
import app.core.ItemListSource
import app.core.ExchangePresenterImpl
import app.core.BaseItemAdapter
import app.core.ExchangeBinding
import app.core.HoldingListFragment
import app.core.LayoutNoInternetBinding
import app.core.ErrorAction
import app.core.ListItem
import app.core.LockScreenErrorBinding
import app.core.CrashReporter2
import app.core.MarketListFragment
import app.core.TotalBuyAdapter
import app.core.Navigator3
import app.core.NoticeDialogs
import app.core.ExchangeNoticeAdapter
import app.core.TabPageEvent
import app.core.ParcelableDispatcher
import app.core.PreviewHighlight
import com.torlavia.exchange.R
import app.core.RefreshEvent
import app.core.ReflectionCache
import app.core.KeyValueStore
import app.core.ScrollToTopEvent
import app.core.SearchHeaderItem
import app.core.BundleDispatcher
import app.core.ToastHelper
import app.core.TabListFragment
import app.core.StringCipher
import app.core.ExchangeViewCache
import app.core.ViewSyncer
import app.core.FlowHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method

import kotlinx.parcelize.Parcelize

import org.greenrobot.eventbus.ThreadMode

class ExchangeFragment : BaseExchangeFragment(), ChartDetailPresenter {

    companion object {
        fun newInstance(bundle: Bundle, isToolbarVisible: Boolean): ExchangeFragment {
            bundle.putBoolean("IS_TOOLBAR_VISIBLE", isToolbarVisible)
            val fragment = ExchangeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: ExchangeBinding? = null
    private var presenter: ItemListSource? = null
    private var selectedItem: DetailPreviewItem? = null
    private var viewPool: RecyclerView.RecycledViewPool? = null
    private val viewSyncer: ViewSyncer = DefaultViewSyncer()
    internal val actionHandler: ActionHandler = ActionHandler()
    private val errorReporter: ErrorReporter = ErrorReporter()
    private val listCallbacks: ListCallbacks = ListCallbacks()
    private val themeLazy: Lazy<Theme> = lazy {
        requireArguments().getSerializable("KEY_THEME") as Theme
    }
    private val toolbarVisibleLazy: Lazy<Boolean> = lazy {
        arguments?.getBoolean("IS_TOOLBAR_VISIBLE") ?: false
    }
    private var firstResume: Boolean = true
    private val presenterDisposables: CompositeDisposable = CompositeDisposable()
    private val listDisposables: CompositeDisposable = CompositeDisposable()
    private val fItemDisposables: CompositeDisposable = CompositeDisposable()
    private var savedState: SavedState = SavedState()

    val binding: ExchangeBinding
        get() = _binding!!

    internal val themeOf: Theme
        get() = themeLazy.value

    internal val presenterOf: ItemListSource
        get() = presenter!!

    fun isToolbarVisible(): Boolean {
        return toolbarVisibleLazy.value
    }

    override val recycledViewPool: RecyclerView.RecycledViewPool
        get() = checkNotNull(viewPool)

    override val isLoaded: Boolean
        get() = !binding.tabView.isEmpty()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val state = savedState
        BundleDispatcher.dispatch(
            arrayOf<Any?>(outState, state.copy(keyword = presenter?.getLabel())),
            1667193200,
            -1667193199,
            System.currentTimeMillis().toInt()
        ) as Bundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val name = SavedState::class.java.simpleName
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelableDispatcher.dispatch(
                    arrayOf<Any?>(savedInstanceState, name, SavedState::class.java),
                    -838743469,
                    838743486,
                    System.currentTimeMillis().toInt()
                ) as Parcelable?
            } else {
                savedInstanceState.getParcelable(name)
            }
            savedState = checkNotNull(parcelable) as SavedState
        }
        if (savedInstanceState != null) {
            val transaction = childFragmentManager.beginTransaction()
            val list = childFragmentManager.fragments
            // Child pages restored by the system are dropped; they are added again for the current state.
            val restored = list.filter {
                it is MarketListFragment || it is TabListFragment || it is HoldingListFragment || it is CoinDetailFragment
            }
            for (fragment in restored) {
                transaction.remove(fragment)
            }
            transaction.commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, container, false) as ExchangeBinding
        binding.setLifecycleOwner(viewLifecycleOwner)
        AppEventBus.getInstance().register(this)
        try {
            initialize(savedInstanceState)
        } catch (e: Exception) {
            CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        }
        val view = binding.getRoot()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            DialogUtilsKt.showDialogIfNotShown(NoticeDialogs.create(), childFragmentManager, "SHOW_DILAOG")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.presenterDisposables.dispose()
        this.listDisposables.dispose()
        this.fItemDisposables.dispose()
        AppEventBus.getInstance().unregister(this)
        ExchangeViewCache.clearCache()
        viewPool?.clear()
        viewPool = null
        this._binding = null
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        if (isErrorVisible()) {
            super.onFragmentResume()
            refreshIfVisible()
            return
        }
        if (this.firstResume) {
            this.firstResume = false
            return
        }
        getAssetHeaderFItemIfNeeded()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        this.fItemDisposables.clear()
        presenter?.hideProgress()
    }

    @EventHandler
    fun onEvent(connectivityChangedEvent: ConnectivityReceiver.ConnectivityChangedEvent?) {
        if (ToastHelper.dispatch(
                arrayOf<Any?>(requireContext()),
                1703302322,
                -1703302302,
                System.currentTimeMillis().toInt()
            ) as Boolean
        ) {
            onFragmentResume()
        }
    }

    private fun initialize(savedInstanceState: Bundle?) {
        readArguments(arguments)
        this.presenter = ExchangePresenterImpl(
            themeOf,
            getExchange(),
            savedState.sortingMethodByTabName,
            savedState.keyword
        )
        val recycledViewPool = RecyclerView.RecycledViewPool()
        recycledViewPool.setMaxRecycledViews(R.layout.viewholder_exchange_coin, 30)
        this.viewPool = recycledViewPool
        setViews()
        getFItems()
        registerPresenterObservables()
    }

    private fun setViews() {
        viewSyncer.sync(this)
        binding.tabView.exchange = getExchange()
        binding.tabView.setExchangeTabInfo(presenterOf)
        binding.tabView.setExchangePageParent(this)
        binding.tabView.onPositionChanged = { position: Int ->
            savedState = savedState.copy(currentPosition = position)
        }
        if (themeOf == Theme.Main) {
            FlowHelper.dispatch(
                arrayOf<Any?>(binding.overlayFrame),
                -965898036,
                965898047,
                System.currentTimeMillis().toInt()
            )
            FlowHelper.dispatch(
                arrayOf<Any?>(binding.contentFrame),
                -965898036,
                965898047,
                System.currentTimeMillis().toInt()
            )
        }
        if (themeOf == Theme.Main) {
            val bg = R.color.bg
            binding.mainLayout.setBackgroundColor(ThemeResources.dispatch(arrayOf<Any?>(bg), -302264032, 302264043, bg) as Int)
        } else {
            binding.mainLayout.setBackgroundResource(R.drawable.font_gray_3)
        }
        binding.sidePanel.imageviewAlarm.exchange = getExchange()
        binding.tabView.setScrollListener(object : ExchangeTabView.ScrollListener() {})
        this.listDisposables.add(
            binding.tabView.getSelectionStream().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->
                    binding.tabView.getItemMaybe(CoinGroupHeaderAdapter::class.java).cast(CoinGroupHeaderAdapter::class.java)
                        .subscribe({ header -> CoinGroupHeaderBinder(pair, this)(header) }, { e ->
                            CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                        })
                    presenterOf.scrollToTop()
                }, { e ->
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
        setClickListeners()
    }

    private fun getFItems() {
        actionHandler.resetRetryCount()
        listCallbacks.setHeaderItems(presenterOf.getItems())
        this.fItemDisposables.add(
            presenterOf.observeItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item -> listCallbacks.addFItem(item) }, { e ->
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
        listCallbacks.applyCoinListUiModel(presenterOf.getPageAt(savedState.currentPosition))
    }

    private fun getAssetHeaderFItemIfNeeded() {
        if (presenter == null) {
            return
        }
        this.fItemDisposables.add(
            presenterOf.observeItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    if (binding.tabView.hasItem(item.javaClass)) {
                        super.onFragmentResume()
                        if (item.javaClass == TotalBuyAdapter::class.java) {
                            presenterOf.refreshAll()
                        }
                    } else if (!binding.tabView.isEmpty()) {
                        super.onFragmentResume()
                    } else {
                        refresh()
                    }
                }, { e ->
                    super.onFragmentResume()
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
    }

    private fun setClickListeners() {
        binding.sidePanel.imageviewSetting.setOnClickListener { actionHandler.openSettingsScreen() }
        binding.sidePanel.imageviewAlarm.setOnClickListener { actionHandler.openListingScreen() }
    }

    private fun addItems(list: List<BaseItemAdapter<*, *, *>>?) {
        if (list != null) {
            for (item in list) {
                listCallbacks.addFItem(item)
            }
        }
    }

    private fun registerMyAssetUpdate(header: TotalBuyAdapter) {
        this.presenterDisposables.add(
            presenterOf.observeClicks().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ asset -> MyAssetUpdateListener(header, this)(asset) }, { e ->
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
    }

    private fun updateAssetHeader(z: Boolean) {
        if (z) {
            addMyAssetHeader()
            return
        }
        presenterOf.hideProgress()
        removeMyAssetHeader()
    }

    private fun reloadExchange() {
        removeAssetPromptHeader()
        presenterOf
        updateAssetHeader(true)
    }

    private fun addMyAssetHeader() {
        this.listDisposables.add(
            presenterOf.observeSelectedItem().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item -> listCallbacks.addFItem(item) }, { e ->
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
    }

    private fun removeAssetPromptHeader() {
        if (binding.tabView.hasItem(FoldedAssetItem::class.java)) {
            binding.tabView.removeItem(FoldedAssetItem::class.java)
        }
    }

    private fun removeMyAssetHeader() {
        if (binding.tabView.hasItem(TotalBuyAdapter::class.java)) {
            binding.tabView.removeItem(TotalBuyAdapter::class.java)
            presenterOf.hideProgress()
        }
    }

    private fun setCoinGroupHeader(list: List<BaseItemAdapter<*, *, *>>?) {
        if (list != null) {
            val header = list.filterIsInstance<CoinGroupHeaderAdapter>().firstOrNull()
            if (header != null) {
                this.listDisposables.add(
                    header.getClickObservable().subscribe({ actionHandler.openFavoriteEdit() }, { e ->
                        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                    })
                )
                this.listDisposables.add(
                    header.getPositionObservable().subscribe({ position: Int -> actionHandler.selectCoinGroup(position) }, { e ->
                        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                    })
                )
            }
        }
    }

    private fun setSearchHeader(list: List<BaseItemAdapter<*, *, *>>?) {
        if (list != null) {
            val header = list.filterIsInstance<SearchHeaderItem>().firstOrNull()
            if (header != null) {
                this.listDisposables.add(
                    header.clearClicks().subscribe({ actionHandler.applyKeyword(null) }, { e ->
                        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                    })
                )
                this.listDisposables.add(
                    header.keywordChanges().subscribe({ keyword: String -> actionHandler.applyKeyword(keyword) }, { e ->
                        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                    })
                )
            }
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onRefreshRequested(refreshEvent: RefreshEvent?) {
        refresh()
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onHoldingEvent(holdindEvent: HoldingEvent) {
        val isLockModeEnabled = holdindEvent.show
        when (holdindEvent.type) {
            HoldingEvent.Type.LockScreenShowAsset -> if (themeOf == Theme.LockScreen) {
                updateAssetHeader(isLockModeEnabled)
            }
            HoldingEvent.Type.ExchangeShowAsset -> if (themeOf != Theme.LockScreen) {
                updateAssetHeader(isLockModeEnabled)
            }
            else -> {
            }
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onScrollToTop(scrollToTopEvent: ScrollToTopEvent) {
        binding.tabView.scrollToTop()
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onPageReselected(reselected: TabPageEvent.Reselected) {
        if (reselected.getPageClass() == ExchangeFragment::class.java) {
            binding.tabView.scrollToTop()
        }
    }

    override fun setInternetErrorVisibility(z: Boolean, th: Throwable?) {
        val hiddenVisibility = 8
        if (themeOf == Theme.LockScreen) {
            if (binding.stateStub.isInflated()) {
                val view = binding.stateStub.getRoot()
                view.visibility = if (z) 0 else hiddenVisibility
                return
            }
            if (z) {
                binding.stateStub.setOnInflateListener(ViewStub.OnInflateListener { _, inflated ->
                    val errorBinding = DataBindingUtil.getBinding(inflated) as LockScreenErrorBinding?
                    if (errorBinding != null) {
                        errorBinding.retryButton.setOnClickListener { actionHandler.retryOrToast() }
                    }
                    inflated.visibility = if (z) 0 else 8
                })
                val stub = binding.stateStub.getViewStub()!!
                stub.inflate()
                return
            }
        } else if (themeOf == Theme.Main) {
            if (binding.footerPanel.isInflated()) {
                if (binding.footerPanel.getRoot().visibility != 0 && z) {
                    errorReporter.logError(th)
                }
                val view = binding.footerPanel.getRoot()
                view.visibility = if (z) 0 else hiddenVisibility
                return
            }
            if (z) {
                binding.footerPanel.setOnInflateListener(ViewStub.OnInflateListener { _, inflated ->
                    inflated.visibility = if (z) 0 else 8
                    val errorBinding = DataBindingUtil.getBinding(inflated) as LayoutNoInternetBinding?
                    if (errorBinding != null) {
                        errorBinding.setModel(
                            ErrorAction.dispatch(
                                arrayOf<Any?>(getScreenName(), errorReporter.getLinkText(), { errorReporter.logError(th) }),
                                394485043,
                                -394485041,
                                System.currentTimeMillis().toInt()
                            ) as ErrorAction
                        )
                        errorBinding.retryButton.setOnClickListener { actionHandler.retryOrToast() }
                    }
                })
                val stub = binding.footerPanel.getViewStub()!!
                stub.inflate()
                errorReporter.logError(th)
            }
        }
    }

    fun isErrorVisible(): Boolean {
        return if (this.themeOf == Theme.LockScreen) {
            (binding.stateStub.getRoot() != null) && this.binding.stateStub.getRoot().visibility == 0
        } else {
            (binding.footerPanel.getRoot() != null) && this.binding.footerPanel.getRoot().visibility == 0
        }
    }

    override fun onTabSelected(str: String, i: Int) {
        presenterOf.updateItem(str, i)
    }

    override fun getParams(): IExchangePage.Params {
        return this.binding.tabView.getPageParams()
    }

    override fun refresh() {
        setInternetErrorVisibility(false)
        presenterOf.selectItem(null)
        presenterOf.clearItems()
        presenterOf.hideProgress()
        super.onFragmentResume()
        val currentPresenter = presenterOf
        val unit = StringCipher.dispatch(
            arrayOf<Any?>(getScreenName()),
            -1712005196,
            1712005196,
            System.currentTimeMillis().toInt()
        ) as String
        currentPresenter.removeItemById(unit)
        clearPresenterDisposables()
        binding.tabView.clearItems()
        getFItems()
        registerPresenterObservables()
        System.gc()
    }

    private fun registerPresenterObservables() {
        this.presenterDisposables.add(
            this.presenterOf.observeMessages()
                .subscribe({ keyword: String -> actionHandler.applyKeyword(keyword) }, { e ->
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
        this.presenterDisposables.add(
            this.presenterOf.errors()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ error: Throwable -> actionHandler.handleError(error) }, { e ->
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
        this.presenterDisposables.add(
            this.presenterOf.observePositions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ flags: Int -> showToastForFlags(flags) }, { e ->
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                })
        )
    }

    private fun showToastForFlags(i: Int) {
        if ((i and 1) > 0) {
            val messageRes = R.string.unit_currency_changed
            ToastHelper.dispatch(arrayOf<Any?>(messageRes), 699162235, -699162196, messageRes)
        } else if ((i and 2) > 0) {
            val messageRes = R.string.emergency_commons_text_1
            ToastHelper.dispatch(arrayOf<Any?>(messageRes), 699162235, -699162196, messageRes)
        } else if ((i and 4) > 0) {
            val messageRes = R.string.emergency_ends
            ToastHelper.dispatch(arrayOf<Any?>(messageRes), 699162235, -699162196, messageRes)
        }
        refresh()
    }

    private fun clearPresenterDisposables() {
        this.presenterDisposables.clear()
        this.fItemDisposables.clear()
    }

    private fun refreshIfVisible() {
        if (ToastHelper.dispatch(
                arrayOf<Any?>(context),
                1703302322,
                -1703302302,
                System.currentTimeMillis().toInt()
            ) as Boolean && isErrorVisible()
        ) {
            refresh()
        }
    }

    fun showDetailPreview(str: String, arrayList: ArrayList<String>?, item: DetailPreviewItem?): DetailPreviewItem? {
        binding.tabView.showHeaderCover()
        binding.tabView.setViewPagerPageScrollEnable(false)
        binding.sidePanel.getRoot().setOnClickListener { dismiss() }
        binding.contentFrame.visibility = View.VISIBLE
        binding.previewDim.visibility = View.VISIBLE
        val findFragmentByTag = childFragmentManager.findFragmentByTag("DetailPreviewFragment")
        val isAdded =
            if (findFragmentByTag != null) {
                (findFragmentByTag as CoinDetailFragment).changeCode(str, arrayList)
            } else {
                val preview = CoinDetailFragment.newInstance(str, arrayList, getExchange())
                preview.setPreviewHost(this)
                childFragmentManager.beginTransaction()
                    .add(binding.contentFrame.id, preview, "DetailPreviewFragment").commit()
                true
            }
        return selectPreviewItem(preview = item, isAdded = isAdded)
    }

    fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun dismiss() {
        binding.tabView.hideHeaderCover()
        binding.tabView.setViewPagerPageScrollEnable(true)
        binding.contentFrame.visibility = View.GONE
        binding.previewDim.visibility = View.GONE
        val findFragmentByTag = childFragmentManager.findFragmentByTag("DetailPreviewFragment")
        if (findFragmentByTag != null) {
            childFragmentManager.beginTransaction().remove(findFragmentByTag).commit()
        }
        binding.tabView.notifyPreviewClosed()
        clearPreviewHighlight()
    }

    private fun selectPreviewItem(preview: DetailPreviewItem?, isAdded: Boolean): DetailPreviewItem? {
        clearPreviewHighlight()
        val previous = this.selectedItem
        if (isAdded && preview != null) {
            this.selectedItem = preview
            val highlight = preview.getItemBinding() as PreviewHighlight?
            if (highlight != null) {
                PreviewHighlight.dispatch(
                    arrayOf<Any?>(highlight, true),
                    1532203239,
                    -1532203231,
                    System.identityHashCode(highlight)
                )
            }
        }
        return previous
    }

    private fun clearPreviewHighlight() {
        val item: DetailPreviewItem? = this.selectedItem
        if (item != null) {
            val highlight = item.getItemBinding() as PreviewHighlight?
            if (highlight != null) {
                PreviewHighlight.dispatch(
                    arrayOf<Any?>(highlight, false),
                    1532203239,
                    -1532203231,
                    System.identityHashCode(highlight)
                )
            }
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onPageShown(shown: TabPageEvent.Shown) {
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onPageHidden(hidden: TabPageEvent.Hidden) {
    }

    inner class ActionHandler {
        private var lastValue: Long = 0
        private var retryCount: Int = 0
        private val maxRetries: Int = 2
        private val cipherKey: Long = -4122969251058086884L
        private val cipherSalt: Int = -2100098020
        private val cipherChar: Char = '\uebf5'
        private val cipherMask: Long = 0xc6c8454f82d30c1cuL.toLong()
        private val nameTable: ByteArray? = byteArrayOf()

        // Builds a string from the cipher tables; the mixing steps are looked up by reflection.
        private fun decode(key: CharArray, data: CharArray, mask: Char, seed: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val stateLength = seed.size
            val state = CharArray(stateLength)
            val tableLength = key.size
            val table = CharArray(tableLength)
            System.arraycopy(seed, 0, state, 0, stateLength)
            System.arraycopy(key, 0, table, 0, tableLength)
            state[0] = (state[0].code xor mask.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.position = 0
            while (cursor.position < dataLength) {
                val first: Int
                val second: Int
                try {
                    var firstMethod = ReflectionCache.methods.get(1736384354)
                    if (firstMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        firstMethod = (ReflectionCache.loadClass(
                            35 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                            (Color.alpha(0) + 25189).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, firstMethod)
                    }
                    first = (firstMethod as Method).invoke(null, cursor) as Int
                    var secondMethod = ReflectionCache.methods.get(1214449675)
                    if (secondMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            325 - (android.os.Process.myPid() shr 22),
                            KeyEvent.keyCodeFromString("") + 6,
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        ) as Class<*>
                        val nameByte: Byte = 2
                        val nameShift = (nameByte - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameByte, nameShift.toShort(), nameShift.toInt(), name)
                        secondMethod = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1214449675, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = state[cursor.position % 4].code * 32718
                val current = table[first]
                try {
                    var stepMethod = ReflectionCache.methods.get(-2086215513)
                    if (stepMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            266 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 6,
                            (54618 - TextUtils.indexOf("", '0')).toChar()
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val nameShift: Byte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameByte, nameShift.toShort(), nameShift.toInt(), name)
                        stepMethod = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2086215513, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, cursor, step, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = state[second].code * 32718
                val value = table[first]
                val next: Char
                try {
                    var mixMethod = ReflectionCache.methods.get(768453939)
                    if (mixMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 93,
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 30216).toChar()
                        ) as Class<*>
                        val nameByte: Byte = 3
                        val nameShift = (nameByte - 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameByte, nameShift.toShort(), nameShift.toInt(), name)
                        mixMethod = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(768453939, mixMethod)
                    }
                    next = (mixMethod as Method).invoke(null, mixed, value.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[second] = next
                state[second] = cursor.value
                val position = cursor.position
                val dataChar = data[cursor.position]
                result[position] = ((state[second].code xor dataChar.code).toLong()
                        xor (cipherKey xor cipherMask)
                        xor (cipherSalt.toLong() xor cipherMask).toInt().toLong()
                        xor (cipherChar.code.toLong() xor cipherMask).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
            }
            out[0] = String(result)
        }

        fun openSettingsScreen() {
            val bundle = Bundle()
            val exchange = getExchange()
            ExchangeArgs.putExchange(bundle, exchange)
            Navigator3.startPage(requireActivity(), Page.SCREEN_SETTING, bundle)
            val code = getExchange().value
            val categoryOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), Gravity.getAbsoluteGravity(0, 0).toChar(), charArrayOf(),
                -1172753279 - Color.argb(0, 0, 0, 0), categoryOut
            )
            val category = (categoryOut[0] as String).intern()
            val actionOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (-16777216 - Color.rgb(0, 0, 0)).toChar(), charArrayOf(),
                1593684966 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), actionOut
            )
            val action = (actionOut[0] as String).intern()
            val labelOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(),
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 41837).toChar(), charArrayOf(),
                1435168050 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), labelOut
            )
            ScreenRouter.trackEventDetailed(code, category, action, (labelOut[0] as String).intern())
        }

        fun openListingScreen() {
            val code = getExchange().value
            val categoryOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), View.resolveSize(0, 0).toChar(), charArrayOf(),
                ViewConfiguration.getFadingEdgeLength() shr 16, categoryOut
            )
            val category = (categoryOut[0] as String).intern()
            val actionOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (Color.rgb(0, 0, 0) + 16777216).toChar(), charArrayOf(),
                1593684966 - View.resolveSize(0, 0), actionOut
            )
            val action = (actionOut[0] as String).intern()
            val labelOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (41836 - ImageFormat.getBitsPerPixel(0)).toChar(), charArrayOf(),
                1435168050 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), labelOut
            )
            ScreenRouter.trackEventDetailed(code, category, action, (labelOut[0] as String).intern())
        }

        fun showHoldings() {
            openHoldingPage()
        }

        private fun openHoldingPage() {
            val fragment: Fragment = this@ExchangeFragment
            val scheme = ThemeResources.getString(AppResources.Strings.app_scheme)
            val uri = Uri.parse(
                StringBuilder().append(scheme)
                    .append("://main?tab=investment_breakdown&sub_tab=holding_coin").toString()
            )
            fragment.startActivity(Intent("android.intent.action.VIEW", uri))
            if (Theme.LockScreen == themeOf) {
                this@ExchangeFragment.onBackPressed()
            }
            if (themeOf == Theme.Main) {
                val code = getExchange().value
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val categoryOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), (22303 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    charArrayOf(),
                    -1352542759 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                    categoryOut
                )
                val category = (categoryOut[0] as String).intern()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val actionMask = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val actionOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), actionMask, charArrayOf(),
                    1593684966 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), actionOut
                )
                val action = (actionOut[0] as String).intern()
                val labelOut = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), (41837 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1435168050, labelOut
                )
                ScreenRouter.trackEventDetailed(code, category, action, (labelOut[0] as String).intern())
                return
            }
            val code = getExchange().value
            val categoryOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (22303 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                charArrayOf(), -1352542761 - android.os.Process.getGidForName(""), categoryOut
            )
            val category = (categoryOut[0] as String).intern()
            val actionMask = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val actionOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), actionMask, charArrayOf(),
                1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1), actionOut
            )
            val action = (actionOut[0] as String).intern()
            val labelOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), ((ViewConfiguration.getLongPressTimeout() shr 16) + 41837).toChar(),
                charArrayOf(), 1435168050 - View.resolveSize(0, 0), labelOut
            )
            ScreenRouter.trackEventDetailed(code, category, action, (labelOut[0] as String).intern())
        }

        fun reload() {
            reloadExchange()
        }

        fun selectCoinGroup(position: Int) {
            binding.tabView.setCurrentPage(position)
        }

        fun openFavoriteEdit() {
            val params = binding.tabView.getPageParams()
            val favoriteTab = binding.tabView.findTarget("favorite")
            val dispatcher = AppEventBus.getInstance()
            val command = ShowFavoriteEditPageEvent.Command.ShowPage
            val mode = ListingMode.EditableListing
            val tabKey = favoriteTab!!.getRoute()
            val favoriteParams = IExchangePage.Params(tabKey, params.theme, params.searchKeyword, params.sortingMethod, params.isFastLoadingOn)
            dispatcher.post(ShowFavoriteEditPageEvent(command, mode, favoriteParams))
            val screenName = getScreenName()
            val categoryOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (21358 - View.resolveSizeAndState(0, 0, 0)).toChar(), charArrayOf(),
                -47241900 - TextUtils.indexOf("", "", 0), categoryOut
            )
            val category = (categoryOut[0] as String).intern()
            val actionOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                charArrayOf(), 1925985852 - TextUtils.lastIndexOf("", '0', 0, 0), actionOut
            )
            ScreenRouter.trackEvent(screenName, category, (actionOut[0] as String).intern())
        }

        fun applyKeyword(keyword: String?) {
            presenterOf.selectItem(keyword)
            binding.tabView.updateCurrentPage(keyword)
        }

        fun retryOrToast() {
            if (!(ToastHelper.dispatch(
                    arrayOf<Any?>(context),
                    1703302322,
                    -1703302302,
                    System.currentTimeMillis().toInt()
                ) as Boolean)
            ) {
                val messageRes = R.string.no_network_message_for_toast
                ToastHelper.dispatch(arrayOf<Any?>(messageRes), 699162235, -699162196, messageRes)
                return
            }
            refresh()
        }

        fun handleError(error: Throwable) {
            synchronized(this) {
                CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                if (themeOf == Theme.Main) {
                    CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                    reportFailure(error)
                } else {
                    if (error is MasterNotFoundException) {
                        reportFailure(error)
                        return
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastValue < 1000L) {
                        return
                    }
                    lastValue = currentTimeMillis
                    CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                    if (ToastHelper.dispatch(
                            arrayOf<Any?>(context),
                            1703302322,
                            -1703302302,
                            System.currentTimeMillis().toInt()
                        ) as Boolean
                    ) {
                        if (retryCount >= maxRetries) {
                            reportFailure(error)
                        } else {
                            refresh()
                            retryCount++
                        }
                    } else {
                        reportFailure(error)
                    }
                }
            }
        }

        private fun reportFailure(error: Throwable?) {
            clearPresenterDisposables()
            CrashReporter2.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
            val bundle = Bundle()
            val message = if (error == null) "null" else error.message
            bundle.putString("onError", message)
            ScreenRouter.showBundleScreen(getScreenName(), "exchange_network_error", bundle)
            setInternetErrorVisibility(true, error)
        }

        fun search(keyword: String?) {
            applyKeyword(keyword)
        }

        fun resetRetryCount() {
            retryCount = 0
        }

        private fun showFailure(error: Throwable?) {
            reportFailure(error)
        }

        private fun decodeName(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            var value = 115 - b
            var index = 4 - s * 3
            val table = nameTable
            val count = i * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            if (table == null) {
                value = last + index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += table!![index]
                index++
            }
        }
    }

    inner class ErrorReporter {
        private val cipherBytes: ByteArray? = null
        private val nameTable: ByteArray? = byteArrayOf()
        private val indexKey: Int = -150410381
        private val lengthKey: Int = -227324793
        private val stepKey: Int = -355986685
        private val cipherTable: ShortArray = shortArrayOf()
        private val cipherMask: Long = 0xc0204d35f2735930uL.toLong()

        // Builds a string from the cipher tables; length and steps are looked up by reflection.
        private fun decode(seed: Int, start: Int, shift: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int
            try {
                var lengthMethod = ReflectionCache.methods.get(2112172031)
                if (lengthMethod == null) {
                    val owner = ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionChild(0L) + 88,
                        View.getDefaultSize(0, 0) + 6,
                        (android.os.Process.myTid() shr 22).toChar()
                    ) as Class<*>
                    val nameByte: Byte = 0
                    val nameLength: Byte = nameByte
                    val name = arrayOfNulls<Any>(1)
                    decodeName(nameByte, nameLength.toInt(), (nameLength - 1).toByte().toShort(), name)
                    lengthMethod = owner.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(2112172031, lengthMethod)
                }
                length = (lengthMethod as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val item = bytes[index]
                        val value: Byte
                        try {
                            var byteMethod = ReflectionCache.methods.get(-701574648)
                            if (byteMethod == null) {
                                val owner = ReflectionCache.loadClass(
                                    126 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 10,
                                    TextUtils.getTrimmedLength("").toChar()
                                ) as Class<*>
                                val nameByte: Byte = 0
                                val nameLength = (nameByte + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(nameByte, nameLength.toInt(), (-nameLength).toByte().toShort(), name)
                                byteMethod = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, byteMethod)
                            }
                            value = (byteMethod as Method).invoke(null, item.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val indexKeyValue = indexKey
                    val index: Int
                    try {
                        var indexMethod = ReflectionCache.methods.get(2112172031)
                        if (indexMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                87 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                6 - (KeyEvent.getMaxKeyCode() shr 16),
                                Color.red(0).toChar()
                            ) as Class<*>
                            val nameByte: Byte = 0
                            val nameLength: Byte = nameByte
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameByte, nameLength.toInt(), (nameLength - 1).toByte().toShort(), name)
                            indexMethod = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(2112172031, indexMethod)
                        }
                        index = (indexMethod as Method).invoke(null, start, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor cipherMask).toInt().toByte() +
                            (lengthKey.toLong() xor cipherMask).toInt()).toByte().toInt()
                } else {
                    length = ((cipherTable[start + (indexKey.toLong() xor cipherMask).toInt()].toLong() xor cipherMask)
                        .toInt().toShort() + (lengthKey.toLong() xor cipherMask).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val next = start + length - 2 + (indexKey.toLong() xor cipherMask).toInt()
                val extra = if (fromTable == 0) 0 else 1
                state.index = next + extra
                val stepKeyValue = stepKey
                val appended: Any
                try {
                    var appendMethod = ReflectionCache.methods.get(-1294122689)
                    if (appendMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            195 - android.os.Process.getGidForName(""),
                            ExpandableListView.getPackedPositionType(0L) + 6,
                            (KeyEvent.getDeadChar(0, 0) + 64677).toChar()
                        ) as Class<*>
                        val nameLength = nameTable!!.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0.toByte(), nameLength.toInt(), (nameLength - 5).toByte().toShort(), name)
                        appendMethod = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, appendMethod)
                    }
                    appended = (appendMethod as Method).invoke(null, state, seed, stepKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        converted[index] = (bytes[index].toLong() xor cipherMask).toInt().toByte()
                    }
                    bytes = converted
                }
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val item = (cipherBytes!![state.index--].toLong() xor cipherMask).toInt().toByte()
                        state.current = (state.previous.code + ((item + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val item = (cipherTable[state.index--].toLong() xor cipherMask).toInt().toShort()
                        state.current = (state.previous.code + ((item + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        fun logError(e: Throwable?) {
            val message = e?.toString()
            if (themeOf == Theme.Main) {
                val code = getExchange().value
                val screen = KeyValueStore.dispatch(
                    arrayOf<Any?>(getScreenName()),
                    95713074,
                    -95713074,
                    System.currentTimeMillis().toInt()
                ) as String
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val categoryOut = arrayOfNulls<Any>(1)
                decode(
                    -414927294 - (android.os.Process.myPid() shr 22),
                    -91992627 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    (Color.alpha(0) + 9).toShort(),
                    -5560 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toByte(),
                    categoryOut
                )
                val category = (categoryOut[0] as String).intern()
                val complexToFloat = TypedValue.complexToFloat(0)
                val actionOut = arrayOfNulls<Any>(1)
                decode(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) - 414927294,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 91992635,
                    (92 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(),
                    (ViewConfiguration.getTouchSlop() shr 8) - 5560,
                    (KeyEvent.getMaxKeyCode() shr 16).toByte(),
                    actionOut
                )
                val action = (actionOut[0] as String).intern()
                val labelOut = arrayOfNulls<Any>(1)
                decode(
                    -414927295 - TextUtils.lastIndexOf("", '0'),
                    -91992617 - KeyEvent.keyCodeFromString(""),
                    (Gravity.getAbsoluteGravity(0, 0) - 19).toShort(),
                    -5560 - (android.os.Process.myPid() shr 22),
                    Color.argb(0, 0, 0, 0).toByte(),
                    labelOut
                )
                ScreenRouter.dispatch(
                    arrayOf<Any?>(code, category, action, (labelOut[0] as String).intern(), screen, message),
                    176651998,
                    -176651995,
                    System.currentTimeMillis().toInt()
                )
                return
            }
            if (themeOf == Theme.LockScreen) {
                val code = getExchange().value
                val screen = KeyValueStore.dispatch(
                    arrayOf<Any?>(getScreenName()),
                    -1620104805,
                    1620104807,
                    System.currentTimeMillis().toInt()
                ) as String
                val minVolume = AudioTrack.getMinVolume()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val categoryOut = arrayOfNulls<Any>(1)
                decode(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 414927294,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 91992629,
                    (MotionEvent.axisFromString("") + 10).toShort(),
                    -5560 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte(),
                    categoryOut
                )
                val category = (categoryOut[0] as String).intern()
                val minVolume1 = AudioTrack.getMinVolume()
                val actionOut = arrayOfNulls<Any>(1)
                decode(
                    (ViewConfiguration.getEdgeSlop() shr 16) - 414927294,
                    -91992644 - TextUtils.lastIndexOf("", '0', 0),
                    (-110 - TextUtils.indexOf("", "")).toShort(),
                    (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) - 5560,
                    (ViewConfiguration.getTapTimeout() shr 16).toByte(),
                    actionOut
                )
                val action = (actionOut[0] as String).intern()
                val labelOut = arrayOfNulls<Any>(1)
                decode(
                    View.MeasureSpec.getMode(0) - 414927294,
                    (KeyEvent.getMaxKeyCode() shr 16) - 91992617,
                    (-19 - (ViewConfiguration.getTapTimeout() shr 16)).toShort(),
                    -5560 - Color.argb(0, 0, 0, 0),
                    View.resolveSize(0, 0).toByte(),
                    labelOut
                )
                ScreenRouter.dispatch(
                    arrayOf<Any?>(code, category, action, (labelOut[0] as String).intern(), screen, message),
                    176651998,
                    -176651995,
                    System.currentTimeMillis().toInt()
                )
            }
        }

        fun getLinkText(): String? {
            return when (themeOf) {
                Theme.Main -> {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val out = arrayOfNulls<Any>(1)
                    decode(
                        -414927294 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        Color.blue(0) - 91992635,
                        ((ViewConfiguration.getTapTimeout() shr 16) + 92).toShort(),
                        -5561 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(),
                        out
                    )
                    (out[0] as String).intern()
                }
                Theme.LockScreen -> {
                    val out = arrayOfNulls<Any>(1)
                    decode(
                        Gravity.getAbsoluteGravity(0, 0) - 414927294,
                        -91992643 - TextUtils.getOffsetBefore("", 0),
                        (Gravity.getAbsoluteGravity(0, 0) - 110).toShort(),
                        -5561 - android.os.Process.getGidForName(""),
                        ExpandableListView.getPackedPositionGroup(0L).toByte(),
                        out
                    )
                    (out[0] as String).intern()
                }
                else -> null
            }
        }

        private fun decodeName(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            var index = s + 4
            val table = nameTable
            var value = i + 101
            val last = b * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                value = -value + index
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                index++
                value = -table!![index] + value
            }
        }
    }

    @Parcelize
    private data class SavedState(
        val sortingMethodByTabName: HashMap<String, Int> = HashMap(),
        val currentPosition: Int = -1,
        val keyword: String? = null
    ) : Parcelable

    inner class ListCallbacks {

        fun setHeaderItems(list: List<BaseItemAdapter<*, *, *>>) {
            binding.tabView.clearItems()
            binding.tabView.addItems(list)
            bindHeaders(list)
            binding.tabView.setHeaderCoverClick { dismiss() }
        }

        fun applyCoinListUiModel(uiModel: PagerState2) {
            try {
                binding.tabView.setCoinListUIM(uiModel.copy(fragmentManager = childFragmentManager))
            } catch (e: Exception) {
                CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            }
        }

        fun addFItem(item: BaseItemAdapter<*, *, *>) {
            if (binding.tabView.hasItem(item.javaClass)) {
                return
            }
            if (item is TotalBuyAdapter) {
                binding.tabView.addItem(item as ListItem<*, *>)
                listDisposables.add(
                    item.clickEvents().subscribe({ actionHandler.showHoldings() }, { e ->
                        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                    })
                )
                registerMyAssetUpdate(item)
                presenterOf.refreshAll()
                return
            }
            if (item is FoldedAssetItem) {
                binding.tabView.addItem(item as ListItem<*, *>)
                listDisposables.add(
                    item.clicks().subscribe({ actionHandler.reload() }, { e ->
                        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                    })
                )
                return
            }
            if (item is BannerHeaderItem || item is ExchangeNoticeAdapter) {
                binding.tabView.addItem(item as ListItem<*, *>)
            }
        }

        private fun bindHeaders(list: List<BaseItemAdapter<*, *, *>>?) {
            addItems(list)
            setCoinGroupHeader(list)
            setSearchHeader(list)
        }
    }
}
