/*
 * Presents a CompactFormatLoader as a nullable-BigDecimal-to-String function; format calls invoke,
 * which sends the owner and value to DecimalFormatter5.dispatch.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountTranslator(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

	fun format(decimal: BigDecimal?): String {
		return invoke(decimal)
	}

	/**
	 * The value is forwarded without a null check, and the cast fails if dispatch returns anything
	 * but a String.
	 */
	override fun invoke(p1: BigDecimal?): String {
		// Formats through the owner's shared formatter
		return DecimalFormatter5.dispatch(
			arrayOf(owner, p1),
			1252757186, -1252757158, System.identityHashCode(owner),
		) as String
	}
}
