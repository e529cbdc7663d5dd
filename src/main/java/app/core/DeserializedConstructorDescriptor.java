/*
 * Describes a Kotlin constructor read from serialized metadata. Alongside the shared callable
 * state it keeps the ProtoBuf.Constructor plus the name resolver, type table, version requirement
 * table and container source needed to interpret it. newCopy and newCopyBuilder both go through
 * doSubstitute, which builds a fresh descriptor that shares these metadata objects and carries
 * over the copy state. The expect, actual, external and inline flags are all fixed at false.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class DeserializedConstructorDescriptor extends DeserializedCallableDescriptor implements ConstructorDescriptor {
    private final ProtoBuf.Constructor proto;
    private final NameResolver nameResolver;
    private final ProtoTypeTable typeTable;
    private final VersionRequirementTable versionRequirementTable;
    /**
     * May be null: unlike the other metadata arguments, it is stored without a parameter check.
     */
    private final Labeled4 containerSource;

    public DeserializedConstructorDescriptor(ClassDescriptorModel containingDeclaration, TypeDescriptor2 original,
            ElementChain annotations, boolean isPrimary, CallableMemberDescriptor.Kind kind,
            ProtoBuf.Constructor proto, NameResolver nameResolver, ProtoTypeTable typeTable,
            VersionRequirementTable versionRequirementTable, Labeled4 containerSource, ClassDescriptor source,
            int defaultsMask) {
        // Bit 0x400 of defaultsMask drops the given source. A mask of 0x400 passes null, which the
        // private constructor replaces with ClassDescriptor.NONE; a mask of 0 keeps the caller's
        // source.
        this(containingDeclaration, original, annotations, isPrimary, kind, proto, nameResolver, typeTable,
                versionRequirementTable, containerSource, (defaultsMask & 0x400) != 0 ? null : source);
    }

    @Override
    public final Descriptor getProto() {
        // Exposes the stored constructor proto through the Descriptor type that the callable
        // contract returns.
        return (Descriptor) getConstructorProto();
    }

    @Override
    public final DeserializedCallableDescriptor newCopy(DeclarationDescriptor newOwner, FunctionDescriptor3 original,
            CallableMemberDescriptor.Kind kind, Name newName, ElementChain annotations, ClassDescriptor source) {
        // newName is not passed on, so a copy keeps this descriptor's name. Both copy methods
        // build the same object and differ only in the cast.
        return (DeserializedCallableDescriptor) doSubstitute(newOwner, original, kind, annotations, source);
    }

    @Override
    public final FunctionDescriptorBuilder newCopyBuilder(DeclarationDescriptor newOwner, FunctionDescriptor3 original,
            CallableMemberDescriptor.Kind kind, Name newName, ElementChain annotations, ClassDescriptor source) {
        return (FunctionDescriptorBuilder) doSubstitute(newOwner, original, kind, annotations, source);
    }

    private DeserializedConstructorDescriptor(ClassDescriptorModel containingDeclaration, TypeDescriptor2 original,
            ElementChain annotations, boolean isPrimary, CallableMemberDescriptor.Kind kind,
            ProtoBuf.Constructor proto, NameResolver nameResolver, ProtoTypeTable typeTable,
            VersionRequirementTable versionRequirementTable, Labeled4 containerSource, ClassDescriptor source) {
        // A null source becomes ClassDescriptor.NONE before the superclass sees it, so the
        // superclass is never handed null for source.
        super(containingDeclaration, original, annotations, isPrimary, kind, source == null ? ClassDescriptor.NONE : source);
        // original, containerSource and source are not checked here. The other reference arguments
        // are checked before this class's fields are set.
        Preconditions3.checkParameter(containingDeclaration, "");
        Preconditions3.checkParameter(annotations, "");
        Preconditions3.checkParameter(kind, "");
        Preconditions3.checkParameter(proto, "");
        Preconditions3.checkParameter(nameResolver, "");
        Preconditions3.checkParameter(typeTable, "");
        Preconditions3.checkParameter(versionRequirementTable, "");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    private DeserializedConstructorDescriptor doSubstitute(DeclarationDescriptor newOwner, FunctionDescriptor3 original,
            CallableMemberDescriptor.Kind kind, ElementChain annotations, ClassDescriptor source) {
        Preconditions3.checkParameter(newOwner, "");
        Preconditions3.checkParameter(kind, "");
        Preconditions3.checkParameter(annotations, "");
        Preconditions3.checkParameter(source, "");
        // The copy reuses this descriptor's proto, resolver, tables and container source by
        // reference and keeps isPrimary; only the owner, original, kind, annotations and source
        // come from the caller.
        DeserializedConstructorDescriptor copy = new DeserializedConstructorDescriptor(
                (ClassDescriptorModel) newOwner, (TypeDescriptor2) original, annotations, isPrimary, kind,
                getConstructorProto(), getNameResolver(), getTypeTable(), getVersionRequirementTable(),
                getContainerSource(), source);
        copy.setCopyState(getCopyState());
        return copy;
    }

    private VersionRequirementTable getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    @Override
    public final ProtoTypeTable getTypeTable() {
        return this.typeTable;
    }

    private ProtoBuf.Constructor getConstructorProto() {
        return this.proto;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final Labeled4 getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
