/*
 * Formats a BigDecimal through the loader's formatWith, handing it a new ValueFormatterFallback on
 * every call.
 */
package app.core

import java.math.BigDecimal

class ValueFormatter(val compactValueFormat: CompactFormatLoader) : (BigDecimal) -> String {
  override fun invoke(value: BigDecimal): String =
      compactValueFormat.formatWith(value, ValueFormatterFallback(compactValueFormat))
}
