/*
 * Declares a use case that publishes conversion results as a nullable state flow, filled once
 * startConversion is given base and quote currencies, an amount string, a flow of market prices
 * and the scope to run in. Implementations are kept in DependencyRegistry per Type, so register
 * must run for a Type before resolve is called for it.
 */
package com.torlavia.exchange.ui.banking.withdraw.input

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.core.DependencyRegistry
import app.core.InputState
import app.core.LifecycleAwareViewModel

interface GetCryptoPriceConversionStreamUseCase : LifecycleAwareViewModel {
    val conversionState: StateFlow<InputState.Conversion?>

    suspend fun startConversion(
        baseCurrency: String,
        quoteCurrency: String,
        amount: String,
        marketPriceFlow: Flow<BigDecimal?>,
        coroutineScope: CoroutineScope,
    )

    enum class Type {
        DEFAULT,
        UPBIT_PRICE,
    }

    // Implementations are registered and looked up per Type under this interface's name.
    companion object {
        /**
         * Key prefix; for UPBIT_PRICE the key becomes this canonical name followed by
         * ".UPBIT_PRICE".
         */
        private val interfaceName = GetCryptoPriceConversionStreamUseCase::class.java.canonicalName!!

        fun register(type: Type, builder: () -> GetCryptoPriceConversionStreamUseCase) {
            DependencyRegistry.register("$interfaceName.${type.name}", builder)
        }

        /**
         * The as cast throws if the registry returns null or another type.
         */
        fun resolve(type: Type) =
            DependencyRegistry.resolve<Any?>("$interfaceName.${type.name}") as GetCryptoPriceConversionStreamUseCase
    }
}
