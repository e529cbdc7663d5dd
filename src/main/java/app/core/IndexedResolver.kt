/*
 * Builds type-parameter descriptors through a session-memoized lookup keyed by each parameter's
 * position in typeArguments. create asks that lookup first and falls back to the scope's settings
 * factory when the lookup returns null.
 */
package app.core

class IndexedResolver(
    private val scope: ScreenDependencies,
    private val context: ContainerDeclaration,
    typeArguments: TypeArgs,
    private val offset: Int,
) : ResultFactory {
    /**
     * The descriptor index is the position plus offset, e.g. a parameter at position 2 with offset
     * 5 gets index 7.
     */
    private val indexes: Map<ItemsProvider, Int> = IndexMaps.toIndexMap(typeArguments.typeParameters())

    // Only type parameters listed in typeArguments get a descriptor; others fall back to the scope's settings
    private val resolver: PredicateFunction<ItemsProvider, TypeParamDescriptor> =
        scope.getSession().memoize { typeParameter: ItemsProvider ->
            val index = indexes[typeParameter]
            if (index != null) {
                TypeParamDescriptor(
                    TypeContextHelper.withContainerOf(TypeContextHelper.withAnnotations(scope, this), context.getContainingDeclaration()),
                    typeParameter,
                    offset + index,
                    context,
                )
            } else {
                null
            }
        }

    override fun create(typeParameter: ItemsProvider): TypeArgument {
        val descriptor = resolver.invoke(typeParameter)
        return descriptor ?: scope.getSettings().create(typeParameter)
    }
}
