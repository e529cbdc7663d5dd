package app.core

import android.app.Activity
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.sharedpref.SettingType

/**
 * What every screen asks on its start (DependencyRegistry.getBaseActivity): the member's
 * "prevent screen off" setting, and the analytics start of a signed-in screen.
 */
class BaseActivityBehaviorImpl : BaseActivityBehavior {

    /** Reads the member setting PREVENT_SCREEN_OFF of the exchange's account (same keys as the settings screen). */
    override fun keepsScreenOn(exchange: Exchange): Boolean {
        return MemberSettingStore.dispatch(
            arrayOf<Any?>(exchange.value, SettingType.PREVENT_SCREEN_OFF),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
    }

    /**
     * Hands the signed-in user's security level to the tracking helper once per start, as the
     * older TrackingActivity.onStart did through its analytics start.
     */
    override fun onLoggedInStart(activity: Activity, exchange: Exchange) {
        val code = exchange.value
        UserRepository.getInstance().observeHost(code)
            .take(1)
            .subscribe(
                { host -> DependencyRegistry.getTrackingHelper().trackWithCallback(code, host) },
                { error -> CrashReporter2.logThrowable(error) }
            )
    }
}
