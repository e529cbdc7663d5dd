package app.core

/** The detail screen's action button: enabled with the link it opens, or disabled. */
sealed class DetailActionState {
    class Enabled(private val value: String) : DetailActionState() {
        fun value() = value
    }

    object Disabled : DetailActionState()
}
