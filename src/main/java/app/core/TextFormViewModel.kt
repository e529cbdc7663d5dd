/*
 * Keeps one text field's input as LiveData. Validation and the error message are derived from it,
 * so every edit re-runs the form's check. The required flag only decides whether empty input may
 * show an error.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType

class TextFormViewModel(
    val form: IdentityVerificationFormType.TextForm,
    initialText: String = "",
    private val required: Boolean = false,
) : ViewModelTag {

    val text = MutableLiveData<String>(initialText)

    val validation = text.map {
        form.validate(it)
    }
    /**
     * Reads text.value directly, so an empty optional field yields "" whatever validation
     * returned.
     */
    val errorMessage = validation.map { result ->
        if (text.value.isNullOrEmpty() && !required) "" else StringUtils2.decodeString(result, "", 1)
    }

    companion object {
        // The key pair summing to 0 gives the text, 3 the check of the text, 4 the form.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
            0 -> (args[0] as TextFormViewModel).text
            3 -> (args[0] as TextFormViewModel).validation
            4 -> (args[0] as TextFormViewModel).form
            else -> throw IllegalArgumentException("TextFormViewModel: no target for this key")
        }
    }
}
