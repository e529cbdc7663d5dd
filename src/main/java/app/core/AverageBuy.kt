package app.core

import java.math.BigDecimal

/** The average buy price of a holding; the average-price edit screen sets it. */
class AverageBuy(var price: BigDecimal)
