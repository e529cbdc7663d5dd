package app.core

import androidx.lifecycle.MutableLiveData

/**
 * The "select all" check row under a FATCA question list (layout_choice_select_all): whether it
 * shows, its label, and its checked state, which the check box writes back.
 */
class CheckViewModel(
    val isVisible: Boolean,
    val text: String,
    checked: Boolean,
) {
    val checkedState = MutableLiveData(checked)
}
