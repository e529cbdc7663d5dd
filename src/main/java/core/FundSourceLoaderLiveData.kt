/*
 * Wraps emitFundSource in a new liveData builder on each call, giving every key its own validation
 * stream.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

internal class FundSourceLoaderLiveData(private val viewModel: PersonalInfoViewModel) :
    Function1<String?, LiveData<ValidationResult>> {

    override fun invoke(p1: String?): LiveData<ValidationResult> {
        return liveData<ValidationResult> { emitFundSource(viewModel, p1) }
    }
}
