package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

abstract class VerificationStateSource(
    coroutineDispatcher: IdentityVerificationRootViewModel
) : BaseViewModel3(coroutineDispatcher) {

    private val stateLiveData: LiveData<StringPair2?> =
        LiveDataBuilder.build { emit(getState()) }

    fun getStateLiveData(): LiveData<StringPair2?> = stateLiveData

    abstract fun getState(): StringPair2?
}
