package app.core

@JvmInline
value class InputSourceType private constructor(val value: Int) {

    override fun toString(): String {
        return when (this) {
            Touch -> "Touch"
            Keyboard -> "Keyboard"
            else -> "Error"
        }
    }

    companion object {
        val Touch = InputSourceType(1)
        val Keyboard = InputSourceType(2)
    }
}
