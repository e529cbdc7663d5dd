package app.core

class CollectErrorReferenceSecond(private val receiver: Any) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = (
        receiver as CrashReporter
    ).collectError(error)
}
