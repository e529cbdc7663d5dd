package app.core

/**
 * Thailand's fixed values. The code gives no Thai figures, so they are Singapore's
 * (DecimalPrecisionConfig).
 */
class NumericAmountImpl : NumericAmount by DecimalPrecisionConfig()
