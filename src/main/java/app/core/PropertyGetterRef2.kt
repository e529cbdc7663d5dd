/*
 * A property reference whose getter takes two arguments, of types D and E, and returns V. It
 * creates one GetterRef2 lazily and exposes it as getterRef, propertyRef and getter. Invoking
 * either the reference or that getter ends in callOn, which passes both arguments to
 * getterValue.call.
 */
package app.core

import kotlin.jvm.internal.PropertyReference

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

open class PropertyGetterRef2<D, E, out V> :
  PropertyReference<V>,
  BaseTriFunction<D, E, V> {

  /**
   * In PUBLICATION mode, concurrent first reads may each build a GetterRef2, but every caller
   * receives the instance that was stored first.
   */
  private val getterDelegate: Lazy<GetterRef2<D, E, V>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
    GetterRef2(this)
  }

  private val getterValue: GetterRef2<D, E, V>
    get() = getterDelegate.value

  private val memberDelegate = lazy(LazyThreadSafetyMode.PUBLICATION) {
    member
  }

  override val getterRef: Getter2<D, E, V>
    get() = getterValue

  override val propertyRef: Getter<V>
    get() = getterValue

  override val getter: KProperty.Getter<V>
    get() = getterValue

  constructor(
    container: KDeclarationContainerImpl,
    name: String,
    signature: String,
  ) : super(container, name, signature, CallableReference.NO_RECEIVER)

  constructor(
    impl: KDeclarationContainerImpl,
    descriptor: FunctionDescriptor2,
  ) : super(impl, descriptor)

  /**
   * Final, so subclasses cannot change the path that both invoke methods depend on.
   */
  final override fun callOn(value0: D, value1: E): V {
    return getterValue.call(value0, value1)
  }

  override operator fun invoke(value0: D, value1: E): V {
    return callOn(value0, value1)
  }

  class GetterRef2<D, E, V>(
    private val outer: PropertyGetterRef2<D, E, V>
  ) : PropertyReference.Getter<V>(),
    BaseTriFunction.Getter2<D, E, V> {

    /**
     * Both property and owner point back to the enclosing reference, so the getter and the
     * reference resolve to each other.
     */
    override val property: KProperty<V> get() = outer
    override val owner: PropertyReference<V> get() = outer

    override operator fun invoke(value0: D, value1: E): V {
      return outer.callOn(value0, value1)
    }
  }
}
