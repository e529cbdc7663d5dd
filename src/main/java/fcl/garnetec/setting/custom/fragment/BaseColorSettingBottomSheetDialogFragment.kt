/*
 * Contract for a color picker dialog: setInfo takes the current color and a callback for the
 * chosen one.
 */
package fcl.garnetec.setting.custom.fragment

import androidx.fragment.app.DialogFragment

interface BaseColorSettingBottomSheetDialogFragment {
    fun setInfo(color: Int, completion: (Int) -> Unit): DialogFragment
}
