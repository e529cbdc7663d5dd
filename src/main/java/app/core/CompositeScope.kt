package app.core

class CompositeScope private constructor(private val name: String, private val scopes: Content2) : BaseScope() {
    companion object FACTORY {
        // Chains the member scopes and wraps them only when there is more than one.
        @JvmStatic
        fun createScope(name: String, scopes: Collection<AbstractKeyedValue>): Content2 {
            val memberScopes = CollectionUtils.filterValid(scopes.map { it.content() })
            val compositeScope = CompositeRule.FACTORY.create(name, memberScopes)
            return if (memberScopes.size <= 1) compositeScope else CompositeScope(name, compositeScope)
        }
    }

    override fun getScopes(): Content2 = scopes

    override fun getContributedFunctions(label: Name, marker: WorkflowMarker): Collection<FunctionDescriptor> =
        ConflictResolver.groupConflicts(super.getContributedFunctions(label, marker), FunctionCaster::castYpdg)

    override fun getContributedProperties(label: Name, marker: WorkflowMarker): Collection<FunctionDescriptor2> =
        ConflictResolver.groupConflicts(super.getContributedProperties(label, marker), ValueCaster::castYpdg)

    override fun getContributedClassifiers(
        kindFilter: DescriptorKindFilter,
        function: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {
        val iterable = super.getContributedClassifiers(kindFilter, function)
        val collection = ArrayList<DeclarationHolder>()
        val collection1 = ArrayList<DeclarationDescriptor>()
        for (it in iterable) if (it is DeclarationHolder) collection.add(it) else collection1.add(it)
        return (ConflictResolver.groupConflicts(collection, PropertyCaster::castYpdg) + collection1)
    }
}
