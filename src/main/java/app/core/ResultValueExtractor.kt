/*
 * Reads disableChartOrder from a Result3; throws NullPointerException when it is null.
 */
package app.core

/**
 * Callable wrapper for Result3.getDisableChartOrder().
 */
object ResultValueExtractor : (Result3) -> Result3.FlagMap {

    override fun invoke(input: Result3): Result3.FlagMap {
        return input.disableChartOrder!!
    }
}
