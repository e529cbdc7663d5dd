/*
 * Drives a suitability test step in identity verification. restoreState must run first: it loads
 * the draft and questions once under a mutex and publishes them as question items in
 * resultsLiveData. completionFlag derives a Boolean from those items for the step button. submit
 * reads the current selections back through buildTestResults, sends them, and raises submitEvent
 * through the root model's common response handling.
 */
package app.core

import androidx.lifecycle.viewModelScope

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.torlavia.exchange.data.model.security_level.SuitabilityTestResult
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.ui.securitylevel.SuitabilityTestState


import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.torlavia.exchange.R

class SuitabilityTestViewModel2(
    model: IdentityVerificationRootViewModel,
    private val workflowArgs: ExchangeViewModel,
    val isRevisit: Boolean,
) : VerificationStateSource(model) {


    /**
     * Lazily built once from TitleTextProvider's title and content string pair.
     */
    override val stepHeader: StringPair2 by lazy(TitleTextProvider)

    override val stepButton: ViewState by lazy {
        ViewState(
            label = StringResolver.dispatch(
                arrayOf<Any?>(R.string.next), 818545877, -818545871, R.string.next,
            ) as String,
            busy = completionFlag,
        )
    }

    // True while every question item reports itself as enabled.
    private val completionFlag: LiveData<Boolean> by lazy {
        resultsLiveData.switchMap(SuitabilityCompletionMapper)
    }
    private val mutex = Mutex()

    var draft: DateSource? = null

    var testState: SuitabilityTestState? = null

    val resultsLiveData = MutableLiveData<List<OperationGroup<Int, ResultDescriptor, Int, Int>>>()
    val submitEvent = MutableLiveData<OneShotValue<Unit>>()

    /**
     * Does nothing until restoreState has stored a draft.
     */
    suspend fun submit() {
        if (draft == null) return

        // The submitted draft carries only the answers rebuilt from the current question items,
        // not the loaded draft's own results.
        val finalDraft = DateSource(results = buildTestResults())
        workflowArgs.refresh()

        val exchange = getRootModel().exchangeName
        val result = WordLookup.fetchWords(exchange, finalDraft)
        // SubmitEventAction is handed over as the callback that fires submitEvent.
        getRootModel().handleCommonResponse(result, SubmitEventAction(this@SuitabilityTestViewModel2))
    }

    fun restoreState(state: SuitabilityTestState?) {
        viewModelScope.launch {
            mutex.withLock {
                // The mutex makes overlapping calls wait, so only the first one that gets a draft
                // loads anything.
                if (draft != null) return@withLock

                // If no draft comes back, draft stays null and a later call can try again.
                val loadedDraft = getRootModel().getDraft(isRevisit) ?: return@withLock
                draft = loadedDraft

                val questionsDeferred = async { getRootModel().suitabilityCaches.findEntries(getRootModel().exchangeName) }
                // A passed-in state takes precedence over one built from the draft's stored
                // results.
                val stateDeferred = async { state ?: SuitabilityTestState(loadedDraft.results) }

                val questions = questionsDeferred.await()
                val storedState = stateDeferred.await()

                testState = storedState

                // With no questions, resultsLiveData gets no value, so buildTestResults returns an
                // empty list and completionFlag gets no value.
                if (questions != null) {
                    resultsLiveData.value =
                        SecurityLevelItemMapper.buildItems(
                            getRootModel().staticLang,
                            questions,
                            testState?.testResult.orEmpty(),
                        )
                }
            }
        }
    }

    /**
     * Maps each question item to its groupKey and the ids of its chosen options, dropping null
     * options and null ids; for example, an OptionSelector with nothing selected gives
     * listOf(null), which becomes an empty id list.
     */
    fun buildTestResults(): List<SuitabilityTestResult> {
        return resultsLiveData.value?.map { question ->
            SuitabilityTestResult(
                question.groupKey,
                when (question) {
                    is SelectableOptions -> question.getSelectedOptions().value
                    is OptionSelector -> listOf(question.selectedOption.value)
                }?.mapNotNull { it?.id }.orEmpty(),
            )
        }.orEmpty()
    }

    private object TitleTextProvider : () -> StringPair2 {
        override fun invoke(): StringPair2 {
            return StringPair2(
                R.string.identity_verification_step_title_suitability_test,
                R.string.identity_verification_step_title_suitability_test_content,
            )
        }
    }

    private class CompletionFlagUpdater(
        private val mediator: MediatorLiveData<Boolean>,
        private val uimList: List<OperationGroup<Int, ResultDescriptor, Int, Int>>,
    ) : (Boolean?) -> Unit {
        /**
         * The emitted value is ignored and every item is checked again, so a change in any source
         * updates the flag; for example, with three items and two enabled it sets false.
         */
        override fun invoke(p1: Boolean?) {
            mediator.value = uimList.all { it.observeEnabled().value == true }
        }
    }

    private object SuitabilityCompletionMapper :
        (List<OperationGroup<Int, ResultDescriptor, Int, Int>>) -> LiveData<Boolean> {
        /**
         * switchMap calls this each time resultsLiveData emits and drops the previous mediator; an
         * empty list adds no sources, so the mediator never gets a value.
         */
        override fun invoke(questions: List<OperationGroup<Int, ResultDescriptor, Int, Int>>): LiveData<Boolean> {
            val result = MediatorLiveData<Boolean>()
            val uims = questions.map { it.observeEnabled() }
            uims.forEach {
                result.addSource(it, FunctionObserver(CompletionFlagUpdater(result, questions)))
            }
            return result
        }
    }

    private class SubmitEventAction(private val viewModel: SuitabilityTestViewModel2) : () -> Unit {
        override fun invoke() {
            // setValue is LiveData's main-thread setter, so this callback must run on the main
            // thread.
            viewModel.submitEvent.setValue(OneShotValue(Unit))
        }
    }
}
