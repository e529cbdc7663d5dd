/*
 * Formats a BigDecimal through the top-level formatDecimal, passing the loader and a new
 * ValueScalerFallback each call.
 */
package app.core

import java.math.BigDecimal

class ValueScaler(val compactValueFormat: CompactFormatLoader) : (BigDecimal) -> String {
  override fun invoke(value: BigDecimal): String =
      formatDecimal(compactValueFormat, value, ValueScalerFallback(compactValueFormat))
}
