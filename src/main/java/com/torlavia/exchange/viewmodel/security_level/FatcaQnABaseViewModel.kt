/*
 * Drives a yes/no questionnaire step. initStep either reports stored answers through
 * optionSelectedState and returns, or has sharedViewModel load the step and then publishes its
 * question list and check box into uimList and stepButtonState. Lazily built LiveData derived from
 * uimList track whether every question is valid and how many are answered Yes or No, and each is
 * rebuilt through switchMap whenever a new list is published. selectAllNo sets every question that
 * is not already No to No and marks the check box, and hideButtonProgress clears that mark. The
 * derived values carry data only after initStep has published into uimList or stepButtonState.
 */
package com.torlavia.exchange.viewmodel.security_level

import androidx.lifecycle.LiveData
import app.core.CheckBoxUIM
import app.core.FatcaSharedViewModel
import app.core.IdentityVerificationStepViewModel
import app.core.LiveDataTransformations
import app.core.MediatorRelay
import app.core.NewsCallback
import app.core.QuestionItemUIM
import app.core.Relay
import app.core.ResourceUtil
import app.core.StepButtonUIM
import app.core.StepHeaderUIM
import app.core.UserProfile
import app.core.ValueObserver
import app.core.fatcaStepOneAnswers
import app.core.fatcaStepTwoAnswers

