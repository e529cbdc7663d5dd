package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

abstract class IdentityVerificationStepViewModel2(
    root: IdentityVerificationRootViewModel
) : BaseViewModel5(root) {
    var currentStep: DateSource? = null

    /**
     * Emits stepHeader once, when first observed, so subclass properties are set by then.
     */
    val header: LiveData<StringPair2> = liveData {
        emit(stepHeader)
    }

    abstract val stepHeader: StringPair2

    abstract val stepButton: ViewState
}
