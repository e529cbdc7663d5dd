/*
 * Resolves names to bindings on demand: subclasses supply findClass, and each result is memoized
 * per name through storageManager and bound to dataSource when it is first computed. register and
 * getItems read through that cache, isRegistered reads it only for names already computed, and
 * filterItems always returns an empty set.
 */
package app.core

public abstract class AbstractClassProvider(
    protected val storageManager: LazyFactory3,
    protected val module: StreamOpener,
    protected val classDataFinder: TreeNode
) : ClassifierRegistry {
    /**
     * Must be assigned, by a subclass, before any lookup finds a class, because the cache function
     * reads it while binding.
     */
    public lateinit var dataSource: DeserializationContext
        protected set

    public abstract fun findClass(fqName: QualifiedName): ProviderHandler?

    // Memoized lookup; a found entry is bound to the data source on first computation
    private val classCache: NullableLazyValue<QualifiedName, Binding?> =
        storageManager.createWeakCache<QualifiedName, Binding?>(object : Function1<QualifiedName, Binding?> {
            public override operator fun invoke(fqName: QualifiedName): Binding? {
                val descriptor: ProviderHandler? = findClass(fqName)
                if (descriptor != null) {
                    descriptor.bindDataSource(dataSource)
                }
                // The cast means every ProviderHandler that findClass returns must also be a
                // Binding, otherwise the lookup throws ClassCastException.
                return descriptor as Binding?
            }
        })

    public override fun register(fqName: QualifiedName, descriptors: Collection<Binding?>) {
        addIfNotNull<Binding?>(descriptors, classCache(fqName))
    }

    public override fun isRegistered(fqName: QualifiedName): Boolean {
        val descriptor: Binding?
        if (classCache.isComputed(fqName)) {
            descriptor = classCache(fqName) as Binding?
        } else {
            descriptor = findClass(fqName) as Binding?
        }
        return descriptor == null
    }

    public override fun getItems(fqName: QualifiedName): List<Binding?> {
        // Gives an empty list when nothing is found, otherwise a single element.
        return listOfNotNull<Binding?>(classCache(fqName))
    }

    public override fun filterItems(
        fqName: QualifiedName,
        predicate: (SimpleName?) -> Boolean
    ): Collection<QualifiedName?> {
        return setOf()
    }
}
