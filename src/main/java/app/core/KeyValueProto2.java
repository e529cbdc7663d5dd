package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class KeyValueProto2 extends GeneratedMessageLite<KeyValueProto2, KeyValueProto2.KeyValueProtoBuilder> implements OpenOrderMarker {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueProto2 DEFAULT_INSTANCE;
    private static volatile TypedMessage<KeyValueProto2> PARSER;
    private int version_;
    private ByteString keyValue_ = ByteString.emsc;

    @Override
    public final ProtoMessage4.MessageBuilder newBuilder() {
        return super.wOME();
    }

    @Override
    public final ProtoMessage4 getDefaultInstance() {
        return super.n3SE();
    }

    @Override
    public final ProtoMessage4.MessageBuilder newBuilderForType() {
        return super.s0xm();
    }

    private KeyValueProto2() {
    }

    static {
        KeyValueProto2 keyValueProto2 = new KeyValueProto2();
        DEFAULT_INSTANCE = keyValueProto2;
        GeneratedMessageLite.dFEn(KeyValueProto2.class, keyValueProto2);
    }

    private void setKeyValue(ByteString byteString) {
        this.keyValue_ = byteString;
    }

    public static KeyValueProto2 parseFrom(ByteString byteString, Config3 registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.LLHr(DEFAULT_INSTANCE, byteString, registry);
    }

    public static KeyValueProtoBuilder createBuilder() {
        return (KeyValueProtoBuilder) DEFAULT_INSTANCE.RNle();
    }

    @Override
    public final Object SLQ(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueProto2();
            case NEW_BUILDER:
                return new KeyValueProtoBuilder((byte) 0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"version_", "keyValue_"};
                return dFEn(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                TypedMessage<KeyValueProto2> typedMessage = PARSER;
                if (typedMessage == null) {
                    synchronized (KeyValueProto2.class) {
                        typedMessage = PARSER;
                        if (typedMessage == null) {
                            typedMessage = new GeneratedMessageLite.PgrR<>(DEFAULT_INSTANCE);
                            PARSER = typedMessage;
                        }
                    }
                }
                return typedMessage;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public static final class KeyValueProtoBuilder extends GeneratedMessageLite.emsc implements OpenOrderMarker {
        @Override
        public final ProtoMessage4 build() {
            return super.Fb6f();
        }

        @Override
        public final ProtoMessage4 buildPartial() {
            return super.Cb();
        }

        @Override
        public final MessageBuilder.Builder cloneBuilder() {
            return super.razV();
        }

        @Override
        public final ProtoMessage4.MessageBuilder mergeFrom(CodedReader2 reader, Config3 registry) throws IOException {
            return super.PgrR(reader, registry);
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.razV();
        }

        @Override
        public final MessageBuilder.Builder readFrom(CodedReader2 reader, Config3 registry) throws IOException {
            return super.PgrR(reader, registry);
        }

        @Override
        public final ProtoMessage4 getDefaultInstance() {
            return super.a2jG();
        }

        private KeyValueProtoBuilder() {
            super(KeyValueProto2.DEFAULT_INSTANCE);
        }

        public final KeyValueProtoBuilder setVersion(int i) {
            kNWm();
            ((KeyValueProto2) this.emsc).setVersion(i);
            return this;
        }

        public final KeyValueProtoBuilder setKeyValue(ByteString byteString) {
            kNWm();
            ((KeyValueProto2) this.emsc).setKeyValue(byteString);
            return this;
        }

        KeyValueProtoBuilder(byte b) {
            this();
        }
    }
}
