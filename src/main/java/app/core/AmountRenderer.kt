/*
 * Adapts a CompactFormatLoader into a nullable-BigDecimal-to-String function; format defers to
 * invoke, which hands the owner and amount to DecimalFormatter5.dispatch and casts the result.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountRenderer(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

	fun format(amount: BigDecimal?): String {
		return invoke(amount)
	}

	/**
	 * For equal inputs, dispatch gets the same arguments here as in AmountStringifier.
	 */
	override fun invoke(p1: BigDecimal?): String {
		// Formats through the owner's shared formatter
		return DecimalFormatter5.dispatch(
			arrayOf(owner, p1),
			-2093430885, 2093430896, System.identityHashCode(owner),
		) as String
	}
}
