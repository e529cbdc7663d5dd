package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * The expiry date element of the identity form (TakePictureElementImpl.ID_CARD_EXPIRED_DATE): its date input, complete once
 * that input holds a date that passes the form's check.
 */
class DateElementWrapper(private val input: DateFormViewModel) : BaseViewModel() {

    fun dateInput(): DateFormViewModel = input

    @Suppress("UNCHECKED_CAST")
    override fun isComplete(): LiveData<Boolean> =
        (DateFormViewModel.dispatch(arrayOf<Any?>(input), 0, 0, System.identityHashCode(input)) as LiveData<ValidationResult2>)
            .map { it.isValid }
}
