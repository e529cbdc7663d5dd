/*
 * Formats a BigDecimal directly with the loader's formatDecimal; ValueFormatter supplies one as
 * its fallback.
 */
package app.core

import java.math.BigDecimal

internal class ValueFormatterFallback(val compactValueFormat: CompactFormatLoader) : (BigDecimal) -> String {
  override fun invoke(value: BigDecimal): String = value.let {
    compactValueFormat.formatDecimal(it)
  }
}
