package app.core;

import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The SHORT_RECENT_CRIX message of the realtime stream: the short ticker of a market.
 */
public final class ShortRecentCrixProto {
    public static final class ShortRecent extends
            GeneratedMessageLite<ShortRecentCrixProto.ShortRecent, ShortRecentCrixProto.ShortRecent.Builder> implements
            MessageLiteOrBuilder {
        private ShortRecent() {
        }

        public static final int HEADER_FIELD_NUMBER = 1;
        private ProtoMessages.StreamEvent header_;

        public final ProtoMessages.StreamEvent getHeader() {
            ProtoMessages.StreamEvent header = this.header_;
            return header == null ? ProtoMessages.StreamEvent.getDefaultInstance() : header;
        }

        public static final int TRADEPRICE_FIELD_NUMBER = 2;
        private double tradePrice_;

        public final double getTradePrice() {
            return this.tradePrice_;
        }

        public static final int OPENINGPRICE_FIELD_NUMBER = 3;
        private double openingPrice_;

        public final double getOpeningPrice() {
            return this.openingPrice_;
        }

        public static final int HIGHPRICE_FIELD_NUMBER = 4;
        private double highPrice_;

        public final double getHighPrice() {
            return this.highPrice_;
        }

        public static final int LOWPRICE_FIELD_NUMBER = 5;
        private double lowPrice_;

        public final double getLowPrice() {
            return this.lowPrice_;
        }

        public static final int PREVCLOSINGPRICE_FIELD_NUMBER = 6;
        private double prevClosingPrice_;

        public final double getPrevClosingPrice() {
            return this.prevClosingPrice_;
        }

        public static final int ACCTRADEVOLUME_FIELD_NUMBER = 7;
        private double accTradeVolume_;

        public final double getAccTradeVolume() {
            return this.accTradeVolume_;
        }

        public static final int MARKETSTATE_FIELD_NUMBER = 8;
        private int marketState_;

        public final EnumProto.CrixMarketState getMarketState() {
            EnumProto.CrixMarketState marketState = EnumProto.CrixMarketState.forNumber(this.marketState_);
            return marketState == null ? EnumProto.CrixMarketState.UNRECOGNIZED : marketState;
        }

        public static final int MARKETWARNING_FIELD_NUMBER = 9;
        private int marketWarning_;

        public final EnumProto.CrixMarketWarning getMarketWarning() {
            EnumProto.CrixMarketWarning marketWarning = EnumProto.CrixMarketWarning.forNumber(this.marketWarning_);
            return marketWarning == null ? EnumProto.CrixMarketWarning.UNRECOGNIZED : marketWarning;
        }

        public static final int TRADINGSUSPENDED_FIELD_NUMBER = 10;
        private boolean tradingSuspended_;

        public final boolean isTradingSuspended() {
            return this.tradingSuspended_;
        }

        static ShortRecent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShortRecentCrixProto.ShortRecent();
                }
                case NEW_BUILDER: {
                    return new ShortRecentCrixProto.ShortRecent.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "header_", "tradePrice_", "openingPrice_", "highPrice_", "lowPrice_",
                            "prevClosingPrice_", "accTradeVolume_", "marketState_", "marketWarning_",
                            "tradingSuspended_", };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002\u0000\u0003\u0000\u0004" +
                                    "\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\f\t\f\n\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ShortRecent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ShortRecent.class) {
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
                GeneratedMessageLite.Builder<ShortRecentCrixProto.ShortRecent, ShortRecentCrixProto.ShortRecent.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(ShortRecentCrixProto.ShortRecent.getDefaultInstance());
            }
        }

        private static final ShortRecentCrixProto.ShortRecent DEFAULT_INSTANCE = new ShortRecentCrixProto.ShortRecent();

        static {
            GeneratedMessageLite.registerDefaultInstance(ShortRecent.class, DEFAULT_INSTANCE);
        }

        public static Parser<ShortRecentCrixProto.ShortRecent> parser() {
            return ShortRecentCrixProto.ShortRecent.DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<ShortRecentCrixProto.ShortRecent> PARSER;
    }
}
