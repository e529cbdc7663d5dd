package app.core

import kotlin.jvm.functions.Function1

internal class FirstRateSelector private constructor() : Function1<Array<ExchangeRate>, ExchangeRate> {

    companion object {
        val instance = FirstRateSelector()
    }

    override fun invoke(rates: Array<ExchangeRate>): ExchangeRate = rates[0]

}
