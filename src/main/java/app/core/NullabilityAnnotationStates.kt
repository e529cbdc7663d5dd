package app.core

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

/**
 * Constructs an annotation-to-state mapping provider.
 */
class NullabilityAnnotationStates<T>(map: Map<FqName, T>) : ServiceProvider<T> {
    private val states: Map<FqName, T> = map
    private val storage = LockBasedStorageManager("Java nullability annotation states")
    private val cache: PredicateFunction<FqName, T> = storage.SLQ { fqName: FqName ->
        NullabilityResolver.resolve(fqName, stateMap())
    }
    override fun resolve(fqName: FqName): T {
        return cache(fqName)
    }

    fun stateMap(): Map<FqName, T> {
        return states
    }
}
