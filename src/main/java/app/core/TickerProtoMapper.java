package app.core;

import com.torlavia.exchange.data.model.MarketState;
import com.torlavia.exchange.realtime.model.AskBid;
import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.CrixMarketWarning;
import com.torlavia.exchange.realtime.model.StreamType;
import com.torlavia.exchange.realtime.model.proto.EnumProto;

import kotlin.Result;
import kotlin.ResultKt;

public final class TickerProtoMapper {
    public static final RecentCrix toTickerModel(RecentCrixProto.RecentCrix ticker) {
        Preconditions3.checkParameterNotNull((Object) ticker, "");
        String code = ticker.getStream().getCode();
        ProtoMapper mapper = ProtoMapper.INSTANCE;
        EnumProto.StreamType streamTypeProto = ticker.getStream().getStreamType();
        Preconditions3.checkValueNotNull((Object) streamTypeProto, "");
        StreamType streamType = ProtoMapper.toStreamType(streamTypeProto);
        long timestamp = ticker.getStream().getTimestamp();
        double openingPrice = ticker.getOpeningPrice();
        double highPrice = ticker.getHighPrice();
        double lowPrice = ticker.getLowPrice();
        double tradePrice = ticker.getTradePrice();
        double prevClosingPrice = ticker.getPrevClosingPrice();
        double changePrice = ticker.getChangePrice();
        double changeRate = ticker.getChangeRate();
        double tradeVolume = ticker.getTradeVolume();
        String tradeDate = ProtoFormats.formatDate(ticker.getTradeDate());
        if (tradeDate == null) {
            tradeDate = String.valueOf(ticker.getTradeDate());
        }
        String tradeTime = ProtoFormats.formatTime(ticker.getTradeTime());
        Object askBidResult;
        try {
            Result.Companion companion = Result.Companion;
            askBidResult = AskBid.valueOf(ticker.getAskBid().name());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            askBidResult = ResultKt.createFailure(th);
        }
        if (askBidResult instanceof Result.Failure) {
            askBidResult = AskBid.UNKNOWN;
        }
        AskBid askBid = (AskBid) askBidResult;
        ProtoMapper mapper2 = ProtoMapper.INSTANCE;
        EnumProto.Change changeProto = ticker.getChange();
        Preconditions3.checkValueNotNull((Object) changeProto, "");
        Change change = ProtoMapper.toChange(changeProto);
        double signedChangePrice = ticker.getSignedChangePrice();
        double signedChangeRate = ticker.getSignedChangeRate();
        long tradeTimestamp = ticker.getTradeTimestamp();
        double accTradeVolume = ticker.getAccTradeVolume();
        double accTradeVolume24h = ticker.getAccTradeVolume24h();
        double accTradePrice = ticker.getAccTradePrice();
        double accTradePrice24h = ticker.getAccTradePrice24h();
        boolean tradingSuspended = ticker.isTradingSuspended();
        double accAskVolume = ticker.getAccAskVolume();
        double accBidVolume = ticker.getAccBidVolume();
        double highest52WeekPrice = ticker.getHighest52WeekPrice();
        String highest52WeekDate = ProtoFormats.formatDate(ticker.getHighest52WeekDate());
        double lowest52WeekPrice = ticker.getLowest52WeekPrice();
        String lowest52WeekDate = ProtoFormats.formatDate(ticker.getLowest52WeekDate());
        ProtoMapper mapper3 = ProtoMapper.INSTANCE;
        EnumProto.CrixMarketState marketStateProto = ticker.getMarketState();
        Preconditions3.checkValueNotNull((Object) marketStateProto, "");
        MarketState marketState = ProtoMapper.toMarketState(marketStateProto);
        String delistingDate = ProtoFormats.formatDate(ticker.getDelistingDate());
        ProtoMapper mapper4 = ProtoMapper.INSTANCE;
        EnumProto.CrixMarketWarning marketWarningProto = ticker.getMarketWarning();
        Preconditions3.checkValueNotNull((Object) marketWarningProto, "");
        CrixMarketWarning crixMarketWarning = ProtoMapper.toCrixMarketWarning(marketWarningProto);
        Preconditions3.checkNotNull((Object) code);
        RecentCrix changeEvent2 = new RecentCrix(code, streamType, timestamp, openingPrice, highPrice, lowPrice, tradePrice, prevClosingPrice, tradeVolume, tradeDate, change, signedChangePrice, accTradeVolume, accTradePrice, accTradePrice24h, marketState, crixMarketWarning, changePrice, tradeTime, askBid, signedChangeRate, tradeTimestamp, changeRate, accTradeVolume24h, tradingSuspended, accAskVolume, accBidVolume, highest52WeekPrice, highest52WeekDate, lowest52WeekPrice, lowest52WeekDate, delistingDate);
        return changeEvent2;
    }
}
