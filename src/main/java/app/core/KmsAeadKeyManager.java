package app.core;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManager {
    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        validateKey((VersionedParams) key);
    }

    private void validateKey(VersionedParams j) throws GeneralSecurityException {
        KeyValidator.validateVersion(j.getVersion(), keyVersion());
    }

    @Override
    public final ProtoMessage parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return parseKeyProto(byteString);
    }

    private static VersionedParams parseKeyProto(ByteString byteString) throws InvalidProtocolBufferException {
        return VersionedParams.parseFrom(byteString, ExtensionRegistry3.getInstance());
    }

    KmsAeadKeyManager() {
        super(VersionedParams.class, new KeyFormatFactory(BytesCipher.class) {
            @Override
            public final Object getPrimitive(ProtoMessage key) throws GeneralSecurityException {
                return createCipher((VersionedParams) key);
            }

            private static BytesCipher createCipher(VersionedParams j) throws GeneralSecurityException {
                String typeUrl = j.getParams().getKeyUri();
                return KmsRegistry.findClient(typeUrl).getCipher(typeUrl);
            }
        });
    }

    @Override
    public final KeyManager.KeyFactory<KmsAeadKey, VersionedParams> keyFactory() {
        return new KeyManager.KeyFactory(KmsAeadKey.class) {
            @Override
            public final ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException {
                return createKey((KmsAeadKey) format);
            }

            @Override
            public final ProtoMessage parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return parseFormat(byteString);
            }

            @Override
            public final void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException {
                // The key format needs no further checks.
            }

            private static KmsAeadKey parseFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return KmsAeadKey.parseFrom(byteString, ExtensionRegistry3.getInstance());
            }

            private VersionedParams createKey(KmsAeadKey nu) throws GeneralSecurityException {
                return (VersionedParams) VersionedParams.newBuilder().setParams(nu).setVersion(KmsAeadKeyManager.keyVersion()).build();
            }
        };
    }

    public static void register(boolean z) throws GeneralSecurityException {
        Registry3.registerKeyManager(new KmsAeadKeyManager(), z);
    }

    public static int keyVersion() {
        return 0;
    }
}
