package app.core

import java.math.BigDecimal
import kotlin.jvm.functions.Function1

internal class PriceSink(
    private val owner: WithdrawAddressViewModel
) : Function1<BigDecimal, Unit> {

    override fun invoke(p1: BigDecimal) {
        val stream = owner.priceStream
        stream?.updateRate(owner.coinCode, p1)
    }

}
