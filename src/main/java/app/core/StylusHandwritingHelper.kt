package app.core

import android.view.View
import android.view.inputmethod.InputMethodManager

object StylusHandwritingHelper {
    fun startStylusHandwriting(imm: InputMethodManager, view: View) {
        imm.startStylusHandwriting(view)
    }
}
