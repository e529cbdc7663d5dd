/*
 * Keeps one lazily built scope of type T for a class descriptor, created by scopeFactory with
 * ownerModule. Instances come only from create. forModule asks the given refiner to refine the
 * descriptor's module, then returns that same scope whatever refiner is passed.
 */
package app.core

class ModuleScopeHolder<out T : Content2> private constructor(
    private val classDescriptor: ClassDescriptorModel,
    lazyFactory: LazyFactory3,
    private val scopeFactory: (KotlinTypeRefiner) -> T,
    private val ownerModule: KotlinTypeRefiner
) {
    /**
     * Built on first access through lazyFactory.createSafeValue, then reused for every later
     * forModule call.
     */
    private val scopeForOwnerModule: T by lazyFactory.createSafeValue {
        scopeFactory(ownerModule)
    }

    fun forModule(refiner: KotlinTypeRefiner): T {
        // Casts classDescriptor to DeclarationModel, which throws ClassCastException if it is not
        // one. The refiner's result is not used.
        refiner.refineForModule(DeclarationUtils.moduleOf(classDescriptor as DeclarationModel))

        return scopeForOwnerModule
    }

    companion object {
        /**
         * Parameters put scopeFactory last, so callers can pass it as a trailing lambda; the
         * constructor takes it third.
         */
        fun <T : Content2> create(
            classDescriptor: ClassDescriptorModel,
            lazyFactory: LazyFactory3,
            ownerModule: KotlinTypeRefiner,
            scopeFactory: (KotlinTypeRefiner) -> T
        ): ModuleScopeHolder<T> {
            return ModuleScopeHolder(classDescriptor, lazyFactory, scopeFactory, ownerModule)
        }
    }
}
