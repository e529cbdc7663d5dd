package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

abstract class VerificationStateSource(
    coroutineDispatcher: IdentityVerificationRootViewModel
) : IdentityVerificationStepViewModel2(coroutineDispatcher) {

    fun getStateLiveData(): LiveData<StringPair2> = header

    fun getBannerStateLiveData(): LiveData<StringPair2> = header
}
