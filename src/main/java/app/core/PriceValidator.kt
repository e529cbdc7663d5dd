/*
 * Contract for checking a price: the result is Valid, or Invalid carrying a replacement price.
 */
package app.core

import java.math.BigDecimal

interface PriceValidator {

    sealed class PriceValidationResult {

        class Valid : PriceValidationResult()

        data class Invalid(
            val replacePrice: BigDecimal
        ) : PriceValidationResult()
    }

    fun validate(price: BigDecimal): PriceValidationResult
}
