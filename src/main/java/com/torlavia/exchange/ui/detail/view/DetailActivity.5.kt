package com.torlavia.exchange.ui.detail.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.arch.core.util.Function
import androidx.databinding.ViewDataBinding
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Queue
import app.core.BannerBinding
import app.core.BannerItem
import app.core.BindingUtil
import app.core.DetailContract
import app.core.Dialogs
import app.core.DispatchableEvent
import app.core.ErrorLogger
import app.core.EventDispatcher
import app.core.MainThread
import app.core.Market
import app.core.MarketEvent
import app.core.MarketEventListener
import app.core.OrderbookEvent
import com.torlavia.exchange.R
import app.core.ThemeColors
import app.core.TickerEvent

class DetailActivity : RealTimeActivity(), DetailContract, MarketEventListener {
    /**
     * Counts master-update results for this instance. While it is zero, checkMasterUpdated may
     * still start a check.
     */
    private var masterUpdateCount = 0
    private var pendingDisposable: Disposable? = null
    private var overlayStub: ViewStub? = null
    private var screenReady = false
    private var codeList: List<String>? = null
    private var currentTab: DetailTabLayout.Tab? = null
    private var tabSelected = false
    /**
     * Guarded by this instance's lock in checkDelisted.
     */
    private var delistedShown = false
    private var masterUpdateHandled = false
    private var marketEventReceived = false
    private var overlayView: View? = null
    private val disposables: CompositeDisposable
    private val favoriteCallback: FavoriteCallback
    private val bannerCallback: BannerCallback
    private var pendingArguments: Queue<Bundle>? = null
    private val lazyDependency: Lazy<*>
    private var eventDispatcher: EventDispatcher? = null

    private fun hideOverlay() {
        val zero = 2 % 2
        val step = branchSeed + 115
        branchState = step % 128
        val parity = step % 2
        val view: View? = overlayStub
        if (view != null) {
            view.visibility = View.GONE
            val exitStep = branchState + 61
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
        }
    }

    /**
     * Returns false when overlayView has never been set.
     */
    private fun isOverlayVisible(): Boolean {
        val zero = 2 % 2
        val overlay = this.overlayView
        var visible = false
        if (overlay != null) {
            val step = branchSeed + 39
            branchState = step % 128
            val parity = step % 2
            val visibility = overlay.visibility
            if (parity == 0) {
                val crash = 2 / 0
                if (visibility != View.VISIBLE) {
                    return visible
                }
            } else if (visibility != View.VISIBLE) {
                return visible
            }
            val exitStep = branchSeed + 91
            branchState = exitStep % 128
            val exitParity = exitStep % 2
            visible = true
        }
        return visible
    }

    /**
     * Does nothing until the binding holds a market. On success the emitted Market replaces the
     * one in the binding. Errors are handed to ErrorLogger.
     */
    private fun checkBadges(request: Function<Market, Single<Market>>) {
        val zero = 2 % 2
        val step = branchState + 47
        branchSeed = step % 128
        val parity = step % 2
        val marketObservable = viewBinding().market
        val market = marketObservable.get()
        if (market != null) {
            // The scheduler passed is the Android main thread, which the observable binding below
            // relies on.
            val single = request.apply(market).emsc(AndroidSchedulers.mainThread())
            val badgeObservable = viewBinding().market
            val onSuccess: (Any?) -> Unit = { badges -> badgeObservable.set(badges as Market) }
            val successConsumer = Consumer<Any?> { value ->
                val callZero = 2 % 2
                val callStep = branchState + 19
                branchSeed = callStep % 128
                val callParity = callStep % 2
                applyFunction(onSuccess, value)
                if (callParity != 0) {
                    throw NullPointerException()
                }
            }
            val onError: (Any?) -> Unit = { error -> ErrorLogger.instance.log(error as Throwable) }
            single.subscribe(successConsumer, Consumer<Any?> { error ->
                dispatch(arrayOf<Any?>(onError, error), 1024240666, -1024240653, System.currentTimeMillis().toInt())
            })
            val exitStep = branchSeed + 57
            branchState = exitStep % 128
            val exitParity = exitStep % 2
        }
    }

