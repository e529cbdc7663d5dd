package app.core;

import kotlin.jvm.internal.Intrinsics;

import fcl.garnetec.SimpleValueInfo;
import fcl.garnetec.ValueInfo;

import java.time.ZonedDateTime;

public final class ValueInfoMapper {
    public static final ValueInfo toValueInfo(CandleTick2 candleTick2) {
        Intrinsics.checkNotNull(candleTick2, "");
        ValueInfo valueInfo = new ValueInfo();
        valueInfo.open = candleTick2.getOpeningPrice();
        valueInfo.high = candleTick2.getHighPrice();
        valueInfo.low = candleTick2.getLowPrice();
        valueInfo.close = candleTick2.getTradePrice();
        valueInfo.trans = candleTick2.getCandleAccTradeVolume();
        valueInfo.timeMs = ZonedDateTime.parse(candleTick2.getCandleDateTime()).toInstant().toEpochMilli();
        valueInfo.tradedVolume = candleTick2.getCandleAccTradePrice();
        return valueInfo;
    }

    public static final SimpleValueInfo toSimpleValueInfo(ValueInfo valueInfo) {
        Intrinsics.checkNotNull(valueInfo, "");
        return new SimpleValueInfo(valueInfo.open, valueInfo.high, valueInfo.low, valueInfo.close, valueInfo.trans, 0.0d, 32, null);
    }
}
