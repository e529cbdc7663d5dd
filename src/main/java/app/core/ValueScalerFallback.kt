/*
 * Formats a BigDecimal with the top-level formatScaled and the same loader; ValueScaler builds one
 * as its fallback.
 */
package app.core

import java.math.BigDecimal

internal class ValueScalerFallback(val compactValueFormat: CompactFormatLoader) : (BigDecimal) -> String {
  override fun invoke(value: BigDecimal): String {
    return value.let {
      formatScaled(compactValueFormat, it)
    }
  }
}
