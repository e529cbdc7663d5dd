package app.core

// Callback that does nothing when invoked.
internal object ResetAction2 : () -> Unit {
    override fun invoke() {
    }
}
