package app.core

import java.math.BigDecimal

public object DecimalCheck : Function2<BigDecimal, Boolean, Boolean> {
    public override operator fun invoke(decimal: BigDecimal, b: Boolean): Boolean = checkValue(decimal, b)

    public fun checkValue(decimal: BigDecimal, b: Boolean): Boolean {
        return b
    }
}
