package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The suitability-test consent (IdentityVerificationStepViewModel3): the terms to read, whether the
 * agree check box shows and whether it is checked. The step's button follows the check.
 */
class ConsentState(val items: List<Any>, visible: Boolean, checked: Boolean) {
    val visible = MutableLiveData(visible)
    val checked = MutableLiveData(checked)

    val stateLiveData: LiveData<Boolean>
        get() = checked

    /** FatcaConsentViewModel: the step button follows the check; pressing agree shows the check box. */
    val agreed: LiveData<Boolean>
        get() = checked

    val agreeClicked: MutableLiveData<Boolean>
        get() = visible

    companion object {
        @JvmStatic
        fun createState(items: List<TitledData.Value>, visible: Boolean, checked: Boolean): ConsentState =
            ConsentState(items, visible, checked)

        @JvmStatic
        fun create(items: List<EntryRecord>, visible: Boolean, checked: Boolean): ConsentState =
            ConsentState(items, visible, checked)

        /** Key pairs summing to 0..2: visible, checked, items. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            val state = args[0] as ConsentState
            return when (key + key2) {
                0 -> state.visible
                1 -> state.checked
                2 -> state.items
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }
        }
    }
}
