/*
 * Presents a wrapped TypeArgument as an out-variance projection. It converts the argument to an
 * AbstractKeyedValue only on the first read of type and then caches it.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.types.Variance

class OutVarianceTypeProjection(
  private val sourceType: TypeArgument,
) : TypeWrapper() {

  override val variance: Variance
    get() = Variance.OUT_VARIANCE

  private val lazyType: AbstractKeyedValue by lazy(
    LazyThreadSafetyMode.PUBLICATION
  ) {
    sourceType.toKeyedValue()
  }

  override val type: AbstractKeyedValue
    get() = lazyType

  override fun isProjection(): Boolean = true

  /**
   * Ignores the refiner and returns this same projection.
   */
  override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeParam = this
}
