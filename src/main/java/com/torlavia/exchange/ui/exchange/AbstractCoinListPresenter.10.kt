package com.torlavia.exchange.ui.exchange

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.exchange.Exchange
import app.core.BaseItemAdapter
import app.core.ConnectionSettings
import app.core.CrashReporter2
import app.core.MarketInstrument
import app.core.PriceFeedPresenter2
import app.core.ProviderMap
import app.core.RxEntityCache
import app.core.SettingsText
import app.core.SortableListViewModel
import app.core.ThemeItem
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.Locale

abstract class AbstractCoinListPresenter : SortableListViewModel {
    private var assetSubscription: PriceFeedPresenter2? = null

    private var disposable: Disposable? = null
    private val stateLiveData: MutableLiveData<ProviderMap?> = MutableLiveData()

    private var coinMap: MutableMap<String, ThemeItem>? = null
    private var coinList: MutableList<ThemeItem>? = null

    private val eventSubject: PublishSubject<ConnectionSettings> =
        PublishSubject.create<ConnectionSettings>()
    private var compactMode: Boolean = false

    abstract class SortingComparators(private var exchange: Exchange) {
        private var refreshedAt: LocalDateTime = LocalDateTime.now()

        private var nameComparator: Comparator<MarketInstrument> =
            Comparator { lpo: MarketInstrument, lpo1: MarketInstrument -> compareNames(lpo, lpo1) }

        val symbolComparator: Comparator<ThemeItem> =
            Comparator { dc: ThemeItem, dc1: ThemeItem -> compareSymbols(dc, dc1) }

        /**
         * Each comparator keeps the exchange.value read at construction. Changing exchange later
         * does not change which cache key is used.
         */
        val ratioAscComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                compareNullableDecimals(az.minValue, az1.minValue)
            })

        val ratioDescComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                -compareNullableDecimals(az.minValue, az1.minValue)
            })

        val changeRateAscComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                val d = az.changeRatio
                val d1 = az1.changeRatio
                // signum keeps small fractional gaps from truncating to a tie. For example, 0.3 -
                // 0.1 gives 1, where toInt() would give 0. A NaN difference yields 0.
                signum(d - d1)
            })

        val changeRateDescComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                val d = az.changeRatio
                val d1 = az1.changeRatio
                -signum(d - d1)
            })

        val volumeAscComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                compareNullableDecimals(az.tradeVolume, az1.tradeVolume)
            })

        val volumeDescComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                -compareNullableDecimals(az.tradeVolume, az1.tradeVolume)
            })

        val rankComparator: Comparator<ThemeItem> =
            Comparator { dc: ThemeItem, dc1: ThemeItem ->
                compareRanks(
                    dc, dc1
                )
            }

        val orderComparator: Comparator<BaseItemAdapter<*, *, *>> =
            Comparator { b: BaseItemAdapter<*, *, *>, b1: BaseItemAdapter<*, *, *> ->
                compareOrders(
                    b, b1
                )
            }

        fun refreshTime() {
            this.refreshedAt = LocalDateTime.now()
        }

        abstract val sortKey: Int

        abstract fun defaultComparator(): Comparator<ThemeItem>

        private fun comparatorByField(
            s: String?,
            fieldComparator: (SettingsText, SettingsText) -> Int
        ): Comparator<ThemeItem> {
            return Comparator { dc: ThemeItem, dc1: ThemeItem ->
                compareWithFallback(
                    fieldComparator,
                    s,
                    dc,
                    dc1
                )
            }
        }

        // Items with instrument info come first, then those tradable at refreshedAt, then those
        // with a nonzero height; remaining ties are decided by fieldComparator.
        private fun compareWithFallback(
            fieldComparator: (SettingsText, SettingsText) -> Int,
            s: String?,
            dc: ThemeItem,
            dc1: ThemeItem
        ): Int {
            // Only a null data makes the pair tie here; non-null data that is not a SettingsText
            // throws instead.
            val az = dc.data as SettingsText? ?: return 0
            val az1 = dc1.data as SettingsText? ?: return 0

            // The lookup blocks the calling thread on every comparison. A failed lookup is
            // reported and then treated the same as a missing instrument, so one bad entry does
            // not abort the sort.
            val lpo = runCatching {
                RxEntityCache.instance.getEntity<MarketInstrument>(
                    s ?: "",
                    MarketInstrument::class.java,
                    az.name
                ).blockingGet()
            }.getOrElse {
                CrashReporter2.report(it)
                null
            }

            val lpo1 = runCatching {
                RxEntityCache.instance.getEntity<MarketInstrument>(
                    s ?: "",
                    MarketInstrument::class.java,
                    az1.name
                ).blockingGet()
            }.getOrElse {
                CrashReporter2.report(it)
                null
            }

            // Items whose instrument cannot be found sort after those that have one.
            if (lpo == null && lpo1 == null) return 0
            if (lpo == null && lpo1 != null) return 1
            if (lpo != null && lpo1 == null) return -1

            // Every check uses the same refreshedAt, so comparisons within one sort agree on
            // tradability. That time changes only when refreshTime is called.
            if (lpo!!.isTradableAt(refreshedAt) && lpo1!!.isTradableAt(refreshedAt)) {
                return fieldComparator(az, az1)
            }

            if (lpo.isTradableAt(refreshedAt) && !lpo1!!.isTradableAt(refreshedAt)) {
                return -1
            }

            if (!lpo.isTradableAt(refreshedAt) && lpo1!!.isTradableAt(refreshedAt)) {
                return 1
            }

            // If neither item is tradable, the one with a nonzero height comes first. Two zero
            // heights fall through to the field order.
            if (az.height == 0 && az1.height == 0) {
                return fieldComparator(az, az1)
            }

            if (az.height == 0 && az1.height != 0) {
                return 1
            }

            if (az.height != 0 && az1.height == 0) {
                return -1
            }

            return fieldComparator(az, az1)
        }

        private fun compareNullableDecimals(r: BigDecimal?, r1: BigDecimal?): Int {
            // Null sorts before any value, so null comes first in ascending order. The Desc
            // variants negate the result, so null comes last there.
            return if (r == null && r1 == null) 0
            else if (r == null) -1
            else if (r1 == null) 1
            else r!!.compareTo(r1)
        }

        private fun compareNames(lpo: MarketInstrument, lpo1: MarketInstrument): Int {
            return lpo.localName.uppercase(Locale.getDefault())
                .compareTo(lpo1.localName.uppercase(Locale.getDefault()))
        }

        private fun compareSymbols(dc: ThemeItem, dc1: ThemeItem): Int {
            // Ordering follows the device's default locale for uppercasing. A null data throws.
            return (dc.data!! as SettingsText).note.toString().uppercase(Locale.getDefault())
                .compareTo((dc1.data!! as SettingsText).note.toString().uppercase(Locale.getDefault()))
        }

        // Higher height sorts first.
        private fun compareRanks(dc: ThemeItem, dc1: ThemeItem): Int {
            val i = (dc.data as SettingsText?)?.height ?: 0
            // For example, heights 5 and 2 give 2 - 5 = -3, so 5 sorts first. Missing data counts
            // as height 0.
            return ((dc1.data as SettingsText?)?.height ?: 0) - i
        }

        private fun compareOrders(b: BaseItemAdapter<*, *, *>, b1: BaseItemAdapter<*, *, *>): Int {
            // Adapters with fewer items sort first. For example, counts 3 and 7 give -4.
            return b.count - b1.count
        }

        private fun signum(d: Double): Int {
            return if (d > 0.0) 1 else if (d < 0.0) -1 else 0
        }
    }

    companion object {}

    enum class ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }
}
