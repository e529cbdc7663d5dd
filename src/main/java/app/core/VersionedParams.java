package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class VersionedParams extends GeneratedMessageLite<VersionedParams, VersionedParams.Builder> implements ProtoMessageOrBuilder {
    private KmsAeadKey params_;
    private int version_;
    private static final VersionedParams DEFAULT_INSTANCE = new VersionedParams();
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile TypedMessage<VersionedParams> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        GeneratedMessageLite.dFEn(VersionedParams.class, DEFAULT_INSTANCE);
    }

    private VersionedParams() {
    }

    public final KmsAeadKey getParams() {
        KmsAeadKey kmsAeadKey = this.params_;
        return kmsAeadKey == null ? KmsAeadKey.getDefaultInstance() : kmsAeadKey;
    }

    private void setParams(KmsAeadKey kmsAeadKey) {
        this.params_ = kmsAeadKey;
    }

    public static VersionedParams parseFrom(ByteString byteString, ExtensionRegistry3 extensionRegistry3) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.LLHr(DEFAULT_INSTANCE, byteString, extensionRegistry3);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.RNle();
    }

    @Override
    public final Object SLQ(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{"version_", "params_"};
                return dFEn(DEFAULT_INSTANCE, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                TypedMessage parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.PgrR<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    private void setVersion(int n) {
        this.version_ = n;
    }

    @Override
    public final ProtoMessage4.MessageBuilder Cb() {
        return super.wOME();
    }

    @Override
    public final ProtoMessage4 emsc() {
        return super.n3SE();
    }

    @Override
    public final ProtoMessage4.MessageBuilder kNWm() {
        return super.s0xm();
    }

    public static final class Builder extends GeneratedMessageLite.emsc implements ProtoMessageOrBuilder {
        private Builder() {
            super(VersionedParams.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int n) {
            this.kNWm();
            ((VersionedParams) this.emsc).setVersion(n);
            return this;
        }

        public final Builder setParams(KmsAeadKey kmsAeadKey) {
            this.kNWm();
            ((VersionedParams) this.emsc).setParams(kmsAeadKey);
            return this;
        }

        @Override
        public final ProtoMessage4 LLHr() {
            return super.Fb6f();
        }

        @Override
        public final ProtoMessage4 PgrR() {
            return super.Cb();
        }

        @Override
        public final AbstractProtoMessage.BaseBuilder SLQ() {
            return super.razV();
        }

        @Override
        public final ProtoMessage4.MessageBuilder SLQ(CodedReader2 codedReader2, ExtensionRegistry3 extensionRegistry3) throws IOException {
            return super.PgrR(codedReader2, extensionRegistry3);
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.razV();
        }

        @Override
        public final AbstractProtoMessage.BaseBuilder dFEn(CodedReader2 codedReader2, ExtensionRegistry3 extensionRegistry3) throws IOException {
            return super.PgrR(codedReader2, extensionRegistry3);
        }

        @Override
        public final ProtoMessage4 emsc() {
            return super.a2jG();
        }

        Builder(byte by) {
            this();
        }
    }

}
