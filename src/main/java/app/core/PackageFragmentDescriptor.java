/*
 * Member scope for a deserialized package. The constructor builds the member context from the
 * package's type table and version-requirement table, and passes the package's function, property
 * and type-alias lists to the base scope. Member lookups combine the package's own members with
 * those of every fragment provider in the context's components, queried by this package's FqName.
 * Function lookups first report to the context's lookup tracker, then defer to the base. The
 * function, variable and classifier name overrides return empty sets, and computeNonDeclaredNames
 * adds nothing; toString returns the debug name.
 */
package app.core;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class PackageFragmentDescriptor extends MemberScopeBase {
    private final Binding binding;
    private final String debugName;
    private final FqName fqName;

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 function1) {
        // Returns the list from filterMembers, which holds this package's own descriptors followed
        // by those from the fragment providers.
        return (Collection) filterMembers(descriptorKindFilter, function1);
    }

    @Override
    protected final void computeNonDeclaredNames(Collection<DeclarationDescriptor> collection, Function1<? super Name, Boolean> function1) {
        Preconditions3.checkNotNull(collection, "");
        Preconditions3.checkNotNull(function1, "");
    }

    @Override
    protected final Set<Name> getFunctionNames() {
        return SetsKt.emptySet();
    }

    @Override
    protected final Set<Name> getVariableNames() {
        return SetsKt.emptySet();
    }

    @Override
    protected final Set<Name> getClassifierNames() {
        return SetsKt.emptySet();
    }

    public PackageFragmentDescriptor(Binding binding2, ProtoBuf.Package package_, ItemInfoSource implementationInfoSource, ClassSource classResolver, Labeled4 callableFactsCache, DeserializationContext defaultFactory, String debugName2, Function0<? extends Collection<Name>> classifierNamesSource) {
        // createContext and checked run as argument expressions, so the arguments are checked
        // before the super constructor receives the context and the member lists.
        super(createContext(binding2, package_, implementationInfoSource, classResolver, callableFactsCache, defaultFactory, debugName2, classifierNamesSource), checked(package_.getFunctionList()), checked(package_.getPropertyList()), checked(package_.getTypeAliasList()), classifierNamesSource);
        this.binding = binding2;
        this.debugName = debugName2;
        this.fqName = binding2.getPackageFqName();
    }

    // Validates the arguments and builds the member context before the super constructor runs.
    private static MemberContext createContext(Binding binding2, ProtoBuf.Package package_, ItemInfoSource implementationInfoSource, ClassSource classResolver, Labeled4 callableFactsCache, DeserializationContext defaultFactory, String debugName2, Function0<? extends Collection<Name>> classifierNamesSource) {
        Preconditions3.checkNotNull(binding2, "");
        Preconditions3.checkNotNull(package_, "");
        Preconditions3.checkNotNull(implementationInfoSource, "");
        Preconditions3.checkNotNull(classResolver, "");
        Preconditions3.checkNotNull(defaultFactory, "");
        Preconditions3.checkNotNull(debugName2, "");
        Preconditions3.checkNotNull(classifierNamesSource, "");
        // The type table is wrapped in a ProtoTypeTable, and the version-requirement table goes
        // through VersionRequirementTable.FACTORY, before both are passed to defaultFactory.
        ProtoBuf.TypeTable typeTable = package_.getTypeTable();
        Preconditions3.checkNotNullExpressionValue(typeTable, "");
        ProtoTypeTable protoTypeTable = new ProtoTypeTable(typeTable);
        VersionRequirementTable.Factory factory = VersionRequirementTable.FACTORY;
        ProtoBuf.VersionRequirementTable versionRequirementTable = package_.getVersionRequirementTable();
        Preconditions3.checkNotNullExpressionValue(versionRequirementTable, "");
        return defaultFactory.createFunctionDescriptor(binding2, implementationInfoSource, protoTypeTable, factory.create(versionRequirementTable), classResolver, callableFactsCache);
    }

    /**
     * Passes a proto list through unchanged after a not-null check, so it can be used inline in
     * the super call.
     */
    private static <T> List<T> checked(List<T> list) {
        Preconditions3.checkNotNullExpressionValue(list, "");
        return list;
    }

    private List<DeclarationDescriptor> filterMembers(DescriptorKindFilter descriptorKindFilter, Function1<? super Name, Boolean> function1) {
        Preconditions3.checkNotNull(descriptorKindFilter, "");
        Preconditions3.checkNotNull(function1, "");
        // Own members are computed with NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS as the location.
        Collection<DeclarationDescriptor> computeDescriptors = computeDescriptors(descriptorKindFilter, function1, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
        Iterable<Resolver3> fragments = getContext().getComponents().getFragments();
        Collection arrayList = new ArrayList();
        // Every provider is asked for all declarations under this package's FqName, and results
        // are gathered in provider order. For example, providers A and B yield A's items first,
        // then B's.
        for (Resolver3 packageFragmentProvider : fragments) {
            CollectionsKt.addAll((Collection) arrayList, (Iterable) packageFragmentProvider.findAll(this.fqName));
        }
        // Own descriptors come first, then the fragment results; duplicates are not removed.
        return CollectionsKt.plus((Collection<? extends DeclarationDescriptor>) computeDescriptors, (Iterable<? extends DeclarationDescriptor>) ((List) arrayList));
    }

    @Override
    protected final boolean hasMember(Name name) {
        Preconditions3.checkNotNull(name, "");
        // The base scope is checked first, and fragments are consulted only when it has no member
        // by that name.
        if (super.hasMember(name)) {
            return true;
        }
        Iterable<Resolver3> fragments = getContext().getComponents().getFragments();
        // An empty Collection skips iteration. Any other Iterable is walked until some provider
        // reports the name under this package's FqName.
        if (!(fragments instanceof Collection) || !((Collection) fragments).isEmpty()) {
            Iterator<Resolver3> it = fragments.iterator();
            while (it.hasNext()) {
                if (it.next().containsName(this.fqName, name)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected final ClassId createScope(Name name) {
        Preconditions3.checkNotNull(name, "");
        // Class ids are formed from this package's FqName plus the short name.
        return new ClassId(this.fqName, name);
    }

    @Override
    public final ClassifierRef getContributedFunctions(Name name, WorkflowMarker workflowMarker) {
        Preconditions3.checkNotNull(name, "");
        Preconditions3.checkNotNull(workflowMarker, "");
        // The lookup is recorded before delegating, so it is tracked even when the base finds
        // nothing.
        recordLookup(name, workflowMarker);
        return super.getContributedFunctions(name, workflowMarker);
    }

    @Override
    public final void recordLookup(Name name, WorkflowMarker workflowMarker) {
        Preconditions3.checkNotNull(name, "");
        Preconditions3.checkNotNull(workflowMarker, "");
        // Reports the lookup to the components' lookup tracker, together with the location, this
        // package's binding and the name.
        TypeChecker.processWithType(getContext().getComponents().getLookupTracker(), workflowMarker, this.binding, name);
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
