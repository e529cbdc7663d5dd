package app.core

class SnackbarPresenter : ResultCallback5 {
    /**
     * Every error code is fetched with bannerOnly false, never banner-only.
     */
    override fun onResult(errorCode: String) {
        ApiService.fetch(errorCode, bannerOnly = false)
    }
}
