package app.core

import java.math.BigDecimal

/** A tapped price cell: the price and the text it was shown as. */
class PriceItem(val price: BigDecimal?, val priceText: CharSequence?)
