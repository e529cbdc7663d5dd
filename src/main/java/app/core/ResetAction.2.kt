package app.core

// Callback that does nothing when invoked.
internal object ResetAction : () -> Unit {
    override fun invoke() {
    }
}
