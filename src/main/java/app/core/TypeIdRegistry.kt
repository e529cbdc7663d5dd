/*
 * Gives each class a small integer id, keyed by its qualified name and stored in a concurrent map.
 * The subclass decides how lookupOrPut finds or inserts an entry. New ids come from a counter that
 * starts at zero each time create is called.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

@Suppress("unused")
abstract class TypeIdRegistry<K : Any, V : Any> {
    private val idMap = ConcurrentHashMap<String, Int>()
    private val nextId = AtomicInteger(0)

    fun <T : V, KK : K> typeRef(kc: KClass<KK>): TypeRef<K, V, T> =
        TypeRef(kc, idOf(kc))

    fun <T : K> idOf(kc: KClass<T>): Int {
        // The !! throws for classes that have no qualified name, such as local or anonymous ones.
        return idMap.lookupOrPut(kc.qualifiedName!!) { nextId.getAndIncrement() }
    }

    fun allIds(): Collection<Int> = idMap.values

    abstract fun ConcurrentHashMap<String, Int>.lookupOrPut(
        key: String,
        create: (String) -> Int
    ): Int
}
