package app.core;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class TinkKeyEntry implements KeyWrapper {

    private final String typeUrl;
    private final KeyData.KeyMaterialType materialType;
    private final OutputPrefixType prefixType;
    private final Integer idRequirement;
    private final KeyTypeInfo keyFamily;
    private final ByteString keyValue;

    private TinkKeyEntry(String typeUrl, ByteString keyValue, KeyData.KeyMaterialType materialType,
            OutputPrefixType prefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.keyFamily = KeyTypes.keyFamilyOf(typeUrl);
        this.keyValue = keyValue;
        this.materialType = materialType;
        this.prefixType = prefixType;
        this.idRequirement = idRequirement;
    }

    public static TinkKeyEntry create(String typeUrl, ByteString keyValue,
            KeyData.KeyMaterialType materialType, OutputPrefixType prefixType,
            Integer idRequirement) throws GeneralSecurityException {
        if (prefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new TinkKeyEntry(typeUrl, keyValue, materialType, prefixType, idRequirement);
    }

    public final ByteString getKeyValue() {
        return this.keyValue;
    }

    public final String getTypeUrl() {
        return this.typeUrl;
    }

    public final OutputPrefixType getPrefixType() {
        return this.prefixType;
    }

    @Override
    public final KeyTypeInfo getKeyFamily() {
        return this.keyFamily;
    }

    public final KeyData.KeyMaterialType getMaterialType() {
        return this.materialType;
    }

    public final Integer getIdRequirement() {
        return this.idRequirement;
    }
}
