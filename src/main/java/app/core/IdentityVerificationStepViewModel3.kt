package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class IdentityVerificationStepViewModel3(
    root: IdentityVerificationRootViewModel,
    @JvmField var exchange: ExchangeViewModel
) : VerificationStateSource(root) {
    private var answerSet: AnswerSet? = null

    private val mutex = Mutex()
    val resultEvent = MutableLiveData<ConsentState>()
    val errorEvent = MutableLiveData<OneShotValue<Unit>>()
    val submitEvent = MutableLiveData<OneShotValue<Unit>>()

    private val stepTitle: StringPair2 by lazy {
        StringPair2(
            StringIds.identity_verification_step_title_suitability_test,
            StringIds.identity_verification_step_title_suitability_test_consent_content,
        )
    }

    private val viewState: ViewState by lazy {
        ViewState(
            message = StringIds.next.dimen,
            resultEvent = busyLiveData,
        )
    }

    /**
     * Follows stateLiveData of whichever ConsentState resultEvent currently holds.
     */
    private val busyLiveData: LiveData<Boolean> by lazy {
        switchLiveData(resultEvent) { it.stateLiveData }
    }

    override fun getState(): StringPair2 = stepTitle

    override fun getStateLiveData(): ViewState = viewState

    fun submitVerification() {
        scope.launch {
            // The null check sits inside the lock, so overlapping calls load the answers only
            // once.
            mutex.withLock {
                if (answerSet == null) {
                    val data = root.loadAnswers(false)
                    if (data != null) {
                        // Stored before the word fetch, so a null fetch result is never retried by
                        // a later call.
                        answerSet = data
                        val queryResult = root.wordService().fetchWords(
                            plateauApiToken,
                            root.locale
                        )
                        if (queryResult != null) {
                            resultEvent.SLQ(
                                ConsentState.createState(
                                    queryResult.toList(),
                                    data.isActive(),
                                    false
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun requestRefresh() {
        // Does nothing while resultEvent has no value yet.
        resultEvent.value?.Item3?.SLQ(true)
    }

    suspend fun loadStep(confirmed: Boolean) {
        // Does nothing until submitVerification has stored an answer set.
        if (answerSet == null) return

        // Built from confirmed alone; the loaded answer set is not passed on.
        val data = AnswerSet(confirmed = confirmed)
        exchange.refresh()
        val result = WordLookup.loadWords(
            plateauApiToken,
            data
        )
        root.handleResult(
            result,
            {
                if (confirmed) {
                    errorEvent.setValue(OneShotValue(Unit))
                } else {
                    submitEvent.setValue(OneShotValue(Unit))
                }
            }
        )
    }

}
