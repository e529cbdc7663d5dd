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

    /**
     * Recomputed on every text change, so validation always reflects the latest value.
     */
    val validation = text.map {
        form.validate(it)
    }
    /**
     * An optional form with empty text shows no error even when validation fails.
     */
    val errorMessage = validation.map { result ->
        if (text.value.isNullOrEmpty() && !required) "" else StringUtils2.decodeString(result, "", 1)
    }
}
