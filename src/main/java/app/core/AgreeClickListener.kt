package app.core

import android.view.View

/**
 * Agree button of the ad confirmation ask dialog: posts the agreed choice.
 */
class AgreeClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        onDateConverterClick(view)
    }
}
