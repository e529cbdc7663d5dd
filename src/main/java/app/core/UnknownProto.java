package app.core;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import android.util.Log;

/**
 * A realtime message of a type the parser does not know: only its stream header is read.
 */
public final class UnknownProto {
    public static final class Unknown extends
            GeneratedMessageLite<UnknownProto.Unknown, UnknownProto.Unknown.Builder> implements
            MessageLiteOrBuilder {
        private Unknown() {
        }

        public static final int FRONTMODELINFO_FIELD_NUMBER = 1;
        private ProtoMessages.StreamEvent frontModelInfo_;

        public final ProtoMessages.StreamEvent getFrontModelInfo() {
            ProtoMessages.StreamEvent frontModelInfo = this.frontModelInfo_;
            return frontModelInfo == null ? ProtoMessages.StreamEvent.getDefaultInstance() : frontModelInfo;
        }

        /** Logs the stream header of a message whose type byte the parser does not know. */
        public final void log() {
            ProtoMessages.StreamEvent info = getFrontModelInfo();
            Log.d("UnknownProto", "unknown realtime message: code=" + info.getCode() + ", streamType="
                    + info.getStreamType() + ", timestamp=" + info.getTimestamp());
        }

        static Unknown getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UnknownProto.Unknown();
                }
                case NEW_BUILDER: {
                    return new UnknownProto.Unknown.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "frontModelInfo_", };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Unknown> parser = PARSER;
                    if (parser == null) {
                        synchronized (Unknown.class) {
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
                GeneratedMessageLite.Builder<UnknownProto.Unknown, UnknownProto.Unknown.Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(UnknownProto.Unknown.getDefaultInstance());
            }
        }

        private static final UnknownProto.Unknown DEFAULT_INSTANCE = new UnknownProto.Unknown();

        static {
            GeneratedMessageLite.registerDefaultInstance(Unknown.class, DEFAULT_INSTANCE);
        }

        public static Parser<UnknownProto.Unknown> parser() {
            return UnknownProto.Unknown.DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<UnknownProto.Unknown> PARSER;
    }
}
