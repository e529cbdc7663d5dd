package app.core;

import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The CRIX_TRADE message of the realtime stream: one trade of a market.
 */
public final class CrixTradeProto {
    public static final class Trade extends
            GeneratedMessageLite<CrixTradeProto.Trade, CrixTradeProto.Trade.Builder> implements
            MessageLiteOrBuilder {
        private Trade() {
        }

        public static final int FRONTMODELINFO_FIELD_NUMBER = 1;
        private ProtoMessages.StreamEvent frontModelInfo_;

        public final ProtoMessages.StreamEvent getFrontModelInfo() {
            ProtoMessages.StreamEvent frontModelInfo = this.frontModelInfo_;
            return frontModelInfo == null ? ProtoMessages.StreamEvent.getDefaultInstance() : frontModelInfo;
        }

        public static final int TRADEDATE_FIELD_NUMBER = 2;
        private int tradeDate_;

        public final int getTradeDate() {
            return this.tradeDate_;
        }

        public static final int TRADETIME_FIELD_NUMBER = 3;
        private int tradeTime_;

        public final int getTradeTime() {
            return this.tradeTime_;
        }

        public static final int TRADETIMESTAMP_FIELD_NUMBER = 4;
        private long tradeTimestamp_;

        public final long getTradeTimestamp() {
            return this.tradeTimestamp_;
        }

        public static final int TRADEPRICE_FIELD_NUMBER = 5;
        private double tradePrice_;

        public final double getTradePrice() {
            return this.tradePrice_;
        }

        public static final int TRADEVOLUME_FIELD_NUMBER = 6;
        private double tradeVolume_;

        public final double getTradeVolume() {
            return this.tradeVolume_;
        }

        public static final int ASKBID_FIELD_NUMBER = 7;
        private int askBid_;

        public final EnumProto.AskBid getAskBid() {
            EnumProto.AskBid askBid = EnumProto.AskBid.forNumber(this.askBid_);
            return askBid == null ? EnumProto.AskBid.UNRECOGNIZED : askBid;
        }

        public static final int PREVCLOSINGPRICE_FIELD_NUMBER = 8;
        private double prevClosingPrice_;

        public final double getPrevClosingPrice() {
            return this.prevClosingPrice_;
        }

        public static final int CHANGE_FIELD_NUMBER = 9;
        private int change_;

        public final EnumProto.Change getChange() {
            EnumProto.Change change = EnumProto.Change.forNumber(this.change_);
            return change == null ? EnumProto.Change.UNRECOGNIZED : change;
        }

        public static final int CHANGEPRICE_FIELD_NUMBER = 10;
        private double changePrice_;

        public final double getChangePrice() {
            return this.changePrice_;
        }

        public static final int SEQUENTIALID_FIELD_NUMBER = 11;
        private long sequentialId_;

        public final long getSequentialId() {
            return this.sequentialId_;
        }

        static Trade getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CrixTradeProto.Trade();
                }
                case NEW_BUILDER: {
                    return new CrixTradeProto.Trade.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "frontModelInfo_", "tradeDate_", "tradeTime_", "tradeTimestamp_", "tradePrice_",
                            "tradeVolume_", "askBid_", "prevClosingPrice_", "change_", "changePrice_",
                            "sequentialId_", };
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003" +
                                    "\u000b\u0004\u0002\u0005\u0000\u0006\u0000\u0007\f\b\u0000\t\f\n\u0000\u000b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Trade> parser = PARSER;
                    if (parser == null) {
                        synchronized (Trade.class) {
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
                GeneratedMessageLite.Builder<CrixTradeProto.Trade, CrixTradeProto.Trade.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(CrixTradeProto.Trade.getDefaultInstance());
            }
        }

        private static final CrixTradeProto.Trade DEFAULT_INSTANCE = new CrixTradeProto.Trade();

        static {
            GeneratedMessageLite.registerDefaultInstance(Trade.class, DEFAULT_INSTANCE);
        }

        public static Parser<CrixTradeProto.Trade> parser() {
            return CrixTradeProto.Trade.DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<CrixTradeProto.Trade> PARSER;
    }
}
