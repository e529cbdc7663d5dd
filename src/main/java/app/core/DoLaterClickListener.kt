package app.core

import android.view.View

/**
 * "Do later" button of the ad confirmation ask dialog: posts the not-agreed choice.
 */
class DoLaterClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        onDateParserClick(view)
    }
}
