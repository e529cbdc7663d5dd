package app.core

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
