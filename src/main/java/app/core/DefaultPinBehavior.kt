package app.core

import android.app.Activity
import android.content.Intent
import com.torlavia.exchange.navigation.Page

/** The app lock's PIN verification, for the exchange the asking screen was started with. */
class DefaultPinBehavior : PinBehavior {
    override fun createPinIntent(activity: Activity, screenName: String, pinType: String?): Intent {
        val bundle = ExchangeArgs.exchangeToBundle(ExchangeArgs.exchangeFromIntent(activity.intent)!!)
        PinLockHelper.putVerificationExtra(bundle)
        return Navigator3.createPageIntent(activity, Page.APP_LOCK, bundle)
    }
}
