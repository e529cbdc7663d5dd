package app.core

class CollectErrorReference(private val receiver: Any) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = (
        receiver as CrashReporter
    ).collectError(error)
}
