package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class KeyValueProto extends GeneratedMessageLite<KeyValueProto, KeyValueProto.KeyValueProtoBuilder> implements MarkerContract {
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private static volatile TypedMessage<KeyValueProto> PARSER = null;
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final KeyValueProto DEFAULT_INSTANCE = new KeyValueProto();
  private int version_ = 0;
  private ByteString keyValue_ = ByteString.EMPTY;

  static {
    GeneratedMessageLite.registerDefaultInstance(KeyValueProto.class, DEFAULT_INSTANCE);
  }

  public static final class KeyValueProtoBuilder extends GeneratedMessageLite.Builder implements MarkerContract {
    @Override
    public final ProtoMessage4.MessageBuilder parsePartialFrom(CodedReader2 inputStream2, ExtensionRegistry3 extensionRegistryLite) throws IOException {
      return super.mergeFrom(inputStream2, extensionRegistryLite);
    }

    @Override
    public final MessageBuilder.Builder mergeFrom(CodedReader2 j, ExtensionRegistry3 extensionRegistryLite) throws IOException {
      return super.mergeFrom(j, extensionRegistryLite);
    }

    KeyValueProtoBuilder(byte b) {
      this();
    }

    @Override
    public final ProtoMessage4 build() {
      return super.build();
    }

    @Override
    public final ProtoMessage4 buildPartial() {
      return super.buildPartial();
    }

    @Override
    public final MessageBuilder.Builder getUnknownFieldsBuilder() {
      return super.clone();
    }

    @Override
    public final ProtoMessage4 getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      return super.clone();
    }

    private KeyValueProtoBuilder() {
      super(KeyValueProto.DEFAULT_INSTANCE);
    }

    public final KeyValueProtoBuilder setVersion(int i) {
      copyOnWrite();
      ((KeyValueProto) this.instance).setVersion(i);
      return this;
    }

    public final KeyValueProtoBuilder setKeyValue(ByteString byteString) {
      copyOnWrite();
      ((KeyValueProto) this.instance).setKeyValue(byteString);
      return this;
    }
  }

  @Override
  public final ProtoMessage4.MessageBuilder toBuilder() {
    return super.toBuilder();
  }

  @Override
  public final ProtoMessage4 getDefaultInstanceForType() {
    return super.getDefaultInstanceForType();
  }

  @Override
  public final ProtoMessage4.MessageBuilder newBuilderForType() {
    return super.newBuilderForType();
  }

  private KeyValueProto() {
  }

  private void setKeyValue(ByteString byteString) {
    this.keyValue_ = byteString;
  }

  public static KeyValueProto parseFrom(ByteString byteString, ExtensionRegistry3 extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static final KeyValueProtoBuilder newBuilder() {
    return (KeyValueProtoBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new KeyValueProto();
      case NEW_BUILDER:
        return new KeyValueProtoBuilder((byte) 0);
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        TypedMessage<KeyValueProto> parser = PARSER;
        if (parser == null) {
          synchronized (KeyValueProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public final ByteString getKeyValue() {
    return this.keyValue_;
  }

  private void setVersion(int i) {
    this.version_ = i;
  }
}
