/*
 * Maps a BigDecimal to a string by calling the loader's formatDecimal; nothing is parsed here.
 */
package app.core

import java.math.BigDecimal

class ValueParser(private val compactValueFormat: CompactFormatLoader)
  : (BigDecimal) -> String {

  override fun invoke(value: BigDecimal): String {
    return compactValueFormat.formatDecimal(value)
  }
}
