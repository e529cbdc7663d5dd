/*
 * Groups the LiveData fields of one form with its click and dismiss callbacks; isValid tracks
 * whether input holds non-blank text.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

data class LoginFormState(
    val query: MutableLiveData<String> = MutableLiveData(),
    val hint: MutableLiveData<String> = MutableLiveData(),
    val error: MutableLiveData<String> = MutableLiveData(),
    val input: MutableLiveData<String> = MutableLiveData(),
    val label: MutableLiveData<String> = MutableLiveData(),
    val onClick: () -> Unit,
    val onDismiss: () -> Unit
) {
    /**
     * Declared outside the constructor, so equals and copy ignore it; a copy shares input and
     * builds a new mediator on it.
     */
    val isValid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        this.addSource(input) {
            this.setValue(!input.value.isNullOrBlank())
        }
    }
}
