package app.core

import android.app.Activity
import android.content.Intent

/** Builds the intent of the PIN check a hybrid page asks for (requestPin); its result comes back to the screen. */
interface PinBehavior {
    fun createPinIntent(activity: Activity, screenName: String, pinType: String?): Intent
}
