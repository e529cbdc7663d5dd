package app.core

// Steps from a throwable to its direct cause.
object CauseSelector : (Throwable) -> Throwable? {
    override fun invoke(e: Throwable): Throwable? = e.cause
}
