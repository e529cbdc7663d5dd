package app.core;

import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RealtimeProto {
    public  static final class PriceInfo extends
            GeneratedMessageLite<RealtimeProto.PriceInfo, RealtimeProto.PriceInfo.Builder> implements
            ExtendedMarker2 {
        private PriceInfo() {
        }

        public static final int FRONTMODELINFO_FIELD_NUMBER = 1;
        private ProtoMessages.StreamEvent frontModelInfo_;

        public final ProtoMessages.StreamEvent getFrontModelInfo() {
            ProtoMessages.StreamEvent frontModelInfo = this.frontModelInfo_;
            return frontModelInfo == null ? ProtoMessages.StreamEvent.getDefaultInstance() : frontModelInfo;
        }

        public static final int DATE_FIELD_NUMBER = 2;
        private int date_;

        public final int getDate() {
            return this.date_;
        }

        public static final int TIME_FIELD_NUMBER = 3;
        private int time_;

        public final int getTime() {
            return this.time_;
        }

        public static final int RECURRENCECOUNT_FIELD_NUMBER = 4;
        private int recurrenceCount_;

        public final int getRecurrenceCount() {
            return this.recurrenceCount_;
        }

        public static final int BASEPRICE_FIELD_NUMBER = 5;
        private double basePrice_;

        public final double getBasePrice() {
            return this.basePrice_;
        }

        public static final int OPENINGPRICE_FIELD_NUMBER = 6;
        private double openingPrice_;

        public final double getOpeningPrice() {
            return this.openingPrice_;
        }

        public static final int HIGHPRICE_FIELD_NUMBER = 7;
        private double highPrice_;

        public final double getHighPrice() {
            return this.highPrice_;
        }

        public static final int LOWPRICE_FIELD_NUMBER = 8;
        private double lowPrice_;

        public final double getLowPrice() {
            return this.lowPrice_;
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

        public static final int HIGH52WPRICE_FIELD_NUMBER = 11;
        private double high52WPrice_;

        public final double getHigh52WPrice() {
            return this.high52WPrice_;
        }

        public static final int HIGH52WDATE_FIELD_NUMBER = 12;
        private int high52WDate_;

        public final int getHigh52WDate() {
            return this.high52WDate_;
        }

        public static final int LOW52WPRICE_FIELD_NUMBER = 13;
        private double low52WPrice_;

        public final double getLow52WPrice() {
            return this.low52WPrice_;
        }

        public static final int LOW52WDATE_FIELD_NUMBER = 14;
        private int low52WDate_;

        public final int getLow52WDate() {
            return this.low52WDate_;
        }

        public static final int USDOLLARRATE_FIELD_NUMBER = 15;
        private double usDollarRate_;

        public final double getUsDollarRate() {
            return this.usDollarRate_;
        }

        static PriceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RealtimeProto.PriceInfo();
                }
                case NEW_BUILDER: {
                    return new RealtimeProto.PriceInfo.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "frontModelInfo_", "date_", "time_", "recurrenceCount_", "basePrice_", "openingPrice_",
                            "highPrice_", "lowPrice_", "change_", "changePrice_", "high52WPrice_", "high52WDate_",
                            "low52WPrice_", "low52WDate_", "usDollarRate_", };
                    String info =
                            "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003" +
                                    "\u000b\u0004\u0004\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\f\n\u0000\u000b" +
                                    "\u0000\f\u000b\r\u0000\u000e\u000b\u000f\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PriceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PriceInfo.class) {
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
                GeneratedMessageLite.Builder<RealtimeProto.PriceInfo, RealtimeProto.PriceInfo.Builder> implements
                ExtendedMarker2 {
            private Builder() {
                super(RealtimeProto.PriceInfo.getDefaultInstance());
            }
        }

        private static final RealtimeProto.PriceInfo DEFAULT_INSTANCE = new RealtimeProto.PriceInfo();

        static {
            RealtimeProto.PriceInfo defaultInstance = RealtimeProto.PriceInfo.DEFAULT_INSTANCE;
            GeneratedMessageLite.registerDefaultInstance(PriceInfo.class, defaultInstance);
        }

        public static Parser<RealtimeProto.PriceInfo> parser() {
            return RealtimeProto.PriceInfo.DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<RealtimeProto.PriceInfo> PARSER;
    }
}
