/*
 * Wraps a CompactFormatLoader as a BigDecimal-to-String function like its siblings, but checks the
 * value first and takes its last dispatch argument from the clock, not the owner.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountLabelerInner(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

	fun format(decimal: BigDecimal?): String {
		return invoke(decimal)
	}

	override fun invoke(p1: BigDecimal?): String {
		// Unlike the sibling wrappers, this checks the value before dispatch is reached.
		Preconditions2.checkNotNull(p1, "")
		// Formats through the owner's own dispatcher
		return DecimalFormatter5.dispatch(
			arrayOf(owner, p1),
			1084938162, -1084938159, System.currentTimeMillis().toInt(),
		) as String
	}
}
