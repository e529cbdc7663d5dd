/*
 * Backs one verification step: it supplies the step's header and button text, and submit fetches
 * the root model's draft once, caches it and publishes the summed test score through
 * scoreLiveData.
 */
package app.core

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SuitabilityTestViewModel(
    root: IdentityVerificationRootViewModel,
    var router: ExchangeViewModel,
    private val required: Boolean,
): VerificationStateSource(root) {
    private var result: DateSource? = null
    val isRequired: Boolean get() = required

    val scoreLiveData = MutableLiveData<SuitabilityRecord>()

    override val stepHeader: StringPair2 by lazy {
        StringPair2(
            ResourceIds.Strings.identity_verification_step_title_suitability_test,
            ResourceIds.Strings.identity_verification_step_title_suitability_test_score_content
        )
    }

    override val stepButton: ViewState by lazy {
        val next = ResourceIds.Strings.next
        ViewState(
            label = StringResolver.dispatch(arrayOf<Any>(next), 818545877, -818545871, next) as String,
            busy = MutableLiveData(true)
        )
    }

    /**
     * Serializes submit calls so two quick taps cannot both see result as null and publish twice.
     */
    private val submitMutex = Mutex()

    fun submit() {
        scope.launch {
            submitMutex.withLock {
                // A null draft leaves result unset, so a later submit tries again.
                if (result == null) {
                    getRootModel().getDraft(isRequired)?.let {
                        result = it
                        // The score is the sum of every result's values, or 0 when results is
                        // null.
                        scoreLiveData.setValue(SuitabilityRecord.FACTORY.create(it.results?.sumOf { testResult -> testResult.value.sum() } ?: 0))
                    }
                }
            }
        }
    }
}
