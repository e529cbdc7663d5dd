/*
 * Defers building an AbstractKeyedValue by handing the computation to the storage manager's
 * createLazyValue and reading through it, so nullability checks and refinement use that deferred
 * value.
 */
package app.core

class LazyTypeRef(
    private val storageManager: LazyFactory3,
    private val computation: () -> AbstractKeyedValue,
) : TypeRefBase() {
    private val lazyValue = storageManager.createLazyValue(computation)

    override fun computeValue(): AbstractKeyedValue = lazyValue.invoke()

    override fun isNullableType(): Boolean = computeValue().isNullable()

    /**
     * The refined reference reruns the raw computation rather than reading lazyValue, then refines
     * that result, all inside a new lazy value.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): AbstractKeyedValue =
        LazyTypeRef(
            storageManager = storageManager,
            computation = {
                kotlinTypeRefiner.refine(computation.invoke())
            },
        )
}
