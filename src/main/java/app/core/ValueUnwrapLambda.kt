package app.core

class ValueUnwrapLambda private constructor() : (AbstractKeyedValue<*>) -> Any? {

    private fun unwrapValue(value: AbstractKeyedValue<*>): Any? =
        value.let { if (it is FlaggedKey) it.getValue() else it }

    companion object {
        @JvmStatic
        val instance = ValueUnwrapLambda()
    }

    override fun invoke(p1: AbstractKeyedValue<*>) = unwrapValue(p1)
}
