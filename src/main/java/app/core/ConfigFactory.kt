/*
 * Builds AccountFormValidity instances in three variants. All three share seriesId, the premium
 * and active flags and the fixed false/true arguments, and they differ in the order book flag, the
 * decimal handling, the formatter and the price holder. marketCode reaches only the formatter and
 * is not passed to AccountFormValidity directly. Every variant uses the same epsilon.
 */
package app.core

import java.math.BigDecimal

open class ConfigFactory {

    companion object {

        /**
         * It is built from a string, so the BigDecimal holds exactly 0.00000001 rather than the
         * nearest binary double.
         */
        private val epsilon = BigDecimal("0.00000001")

        /**
         * Differs from createExtendedConfig only in supplying PriceInputHolder as the price holder
         * instead of PriceTable.
         */
        @JvmStatic
        fun createBasicConfig(
            marketCode: String,
            seriesId: String,
            isPremium: Boolean,
            isActive: Boolean
        ): AccountFormValidity {
            return AccountFormValidity(
                seriesId,
                isPremium,
                isActive,
                false,
                OrderbookConfig(
                    true,
                    true,
                ),
                DecimalAdjuster(
                    epsilon,
                    8,
                ),
                CurrencyFormatter(
                    marketCode,
                    seriesId,
                ),
                PriceInputHolder(),
                false,
                true
            )
        }

        /**
         * Takes the same arguments as createBasicConfig and builds the same object, except that
         * PriceTable is the price holder.
         */
        @JvmStatic
        fun createExtendedConfig(
            marketCode: String,
            seriesId: String,
            isPremium: Boolean,
            isActive: Boolean
        ): AccountFormValidity {
            return AccountFormValidity(
                seriesId,
                isPremium,
                isActive,
                false,
                OrderbookConfig(
                    true,
                    true,
                ),
                DecimalAdjuster(
                    epsilon,
                    8,
                ),
                CurrencyFormatter(
                    marketCode,
                    seriesId,
                ),
                PriceTable(),
                false,
                true
            )
        }

        /**
         * Unlike the other two, this sets the second OrderbookConfig flag to false and passes 3
         * rather than 8 to DecimalAdjuster. It wraps that adjuster with a FeeTable-backed
         * TableWrapper inside FallbackDecimalOperations, uses a QuoteFormatter, and takes
         * PriceTable2 as the price holder.
         */
        @JvmStatic
        fun createCompositeConfig(
            marketCode: String,
            seriesId: String,
            isPremium: Boolean,
            isActive: Boolean
        ): AccountFormValidity {
            return AccountFormValidity(
                seriesId,
                isPremium,
                isActive,
                false,
                OrderbookConfig(
                    true,
                    false,
                ),
                FallbackDecimalOperations(
                    DecimalAdjuster(
                        epsilon,
                        3,
                    ),
                    TableWrapper(
                        FeeTable()
                    )
                ),
                QuoteFormatter(
                    code = marketCode,
                    label = seriesId
                ),
                PriceTable2(),
                false,
                true
            )
        }
    }
}
