/*
 * Ratio choices, each holding a BigDecimal multiplicand taken from DecimalConstants.
 */
package com.torlavia.exchange.data.model

import app.core.DecimalConstants
import java.math.BigDecimal

enum class AmountRatio(val multiplicand: BigDecimal) {
    Ratio10(DecimalConstants.POINT_ONE),
    Ratio25(DecimalConstants.QUARTER),
    Ratio50(DecimalConstants.HALF),
    RatioMax(DecimalConstants.ONE);
}
