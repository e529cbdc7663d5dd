/*
 * Implements a two-receiver mutable property over kotlin-reflect internals, which the Suppress
 * lets this file reference. One Setter is built lazily and shared by both setter accessors.
 * setValue hands the write to that setter's call, and the Setter reports its owner as both
 * property and reference and routes invoke through the owner's setValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.LazyThreadSafetyMode
import kotlin.Unit
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

class LazySetterProperty<T, V> : PropertyBase<T, V>, MutableProperty2<T, V> {
    /**
     * With PUBLICATION, several threads may run the initializer at once, but every caller then
     * sees the first stored Setter.
     */
    private val lazySetter = lazy(LazyThreadSafetyMode.PUBLICATION) { Setter(this) }

    constructor(container: KDeclarationContainerImpl, name: String, signature: String, boundReceiver: Any?) :
        super(container, name, signature, boundReceiver)

    constructor(impl: KDeclarationContainerImpl, descriptor: Parameter): super(impl, descriptor) { }

    private fun setter() = lazySetter.value

    override val mutableSetter: MutableProperty.Setter<V>
        get() = setter()

    override val setter: MutableProperty2.Setter<T, V>
        get() = setter()

    override fun setValue(receiver: T, value: V): Unit {
        setter().call(receiver, value)
    }

    class Setter<T, V>(private val owner: LazySetterProperty<T, V>) : PropertyReference.Setter<V>(), MutableProperty2.Setter<T, V> {
        override fun getProperty(): KProperty<*> {
            return property()
        }

        override fun getReference(): PropertyReference {
            return property()
        }

        override fun invoke(p1: T, p2: V): Unit {
            assign(p1, p2)
        }

        private fun assign(receiver: T, value: V) {
            property().setValue(receiver, value)
        }

        private fun property(): LazySetterProperty<T, V> = owner
    }
}
