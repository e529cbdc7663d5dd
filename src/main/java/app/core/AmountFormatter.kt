package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountFormatter(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

	fun formatValue(decimal: BigDecimal?): String {
		return invoke(decimal)
	}

	/**
	 * Null amounts reach the dispatcher unchanged; a non-String result would fail the cast to
	 * String.
	 */
	override fun invoke(p1: BigDecimal?): String {
		// Formats through the owner's shared formatter, passing a nested formatting lambda
		return DecimalFormatter5.dispatch(
			arrayOf(owner, p1, DecimalFormatLambdaD(owner)),
			-231542838, 231542853, System.identityHashCode(owner),
		) as String
	}
}
