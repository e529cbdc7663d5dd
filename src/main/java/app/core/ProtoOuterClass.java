package app.core;

import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProtoOuterClass {
    public static final class MarketDepthMessage extends GeneratedMessageLite<MarketDepthMessage, MarketDepthMessage.Builder> implements MessageLiteOrBuilder {
        public static final int FRONTMODELINFO_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 7;
        public static final int ORDERBOOKUNITS_FIELD_NUMBER = 4;
        private static volatile Parser<MarketDepthMessage> PARSER;
        public static final int TOTALASKPRICE_FIELD_NUMBER = 5;
        public static final int TOTALASKSIZE_FIELD_NUMBER = 2;
        public static final int TOTALBIDPRICE_FIELD_NUMBER = 6;
        public static final int TOTALBIDSIZE_FIELD_NUMBER = 3;
        private static final MarketDepthMessage DEFAULT_INSTANCE = new MarketDepthMessage();
        private ProtoMessages.StreamEvent frontModelInfo_;
        private double level_;
        private double totalAskPrice_;
        private double totalAskSize_;
        private double totalBidPrice_;
        private double totalBidSize_;
        private Internal.ProtobufList<OrderBookUnit> orderbookUnits_ = emptyProtobufList();

        private MarketDepthMessage() {
        }

        public ProtoMessages.StreamEvent getFrontModelInfo() {
            ProtoMessages.StreamEvent streamEvent = this.frontModelInfo_;
            return streamEvent == null ? ProtoMessages.StreamEvent.getDefaultInstance() : streamEvent;
        }

        public double getTotalAskSize() {
            return this.totalAskSize_;
        }

        public double getTotalBidSize() {
            return this.totalBidSize_;
        }

        public List<OrderBookUnit> getOrderbookUnitsList() {
            return this.orderbookUnits_;
        }

        public double getTotalAskPrice() {
            return this.totalAskPrice_;
        }

        public double getTotalBidPrice() {
            return this.totalBidPrice_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MarketDepthMessage();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"frontModelInfo_", "totalAskSize_", "totalBidSize_", "orderbookUnits_", OrderBookUnit.class, "totalAskPrice_", "totalBidPrice_", "level_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\t\u0002\u0000\u0003\u0000\u0004\u001b\u0005\u0000\u0006\u0000\u0007\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MarketDepthMessage> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (MarketDepthMessage.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MarketDepthMessage.class, DEFAULT_INSTANCE);
        }

        static MarketDepthMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MarketDepthMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MarketDepthMessage, Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(MarketDepthMessage.getDefaultInstance());
            }
        }
    }

    public static final class OrderBookUnit extends GeneratedMessageLite<OrderBookUnit, OrderBookUnit.Builder> implements MessageLiteOrBuilder {
        public static final int ASKPRICE_FIELD_NUMBER = 1;
        public static final int ASKSIZE_FIELD_NUMBER = 3;
        public static final int BIDPRICE_FIELD_NUMBER = 2;
        public static final int BIDSIZE_FIELD_NUMBER = 4;
        private static volatile Parser<OrderBookUnit> PARSER;
        private static final OrderBookUnit DEFAULT_INSTANCE = new OrderBookUnit();
        private DoubleValue askPrice_;
        private DoubleValue askSize_;
        private DoubleValue bidPrice_;
        private DoubleValue bidSize_;

        private OrderBookUnit() {
        }

        public DoubleValue getAskPrice() {
            DoubleValue priceValueProto = this.askPrice_;
            return priceValueProto == null ? DoubleValue.getDefaultInstance() : priceValueProto;
        }

        public DoubleValue getBidPrice() {
            DoubleValue priceValueProto = this.bidPrice_;
            return priceValueProto == null ? DoubleValue.getDefaultInstance() : priceValueProto;
        }

        public DoubleValue getAskSize() {
            DoubleValue priceValueProto = this.askSize_;
            return priceValueProto == null ? DoubleValue.getDefaultInstance() : priceValueProto;
        }

        public DoubleValue getBidSize() {
            DoubleValue priceValueProto = this.bidSize_;
            return priceValueProto == null ? DoubleValue.getDefaultInstance() : priceValueProto;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new OrderBookUnit();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"askPrice_", "bidPrice_", "askSize_", "bidSize_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<OrderBookUnit> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (OrderBookUnit.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(OrderBookUnit.class, DEFAULT_INSTANCE);
        }

        public boolean hasBidSize() {
            return this.bidSize_ != null;
        }

        public boolean hasBidPrice() {
            return this.bidPrice_ != null;
        }

        public boolean hasAskSize() {
            return this.askSize_ != null;
        }

        public boolean hasAskPrice() {
            return this.askPrice_ != null;
        }

        static OrderBookUnit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<OrderBookUnit, Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(OrderBookUnit.getDefaultInstance());
            }
        }
    }
}
