package app.core

import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface InvestmentBreakdownSource {

    val observeErrors: Observable<Throwable>

    fun observeResults(): Observable<OneShotValue<Unit>>

    fun setLoading(loading: Boolean)

    fun retry()

    fun clearCache()

    fun loadTitle(): Single<String>

    fun loadSummary(): Single<Selectable2>

    fun loadHoldingSummary(isRefresh: Boolean): Single<InvestmentBreakdownHoldingSummaryUIM>

    fun observeHoldingSummary(): Flowable<InvestmentBreakdownHoldingSummaryUIM>

    fun loadDetail(): Single<TotalsResult>

    fun loadAccount(): Single<TitledScreen>

    fun loadName(): Single<String>

    fun loadItem(balanceItem: Labeled3): Single<HoldingSummaryState>

    fun loadFilteredList(recentVisible: Boolean): Single<MutableList<Labeled3>>

    fun watchItem(relative: String): Flowable<SettingsSource>

    fun checkEnabled(): Single<Boolean>

    /** The text of the holdings info popup. */
    fun infoMessage(): Single<TotalsResult>

    /** Whether orders can be placed now (checked when a holding's coin is opened). */
    fun orderAvailability(): Single<Boolean>

    fun refresh()

    fun dispose()

    class HoldingSummaryState(
        var tags: List<String>,
        var enabled: Boolean,
        var visible: Boolean,
        var highlighted: Boolean,
        var pinned: Boolean,
        val title: String,
        var subtitle: String,
        var items: List<String>,
        val expanded: Boolean
    ) {

        /** The currency code of this holding. */
        fun code(): String = title

        override fun toString(): String {
            return "$tags$enabled$visible$highlighted$pinned$title$subtitle$items$expanded"
        }

        override fun hashCode(): Int {
            var result = tags.hashCode()
            result = 31 * result + java.lang.Boolean.hashCode(enabled)
            result = 31 * result + java.lang.Boolean.hashCode(visible)
            result = 31 * result + java.lang.Boolean.hashCode(highlighted)
            result = 31 * result + java.lang.Boolean.hashCode(pinned)
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + java.lang.Boolean.hashCode(expanded)
            return result
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is HoldingSummaryState) return false

            val slq = o as HoldingSummaryState?

            if (tags != slq!!.tags) return false
            if (enabled != slq.enabled) return false
            if (visible != slq.visible) return false
            if (highlighted != slq.highlighted) return false
            if (pinned != slq.pinned) return false
            if (title != slq.title) return false
            if (subtitle != slq.subtitle) return false
            return if (items != slq.items) false else java.lang.Boolean.valueOf(expanded) == slq.expanded
        }
    }
}
