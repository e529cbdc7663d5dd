package app.core;

public final class TickerMapper {

    /**
     * 실시간 프로토 → 간단 티커 모델.
     *
     * changePrice는 tradePrice - prevClosing으로 계산하고,
     * changePercent도 changePrice 기반으로 계산한다.
     */
    public static ShortRecentCrix toTicker(ShortRecentCrixProto.ShortRecent proto) {
        double computedChangePrice = proto.getTradePrice() - proto.getPrevClosingPrice();
        return new ShortRecentCrix(
                proto.getHeader().getCode(),
                ProtoMapper.toStreamType(proto.getHeader().getStreamType()),
                proto.getHeader().getTimestamp(),
                proto.getTradePrice(),
                proto.getOpeningPrice(),
                proto.getHighPrice(),
                proto.getLowPrice(),
                proto.getPrevClosingPrice(),
                proto.getAccTradeVolume(),
                ProtoMapper.changeFromDelta(computedChangePrice),
                Math.abs(computedChangePrice),
                computedChangePrice,
                proto.getPrevClosingPrice() > 0 ? computedChangePrice / proto.getPrevClosingPrice() : 0.0,
                ProtoMapper.toMarketState(proto.getMarketState()),
                ProtoMapper.toCrixMarketWarning(proto.getMarketWarning()),
                proto.isTradingSuspended()
        );
    }
}
