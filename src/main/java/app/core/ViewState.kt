/*
 * Bundles a screen's enabled flag, optional title, button label, busy LiveData and dismissible
 * flag. The default title and label are read from ThemeResources each time an instance is built
 * without them.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ViewState(
    private val enabled: Boolean = true,
    private val title: String? = ThemeResources.getString(ResourceIds.Strings.back),
    private val label: String = ThemeResources.getString(ResourceIds.Strings.next),
    private val busy: LiveData<Boolean> = MutableLiveData<Boolean>(false),
    private val dismissible: Boolean = true
) : ViewModelTag {

    fun isDismissible(): Boolean {
        return dismissible
    }

    fun getLabel(): String {
        return label
    }

    fun getBusy(): LiveData<Boolean> {
        return busy
    }

    fun getTitle(): String? {
        return title
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    companion object {
        /** Key pairs summing to 0..4: label, enabled, busy, dismissible, title. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            // args[0] must be a ViewState or the cast throws. For example, key 1 and key2 2 sum to
            // 3 and return dismissible.
            val state = args[0] as ViewState
            // Any sum outside 0..4, such as 5, throws IllegalArgumentException.
            return when (key + key2) {
                0 -> state.label
                1 -> state.enabled
                2 -> state.busy
                3 -> state.dismissible
                4 -> state.title
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }
        }
    }
}
