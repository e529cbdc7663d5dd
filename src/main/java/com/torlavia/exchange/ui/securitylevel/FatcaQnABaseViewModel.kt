/*
 * Drives one step of a FATCA yes/no questionnaire. initStep either posts a submit event when
 * stored answers already cover every question, or has the repository prepare questions and then
 * publishes that step's selector list together with a select-all-No checkbox model. Two lazily
 * derived LiveData observe the published list: one recounts Yes and No selections on any change,
 * and the other reports whether every selector is enabled. clearNoAnswers reads those counts and
 * the list, so it only acts after initStep has posted them. Subclasses supply loadUimList.
 */
package com.torlavia.exchange.ui.securitylevel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.core.CheckViewModel
import app.core.DateSource
import app.core.ArrayUtils8
import app.core.IdentityFlowState
import app.core.IdentityVerificationStepViewModel2
import app.core.OneShotValue
import app.core.OptionSelector
import com.torlavia.exchange.R
import app.core.SecurityRequirement
import app.core.StringPair2
import app.core.StringResolver
import app.core.ViewState

/**
 * isMandatory and isOptional matter only when prior answers are complete; if either is true,
 * initStep skips loading and posts submitEvent.
 */
abstract class FatcaQnABaseViewModel(
    model: IdentityVerificationRootViewModel,
    val repository: IdentityFlowState,
    private var isMandatory: Boolean,
    private val isOptional: Boolean,
) : IdentityVerificationStepViewModel2(model) {

    enum class FatcaStep {
        One, Two, None
    }

    enum class FatcaYesNo(val value: Boolean) {
        Yes(true), No(false);

        companion object {
            /**
             * A null input yields null because no constant carries a null value.
             */
            fun fromValue(value: Boolean?) = values().singleOrNull { it.value == value }
        }
    }

    /**
     * Only total is a constructor property, so data-class equality and hashCode ignore the counts.
     * Example: total 3 with yes 0 and no 3 makes isAllNo and isAllAnswered true; yes 1 and no 1
     * makes hasYes true but isAllAnswered false.
     */
    data class SelectionCounts(
        private val total: Int
    ) {
        private var yesCount: Int = 0
        private var noCount: Int = 0

        fun setYesCount(yesCount: Int) {
            this.yesCount = yesCount
        }

        fun setNoCount(noCount: Int) {
            this.noCount = noCount
        }

        fun hasYes() = yesCount > 0
        fun isAllNo() = noCount == total
        fun isAllAnswered() = yesCount + noCount == total
    }

    abstract suspend fun loadUimList()

    private val stepHeaderUIM by lazy {
        StringPair2(
            R.string.identity_verification_step_title_fatca,
            R.string.identity_verification_step_title_fatca_content_qna
        )
    }
    private val stepButtonUIM by lazy {
        ViewState(
            busy = allInputValid
        )
    }
    private val allInputValid by lazy {
        uimList.switchMap { uims ->
            MediatorLiveData<Boolean>().apply {
                uims.map(OptionSelector<*, *, *, *>::getEnabledState).forEach { live ->
                    addSource(live) {
                        // Recomputes over all selectors whenever any one changes, so the result is
                        // true only while every enabled state is currently true.
                        value = uims.isEmpty() || uims.all { mod -> mod.getEnabledState().value == true }
                    }
                }
            }
        }
    }
    val uimList = MutableLiveData<List<OptionSelector<Int, FatcaStep, FatcaYesNo, Boolean>>>()
    val bottomState = MutableLiveData<CheckViewModel>()
    val selectAllNoChecked by lazy {
        bottomState.switchMap { it.checkedState }
    }
    val optionSelectedState by lazy {
        uimList.switchMap { uims ->
            val counts = SelectionCounts(uims.size)
            MediatorLiveData<SelectionCounts>().apply {
                uims.map(OptionSelector<*, *, *, *>::selectedOption).forEach { live ->
                    addSource(live) {
                        // Selectors with no selection count toward neither Yes nor No.
                        val yesCount = uims.count { m -> m.selectedOption.value?.id == FatcaYesNo.Yes }
                        counts.setYesCount(yesCount)

                        val noCount = uims.count { m -> m.selectedOption.value?.id == FatcaYesNo.No }
                        counts.setNoCount(noCount)

                        value = counts
                    }
                }
            }
        }
    }

    val submitEvent = MutableLiveData<OneShotValue<SelectionCounts>>()
    val finishEvent = MutableLiveData<OneShotValue<Unit>>()

    final override val stepHeader get() = stepHeaderUIM

    final override val stepButton get() = stepButtonUIM

    /**
     * [아니오]가 아닌 항목을 모두 [아니오]로 선택하고 전체 [아니오] 체크를 켠다.
     * */
    fun clearNoAnswers() {
        // One pass sets every non-No selector to No. It stops early when all are already No, or
        // when there is no question list.
        do {
            if (optionSelectedState.value?.isAllNo() == true) break

            val noAnsweredUims = uimList.value?.filterNot {
                it.selectedOption.value?.id == FatcaYesNo.No
            }
            noAnsweredUims?.forEach {
                it.select(FatcaYesNo.No)
            } ?: break

            // Writes through the current CheckViewModel's checkedState, so nothing happens before
            // bottomState has been posted.
            bottomState.value?.checkedState?.value = true
        } while (false)
    }

    fun hideLoading() {
        // Unticks the select-all-No checkbox; this has no effect until bottomState holds a model.
        bottomState.value?.checkedState?.value = false
    }

    suspend fun initStep(txId: String, step: FatcaStep, data: DateSource?) {
        if (step == FatcaStep.None) return

        // Counts stored answers by their checked flag, and a null flag counts as neither. Example:
        // flags [true, false, null] give total 3, yes 1, no 1, so isAllAnswered is false and the
        // step loads normally.
        val previousAnswers = if (data != null) {
            when (step) {
                FatcaStep.One -> ArrayUtils8.dispatch(
                    arrayOf<Any?>(data),
                    -444552332,
                    444552335,
                    System.currentTimeMillis().toInt()
                ) as List<SecurityRequirement?>
                FatcaStep.Two -> ArrayUtils8.buildRequirements(data)
                else -> emptyList()
            }.run {
                SelectionCounts(this.size).also { counts ->
                    counts.setYesCount(count { FatcaYesNo.fromValue(it?.checked) == FatcaYesNo.Yes })
                    counts.setNoCount(count { FatcaYesNo.fromValue(it?.checked) == FatcaYesNo.No })
                }
            }
        } else {
            null
        }

        // postValue delivers the event later on the main thread; returning here skips the
        // repository call and the question list.
        if (previousAnswers?.isAllAnswered() == true && (isMandatory || isOptional)) {
            submitEvent.postValue(OneShotValue(previousAnswers))
            return
        }

        // Runs before the question map is read below, and only when prior answers are absent or
        // incomplete, or when both flags are false.
        repository.submitAnswers(
            txId,
            getRootModel().staticLang,
            getRootModel().fatcaCaches,
            step,
            data
        )

        // If the map has no entry for this step, null is posted as the list.
        uimList.postValue(repository.getQuestionsByStep()[step])

        val selectAllNoLabelId = R.string.fatca_qna_select_all_no
        // The first constructor argument is true only for step One, and the label is resolved from
        // the select-all-No resource id.
        bottomState.postValue(
            CheckViewModel(
                step == FatcaStep.One,
                StringResolver.dispatch(
                    arrayOf<Any?>(selectAllNoLabelId),
                    818545877,
                    -818545871,
                    selectAllNoLabelId
                ) as String,
                false
            )
        )
    }
}
