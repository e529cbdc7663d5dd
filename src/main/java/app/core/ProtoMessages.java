package app.core;

import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProtoMessages {

    public static final class StreamEvent extends
            GeneratedMessageLite<StreamEvent, StreamEvent.Builder> implements
            MessageLiteOrBuilder {
        private StreamEvent() {}

        public static StreamEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StreamEvent();
                }
                case NEW_BUILDER: {
                    return new StreamEvent.Builder((byte) 0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "code_",
                            "streamType_",
                            "timestamp_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\f\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StreamEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (StreamEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<StreamEvent>(
                                                DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }


        public static final int CODE_FIELD_NUMBER = 1;
        private String code_ = "";

        public final String getCode() {
            return code_;
        }

        public static final int STREAMTYPE_FIELD_NUMBER = 2;
        private int streamType_;

        public final EnumProto.StreamType getStreamType() {
            EnumProto.StreamType type = EnumProto.StreamType.forNumber(streamType_);
            return type == null ? EnumProto.StreamType.UNRECOGNIZED : type;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private long timestamp_;

        public final long getTimestamp() {
            return timestamp_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<StreamEvent, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(StreamEvent.defaultInstance());
            }

            Builder(byte b) {
                this();
            }
        }

        static StreamEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final StreamEvent DEFAULT_INSTANCE = new StreamEvent();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    StreamEvent.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<StreamEvent> PARSER;
    }

    public static final class AccessConfig extends
            GeneratedMessageLite<AccessConfig, AccessConfig.Builder> implements
            MessageLiteOrBuilder {
        private AccessConfig() {
            accessKeys_ = emptyProtobufList();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AccessConfig();
                }
                case NEW_BUILDER: {
                    return new AccessConfig.Builder((byte) 0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "frontModelInfo_",
                            "accessKeys_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002"
                                    + "\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AccessConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccessConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<AccessConfig>(
                                                DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }


        public static final int FRONTMODELINFO_FIELD_NUMBER = 1;
        private StreamEvent frontModelInfo_;

        public final StreamEvent getFrontModelInfo() {
            StreamEvent frontModelInfo_ = this.frontModelInfo_;
            return frontModelInfo_ == null ? StreamEvent.getDefaultInstance()
                    : frontModelInfo_;
        }

        public static final int ACCESSKEYS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> accessKeys_;

        public final List<String>
        getAccessKeysList() {
            return accessKeys_;
        }

        public static AccessConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<AccessConfig, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(AccessConfig.defaultInstance());
            }

            Builder(byte b) {
                this();
            }
        }

        static AccessConfig defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final AccessConfig DEFAULT_INSTANCE = new AccessConfig();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    AccessConfig.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<AccessConfig> PARSER;
    }
}
