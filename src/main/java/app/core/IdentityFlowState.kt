/*
 * Keeps FATCA questionnaire state for identity verification: a consent-posted flag and a map of
 * question lists for each step. submitAnswers runs under a mutex. While every step's list is
 * empty, it fetches categories and builds all steps' questions with the given answers. Once any
 * step has questions, it applies an answer set to one step's existing questions instead. Callers
 * read the result through getQuestionsByStep.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class IdentityFlowState(
    exchange: Exchange
) : ExchangeBaseViewModel(exchange), FatcaAnswerSubmitter {

    /** Set once the FATCA consent has been posted (FatcaConsentViewModel). */
    var isPosted: Boolean = false
        /**
         * Only markPosted changes the flag, and it sets it to true, so it never returns to false.
         */
        private set

    override fun markPosted() {
        isPosted = true
    }

    private val uploadApi: UploadApi by lazy { UploadApi }
    /**
     * Serializes submitAnswers, so the loaded-or-not check and the map updates of two callers
     * cannot interleave.
     */
    private val mutex = Mutex()

    val api: UploadApi
        get() = uploadApi

    /**
     * Both steps start with empty lists, which submitAnswers reads as not loaded yet.
     */
    private val questionsByStep: MutableMap<
            FatcaQnABaseViewModel.FatcaStep,
            List<OptionSelector<
                    Int,
                    FatcaQnABaseViewModel.FatcaStep,
                    FatcaQnABaseViewModel.FatcaYesNo,
                    Boolean
                    >>
            > = mutableMapOf(
        FatcaQnABaseViewModel.FatcaStep.One to listOf(),
        FatcaQnABaseViewModel.FatcaStep.Two to listOf()
    )

    /**
     * Returns the backing map itself, so a later putAll is visible through a reference taken
     * earlier.
     */
    fun getQuestionsByStep(): Map<
            FatcaQnABaseViewModel.FatcaStep,
            List<OptionSelector<
                    Int,
                    FatcaQnABaseViewModel.FatcaStep,
                    FatcaQnABaseViewModel.FatcaYesNo,
                    Boolean
                    >>
            > = questionsByStep

    suspend fun submitAnswers(
        languageCode: String,
        staticLang: IdentityVerificationRootViewModel.StaticLang,
        entrySource: UploadApi.SyncQueue,
        step: FatcaQnABaseViewModel.FatcaStep,
        answerSet: DateSource?,
    ): Unit? = mutex.withLock {
        // If a load produced only empty lists, this stays false and the next call fetches again.
        if (questionsByStep.values.any { it.isNotEmpty() }) {
            // Questions are already loaded: apply the given answers to the questions of this step
            val requirementMap = answerSet?.let { ArrayUtils8.buildRequirementMap(it) }
            // Returns null, with nothing applied, when the map has no entry for this step.
            val questions = questionsByStep[step] ?: return@withLock null
            for (qm in questions) {
                // With no answer set, or no requirement for this group key, checked is null.
                val requirement = requirementMap?.get(qm.groupKey)
                val checked = requirement?.checked
                val selectedYesNo = FatcaQnABaseViewModel.FatcaYesNo.fromValue(checked)
                // Any answer that fromValue cannot map clears the question's selection.
                if (selectedYesNo != null) {
                    // Selection changes run on the main dispatcher, immediately when already on
                    // it.
                    withContext(Dispatchers.Main.immediate) {
                        qm.select(selectedYesNo)
                    }
                } else {
                    withContext(Dispatchers.Main.immediate) {
                        qm.clearSelection()
                    }
                }
            }
            Unit
        } else {
            // This path ignores step and fills every step that buildStepQuestions returns.
            val categories = entrySource.fetchItems(languageCode)
            val questionsWithAnswers = FatcaQuestionGrouper.buildStepQuestions(
                staticLang,
                categories,
                answerSet
            )
            // Replaces the initial empty lists for any step in the result.
            questionsByStep.putAll(questionsWithAnswers)
            Unit
        }
    }
}
