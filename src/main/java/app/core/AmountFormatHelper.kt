/*
 * Turns a CompactFormatLoader into a function from a nullable BigDecimal to a String; format calls
 * invoke, which passes the owner and value to DecimalFormatter5.dispatch.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountFormatHelper(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

	fun format(decimal: BigDecimal?): String {
		return invoke(decimal)
	}

	/**
	 * A null p1 is passed on unchecked; if dispatch returns null or a non-String, the cast throws.
	 */
	override fun invoke(p1: BigDecimal?): String {
		// Formats through the owner's shared formatter
		return DecimalFormatter5.dispatch(
			arrayOf(owner, p1),
			628199284, -628199260, System.identityHashCode(owner),
		) as String
	}
}
