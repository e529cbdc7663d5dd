package app.core

import kotlin.Pair
import kotlin.jvm.functions.Function2

// Creates pairs of ExchangeRate and ConvertedAmount.
object PairFactory : Function2<ExchangeRate, ConvertedAmount, Pair<ExchangeRate, ConvertedAmount>> {
    // Override the invoke function to create a pair of ExchangeRate and ConvertedAmount.
    override fun invoke(a: ExchangeRate, b: ConvertedAmount): Pair<ExchangeRate, ConvertedAmount> {
        // Create the pair using the createPair function.
        return createPair(a, b)
    }

    fun createPair(a: ExchangeRate, b: ConvertedAmount): Pair<ExchangeRate, ConvertedAmount> {
        // Return the pair of ExchangeRate and ConvertedAmount.
        return TupleUtils.pairOf(a, b)
    }
}
