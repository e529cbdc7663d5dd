/*
 * Formats a BigDecimal with the top-level formatRounded and the same loader; ValueRounder builds
 * one as its fallback.
 */
package app.core

import java.math.BigDecimal

internal class ValueRounderFallback(val compactValueFormat: CompactFormatLoader) : (BigDecimal) -> String {
  override fun invoke(value: BigDecimal): String = value.let {
    formatRounded(compactValueFormat, it)
  }
}
