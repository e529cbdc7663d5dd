package app.core

import io.reactivex.Maybe

/**
 * The app update MainPresenter offers: the version answer (DeviceReportRequest's SuccessResult) that asks
 * for one.
 */
class UpdateInfo(val version: SuccessResult.UpdateInfo) {
    val hasUpdate: Boolean
        get() = version.updateRequired

    companion object {
        /**
         * The first successful answer that asks for an update, in the order given (the store's answer before
         * the default one). On a start (fromStart) only a forced update counts, so a recommended one is offered
         * once, when the screen is created.
         */
        @JvmStatic
        fun find(results: List<SuccessResult>, fromStart: Boolean): Maybe<UpdateInfo> {
            val version = results.firstOrNull {
                it.success && it.data.updateRequired && (!fromStart || it.data.forced)
            }?.data ?: return Maybe.empty()
            return Maybe.just(UpdateInfo(version))
        }
    }
}
