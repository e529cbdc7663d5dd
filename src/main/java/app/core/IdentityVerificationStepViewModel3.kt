/*
 * Drives the suitability-consent step of identity verification. submitVerification loads the root
 * model's draft once, looks up the suitability translation and posts a ConsentState to
 * resultEvent. The step button's busy flag follows that posted state through busyLiveData.
 * loadStep runs only after a draft has been stored by submitVerification. It refreshes the
 * exchange, sends the confirmed flag through WordLookup and, from the response callback, fires
 * either errorEvent or submitEvent.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class IdentityVerificationStepViewModel3(
    root: IdentityVerificationRootViewModel,
    @JvmField var exchange: ExchangeViewModel
) : VerificationStateSource(root) {
    /**
     * Set by the first submitVerification that finds a draft; loadStep returns at once while it is
     * still null.
     */
    private var answerSet: DateSource? = null

    /**
     * Serializes submitVerification coroutines, so two quick calls cannot both see answerSet as
     * null and load the draft twice.
     */
    private val mutex = Mutex()
    val resultEvent = MutableLiveData<ConsentState>()
    val errorEvent = MutableLiveData<OneShotValue<Unit>>()
    val submitEvent = MutableLiveData<OneShotValue<Unit>>()

    override val stepHeader: StringPair2 by lazy {
        StringPair2(
            R.string.identity_verification_step_title_suitability_test,
            R.string.identity_verification_step_title_suitability_test_consent_content,
        )
    }

    override val stepButton: ViewState by lazy {
        ViewState(
            label = StringResolver.dispatch(arrayOf<Any?>(R.string.next), 818545877, -818545871, R.string.next) as String,
            busy = busyLiveData,
        )
    }

    private val busyLiveData: LiveData<Boolean> by lazy {
        // Follows whichever ConsentState resultEvent currently holds, switching to that state's
        // stateLiveData each time a new one is posted; until a state is posted it emits nothing.
        resultEvent.switchMap { it.stateLiveData }
    }

    fun submitVerification() {
        scope.launch {
            mutex.withLock {
                if (answerSet == null) {
                    val data = getRootModel().getDraft(false)
                    if (data != null) {
                        answerSet = data
                        // answerSet is stored before this lookup, so a missing translation still
                        // leaves it set and later calls skip loading entirely.
                        val queryResult = getRootModel().suitabilityCaches.findTranslation(
                            getRootModel().exchangeName,
                            getRootModel().locale
                        )
                        if (queryResult != null) {
                            // The comparison with true turns a null confirmed flag into false.
                            resultEvent.value =
                                ConsentState.createState(
                                    queryResult.data,
                                    data.confirmed == true,
                                    false
                                )
                        }
                    }
                }
            }
        }
    }

    fun requestRefresh() {
        // Does nothing until a ConsentState has been posted, or when its visible holder is null.
        resultEvent.value?.visible?.value = true
    }

    suspend fun loadStep(confirmed: Boolean) {
        if (answerSet == null) return

        // The request carries only the new confirmed flag, not the fields of the stored draft.
        val data = DateSource(confirmed = confirmed)
        exchange.refresh()
        val result = WordLookup.loadWords(
            getRootModel().exchangeName,
            data
        )
        getRootModel().handleCommonResponse(
            result,
            {
                // Inside the response callback, a confirmed answer fires errorEvent and an
                // unconfirmed one fires submitEvent, each wrapped in a fresh OneShotValue.
                if (confirmed) {
                    errorEvent.setValue(OneShotValue(Unit))
                } else {
                    submitEvent.setValue(OneShotValue(Unit))
                }
            }
        )
    }

}
