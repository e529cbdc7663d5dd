package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

abstract class IdentityVerificationStepViewModel2(
    root: IdentityVerificationRootViewModel
) : BaseViewModel5(root) {
    var currentStep: AnswerSet? = null

    /**
     * Emits stringPair() once, when first observed, so subclass properties are set by then.
     */
    val state: LiveData<StringPair2> = liveData {
        emit(stringPair())
    }

    abstract fun stringPair(): StringPair2
}
