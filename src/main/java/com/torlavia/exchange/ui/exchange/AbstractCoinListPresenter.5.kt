package com.torlavia.exchange.ui.exchange

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ActionRelay
import app.core.BaseItemAdapter
import app.core.CommonRepository
import app.core.EventTracker
import app.core.ExchangeCodes
import app.core.ExchangePageView
import app.core.ItemSearcher
import app.core.PriceFeedPresenter2
import app.core.SettingsText
import app.core.SortableListViewModel
import app.core.ThemeItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.Comparator

/**
 * Holds the coin list for one market view. It sorts the list by the selected column, publishes
 * each sorted list on coinListSubject, and filters the list by market code and search query. The
 * guard counters are shared by every instance because they live in the companion object.
 */
abstract class AbstractCoinListPresenter : SortableListViewModel {
    private var assetSubscription: PriceFeedPresenter2? = null
    private var disposable: Disposable? = null
    private var currentQuery: String? = null
    private var loading = false
    private val theme: Theme
    private val commonRepository: CommonRepository
    private val coinListSubject: PublishSubject<List<ThemeItem>>
    private val coinAdapterSubject: ItemSearcher<ThemeItem>
    private var coinList: List<ThemeItem>
    private var coinMap2: Map<String, ThemeItem>
    private val comparatorFactory: OrderbookComparatorFactory
    private var sortFlags = 0
    private var coinComparator: Comparator<ThemeItem>? = null
    private var refreshing = false
    private val actionSource: ActionRelay<BaseItemAdapter<*, *, *>>

    companion object {
        // Guard counters advanced along the control flow; their parity selects branches.
        private var guardCounter = 0
        private var guardSeed = 0
    }

