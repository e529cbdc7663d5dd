package app.core;

import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * The CRIX_EVENT message of the realtime stream: the events of a market.
 */
public final class EventProto {
    public static final class Event extends
            GeneratedMessageLite<EventProto.Event, EventProto.Event.Builder> implements
            MessageLiteOrBuilder {
        private Event() {
            marketEvents_ = emptyProtobufList();
        }

        public static final int FRONTMODELINFO_FIELD_NUMBER = 1;
        private ProtoMessages.StreamEvent frontModelInfo_;

        public final ProtoMessages.StreamEvent getFrontModelInfo() {
            ProtoMessages.StreamEvent frontModelInfo = this.frontModelInfo_;
            return frontModelInfo == null ? ProtoMessages.StreamEvent.getDefaultInstance() : frontModelInfo;
        }

        public static final int MARKETEVENTS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<MarketEvent> marketEvents_;

        public final List<MarketEvent> getMarketEventsList() {
            return this.marketEvents_;
        }

        static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EventProto.Event();
                }
                case NEW_BUILDER: {
                    return new EventProto.Event.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "frontModelInfo_", "marketEvents_", MarketEvent.class, };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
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
                GeneratedMessageLite.Builder<EventProto.Event, EventProto.Event.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(EventProto.Event.getDefaultInstance());
            }
        }

        private static final EventProto.Event DEFAULT_INSTANCE = new EventProto.Event();

        static {
            GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }

        public static Parser<EventProto.Event> parser() {
            return EventProto.Event.DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<EventProto.Event> PARSER;
    }

    /** One event of a market (warning, suspension, soaring volume ...). */
    public static final class MarketEvent extends
            GeneratedMessageLite<EventProto.MarketEvent, EventProto.MarketEvent.Builder> implements
            MessageLiteOrBuilder {
        private MarketEvent() {
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public final EnumProto.MarketEventType getType() {
            EnumProto.MarketEventType type = EnumProto.MarketEventType.forNumber(this.type_);
            return type == null ? EnumProto.MarketEventType.UNRECOGNIZED : type;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private String id_ = "";

        public final String getId() {
            return this.id_;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private String name_ = "";

        public final String getName() {
            return this.name_;
        }

        public static final int VALUE_FIELD_NUMBER = 4;
        private String value_ = "";

        public final String getValue() {
            return this.value_;
        }

        public static final int LEVEL_FIELD_NUMBER = 5;
        private int level_;

        public final int getLevel() {
            return this.level_;
        }

        static MarketEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EventProto.MarketEvent();
                }
                case NEW_BUILDER: {
                    return new EventProto.MarketEvent.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "type_", "id_", "name_", "value_", "level_", };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003" +
                                    "\u0208\u0004\u0208\u0005\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MarketEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (MarketEvent.class) {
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
                GeneratedMessageLite.Builder<EventProto.MarketEvent, EventProto.MarketEvent.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(EventProto.MarketEvent.getDefaultInstance());
            }
        }

        private static final EventProto.MarketEvent DEFAULT_INSTANCE = new EventProto.MarketEvent();

        static {
            GeneratedMessageLite.registerDefaultInstance(MarketEvent.class, DEFAULT_INSTANCE);
        }

        public static Parser<EventProto.MarketEvent> parser() {
            return EventProto.MarketEvent.DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<EventProto.MarketEvent> PARSER;
    }
}
