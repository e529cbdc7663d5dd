/*
 * Member scope that joins a class's declared functions with override members generated from the
 * callables of its supertypes. The combined list is built once on first use through the storage
 * manager, and the descriptor, variable and function lookups then filter it by kind and by name.
 * Inherited callables are grouped by name and passed to the overriding utility along with the
 * same-named declared members. Each member it produces is collected, and any conflict stops the
 * build with an error.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

abstract class DescriptorScopeBase(
    storageManager: LazyFactory3,
    private val moduleContext: ClassDescriptorModel
) : AbstractMemberScope() {

    /**
     * Built on first access, so getDeclaredMembers must be able to answer by then; declared
     * members come first, then the generated ones.
     */
    private val allDescriptors: List<DeclarationDescriptor> by storageManager.createLazyValue {
        val declared = getDeclaredMembers()
        declared + computeSyntheticMembers(declared)
    }

    abstract fun getDeclaredMembers(): List<FunctionDescriptor3>

    protected val container: ClassDescriptorModel
        get() = moduleContext

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {
        // nameFilter is ignored. Every member is returned whenever callable kinds are accepted,
        // and nothing otherwise.
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.CALLABLES_MASK)) {
            return emptyList()
        }
        return allDescriptors
    }

    override fun getContributedVariables(
        name: Name,
        location: WorkflowMarker
    ): Collection<FunctionDescriptor> {
        // Each call returns a new small list holding only the entries of the requested name, which
        // is empty when nothing matches.
        return allDescriptors
            .filterIsInstance<FunctionDescriptor>()
            .filterTo(SmallList<FunctionDescriptor>()) { it.name == name }
    }

    override fun getContributedFunctions(
        name: Name,
        location: WorkflowMarker
    ): Collection<FunctionDescriptor2> {
        return allDescriptors
            .filterIsInstance<FunctionDescriptor2>()
            .filterTo(SmallList<FunctionDescriptor2>()) { it.name == name }
    }

    private fun computeSyntheticMembers(
        declared: List<FunctionDescriptor3>
    ): List<DeclarationDescriptor> {
        // The capacity of 3 is only the initial size and the list grows as members are added.
        val result = ArrayList<DeclarationDescriptor>(3)

        moduleContext.supertypeProvider.supertypes
            .flatMap { type -> type.memberScope.getContributedDescriptors() }
            .filterIsInstance<CallableMemberDescriptor>()
            .groupBy { it.name }
            .forEach { (name, members) ->
                // Inherited members are grouped by name, then split into declared-kind and other members
                members.groupBy { it is FunctionDescriptor3 }.forEach { (isDeclaredKind, descriptors) ->
                    OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(
                        name,
                        descriptors,
                        if (isDeclaredKind)
                            declared.filter { it.name == name }
                        else emptyList(),
                        moduleContext,
                        ConflictCollector(result, this)
                    )
                }
            }
        return compactList(result)
    }

    class ConflictCollector(
        private val list: ArrayList<DeclarationDescriptor>,
        private val scope: DescriptorScopeBase
    ) : ConflictHandlerBase() {

        override fun onMemberAdded(descriptor: CallableMemberDescriptor) {
            // Visibility is resolved before the member is stored, with no further callback passed
            // in.
            OverridingUtil.resolveUnknownVisibilityForMember(descriptor, null)
            list.add(descriptor)
        }

        override fun onConflict(
            existing: CallableMemberDescriptor,
            new: CallableMemberDescriptor
        ) {
            // A conflict throws IllegalStateException naming the class and both members, so
            // building the member list stops there.
            error("Conflict in scope of ${scope.container}: $existing vs $new")
        }
    }
}
