/*
 * Holds a fixed set of collaborators for deserializing declarations, together with a
 * ClassDescriptorFinder built from the context itself. The public constructor takes an int bit
 * mask whose set bits replace five arguments with defaults, then delegates to the private
 * constructor, which rejects nulls and stores everything in final fields. Most stored values are
 * read back through getters, and several getters are named differently from their fields. typeOf
 * resolves a class through the owned finder. createFunctionDescriptor wraps a binding into a
 * FunctionDescriptorImpl tied to this context, with an empty type parameter list.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class DeserializationContext {
    private final LazyFactory3 containingDeclaration;
    /**
     * Exposed through getStringTable, not under its own name.
     */
    private final TreeNode nameResolver;
    /**
     * Exposed through getVersionTable.
     */
    private final BooleanCheck statusInput;
    private final Converter5 containerKind;
    private final PropertyResolver<ConfigSource3, ValueWrapper<?>> substitutionMap;
    private final ItemSource3 typeResolver;
    private final DataProvider containerSource;
    private final ErrorHandler2 classLoaderFactory;
    private final NullState versionRequirementTable;
    private final TypeResolver callableContext;
    private final Iterable<Resolver3> annotations;
    private final TypeTableSource typeTable;
    private final ReceiverSource outerClassReceiver;
    private final DataSource5 modality;
    private final FlagSource visibilityFlag;
    private final ExtensionRegistry2 typeParameterSource;
    private final ComparatorRegistry typeAliasDeserializer;
    private final SourceHolder source;
    /**
     * Exposed through getSource; the separate source field above is a different value.
     */
    private final Transformer2 sourceElement;
    private final List<WorkflowItem> typeParameters;
    /**
     * Created in the constructor from this context, so the finder and the context refer to each
     * other.
     */
    private final ClassDescriptorFinder typeContext;

    /**
     * Each argument is null-checked in declaration order, so the first null argument causes the
     * failure. The wildcard parameter types let callers pass lists and maps of subtypes. The
     * unchecked casts below drop those wildcards so the getters can return the exact declared
     * types.
     */
    private DeserializationContext(LazyFactory3 containingDeclaration, TreeNode nameResolver, BooleanCheck statusInput, Converter5 containerKind, PropertyResolver<? extends ConfigSource3, ? extends ValueWrapper<?>> substitutionMap, ItemSource3 typeResolver, DataProvider containerSource, ErrorHandler2 classLoaderFactory, NullState versionRequirementTable, TypeResolver callableContext, Iterable<? extends Resolver3> annotations, TypeTableSource typeTable, ReceiverSource outerClassReceiver, DataSource5 modality, FlagSource visibilityFlag, ExtensionRegistry2 typeParameterSource, ComparatorRegistry typeAliasDeserializer, SourceHolder source, Transformer2 sourceElement, List<? extends WorkflowItem> typeParameters) {
        Preconditions3.checkNotNullParameter(containingDeclaration, "");
        Preconditions3.checkNotNullParameter(nameResolver, "");
        Preconditions3.checkNotNullParameter(statusInput, "");
        Preconditions3.checkNotNullParameter(containerKind, "");
        Preconditions3.checkNotNullParameter(substitutionMap, "");
        Preconditions3.checkNotNullParameter(typeResolver, "");
        Preconditions3.checkNotNullParameter(containerSource, "");
        Preconditions3.checkNotNullParameter(classLoaderFactory, "");
        Preconditions3.checkNotNullParameter(versionRequirementTable, "");
        Preconditions3.checkNotNullParameter(callableContext, "");
        Preconditions3.checkNotNullParameter(annotations, "");
        Preconditions3.checkNotNullParameter(typeTable, "");
        Preconditions3.checkNotNullParameter(outerClassReceiver, "");
        Preconditions3.checkNotNullParameter(modality, "");
        Preconditions3.checkNotNullParameter(visibilityFlag, "");
        Preconditions3.checkNotNullParameter(typeParameterSource, "");
        Preconditions3.checkNotNullParameter(typeAliasDeserializer, "");
        Preconditions3.checkNotNullParameter(source, "");
        Preconditions3.checkNotNullParameter(sourceElement, "");
        Preconditions3.checkNotNullParameter(typeParameters, "");
        this.containingDeclaration = containingDeclaration;
        this.nameResolver = nameResolver;
        this.statusInput = statusInput;
        this.containerKind = containerKind;
        // Unchecked cast; the element types are not verified at runtime.
        this.substitutionMap = (PropertyResolver<ConfigSource3, ValueWrapper<?>>) substitutionMap;
        this.typeResolver = typeResolver;
        this.containerSource = containerSource;
        this.classLoaderFactory = classLoaderFactory;
        this.versionRequirementTable = versionRequirementTable;
        this.callableContext = callableContext;
        this.annotations = (Iterable<Resolver3>) annotations;
        this.typeTable = typeTable;
        this.outerClassReceiver = outerClassReceiver;
        this.modality = modality;
        this.visibilityFlag = visibilityFlag;
        this.typeParameterSource = typeParameterSource;
        this.typeAliasDeserializer = typeAliasDeserializer;
        this.source = source;
        this.sourceElement = sourceElement;
        this.typeParameters = (List<WorkflowItem>) typeParameters;
        // Built last, after every other field is assigned, because it receives this.
        this.typeContext = new ClassDescriptorFinder(this);
    }

    /**
     * Rejects a null classId, then delegates the lookup to the finder owned by this context. The
     * result for an unknown id depends on findClass.
     */
    public final ClassEntry typeOf(ClassKey classId) {
        Preconditions3.checkNotNullParameter(classId, "");
        return ClassDescriptorFinder.findClass(this.typeContext, classId, null, 2);
    }

    /**
     * Bit 8192 in i replaces modality with EmptyDataSource, 16384 replaces the flag source with
     * FlagSource.Default, 65536 uses ComparatorRegistry's default and 262144 uses
     * Transformer2.Default. Bit 524288 replaces the list with a one-element list of
     * RequestChooser.INSTANCE. For example, i = 8192 | 524288 = 532480 replaces only modality and
     * the list. Other bits are ignored, and unmasked arguments pass through unchanged, so a null
     * among them still fails in the private constructor.
     */
    public DeserializationContext(LazyFactory3 containingDeclaration, TreeNode nameResolver, BooleanCheck statusInput, Converter5 containerKind, PropertyResolver substitutionMap, ItemSource3 typeResolver, DataProvider containerSource, ErrorHandler2 classLoaderFactory, NullState versionRequirementTable, TypeResolver callableContext, Iterable annotations, TypeTableSource typeTable, ReceiverSource outerClassReceiver, DataSource5 dataSource3, FlagSource flagSource, ExtensionRegistry2 extensionRegistry2, ComparatorRegistry comparatorRegistry, SourceHolder sourceHolder, Transformer2 transformer2, List list, int i) {
        this(containingDeclaration, nameResolver, statusInput, containerKind, substitutionMap, typeResolver, containerSource, classLoaderFactory, versionRequirementTable, callableContext, annotations, typeTable, outerClassReceiver, (i & 8192) != 0 ? DataSource5.EmptyDataSource.INSTANCE : dataSource3, (i & 16384) != 0 ? FlagSource.Default.INSTANCE : flagSource, extensionRegistry2, (i & 65536) != 0 ? ComparatorRegistry.Companion.getDefault() : comparatorRegistry, sourceHolder, (i & 262144) != 0 ? Transformer2.Default.INSTANCE : transformer2, (i & 524288) != 0 ? CollectionsKt.listOf(RequestChooser.INSTANCE) : list);
    }

    /**
     * containerSource is the only parameter not null-checked, so null is forwarded as given.
     */
    public final FunctionDescriptorImpl createFunctionDescriptor(Binding property, ItemInfoSource nameResolver, ProtoTypeTable typeTable, VersionRequirementTable sinceKotlinInfoTable, ClassSource metadataVersion, Labeled4 containerSource) {
        Preconditions3.checkNotNullParameter(property, "");
        Preconditions3.checkNotNullParameter(nameResolver, "");
        Preconditions3.checkNotNullParameter(typeTable, "");
        Preconditions3.checkNotNullParameter(sinceKotlinInfoTable, "");
        Preconditions3.checkNotNullParameter(metadataVersion, "");
        // A Binding that is not a ConcreteBinding fails here with ClassCastException.
        ConcreteBinding concreteBinding = (ConcreteBinding) property;
        // The descriptor is created with no proto type parameters and with null in the slot before
        // them.
        List<ProtoBuf.TypeParameter> emptyList = CollectionsKt.emptyList();
        FunctionDescriptorImpl functionDescriptorImpl = new FunctionDescriptorImpl(this, nameResolver, concreteBinding, typeTable, sinceKotlinInfoTable, metadataVersion, containerSource, null, emptyList);
        return functionDescriptorImpl;
    }

    /**
     * Returns the stored list itself, so callers see the instance given at construction.
     */
    public final List<WorkflowItem> getTypeParameters() {
        return this.typeParameters;
    }

    public final LazyFactory3 getContainingDeclaration() {
        return this.containingDeclaration;
    }

    /**
     * Returns sourceElement, not the source field.
     */
    public final Transformer2 getSource() {
        return this.sourceElement;
    }

    public final FlagSource getVisibilityFlag() {
        return this.visibilityFlag;
    }

    public final ItemSource3 getTypeResolver() {
        return this.typeResolver;
    }

    public final TypeTableSource getTypeTable() {
        return this.typeTable;
    }

    /**
     * Returns the nameResolver field.
     */
    public final TreeNode getStringTable() {
        return this.nameResolver;
    }

    public final NullState getVersionRequirementTable() {
        return this.versionRequirementTable;
    }

    public final DataProvider getContainerSource() {
        return this.containerSource;
    }

    public final ComparatorRegistry getTypeAliasDeserializer() {
        return this.typeAliasDeserializer;
    }

    public final TypeResolver getCallableContext() {
        return this.callableContext;
    }

    public final Iterable<Resolver3> getAnnotations() {
        return this.annotations;
    }

    public final ExtensionRegistry2 getTypeParameterSource() {
        return this.typeParameterSource;
    }

    public final ErrorHandler2 getClassLoaderFactory() {
        return this.classLoaderFactory;
    }

    public final ReceiverSource getOuterClassReceiver() {
        return this.outerClassReceiver;
    }

    /**
     * Returns the statusInput field.
     */
    public final BooleanCheck getVersionTable() {
        return this.statusInput;
    }

    public final ClassDescriptorFinder getTypeContext() {
        return this.typeContext;
    }

    public final Converter5 getContainerKind() {
        return this.containerKind;
    }

    public final PropertyResolver<ConfigSource3, ValueWrapper<?>> getSubstitutionMap() {
        return this.substitutionMap;
    }

    public final DataSource5 getModality() {
        return this.modality;
    }
}
