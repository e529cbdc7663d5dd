package app.core;

import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The RECENT_CRIX message of the realtime stream: the full ticker of a market.
 */
public final class RecentCrixProto {
    public static final class RecentCrix extends
            GeneratedMessageLite<RecentCrixProto.RecentCrix, RecentCrixProto.RecentCrix.Builder> implements
            MessageLiteOrBuilder {
        private RecentCrix() {
        }

        public static final int STREAM_FIELD_NUMBER = 1;
        private ProtoMessages.StreamEvent stream_;

        public final ProtoMessages.StreamEvent getStream() {
            ProtoMessages.StreamEvent stream = this.stream_;
            return stream == null ? ProtoMessages.StreamEvent.getDefaultInstance() : stream;
        }

        public static final int OPENINGPRICE_FIELD_NUMBER = 2;
        private double openingPrice_;

        public final double getOpeningPrice() {
            return this.openingPrice_;
        }

        public static final int HIGHPRICE_FIELD_NUMBER = 3;
        private double highPrice_;

        public final double getHighPrice() {
            return this.highPrice_;
        }

        public static final int LOWPRICE_FIELD_NUMBER = 4;
        private double lowPrice_;

        public final double getLowPrice() {
            return this.lowPrice_;
        }

        public static final int TRADEPRICE_FIELD_NUMBER = 5;
        private double tradePrice_;

        public final double getTradePrice() {
            return this.tradePrice_;
        }

        public static final int PREVCLOSINGPRICE_FIELD_NUMBER = 6;
        private double prevClosingPrice_;

        public final double getPrevClosingPrice() {
            return this.prevClosingPrice_;
        }

        public static final int CHANGEPRICE_FIELD_NUMBER = 7;
        private double changePrice_;

        public final double getChangePrice() {
            return this.changePrice_;
        }

        public static final int CHANGERATE_FIELD_NUMBER = 8;
        private double changeRate_;

        public final double getChangeRate() {
            return this.changeRate_;
        }

        public static final int TRADEVOLUME_FIELD_NUMBER = 9;
        private double tradeVolume_;

        public final double getTradeVolume() {
            return this.tradeVolume_;
        }

        public static final int TRADEDATE_FIELD_NUMBER = 10;
        private int tradeDate_;

        public final int getTradeDate() {
            return this.tradeDate_;
        }

        public static final int TRADETIME_FIELD_NUMBER = 11;
        private int tradeTime_;

        public final int getTradeTime() {
            return this.tradeTime_;
        }

        public static final int ASKBID_FIELD_NUMBER = 12;
        private int askBid_;

        public final EnumProto.AskBid getAskBid() {
            EnumProto.AskBid askBid = EnumProto.AskBid.forNumber(this.askBid_);
            return askBid == null ? EnumProto.AskBid.UNRECOGNIZED : askBid;
        }

        public static final int CHANGE_FIELD_NUMBER = 13;
        private int change_;

        public final EnumProto.Change getChange() {
            EnumProto.Change change = EnumProto.Change.forNumber(this.change_);
            return change == null ? EnumProto.Change.UNRECOGNIZED : change;
        }

        public static final int SIGNEDCHANGEPRICE_FIELD_NUMBER = 14;
        private double signedChangePrice_;

        public final double getSignedChangePrice() {
            return this.signedChangePrice_;
        }

        public static final int SIGNEDCHANGERATE_FIELD_NUMBER = 15;
        private double signedChangeRate_;

        public final double getSignedChangeRate() {
            return this.signedChangeRate_;
        }

        public static final int TRADETIMESTAMP_FIELD_NUMBER = 16;
        private long tradeTimestamp_;

        public final long getTradeTimestamp() {
            return this.tradeTimestamp_;
        }

        public static final int ACCTRADEVOLUME_FIELD_NUMBER = 17;
        private double accTradeVolume_;

        public final double getAccTradeVolume() {
            return this.accTradeVolume_;
        }

        public static final int ACCTRADEVOLUME24H_FIELD_NUMBER = 18;
        private double accTradeVolume24h_;

        public final double getAccTradeVolume24h() {
            return this.accTradeVolume24h_;
        }

        public static final int ACCTRADEPRICE_FIELD_NUMBER = 19;
        private double accTradePrice_;

        public final double getAccTradePrice() {
            return this.accTradePrice_;
        }

        public static final int ACCTRADEPRICE24H_FIELD_NUMBER = 20;
        private double accTradePrice24h_;

        public final double getAccTradePrice24h() {
            return this.accTradePrice24h_;
        }

        public static final int TRADINGSUSPENDED_FIELD_NUMBER = 21;
        private boolean tradingSuspended_;

        public final boolean isTradingSuspended() {
            return this.tradingSuspended_;
        }

        public static final int ACCASKVOLUME_FIELD_NUMBER = 22;
        private double accAskVolume_;

        public final double getAccAskVolume() {
            return this.accAskVolume_;
        }

        public static final int ACCBIDVOLUME_FIELD_NUMBER = 23;
        private double accBidVolume_;

        public final double getAccBidVolume() {
            return this.accBidVolume_;
        }

        public static final int HIGHEST52WEEKPRICE_FIELD_NUMBER = 24;
        private double highest52WeekPrice_;

        public final double getHighest52WeekPrice() {
            return this.highest52WeekPrice_;
        }

        public static final int HIGHEST52WEEKDATE_FIELD_NUMBER = 25;
        private int highest52WeekDate_;

        public final int getHighest52WeekDate() {
            return this.highest52WeekDate_;
        }

        public static final int LOWEST52WEEKPRICE_FIELD_NUMBER = 26;
        private double lowest52WeekPrice_;

        public final double getLowest52WeekPrice() {
            return this.lowest52WeekPrice_;
        }

        public static final int LOWEST52WEEKDATE_FIELD_NUMBER = 27;
        private int lowest52WeekDate_;

        public final int getLowest52WeekDate() {
            return this.lowest52WeekDate_;
        }

        public static final int MARKETSTATE_FIELD_NUMBER = 28;
        private int marketState_;

        public final EnumProto.CrixMarketState getMarketState() {
            EnumProto.CrixMarketState marketState = EnumProto.CrixMarketState.forNumber(this.marketState_);
            return marketState == null ? EnumProto.CrixMarketState.UNRECOGNIZED : marketState;
        }

        public static final int DELISTINGDATE_FIELD_NUMBER = 29;
        private int delistingDate_;

        public final int getDelistingDate() {
            return this.delistingDate_;
        }

        public static final int MARKETWARNING_FIELD_NUMBER = 30;
        private int marketWarning_;

        public final EnumProto.CrixMarketWarning getMarketWarning() {
            EnumProto.CrixMarketWarning marketWarning = EnumProto.CrixMarketWarning.forNumber(this.marketWarning_);
            return marketWarning == null ? EnumProto.CrixMarketWarning.UNRECOGNIZED : marketWarning;
        }

        static RecentCrix getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RecentCrixProto.RecentCrix();
                }
                case NEW_BUILDER: {
                    return new RecentCrixProto.RecentCrix.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "stream_", "openingPrice_", "highPrice_", "lowPrice_", "tradePrice_",
                            "prevClosingPrice_", "changePrice_", "changeRate_", "tradeVolume_", "tradeDate_",
                            "tradeTime_", "askBid_", "change_", "signedChangePrice_", "signedChangeRate_",
                            "tradeTimestamp_", "accTradeVolume_", "accTradeVolume24h_", "accTradePrice_",
                            "accTradePrice24h_", "tradingSuspended_", "accAskVolume_", "accBidVolume_",
                            "highest52WeekPrice_", "highest52WeekDate_", "lowest52WeekPrice_",
                            "lowest52WeekDate_", "marketState_", "delistingDate_", "marketWarning_", };
                    String info =
                            "\u0000\u001e\u0000\u0000\u0001\u001e\u001e\u0000\u0000\u0000\u0001\t\u0002\u0000\u0003" +
                                    "\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u000b\u000b\u000b" +
                                    "\f\f\r\f\u000e\u0000\u000f\u0000\u0010\u0002\u0011\u0000\u0012\u0000\u0013\u0000\u0014" +
                                    "\u0000\u0015\u0007\u0016\u0000\u0017\u0000\u0018\u0000\u0019\u000b\u001a\u0000\u001b\u000b" +
                                    "\u001c\f\u001d\u000b\u001e\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RecentCrix> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecentCrix.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }

        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<RecentCrixProto.RecentCrix, RecentCrixProto.RecentCrix.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(RecentCrixProto.RecentCrix.getDefaultInstance());
            }
        }

        private static final RecentCrixProto.RecentCrix DEFAULT_INSTANCE = new RecentCrixProto.RecentCrix();

        static {
            GeneratedMessageLite.registerDefaultInstance(RecentCrix.class, DEFAULT_INSTANCE);
        }

        public static Parser<RecentCrixProto.RecentCrix> parser() {
            return RecentCrixProto.RecentCrix.DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<RecentCrixProto.RecentCrix> PARSER;
    }
}