    /**
     * Sorts list in place with the comparator for the current sort flags and returns the same
     * instance. A negative sortType keeps the previous flags, so the last chosen sort is applied
     * again. When no comparator matches, the list comes back in its incoming order and nothing is
     * published.
     */
    final override fun filterItems(list: List<ThemeItem>, sortType: Int, query: String?, callback: ExchangePageView?): List<ThemeItem> {
        // Decode the parameters shared by the sort reports below.
        val trackChars = charArrayOf('\u19d5', '\udb3d', '\u9c2a', '\u5102', '\u120f', '\ud73e', '\u883b', '\u4d2b', '\u0e3b', '\uc33f',
            '\u843f', '\u793b', '\u3a33')
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign term is only -1, 0 or 1, so the key stays within one of 49920. With a positive
        // timeout it is 49919.
        val trackKey = 49920 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
        val trackOut = arrayOfNulls<Any>(1)
        decodeChars(trackChars, trackKey, trackOut)
        val trackParam = (trackOut[0] as String).intern()
        val mainThemeChars = charArrayOf('\u19d5', '\u56b7', '\u873e', '\uf7a0', '\u8804', '\u2371', '\u0492')
        // Key codes fit below 65536, so the shift gives 0 and the key is 20341.
        val mainThemeKey = (KeyEvent.getMaxKeyCode() shr 16) + 20341
        val mainThemeOut = arrayOfNulls<Any>(1)
        decodeChars(mainThemeChars, mainThemeKey, mainThemeOut)
        val mainThemeParam = (mainThemeOut[0] as String).intern()
        val otherThemeChars = charArrayOf('\u19d5', '\udeb1', '\u9732', '\u4fa6', '\ub311', '\u3e3b', '\u657e', '\ud435')
        // The mirror of '0' is '0' itself (48), so the key is 51059.
        val otherThemeKey = 51107 - AndroidCharacter.getMirror('0').code
        val otherThemeOut = arrayOfNulls<Any>(1)
        decodeChars(otherThemeChars, otherThemeKey, otherThemeOut)
        val otherThemeParam = (otherThemeOut[0] as String).intern()

        var comparator: Comparator<ThemeItem>?
        this.comparatorFactory.prepare()
        // Flags are replaced only for a non-negative sortType.
        if (sortType >= 0) {
            this.sortFlags = toSortFlags(sortType)
        }
        // The tab callback needs both a callback and a query. The value passed ORs a name-type bit
        // onto the sort flags. For example, type A (4) with flags 16 gives 20, and any other type
        // (2) with flags 16 gives 18.
        if ((callback != null) && (query != null)) {
            callback.onTabSelected(query, (if (this.commonRepository.coinNameType == SortingHeaderUIM.CoinNameType.A) 4 else 2) or this.sortFlags)
        }
        when (this.sortFlags) {
            1 -> {
                comparator = this.comparatorFactory.getDefaultComparator()
            }
            else -> {
                val guard = guardSeed + 119
                guardCounter = guard % 128
                // Guard parity picks the flag value that leads here. An odd guard matches flags 36
                // and an even guard matches flags 8.
                if (if (guard % 2 != 0) this.sortFlags == 36 else this.sortFlags == 8) {
                    comparator = this.comparatorFactory.getChangeRateAscComparator()
                    // The Main and other-theme branches differ only in the theme parameter and the
                    // resolve arguments. Every branch sends the exchange name, a decoded label,
                    // the theme parameter, trackParam, the resolved code and a direction label, in
                    // that order.
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        val key = TextUtils.getOffsetBefore("", 0) + 25667
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // A packed child position sets the top bit, so it is negative. The key is
                        // then 25666 + 1 = 25667, the same key used in the Main branch for this
                        // label.
                        val key = 25666 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 16) {
                    comparator = this.comparatorFactory.getChangeRateDescComparator()
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        // An empty axis name maps to -1, so the key is 25667, matching the
                        // other-theme copy of this label.
                        val key = MotionEvent.axisFromString("") + 25668
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        // Mode bits of 0 are 0, so the key is 25667 here as well.
                        val key = 25667 - View.MeasureSpec.getMode(0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 32) {
                    comparator = this.comparatorFactory.getVolumeAscComparator()
                    if (this.theme === Theme.Main) {
                        val step = guardSeed + 49
                        guardCounter = step % 128
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        val key = KeyEvent.keyCodeFromString("") + 8501
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        // An empty string gives an offset of 0, so the key is 8501, the same as
                        // the other copies of this label.
                        val key = 8501 - TextUtils.getOffsetAfter("", 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 64) {
                    comparator = this.comparatorFactory.getVolumeDescComparator()
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        // Thread priorities run from -20 to 19, so the sum is 0..39 and shifting
                        // by 6 gives 0. The key therefore always stays 8501.
                        val key = 8501 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Uptime is positive once the device has booted, so the key is 8501.
                        val key = 8502 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 128) {
                    comparator = this.comparatorFactory.getRatioAscComparator()
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27', '\ube65',
                            '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        // Zero quarter-seconds convert to 0.0 degrees, so the key is 7151.
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val key = (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 7151
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27', '\ube65',
                            '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // Elapsed realtime is positive, so the key is 7150 + 1 = 7151.
                        val key = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7150
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 256) {
                    comparator = this.comparatorFactory.getRatioDescComparator()
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27',
                            '\ube65', '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        val minVolume = AudioTrack.getMinVolume()
                        // The platform minimum volume is 0.0, so the key stays 7151.
                        val key = 7151 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                        val step = guardCounter + 37
                        guardSeed = step % 128
                    }
                    else {
                        val exchangeName = this.exchange.name
                        val resolved = ExchangeCodes.resolve(arrayOf<Any?>(this.exchange.name), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27',
                            '\ube65', '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        // An empty needle is found at index 0, so the key is 7151.
                        val key = 7151 - TextUtils.indexOf("", "", 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                } else {
                    comparator = null
                }
            }
        }
        // The comparator is stored before sorting so that later loadItems results are ordered the
        // same way as this list. Collections.sort reorders the caller's list, so it must be
        // mutable. The same instance is then pushed to subscribers.
        if (comparator != null) {
            val step = guardCounter + 17
            guardSeed = step % 128
            if (step % 2 == 0) {
                this.coinComparator = comparator
                Collections.sort(list, comparator)
                this.coinListSubject.onNext(list)
                throw ArithmeticException("/ by zero")
            } else {
                this.coinComparator = comparator
                Collections.sort(list, comparator)
                this.coinListSubject.onNext(list)
            }
        }
        return list
    }

    /**
     * Prepares the comparator factory and then builds the filter for query. The work inside the
     * returned Single runs only when it is subscribed.
     */
    final override fun loadItems(query: String?): Single<List<ThemeItem>> {
        val step = guardCounter + 55
        guardSeed = step % 128
        this.comparatorFactory.prepare()
        val single = this.filterCoinsByQuery(query)
        val next = guardSeed + 119
        guardCounter = next % 128
        return single
    }

    /**
     * A null or empty query returns every coin of the view's market, sorted. Any other query is
     * also passed through coinAdapterSubject.search. currentQuery records the latest query in both
     * cases.
     */
    private fun filterCoinsByQuery(query: String?): Single<List<ThemeItem>> {
        val step = guardCounter + 5
        guardSeed = step % 128
        if (step % 2 == 0) {
            this.currentQuery = query
            throw NullPointerException()
        }
        this.currentQuery = query
        val single: Single<List<ThemeItem>>
        // This path has no observeOn, so results arrive on whatever thread subscribes. The search
        // path below delivers results on the main thread.
        if (query == null || query.length == 0) {
            single = Observable.fromIterable(this.coinList).filter { item ->
                val filterStep = guardCounter + 23
                guardSeed = filterStep % 128
                // This runs at subscription time, not when the Single is built. Each item's tag
                // must be a non-null SettingsText, and getViewRef() must be non-null at that
                // moment. The market code is read again for every item.
                val matches = (item.tag!! as SettingsText).footer == getViewRef()!!.marketCode
                if (filterStep % 2 == 0) {
                    throw NullPointerException()
                }
                matches
            }.toList().doOnSuccess { list ->
                val sortStep = guardCounter + 3
                guardSeed = sortStep % 128
                // coinComparator stays null until filterItems has picked one. Collections.sort
                // then falls back to the natural ordering of ThemeItem.
                Collections.sort(list, this.coinComparator)
                if (sortStep % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val next = guardCounter + 57
            guardSeed = next % 128
        } else {
            // Narrowing by market happens before the search, so the query only matches coins of
            // the current market.
            single = this.coinAdapterSubject.search(Observable.fromIterable(this.coinList).filter { item ->
                val filterStep = guardCounter + 105
                guardSeed = filterStep % 128
                val matches = (item.tag!! as SettingsText).footer == getViewRef()!!.marketCode
                val next = guardCounter + 89
                guardSeed = next % 128
                matches
            }, query).doOnSuccess { list ->
                val sortStep = guardSeed + 69
                guardCounter = sortStep % 128
                // The search result is sorted with the stored comparator, so results follow the
                // same order as the full list.
                Collections.sort(list, this.coinComparator)
                if (sortStep % 2 != 0) {
                    throw NullPointerException()
                }
                val next = guardCounter + 1
                guardSeed = next % 128
            }.observeOn(AndroidSchedulers.mainThread())
        }
        return single
    }
}
