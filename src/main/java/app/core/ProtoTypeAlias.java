/*
 * Describes a Kotlin type alias read from a ProtoBuf.TypeAlias message and keeps that proto
 * together with its name resolver, type table, version requirement table and container source. The
 * constructor stores only these. The underlying, expanded and delegate types, the type parameters
 * and the supertypes are filled in later by initialize; before that, the getters call
 * Intrinsics.dFEn and return null. substitute returns this alias when the substitutor's emsc
 * reports true, and otherwise builds a new initialized alias whose two types have been
 * substituted.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ProtoTypeAlias extends AbstractTypeAlias implements TypeAliasDescriptor {
    /**
     * This field and the next four are written only by initialize and stay null until it runs.
     */
    private AssetRef underlyingType;
    private AssetRef expandedType;
    private List<? extends TypeArgument> typeParameters;
    private AssetRef delegateType;
    private Collection<? extends SupertypeDescriptor> supertypes;
    /**
     * Set at construction and passed unchanged to every substituted copy.
     */
    private final LazyFactory3 annotations;
    private final ProtoBuf.TypeAlias proto;
    private final ItemInfoSource nameResolver;
    private final ProtoTypeTable typeTable;
    private final VersionRequirementTable versionRequirementTable;
    private final Labeled4 containerSource;

    @Override
    public final SubstitutedDescriptor substitute(TypeSubstitutor substitutor) {
        return (SubstitutedDescriptor) substituteTypeAlias(substitutor);
    }

    /**
     * Returns the stored proto message cast to CallableProto.
     */
    @Override
    public final CallableProto getTypeAliasDescriptor() {
        return (CallableProto) getProto();
    }

    /**
     * The container source is the only argument not checked with Intrinsics.SLQ.
     * ClassDescriptor.DEFAULT goes to the superclass and is also checked with Intrinsics.LLHr.
     */
    public ProtoTypeAlias(LazyFactory3 lazyFactory3, DeclarationDescriptor declarationDescriptor, ElementChain elements, Name name, ValueNode valueNode, ProtoBuf.TypeAlias typeAlias, ItemInfoSource nameResolver, ProtoTypeTable protoTypeTable, VersionRequirementTable versionRequirementTable, Labeled4 labeled4) {
        super(declarationDescriptor, elements, name, ClassDescriptor.DEFAULT, valueNode);
        Intrinsics.SLQ(lazyFactory3, "");
        Intrinsics.SLQ(declarationDescriptor, "");
        Intrinsics.SLQ(elements, "");
        Intrinsics.SLQ(name, "");
        Intrinsics.SLQ(valueNode, "");
        Intrinsics.SLQ(typeAlias, "");
        Intrinsics.SLQ(nameResolver, "");
        Intrinsics.SLQ(protoTypeTable, "");
        Intrinsics.SLQ(versionRequirementTable, "");
        Intrinsics.LLHr(ClassDescriptor.DEFAULT, "");
        this.annotations = lazyFactory3;
        this.proto = typeAlias;
        this.nameResolver = nameResolver;
        this.typeTable = protoTypeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = labeled4;
    }

    @Override
    public final AssetRef getUnderlyingType() {
        AssetRef assetRef = this.underlyingType;
        if (assetRef != null) {
            return assetRef;
        }
        // Reached only when initialize has not yet stored the type.
        Intrinsics.dFEn("");
        return null;
    }

    @Override
    public final AssetRef getExpandedType() {
        AssetRef assetRef = this.expandedType;
        if (assetRef != null) {
            return assetRef;
        }
        Intrinsics.dFEn("");
        return null;
    }

    /**
     * Must run after construction and before any type getter is used. It installs the items first
     * and then both types. It then reads typeParameters back from the items through
     * NodeTreeKt.collectChildren. The delegate type and the supertypes are computed last, once the
     * items and both types are stored.
     */
    public final void initialize(List<? extends TypeArgument> typeParameters, AssetRef underlyingType, AssetRef expandedType) {
        Intrinsics.SLQ(typeParameters, "");
        Intrinsics.SLQ(underlyingType, "");
        Intrinsics.SLQ(expandedType, "");
        initializeItems(typeParameters);
        this.underlyingType = underlyingType;
        this.expandedType = expandedType;
        this.typeParameters = NodeTreeKt.collectChildren((SelectableItems) this);
        this.delegateType = computeDelegateType();
        this.supertypes = computeSupertypes();
    }

    @Override
    public final ClassDescriptorModel getClassDescriptor() {
        // Returns null when ErrorUtils.emsc reports true for the expanded type, before that type's
        // head classifier is read.
        if (ErrorUtils.emsc((AbstractKeyedValue) getExpandedType())) {
            return null;
        }
        // Also returns null when the expanded type's head classifier is not a
        // ClassDescriptorModel.
        ClassifierRef classifier = getExpandedType().getTypeHead().getClassifier();
        if (classifier instanceof ClassDescriptorModel) {
            return (ClassDescriptorModel) classifier;
        }
        return null;
    }

    @Override
    public final AssetRef getDelegateType() {
        AssetRef assetRef = this.delegateType;
        if (assetRef != null) {
            return assetRef;
        }
        Intrinsics.dFEn("");
        return null;
    }

    private WalletSource substituteTypeAlias(TypeSubstitutor typeSubstitutor) {
        Intrinsics.SLQ(typeSubstitutor, "");
        // When the substitutor's emsc reports true, the alias itself is returned and no copy is
        // made.
        if (typeSubstitutor.emsc()) {
            return (WalletSource) this;
        }
        LazyFactory3 annotations = getAnnotations();
        DeclarationDescriptor container = getContainer();
        Intrinsics.LLHr(container, "");
        ElementChain elements = getElements();
        Intrinsics.LLHr(elements, "");
        Name name = getName();
        Intrinsics.LLHr(name, "");
        // The copy shares every constructor input with this alias, including the same proto and
        // tables, so only its types differ.
        ProtoTypeAlias typeAlias = new ProtoTypeAlias(annotations, container, elements, name, getValueNode(), getProto(), getNameResolver(), getTypeTable(), getVersionRequirementTable(), getContainerSource());
        // The copy receives this alias's items as they are; only the underlying and expanded types
        // go through the substitutor.
        List<TypeArgument> items = getItems();
        // Both types are substituted in INVARIANT position. Each result is checked with
        // Intrinsics.LLHr and converted back to an AssetRef by TypeMapper.
        AbstractKeyedValue substitutedUnderlying = typeSubstitutor.PgrR((AbstractKeyedValue) getUnderlyingType(), Variance.INVARIANT);
        Intrinsics.LLHr(substitutedUnderlying, "");
        AssetRef underlying = TypeMapper.toAssetRef(substitutedUnderlying);
        AbstractKeyedValue substitutedExpanded = typeSubstitutor.PgrR((AbstractKeyedValue) getExpandedType(), Variance.INVARIANT);
        Intrinsics.LLHr(substitutedExpanded, "");
        // The copy is initialized before it is returned, so its getters can be used right away.
        typeAlias.initialize(items, underlying, TypeMapper.toAssetRef(substitutedExpanded));
        return (WalletSource) typeAlias;
    }

    /**
     * Returns the list that initialize built from the items, not the list that was passed to
     * initialize.
     */
    @Override
    public final List<TypeArgument> getTypeParameters() {
        List list = this.typeParameters;
        if (list == null) {
            Intrinsics.dFEn("");
            list = null;
        }
        return list;
    }

    private VersionRequirementTable getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    @Override
    public final ProtoTypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final LazyFactory3 getAnnotations() {
        return this.annotations;
    }

    private ProtoBuf.TypeAlias getProto() {
        return this.proto;
    }

    @Override
    public final ItemInfoSource getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final Labeled4 getContainerSource() {
        return this.containerSource;
    }
}
