package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class PropertySignatureLoader {
    public static final PropertySignature createPropertySignature(ProtoBuf.Property property, ItemInfoSource nameResolver, ProtoTypeTable typeTable, boolean withTypeSubstitution, boolean useAccessor, boolean requireFlag) {
        Preconditions3.checkNotNullParameter(property, "");
        Preconditions3.checkNotNullParameter(nameResolver, "");
        Preconditions3.checkNotNullParameter(typeTable, "");
        GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, JvmProtoBuf.JvmPropertySignature> generatedExtension = JvmProtoBuf.propertySignature;
        Preconditions3.checkNotNullExpressionValue(generatedExtension, "");
        JvmProtoBuf.JvmPropertySignature propertySignature = (JvmProtoBuf.JvmPropertySignature) ProtoExtensionsKt.getExtension(property, generatedExtension);
        if (propertySignature == null) {
            return null;
        }
        if (withTypeSubstitution) {
            ResolvedMember.PropertyResolvedResult resolve = DescriptorResolver.INSTANCE.resolve(property, nameResolver, typeTable, requireFlag);
            if (resolve == null) {
                return null;
            }
            return PropertySignature.FACTORY.fromDescriptor(resolve);
        } else if (!useAccessor || !propertySignature.sHkM()) {
            return null;
        } else {
            PropertySignature.Factory factory = PropertySignature.FACTORY;
            JvmProtoBuf.JvmMethodSignature signature = propertySignature.razV();
            Preconditions3.checkNotNullExpressionValue(signature, "");
            return factory.createFromMethod(nameResolver, signature);
        }
    }

    public static PropertySignature createPropertySignature$default(ProtoBuf.Property property, ItemInfoSource nameResolver, ProtoTypeTable typeTable, boolean withTypeSubstitution, boolean useAccessor, boolean requireFlag, int mask) {
        if ((mask & 8) != 0) {
            withTypeSubstitution = false;
        }
        if ((mask & 0x10) != 0) {
            useAccessor = false;
        }
        if ((mask & 0x20) != 0) {
            requireFlag = true;
        }
        return createPropertySignature(property, nameResolver, typeTable, withTypeSubstitution, useAccessor, requireFlag);
    }
}