abstract class FatcaQnABaseViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    val sharedViewModel: FatcaSharedViewModel,
    private val allowSkip: Boolean,
    private val allowSkipOnNo: Boolean
) : IdentityVerificationStepViewModel(rootViewModel) {

    enum class FatcaStep {
        One,
        Two,
        None,
    }

    enum class FatcaYesNo(val value: Boolean) {
        Yes(true),
        No(false),
        ;

        companion object {
            /**
             * Matches by the Boolean payload, so false gives No, and null, which no entry holds,
             * yields null.
             */
            fun fromBoolean(value: Boolean?): FatcaYesNo? = values().singleOrNull { it.value == value }
        }
    }

    /**
     * @property optionCount 옵션 개수
     */
    class OptionSelectedState(private val optionCount: Int) {
        var yesCount = 0
        var noCount = 0
        fun hasYes() = yesCount > 0
        /**
         * With zero options, allNo and allAnswered are both true, since 0 equals 0.
         */
        fun allNo() = noCount == optionCount
        /**
         * Example: 3 options with yesCount 1 and noCount 2 give hasYes true, allNo false and
         * allAnswered true, while an unanswered option keeps the sum below optionCount.
         */
        fun allAnswered() = yesCount + noCount == optionCount

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is OptionSelectedState) {
                return optionCount == other.optionCount
            }
            return false
        }

        override fun hashCode(): Int {
            return optionCount
        }

        override fun toString(): String {
            return "OptionSelectedState(optionCount=$optionCount)"
        }
    }

    val uimList = Relay<List<QuestionItemUIM<Int, FatcaStep, FatcaYesNo, Boolean>>>()
    val stepButtonState = Relay<CheckBoxUIM>()

    /**
     * Set by initStep only when stored answers let the step be skipped, with the state wrapped in
     * NewsCallback.
     */
    val optionSelectedState = Relay<NewsCallback<OptionSelectedState>>()

    val navigationEvent = Relay<NewsCallback<Unit>>()

    private val stepHeaderUIMHolder = lazy {
        StepHeaderUIM(
            2131887336,
            2131887338
        )
    }

    /**
     * Built on first access, which also forces allInputValidHolder, so the validity chain starts
     * when the button model is first requested.
     */
    private val stepButtonUIMHolder = lazy { StepButtonUIM(allInputValid = allInputValid()) }

    private val allInputValidHolder = lazy {
        // Each new list replaces the previous mediator and stops observing the old items; an empty
        // list adds no sources, so nothing is emitted.
        LiveDataTransformations.switchMap(uimList) { list ->
            MediatorRelay<Boolean>().also { result ->
                list.map { it.isValid() }.forEach {
                    result.addSource(it, object : ValueObserver<Boolean?> {
                        override fun onChanged(value: Boolean?) {
                            updateAllValid()
                        }

                        private fun updateAllValid() {
                            // Rechecks the whole list rather than only the changed item, so any
                            // item whose validity is null counts as invalid.
                            result.sdJt(list.all { it.isValid().value == true })
                        }
                    })
                }
            }
        }
    }

    private fun allInputValid(): LiveData<Boolean> {
        return allInputValidHolder.value
    }

    private val selectAllNoCheckedHolder = lazy {
        // Follows the checked value of whichever check box is currently held in stepButtonState.
        LiveDataTransformations.switchMap(stepButtonState) { it.checked() }
    }

    val selectAllNoChecked: LiveData<Boolean>
        get() = selectAllNoCheckedHolder.value

    private val optionSelectedStateHolder: Lazy<LiveData<OptionSelectedState>> = lazy {
        LiveDataTransformations.switchMap(uimList) { list ->
            val dv = OptionSelectedState(list.size)
            MediatorRelay<OptionSelectedState>().also { result ->
                list.map { it.selected() }.forEach {
                    result.addSource(it, object : ValueObserver<Any?> {
                        override fun onChanged(value: Any?) {
                            countAnswers()
                        }

                        private fun countAnswers() {
                            // Unselected items count toward neither total.
                            dv.yesCount = list.count { it.selected().value?.value() == FatcaYesNo.Yes }
                            dv.noCount = list.count { it.selected().value?.value() == FatcaYesNo.No }
                            result.sdJt(dv)
                        }
                    })
                }
            }
        }
    }

    val optionSelectedStateLive: LiveData<OptionSelectedState>
        get() = optionSelectedStateHolder.value

    override fun stepHeaderUIM(): StepHeaderUIM {
        return stepHeaderUIMHolder.value
    }

    override fun stepButtonUIM(): StepButtonUIM {
        return stepButtonUIMHolder.value
    }

    fun selectAllNo() {
        // Marks every option as No in a single pass; it stops early when the tracked state already
        // reports every option as No or when the list has no value.
        run {
            // The return inside the inline run leaves selectAllNo itself.
            if (optionSelectedStateLive.value?.allNo() == true) return
            val list = uimList.value ?: return
            // Only items that are not already No are passed to select, so existing No answers are
            // left untouched.
            list.filter { it.selected().value?.value() != FatcaYesNo.No }.forEach { it.select(FatcaYesNo.No) }
            stepButtonState.value?.checked()?.sdJt(true)
        }
    }

    fun hideButtonProgress() {
        // Clears the same checked value that selectAllNo sets to true.
        stepButtonState.value?.checked()?.sdJt(false)
    }

    suspend fun initStep(
        identityVerificationId: String,
        step: FatcaStep,
        userProfile: UserProfile?
    ) {
        // None loads nothing and publishes nothing.
        if (step == FatcaStep.None) return

        val optionSelectedState = userProfile?.let { profile ->
            val items = when (step) {
                FatcaStep.One -> profile.fatcaStepOneAnswers()
                FatcaStep.Two -> profile.fatcaStepTwoAnswers()
                else -> emptyList()
            }

            OptionSelectedState(items.size).apply {
                // A null item or answer maps to null and falls in neither total, so allAnswered
                // fails and the step loads; for example, answers true, false and null give
                // yesCount 1 and noCount 1 out of 3.
                yesCount = items.count { FatcaYesNo.fromBoolean(it?.answer()) == FatcaYesNo.Yes }
                noCount = items.count { FatcaYesNo.fromBoolean(it?.answer()) == FatcaYesNo.No }
            }
        }

        // 모든 항목에 이미 답변이 있으면 상태만 전달하고 단계를 불러오지 않음
        if (optionSelectedState != null && optionSelectedState.allAnswered() && (allowSkip || allowSkipOnNo)) {
            this.optionSelectedState.fADv(NewsCallback(optionSelectedState))
            return
        }

        // Language and country come from the root view model and are passed on to loadStep.
        val languageCode = rootViewModel().staticLang()
        val countryCode = rootViewModel().countryCode()
        sharedViewModel.loadStep(
            identityVerificationId,
            languageCode,
            countryCode,
            step,
            userProfile
        )
        // loadStep runs before stepUimLists is read, so the list published here for this step
        // comes after that load.
        uimList.fADv(sharedViewModel.stepUimLists().get(step))
        // The first CheckBoxUIM argument is true only for step One.
        stepButtonState.fADv(CheckBoxUIM(step == FatcaStep.One, ResourceUtil.getString(2131887096), false))
    }

    /**
     * Each subclass supplies its own implementation.
     */
    abstract suspend fun loadSteps()
}
