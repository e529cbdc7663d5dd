/*
 * Keeps one BehaviorProcessor per symbol, fed by a price subscription whose callback pushes each
 * tick into the matching processor. It then combines the latest ticks of three symbols with an
 * aggregated stream type and a completeness flag. Ticks are kept only for symbols in the map that
 * resetSubscriptions last built; ticks for other symbols are dropped.
 */
package app.core

import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.realtime.model.StreamType
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor

class RateEngine(queueSize: Int) {
    /**
     * The feed is named by class name and identity hash and routes each update to onUpdatePrice.
     */
    val feed = PriceSubscription(
        "${this::class.java.name}@${Integer.toHexString(hashCode())}",
        queueSize,
        PriceProviderType.RecentCrix,
        this::onUpdatePrice
    )

    private var processors: MutableMap<String, BehaviorProcessor<ClickEvent>> = HashMap()

    fun selectProvider(provider: PriceProviderType) {
        feed.setPriceProviderType(provider)
    }

    /**
     * Replaces the whole map and drops the old processors; with hasData each processor starts
     * holding RealtimeTicker(symbol), otherwise it holds nothing until its first tick.
     */
    fun resetSubscriptions(symbols: List<String>, hasData: Boolean) {
        val map = symbols.associateWith {
            if (hasData) {
                BehaviorProcessor.createDefault(createPrice(it))
            } else {
                BehaviorProcessor.create<ClickEvent>()
            }
        }
        this.processors = HashMap(map)
    }

    fun requestSymbols(symbols: List<String>) {
        feed.requestSymbols(symbols)
    }

    fun clear() {
        processors.clear()
    }

    private fun onUpdatePrice(ClickEvent: ClickEvent) {
        val proc = processors[ClickEvent.symbol] ?: return
        val value = proc.value

        if (value != null) {
            // 동일 가격 수신은 무시함
            if (value.volume != ClickEvent.volume || ClickEvent.volume == 0.0) {
                proc.onNext(ClickEvent)
            }
        } else {
            proc.onNext(ClickEvent)
        }
    }

    fun observePrices(
        source: Single<CurrencyCrixSet>,
        scheduler: Scheduler
    ): Flowable<Triple<PopupPair, StreamType, Boolean>> {
        return source.flatMapPublisher { wallet ->
            Flowable.combineLatest(
                priceFlow(wallet.targetCode).observeOn(scheduler),
                priceFlow(wallet.pivotCode).observeOn(scheduler),
                priceFlow(wallet.pivotAltCode).observeOn(scheduler),
                ::PopupPair
            ).map { pair ->
                val s1 = pair.first.streamType
                val s2 = pair.second.streamType
                val s3 = pair.third.streamType
                // Picks whichever of the three types comes last in StreamType.entries; for
                // example, with entries A, B, C and inputs A, C, A, C is chosen.
                val stream =
                    StreamType.entries.last { it == s1 || it == s2 || it == s3 }
                // Complete only when the chosen type is known and every member with a non-empty
                // symbol has a known type; members with an empty symbol are exempt.
                val complete = stream != StreamType.UNKNOWN &&
                    (pair.first.symbol.isEmpty() || s1 != StreamType.UNKNOWN) &&
                    (pair.second.symbol.isEmpty() || s2 != StreamType.UNKNOWN) &&
                    (pair.third.symbol.isEmpty() || s3 != StreamType.UNKNOWN)
                Triple(pair, stream, complete)
            }
        }
    }

    private fun priceFlow(symbol: String): Flowable<ClickEvent> {
        // A symbol missing from the map gets a fresh seeded processor that is not stored, so later
        // ticks never reach it.
        return (processors[symbol] ?: BehaviorProcessor.createDefault(createPrice(symbol))).hide()
    }

    private fun createPrice(symbol: String?): ClickEvent = RealtimeTicker(symbol ?: "")
}
