package app.core

class SnackbarPresenter : ResultCallback5 {
    /**
     * Every error code is fetched with forRefresh false.
     */
    override fun onResult(errorCode: String) {
        ApiService.fetch(errorCode, forRefresh = false)
    }
}
