package app.core

object DefaultValueHolder {
    private val defaultValue = ChartOptions()

    @JvmStatic
    fun getDefaultValue(): ChartOptions {
        return defaultValue
    }
}
