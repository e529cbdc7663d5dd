package app.core

/**
 * Reports a load error and marks the exchange code as false in the store's map.
 */
class ErrorReporter3(
    private val exchangeCode: String
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) = onError(error)

    private fun onError(error: Throwable?) {
        // Loading is cleared first, so it is reset even if reporting throws.
        MemberSettingStore.clearLoading()
        CrashReporter2.logThrowableLevel(error!!, false, 2)
        onLoadFailed()
    }

    private fun onLoadFailed() {
        val map = MemberSettingStore.ensureSubjectMap() as HashMap<String, Boolean>
        // NotifyFlagUpdater writes true for the same key on success.
        map[exchangeCode] = false
    }
}
