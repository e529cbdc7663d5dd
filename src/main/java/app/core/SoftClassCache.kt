/*
 * Keeps one factory-built value per Class, held through a SoftReference so the garbage collector
 * may clear it; ClassValue calls computeValue for each class.
 */
package app.core

import java.lang.ref.SoftReference

internal class SoftClassCache<V>(@JvmField val factory: (Class<*>) -> V) :
    ClassValue<SoftReference<V>>() {
    public override fun computeValue(type: Class<*>): SoftReference<V> {
        return createReference(type)
    }

    private fun createReference(type: Class<*>): SoftReference<V> {
        return SoftReference(factory(type))
    }
}