    private fun checkMasterUpdated(event: MarketEvent) {
        val zero = 2 % 2
        var state = branchState
        val step = state + 107
        branchSeed = step % 128
        val parity = step % 2
        // The server check runs only while no master update has been counted and none has been
        // handled. Once handleMasterUpdated has run, masterUpdateCount is above zero and later
        // market events skip this block.
        if (masterUpdateCount == 0 && !masterUpdateHandled) {
            // Only the local copy advances here, the shared counter stays untouched
            state += 111
            branchSeed = state % 128
            val stateParity = state % 2
            // No check is started while the loading layout is visible.
            if (viewBinding().loadingLayout.visibility != View.VISIBLE) {
                val activity = this
                // Each of the two callbacks dispatches with this activity as its only argument.
                repository().checkMasterUpdated(
                    event,
                    { dispatch(arrayOf<Any?>(activity), 858891495, -858891494, System.currentTimeMillis().toInt()) },
                    {
                        val callZero = 2 % 2
                        val callStep = branchSeed + 117
                        branchState = callStep % 128
                        val callParity = callStep % 2
                        dispatch(arrayOf<Any?>(activity), 340283990, -340283984, System.currentTimeMillis().toInt())
                        val callExitStep = branchState + 93
                        branchSeed = callExitStep % 128
                        val callExitParity = callExitStep % 2
                    }
                )
            }
        }
        val exitStep = branchState + 37
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 51 / 0
        }
    }

    /**
     * The flag is set inside the lock before the popup is posted, so events that arrive before the
     * dialog appears still return early. Nothing in this class clears it, so each instance shows
     * the popup at most once.
     */
    private fun checkDelisted(event: MarketEvent) {
        if (event.isDelisted()) {
            // The delisted popup is shown at most once
            synchronized(this) {
                if (delistedShown) {
                    return
                }
                delistedShown = true
            }
            // Theme colors are resolved when the popup is built, not when the event arrives.
            // Confirming the dialog finishes this activity.
            val showDelisted: () -> Unit = {
                val fragmentManager = supportFragmentManager
                val delistedTitle = R.string.delisted_title
                val pointMain = R.attr.point_main
                val titleColor = ThemeColors.resolve(arrayOf<Any?>(pointMain), -302264032, 302264043, pointMain) as Int
                val delistedPopupMessage = R.string.delisted_popup_message
                val mainOrSub = R.attr.main_or_sub
                val messageColor = ThemeColors.resolve(arrayOf<Any?>(mainOrSub), 1702656572, -1702656558, mainOrSub) as Int
                val confirm = R.string.confirm
                val activity = this
                Dialogs.showAlert(
                    fragmentManager, delistedTitle, titleColor, delistedPopupMessage, messageColor,
                    confirm
                ) { _ -> activity.finish() }
            }
            // The popup is posted through MainThread because market events may arrive on another
            // thread.
            MainThread.run(arrayOf<Any?>(showDelisted), 2108692368, -2108692328, System.currentTimeMillis().toInt())
            return
        }
    }

    /**
     * Ticker events are forwarded to eventDispatcher, keyed by TickerEvent::class.java so only
     * handlers registered for that type receive them.
     */
    override fun onEvent(event: TickerEvent) {
        val zero = 2 % 2
        val step = branchSeed + 109
        branchState = step % 128
        if (step % 2 == 0) {
            val dispatcher = eventDispatcher
            val dispatchable = event as DispatchableEvent
            EventDispatcher.dispatch(
                arrayOf<Any?>(dispatcher, TickerEvent::class.java, dispatchable), 1208395730, -1208395726,
                System.identityHashCode(dispatcher)
            )
            val crash = 55 / 0
        } else {
            val dispatcher = eventDispatcher
            val dispatchable = event as DispatchableEvent
            EventDispatcher.dispatch(
                arrayOf<Any?>(dispatcher, TickerEvent::class.java, dispatchable), 1208395730, -1208395726,
                System.identityHashCode(dispatcher)
            )
        }
        val exitStep = branchState + 29
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 55 / 0
        }
    }

    /**
     * Orderbook events are forwarded the same way, keyed by OrderbookEvent::class.java.
     */
    override fun onEvent(event: OrderbookEvent) {
        val zero = 2 % 2
        val step = branchState + 75
        branchSeed = step % 128
        if (step % 2 == 0) {
            val dispatcher = eventDispatcher
            val dispatchable = event as DispatchableEvent
            EventDispatcher.dispatch(
                arrayOf<Any?>(dispatcher, OrderbookEvent::class.java, dispatchable), 1208395730, -1208395726,
                System.identityHashCode(dispatcher)
            )
            val exitStep = branchState + 11
            branchSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        val dispatcher = eventDispatcher
        val dispatchable = event as DispatchableEvent
        EventDispatcher.dispatch(
            arrayOf<Any?>(dispatcher, OrderbookEvent::class.java, dispatchable), 1208395730, -1208395726,
            System.identityHashCode(dispatcher)
        )
        throw NullPointerException()
    }

    private fun bindEmptyBanner() {
        val zero = 2 % 2
        val step = branchSeed + 51
        branchState = step % 128
        if (step % 2 == 0) {
            dispatch(
                arrayOf<Any?>(this, null), -890385608, 890385643,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 2082999819
            )
            throw NullPointerException()
        }
        dispatch(
            arrayOf<Any?>(this, null), -890385608, 890385643,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 2082999819
        )
        val exitStep = branchState + 35
        branchSeed = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * An inflated banner only has its root visibility changed. An uninflated stub is inflated only
     * for View.VISIBLE, so GONE or INVISIBLE on a stub that was never shown leaves it uninflated.
     */
    private fun setBannerVisibility(visibility: Int) {
        val zero = 2 % 2
        viewBinding().bannerStub.isInflated
        if (viewBinding().bannerStub.isInflated) {
            val step = branchState + 83
            branchSeed = step % 128
            if (step % 2 != 0) {
                viewBinding().bannerStub.root.visibility = visibility
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            viewBinding().bannerStub.root.visibility = visibility
            return
        }
        if (visibility == View.VISIBLE) {
            val step = branchState + 99
            branchSeed = step % 128
            if (step % 2 != 0) {
                bindEmptyBanner()
                val stub = viewBinding().bannerStub.viewStub
                stub!!.inflate()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // The empty-banner binding runs before inflate(), so anything it attaches to the stub
            // is already in place when the view is created.
            bindEmptyBanner()
            // viewStub is non-null only while the stub is not inflated, which the isInflated check
            // above guarantees.
            val stub = viewBinding().bannerStub.viewStub
            stub!!.inflate()
        }
    }

    private fun bindBanner(item: BannerItem?) {
        val zero = 2 % 2
        val step = branchSeed + 125
        branchState = step % 128
        if (step % 2 == 0) {
            dispatch(
                arrayOf<Any?>(this, item), -890385608, 890385643,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 2082999819
            )
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        dispatch(
            arrayOf<Any?>(this, item), -890385608, 890385643,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 2082999819
        )
        val exitStep = branchSeed + 35
        branchState = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * A title click while the overlay is visible only hides it. Otherwise the current code's index
     * in the market list is dispatched and tabSelected is set. When marketCodes() is null, the
     * click does nothing.
     */
    override fun onTitleClicked() {
        val zero = 2 % 2
        if (isOverlayVisible()) {
            val step = branchSeed + 17
            branchState = step % 128
            val parity = step % 2
            hideOverlay()
            val exitStep = branchSeed + 93
            branchState = exitStep % 128
            if (exitStep % 2 == 0) {
                val crash = 44 / 0
            }
            return
        }
        val list = marketCodes()
        if (list != null) {
            dispatch(
                arrayOf<Any?>(this, repository().indexOf(list, marketCode())), 804384461, -804384447,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 419713100
            )
            tabSelected = true
            val step = branchSeed + 115
            branchState = step % 128
            val parity = step % 2
        }
    }

    override fun onFavoriteCoinClicked() {
        val zero = 2 % 2
        val step = branchSeed + 105
        branchState = step % 128
        val parity = step % 2
        val detailRepository = repository()
        // Toggling needs a loaded market. Without one the click throws instead of sending a
        // request.
        val market = viewBinding().market.get()
        if (market == null) {
            throw IllegalStateException("Required value was null.")
        }
        // Both the market object and the current market code are passed, so the repository
        // receives both.
        val single = detailRepository.toggleFavorite(market, marketCode())
        val onSubscribe: (Disposable) -> Unit = { disposable -> disposables.emsc(disposable) }
        val subscribed = single.emsc(Consumer<Any?> { value ->
            dispatch(arrayOf<Any?>(onSubscribe, value), -638406103, 638406103, System.currentTimeMillis().toInt())
        })
        // The toggle result goes to favoriteCallback. Failures are only logged through
        // ErrorLogger.
        val onSuccess: (Any?) -> Unit = { result -> favoriteCallback.onResult(result) }
        val successConsumer = Consumer<Any?> { value ->
            val callZero = 2 % 2
            val callStep = branchState + 103
            branchSeed = callStep % 128
            val callParity = callStep % 2
            applySuccess(onSuccess, value)
            val callExitStep = branchState + 31
            branchSeed = callExitStep % 128
            val callExitParity = callExitStep % 2
        }
        val onError: (Any?) -> Unit = { error -> ErrorLogger.instance.log(error as Throwable) }
        subscribed.subscribe(successConsumer, Consumer<Any?> { error ->
            val callZero = 2 % 2
            val callStep = branchState + 1
            branchSeed = callStep % 128
            val callParity = callStep % 2
            applyError(onError, error)
            val callExitStep = branchState + 117
            branchSeed = callExitStep % 128
            if (callExitStep % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        })
        val exitStep = branchState + 53
        branchSeed = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 85 / 0
        }
    }

    companion object {
        private var seed = 0L
        private var firstChar = '\u0000'
        private var secondChar = '\u0000'

        // Shared counters that steer the parity checks throughout the class
        private var branchSeed = 0
        /**
         * Both counters are companion fields, so every instance shares them. Each update keeps
         * them in 0..127. For example, branchSeed 20 plus 115 gives step 135, which stores
         * branchState 7 with parity 1.
         */
        private var branchState = 0

        /**
         * marketEventReceived is set before the event is forwarded, so it is already true while
         * handlers for this event run. Both branches do the same work.
         */
        private fun dispatchMarketEvent(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val event = args[1] as MarketEvent
            val zero = 2 % 2
            val step = branchState + 13
            branchSeed = step % 128
            if (step % 2 != 0) {
                activity.marketEventReceived = true
                val dispatcher = activity.eventDispatcher
                val dispatchable = event as DispatchableEvent
                EventDispatcher.dispatch(
                    arrayOf<Any?>(dispatcher, MarketEvent::class.java, dispatchable), 1208395730, -1208395726,
                    System.identityHashCode(dispatcher)
                )
            } else {
                activity.marketEventReceived = true
                val dispatcher = activity.eventDispatcher
                val dispatchable = event as DispatchableEvent
                EventDispatcher.dispatch(
                    arrayOf<Any?>(dispatcher, MarketEvent::class.java, dispatchable), 1208395730, -1208395726,
                    System.identityHashCode(dispatcher)
                )
            }
            val exitStep = branchState + 61
            branchSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                val crash = 89 / 0
            }
            return null
        }

        private fun invokeFunction(function: (Any?) -> Any?, value: Any?) {
            val zero = 2 % 2
            val step = branchState + 17
            branchSeed = step % 128
            val parity = step % 2
            function.invoke(value)
            val exitStep = branchState + 121
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
        }

        private fun applyFunction(function: (Any?) -> Any?, value: Any?) {
            val zero = 2 % 2
            val step = branchState + 39
            branchSeed = step % 128
            if (step % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
        }

        /**
         * Every call is counted, even after the update was handled. This keeps checkMasterUpdated
         * from starting another check.
         */
        private fun handleMasterUpdated(activity: DetailActivity) {
            val zero = 2 % 2
            val step = branchState + 113
            branchSeed = step % 128
            val parity = step % 2
            activity.masterUpdateCount++
            if (activity.masterUpdateHandled) {
                val exitStep = branchSeed + 15
                branchState = exitStep % 128
                val exitParity = exitStep % 2
                return
            }
            // onMasterUpdated is posted through MainThread rather than called here, so it does not
            // run on the thread that delivered the result. It is skipped once masterUpdateHandled
            // is set.
            val onUpdated: () -> Unit = { activity.onMasterUpdated() }
            MainThread.run(arrayOf<Any?>(onUpdated), 2108692368, -2108692328, System.currentTimeMillis().toInt())
        }

        private fun handleMasterUnchanged(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val zero = 2 % 2
            // onMasterUnchanged is posted through MainThread, the same way as onMasterUpdated.
            val onUnchanged: () -> Unit = { activity.onMasterUnchanged() }
            MainThread.run(arrayOf<Any?>(onUnchanged), 2108692368, -2108692328, System.currentTimeMillis().toInt())
            val step = branchSeed + 3
            branchState = step % 128
            if (step % 2 == 0) {
                val crash = 42 / 0
            }
            return null
        }

        /**
         * If the banner is already inflated, the item is bound and the click listener set right
         * away. Otherwise the same work is deferred to the stub's inflate listener. A null item
         * stands for an empty banner.
         */
        private fun applyBanner(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val item = args[1] as BannerItem?
            val zero = 2 % 2
            val step = branchSeed + 93
            branchState = step % 128
            val parity = step % 2
            activity.viewBinding().bannerStub.isInflated
            if (activity.viewBinding().bannerStub.isInflated) {
                val bannerBinding = activity.viewBinding().bannerStub.binding as BannerBinding
                bannerBinding.setItem(item)
                bannerBinding.button.setOnClickListener {
                    val callZero = 2 % 2
                    val callStep = branchSeed + 49
                    branchState = callStep % 128
                    val callParity = callStep % 2
                    onBannerButtonClicked(activity, item)
                    if (callParity == 0) {
                        throw NullPointerException()
                    }
                    val callExitStep = branchState + 91
                    branchSeed = callExitStep % 128
                    if (callExitStep % 2 != 0) {
                        val crash = 11 / 0
                    }
                }
                return null
            }
            // This replaces any inflate listener set earlier, so only the most recent item is
            // bound when the stub inflates.
            activity.viewBinding().bannerStub.setOnInflateListener { _, view ->
                val callZero = 2 % 2
                val callStep = branchState + 59
                branchSeed = callStep % 128
                val callParity = callStep % 2
                onBannerInflated(item, activity, view)
                val callExitStep = branchState + 43
                branchSeed = callExitStep % 128
                val callExitParity = callExitStep % 2
            }
            val exitStep = branchSeed + 21
            branchState = exitStep % 128
            val exitParity = exitStep % 2
            return null
        }

        /**
         * Both the inflated-path listener and the deferred one end in
         * bannerCallback.onBannerClicked with the bound item.
         */
        private fun onBannerButtonClicked(activity: DetailActivity, item: BannerItem?) {
            val zero = 2 % 2
            val step = branchState + 81
            branchSeed = step % 128
            val parity = step % 2
            activity.bannerCallback.onBannerClicked(item)
            val exitStep = branchSeed + 121
            branchState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun onBannerInflated(item: BannerItem?, activity: DetailActivity, view: View) {
            val zero = 2 % 2
            val step = branchState + 27
            branchSeed = step % 128
            val binding: ViewDataBinding?
            if (step % 2 != 0) {
                binding = BindingUtil.bind(view)
                val crash = 37 / 0
            } else {
                binding = BindingUtil.bind(view)
            }
            // A null binding fails here with the same message checkNotNull would give, rather than
            // failing later at the cast.
            if (binding == null) {
                throw IllegalStateException("Required value was null.")
            }
            val bannerBinding = binding as BannerBinding
            // The container is made visible only on the inflate path. The already-inflated path in
            // applyBanner leaves its visibility unchanged.
            bannerBinding.container.visibility = View.VISIBLE
            bannerBinding.setItem(item)
            bannerBinding.button.setOnClickListener {
                val callZero = 2 % 2
                val callStep = branchSeed + 5
                branchState = callStep % 128
                val callParity = callStep % 2
                dispatch(arrayOf<Any?>(activity, item), -527913660, 527913682, System.currentTimeMillis().toInt())
                val callExitStep = branchState + 95
                branchSeed = callExitStep % 128
                val callExitParity = callExitStep % 2
            }
            val exitStep = branchState + 9
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
        }

        private fun onInflatedBannerClicked(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val item = args[1] as BannerItem?
            val zero = 2 % 2
            val step = branchState + 69
            branchSeed = step % 128
            val parity = step % 2
            activity.bannerCallback.onBannerClicked(item)
            val exitStep = branchState + 123
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
            return null
        }

        /**
         * The args array holds only the activity, which is finished here.
         */
        private fun finishScreen(args: Array<Any?>): Any? {
            val activity: Activity = args[0] as DetailActivity
            val zero = 2 % 2
            val step = branchSeed + 73
            branchState = step % 128
            val parity = step % 2
            activity.finish()
            if (parity == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }
    }
}
