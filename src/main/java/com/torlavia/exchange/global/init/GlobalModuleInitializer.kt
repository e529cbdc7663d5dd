/*
 * Startup initializer that registers a factory for the DEFAULT type of
 * GetCryptoPriceConversionStreamUseCase. The factory wraps a new CryptoPriceSourceImpl in
 * CryptoPriceConversionStreamUseCaseImpl. Its dependencies are flowState() plus ModuleInitializer.
 */
package com.torlavia.exchange.global.init

import android.content.Context
import com.torlavia.exchange.init.ModuleInitializer
import com.torlavia.exchange.ui.banking.withdraw.input.GetCryptoPriceConversionStreamUseCase
import app.core.CryptoPriceConversionStreamUseCaseImpl
import app.core.CryptoPriceSource
import app.core.CryptoPriceSourceImpl
import app.core.InitializerRegistry
import app.core.StartupInitializer

class GlobalModuleInitializer : StartupInitializer<Unit> {

    override fun dispatchState(context: Context) {
        initUseCases(context)
    }

    private fun initUseCases(context: Context) {
        // Construction is deferred to the lambda, and each call of the lambda builds a fresh price
        // source and use case.
        GetCryptoPriceConversionStreamUseCase.registry.register(
            GetCryptoPriceConversionStreamUseCase.Type.DEFAULT,
        ) {
            createPriceConversionUseCase()
        }
    }

    private fun createPriceConversionUseCase(): GetCryptoPriceConversionStreamUseCase {
        val cryptoPriceSource: CryptoPriceSource = CryptoPriceSourceImpl()
        return CryptoPriceConversionStreamUseCaseImpl(
            cryptoPriceSource = cryptoPriceSource,
        )
    }

    override fun cipherChars(): List<Class<out StartupInitializer<*>>> {
        // Uses flowState() directly, without the InitializerRegistry.dispatchState wrapping the
        // sibling initializers apply, then appends ModuleInitializer.
        return InitializerRegistry.flowState()
            .apply {
                add(ModuleInitializer::class.java)
            }
    }
}
