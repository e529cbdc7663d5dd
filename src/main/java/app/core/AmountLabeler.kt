package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class AmountLabeler(private val owner: CompactFormatLoader) : Lambda<String>(1), Function1<BigDecimal?, String> {

	fun formatValue(decimal: BigDecimal?): String {
		return invoke(decimal)
	}

	/**
	 * Uses the same dispatch numbers as AmountFormatter.invoke; only the nested lambda differs,
	 * and AmountLabelerInner checks null first.
	 */
	override fun invoke(p1: BigDecimal?): String {
		// Formats through the owner's shared formatter, passing a nested formatting lambda
		return DecimalFormatter5.dispatch(
			arrayOf(owner, p1, AmountLabelerInner(owner)),
			-231542838, 231542853, System.identityHashCode(owner),
		) as String
	}
}
