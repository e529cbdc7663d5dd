package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.torlavia.exchange.R
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.share.view.ScreenShareActivity
import app.core.AlarmEvent
import app.core.AnalyticsLogger
import app.core.DetailActions
import app.core.DetailPagerAdapter
import app.core.DetailRepository
import app.core.DetailView
import app.core.ErrorLogger
import app.core.ExchangeBundle
import app.core.Navigator
import app.core.OnEvent
import app.core.ViewBounds
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.greenrobot.eventbus.ThreadMode
import java.util.Queue

class DetailActivity : RealTimeActivity(), DetailView, DetailActions {

    private var pendingAction: Runnable? = null

    private var currentCode: String? = null

    private var tabTitles: List<String>? = null

    private var selectedTab: DetailTabLayout.Tab? = null

    private var isUnsubscribed: Boolean = false

    private var isSubscribed: Boolean = false

    private var navigationAdapter: DetailPagerAdapter? = null

    private var contentView: View? = null

    private val callbacks = Callbacks()

    private var pendingBundles: Queue<Bundle>? = null

    private val repository = DetailRepository()

    private var hasLoaded: Boolean = false

    private fun openTargetPriceAlarmRegister() {
        val bundle = Bundle()
        // the obfuscated strings are decoded into the single-element result arrays
        val keyResult = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            charArrayOf(),
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018584).substring(26, 27)
                .length + 63977).toChar(),
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34,
            keyResult
        )
        bundle.putString((keyResult[0] as String).intern(), marketCode())
        val exchange = exchange()
        ExchangeBundle.putExchange(bundle, exchange)
        Navigator.navigate(this, Page.TARGET_PRICE_ALARM_REGISTER, bundle)
        val name = exchange().logName()
        val code = marketCode()
        val categoryResult = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            charArrayOf(),
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019176).substring(1, 2)
                .codePointAt(0) + 11095).toChar(),
            charArrayOf(),
            -2112462 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(12),
            categoryResult
        )
        val category = (categoryResult[0] as String).intern()
        val actionResult = arrayOfNulls<Any>(1)
        decodeString(
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020193).substring(1, 2)
                .length + 32).toByte(),
            Color.rgb(0, 0, 0) + 16777227,
            charArrayOf(),
            actionResult
        )
        val action = (actionResult[0] as String).intern()
        val labelResult = arrayOfNulls<Any>(1)
        decodeString(
            (74 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(2) - 97,
            charArrayOf(),
            labelResult
        )
        AnalyticsLogger.logEvent(name, category, action, (labelResult[0] as String).intern(), code)
    }

    override fun shareScreen() {
        var tabName: String? = null
        val tab = selectedTab
        if (tab != null) {
            tabName = when (tab) {
                DetailTabLayout.Tab.Order, DetailTabLayout.Tab.SimpleOrder -> ""
                DetailTabLayout.Tab.AskBid, DetailTabLayout.Tab.AskBidOrder -> ""
                DetailTabLayout.Tab.Chart -> ""
                DetailTabLayout.Tab.Quotation -> ""
                DetailTabLayout.Tab.CoinInfo -> ""
            }
            val screen = screenName()
            val label = StringBuilder("").append(tabName)
            val eventResult = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                charArrayOf(),
                ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 28387).toChar(),
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(8) - 247711337,
                eventResult
            )
            AnalyticsLogger.logScreenEvent(screen, (eventResult[0] as String).intern(), label.toString())
        }
        val rect = ViewBounds.dispatch(
            arrayOf<Any?>(binding().content),
            1687427840,
            -1687427840,
            System.currentTimeMillis().toInt()
        ) as Rect
        ScreenShareActivity.start(this, rect, tabName)
    }

    private fun subscribe() {
        val codes = subscriptionCodes()
        if (codes != null) {
            presenter().subscribe(codes, marketCode())
            isSubscribed = true
        }
    }

    override fun unsubscribe() {
        val codes = subscriptionCodes()
        if (codes != null) {
            presenter().unsubscribe(codes, marketCode())
            isUnsubscribed = true
        }
    }

    override fun showChart() {
        if (selectedTab != DetailTabLayout.Tab.Chart) {
            binding().tabLayout.selectTab(DetailTabLayout.Tab.Chart)
        }
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onAlarmAdded(event: AlarmEvent.Added) {
        presenter().updateAlarm(event, checkNotNull(binding().header.detailState()))
            .emsc(Consumer<Disposable> { disposable -> disposables.emsc(disposable) })
            .emsc(AndroidSchedulers.mainThread())
            .emsc(Function<Boolean, SingleSource<Int>> { alarmSet ->
                Single.just(if (alarmSet) R.drawable.ic_alarm_on else R.drawable.ic_alarm_off)
            })
            .subscribe({ iconRes: Int ->
                binding().header.alarmIcon.setImageResource(iconRes)
            }, ErrorLogger::log)
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    fun onAlarmRemoved(event: AlarmEvent.Removed) {
        presenter().updateAlarm(event, checkNotNull(binding().header.detailState()))
            .emsc(Consumer<Disposable> { disposable -> disposables.emsc(disposable) })
            .emsc(AndroidSchedulers.mainThread())
            .emsc(Function<Boolean, SingleSource<Int>> { alarmSet ->
                Single.just(if (alarmSet) R.drawable.ic_alarm_on else R.drawable.ic_alarm_off)
            })
            .subscribe({ iconRes: Int ->
                binding().header.alarmIcon.setImageResource(iconRes)
            }, ErrorLogger::log)
    }
}
