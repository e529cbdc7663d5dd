package app.core

@JvmInline
value class KeyEventAction private constructor(private val value: Int) {

    override fun toString(): String {
        return when {
            this == KEY_UP -> "KeyUp"
            this == KEY_DOWN -> "KeyDown"
            this == UNKNOWN -> "Unknown"
            else -> "Invalid"
        }
    }

    companion object {
        val UNKNOWN: KeyEventAction = KeyEventAction(0)
        val KEY_UP: KeyEventAction = KeyEventAction(1)
        val KEY_DOWN: KeyEventAction = KeyEventAction(2)
    }
}
