/*
 * Exposes a CompactFormatLoader as a function from a nullable BigDecimal to a String; formatValue
 * and invoke both route the value through DecimalFormatter5.dispatch.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountStringifier(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

	fun formatValue(decimal: BigDecimal?): String {
		return invoke(decimal)
	}

	/**
	 * A null p1 goes to dispatch as is, and a result that is not a String makes the cast throw.
	 */
	override fun invoke(p1: BigDecimal?): String {
		// Formats through the owner's shared formatter
		return DecimalFormatter5.dispatch(
			arrayOf(owner, p1),
			-2093430885, 2093430896, System.identityHashCode(owner),
		) as String
	}
}
