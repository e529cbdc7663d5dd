package app.core

class ThrowableSupplier(
    private val fragment: OpenOrderFragment,
) : Function0<Throwable?> {
    override operator fun invoke(): Throwable? {
        fragment.pause()
        return OpenOrderFragment.createError(fragment)
    }
}
