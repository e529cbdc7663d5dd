/*
 * Wraps emitKeyContains in a new liveData builder on each call, giving every key its own
 * validation stream.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

internal class KeyLoaderLiveData(private val viewModel: PersonalInfoViewModel) :
    Function1<String?, LiveData<ValidationResult>> {
    override fun invoke(p1: String?): LiveData<ValidationResult> =
        liveData<ValidationResult> {
            emitKeyContains(viewModel, p1)
        }
}
