package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements Subscribable {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private static volatile TypedMessage<VersionedKeyValue> PARSER;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_ = ByteString.EMPTY;


    static {
        GeneratedMessageLite.dFEn(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    private VersionedKeyValue() {
    }

    private void setKeyValue(ByteString value) {
        this.keyValue_ = value;
    }

    public static VersionedKeyValue parseFrom(ByteString data, Config3 extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.LLHr(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedKeyValue.Builder newBuilder() {
        return (VersionedKeyValue.Builder) DEFAULT_INSTANCE.RNle();
    }

    @Override
    public final Object SLQ(GeneratedMessageLite.MethodToInvoke method) {
        TypedMessage ww;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValue.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"version_", "keyValue_"};
                return GeneratedMessageLite.dFEn(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ww = PARSER;
                if (ww == null) {
                    synchronized (VersionedKeyValue.class) {
                        ww = PARSER;
                        if (ww == null) {
                            ww = new GeneratedMessageLite.PgrR<>(DEFAULT_INSTANCE);
                            PARSER = ww;
                        }
                    }
                }
                return ww;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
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

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override
    public final Item6.MessageBuilder toBuilder() {
        return super.wOME();
    }

    @Override
    public final Item6 getDefaultInstanceForType() {
        return super.n3SE();
    }

    @Override
    public final Item6.MessageBuilder newBuilderForType() {
        return super.s0xm();
    }

    public static final class Builder extends GeneratedMessageLite.emsc<VersionedKeyValue, VersionedKeyValue.Builder> implements Subscribable {
        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        public final VersionedKeyValue.Builder setVersion(int value) {
            this.kNWm();
            ((VersionedKeyValue) this.emsc).setVersion(value);
            return this;
        }

        public final VersionedKeyValue.Builder setKeyValue(ByteString value) {
            this.kNWm();
            ((VersionedKeyValue) this.emsc).setKeyValue(value);
            return this;
        }

        @Override
        public final Item6 buildPartial() {
            return super.Cb();
        }

        @Override
        public final Item6 build() {
            return super.Fb6f();
        }

        @Override
        public final BaseMessage.Builder cloneBuilder() {
            return super.razV();
        }

        @Override
        public final Item6.MessageBuilder mergeFrom(CodedReader2 input, Config3 extensionRegistry) throws IOException {
            return super.PgrR(input, extensionRegistry);
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.razV();
        }

        @Override
        public final BaseMessage.Builder mergeFromStream(CodedReader2 input, Config3 extensionRegistry) throws IOException {
            return super.PgrR(input, extensionRegistry);
        }

        @Override
        public final Item6 getDefaultInstanceForType() {
            return super.a2jG();
        }

        Builder(byte b) {
            this();
        }
    }
}
