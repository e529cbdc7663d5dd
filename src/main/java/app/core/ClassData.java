package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * @see ProtoBuf.Class
 */
public final class ClassData {
    private final ItemInfoSource nameResolver;
    private final ProtoBuf.Class classProto;
    private final ClassSource metadataVersion;
    private final ClassDescriptor sourceElement;

    public ClassData(ItemInfoSource nameResolver, ProtoBuf.Class classProto, ClassSource metadataVersion, ClassDescriptor sourceElement) {
        Preconditions3.checkNotNull(nameResolver, "");
        Preconditions3.checkNotNull(classProto, "");
        Preconditions3.checkNotNull(metadataVersion, "");
        Preconditions3.checkNotNull(sourceElement, "");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final String toString() {
        String str = "ClassData(nameResolver=";
        String str2 = this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement;
        return str + str2 + ")";
    }


    @Override
    public final int hashCode() {
        int hashCode = this.nameResolver.hashCode();
        return (((((hashCode * 31) + this.classProto.hashCode()) * 31) + this.metadataVersion.hashCode()) * 31) + this.sourceElement.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) other;
        return Preconditions3.areEqual(this.nameResolver, classData.nameResolver) && Preconditions3.areEqual(this.classProto, classData.classProto) && Preconditions3.areEqual(this.metadataVersion, classData.metadataVersion) && Preconditions3.areEqual(this.sourceElement, classData.sourceElement);
    }

    public final ClassDescriptor getSourceElement() {
        return this.sourceElement;
    }

    public final ClassSource getMetadataVersion() {
        return this.metadataVersion;
    }

    public final ProtoBuf.Class getClassProto() {
        return this.classProto;
    }

    public final ItemInfoSource getNameResolver() {
        return this.nameResolver;
    }
}
