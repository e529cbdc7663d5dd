/*
 * Wraps emitContains in a new liveData builder on each call, so every key gets its own Boolean
 * LiveData.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

internal class ContainsLiveData(private val viewModel: PersonalInfoViewModel) :
    Function1<String?, LiveData<Boolean>> {
    override fun invoke(p1: String?): LiveData<Boolean> {
        return liveData { emitContains(viewModel, p1) }
    }
}
