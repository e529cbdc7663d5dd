package app.core

import android.app.Activity
import android.view.View

/** Click listener that closes the activity it holds. */
class ActivityHolder(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
