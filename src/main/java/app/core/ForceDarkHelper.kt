/*
 * Turns off the platform's automatic force-dark rendering for one view.
 */
package app.core

import android.view.View

object ForceDarkHelper {

    @JvmStatic
    fun disableForceDark(view: View) {
        view.isForceDarkAllowed = false
    }
}
