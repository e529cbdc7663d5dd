package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class TinkKeyTemplate extends GeneratedMessageLite<TinkKeyTemplate, TinkKeyTemplate.Builder>
        implements MarkerInterfaceThree {
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final TinkKeyTemplate DEFAULT_INSTANCE;
    private static volatile TypedMessage<TinkKeyTemplate> PARSER = null;
    private TinkParams params_;
    private int version_;

    static {
        TinkKeyTemplate instance = new TinkKeyTemplate();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.dFEn(TinkKeyTemplate.class, instance);
    }

    
    private TinkKeyTemplate() {
    }

    @Override
    public final ProtoMessage4.MessageBuilder newBuilder() {
        return super.wOME();
    }

    @Override
    public final ProtoMessage4 getDefaultInstanceForType() {
        return super.n3SE();
    }

    @Override
    public final ProtoMessage4.MessageBuilder newBuilderForType() {
        return super.s0xm();
    }

    public static TinkKeyTemplate parseFrom(ByteString bytes, ExtensionRegistry3 registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.LLHr(DEFAULT_INSTANCE, bytes, registry);
    }

    public final TinkParams getParams() {
        TinkParams params = this.params_;
        return params == null ? TinkParams.getDefaultInstance() : params;
    }

    private void setParams(TinkParams params) {
        this.params_ = params;
    }

    public static Builder createBuilder() {
        return (Builder) DEFAULT_INSTANCE.RNle();
    }

    @Override
    public final Object SLQ(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TinkKeyTemplate();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"version_", "params_"};
                return dFEn(DEFAULT_INSTANCE, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                TypedMessage parser = PARSER;
                if (parser == null) {
                    synchronized (TinkKeyTemplate.class) {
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

    private void setVersion(int version) {
        this.version_ = version;
    }

    public static final class Builder extends GeneratedMessageLite.emsc implements MarkerInterfaceThree {
        Builder(byte b) {
            this();
        }

        @Override
        public final ProtoMessage4 build() {
            return super.Fb6f();
        }

        @Override
        public final ProtoMessage4 buildPartial() {
            return super.Cb();
        }

        @Override
        public final BaseProtoMessage.BaseBuilder cloneBuilder() {
            return super.razV();
        }

        @Override
        public final ProtoMessage4.MessageBuilder mergeFrom(CodedReader reader, ExtensionRegistry3 registry)
                throws IOException {
            return super.PgrR(reader, registry);
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return super.razV();
        }

        @Override
        public final BaseProtoMessage.BaseBuilder mergeFromReader(CodedReader reader, ExtensionRegistry3 registry)
                throws IOException {
            return super.PgrR(reader, registry);
        }

        @Override
        public final ProtoMessage4 getDefaultInstanceForType() {
            return super.a2jG();
        }

        private Builder() {
            super(TinkKeyTemplate.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int version) {
            kNWm();
            ((TinkKeyTemplate) emsc).setVersion(version);
            return this;
        }

        public final Builder setParams(TinkParams params) {
            kNWm();
            ((TinkKeyTemplate) emsc).setParams(params);
            return this;
        }
    }
}
