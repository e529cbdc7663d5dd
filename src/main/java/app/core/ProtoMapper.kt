package app.core

import com.torlavia.exchange.data.model.MarketState
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.CrixMarketWarning
import com.torlavia.exchange.realtime.model.MarketEventType
import com.torlavia.exchange.realtime.model.StreamType
import com.torlavia.exchange.realtime.model.proto.EnumProto

object ProtoMapper {

    @JvmStatic
    fun toMarketState(state: EnumProto.CrixMarketState): MarketState = when (state) {
        EnumProto.CrixMarketState.ACTIVE -> MarketState.ACTIVE
        EnumProto.CrixMarketState.PREDELISTING -> MarketState.PREDELISTING
        EnumProto.CrixMarketState.DELISTED -> MarketState.DELISTED
        EnumProto.CrixMarketState.PREVIEW -> MarketState.PREVIEW
        EnumProto.CrixMarketState.UNAVAILABLE -> MarketState.DELISTED
        EnumProto.CrixMarketState.UNRECOGNIZED -> MarketState.PREVIEW
    }

    @JvmStatic
    fun toChange(change: EnumProto.Change): Change = when (change) {
        EnumProto.Change.RISE -> Change.RISE
        EnumProto.Change.FALL -> Change.FALL
        EnumProto.Change.EVEN -> Change.EVEN
        EnumProto.Change.UPPER_LIMIT -> Change.UPPER_LIMIT
        EnumProto.Change.LOWER_LIMIT -> Change.LOWER_LIMIT
        EnumProto.Change.CHANGEUNKNOWN, EnumProto.Change.UNRECOGNIZED -> Change.UNKNOWN
    }

    @JvmStatic
    fun changeFromDelta(delta: Double): Change = when {
        delta == 0.0 -> Change.EVEN
        delta > 0.0 -> Change.RISE
        delta < 0.0 -> Change.FALL
        // only NaN gets here
        else -> Change.UNKNOWN
    }

    @JvmStatic
    fun toMarketEventType(type: EnumProto.MarketEventType): MarketEventType = when (type) {
        EnumProto.MarketEventType.MARKET_WARNING -> MarketEventType.MARKET_WARNING
        EnumProto.MarketEventType.TRADING_SUSPENDED -> MarketEventType.TRADING_SUSPENDED
        EnumProto.MarketEventType.PRICE_FLUCTUATIONS -> MarketEventType.PRICE_FLUCTUATIONS
        EnumProto.MarketEventType.TRADING_VOLUME_SOARING -> MarketEventType.TRADING_VOLUME_SOARING
        EnumProto.MarketEventType.DEPOSIT_AMOUNT_SOARING -> MarketEventType.DEPOSIT_AMOUNT_SOARING
        EnumProto.MarketEventType.GLOBAL_PRICE_DIFFERENCES -> MarketEventType.GLOBAL_PRICE_DIFFERENCES
        EnumProto.MarketEventType.CONCENTRATION_OF_SMALL_ACCOUNTS ->
            MarketEventType.CONCENTRATION_OF_SMALL_ACCOUNTS
        EnumProto.MarketEventType.UNRECOGNIZED -> MarketEventType.UNRECOGNIZED
    }

    @JvmStatic
    fun toStreamType(type: EnumProto.StreamType): StreamType = when (type) {
        EnumProto.StreamType.SNAPSHOT -> StreamType.SNAPSHOT
        EnumProto.StreamType.REALTIME -> StreamType.REALTIME
        else -> StreamType.UNKNOWN
    }

    @JvmStatic
    fun toCrixMarketWarning(warning: EnumProto.CrixMarketWarning): CrixMarketWarning = when (warning) {
        EnumProto.CrixMarketWarning.CAUTION -> CrixMarketWarning.CAUTION
        EnumProto.CrixMarketWarning.ALERT -> CrixMarketWarning.ALERT
        EnumProto.CrixMarketWarning.RISK -> CrixMarketWarning.RISK
        else -> CrixMarketWarning.NONE
    }

}
