package com.torlavia.exchange.global.ui.securitylevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.BaseViewModel3
import app.core.Draft
import app.core.DraftMapper
import app.core.Event2
import app.core.FlowController
import app.core.FlowState
import app.core.IdGenerator2
import app.core.LazyFactory
import app.core.MergedLiveData
import app.core.QuestionItem
import app.core.SelectAllNoState
import app.core.StringResolver
import app.core.StringResources
import app.core.TitleState
import app.core.switchMapLiveData

abstract class FatcaQnABaseViewModel(
    model: IdentityVerificationRootViewModel,
    val repository: FlowController,
    private var optionalStep: Boolean,
    private val required: Boolean
) : BaseViewModel3(model) {

    enum class FatcaStep {
        One, Two, None
    }

    enum class FatcaYesNo(val value: Boolean) {
        Yes(true),
        No(false);

        companion object {
            fun fromBoolean(flag: Boolean?): FatcaYesNo? {
                var result: FatcaYesNo? = null
                var found = false
                for (c in values()) {
                    if (c.value == flag) {
                        if (found) return null
                        found = true
                        result = c
                    }
                }
                return if (found) result else null
            }
        }
    }

    // Counts Yes and No answers against the total number of options.
    data class OptionSelectedState(private val optionCount: Int) {
        private var yesCount = 0
        private var noCount = 0

        fun setYesCount(i: Int) {
            yesCount = i
        }

        fun setNoCount(i: Int) {
            noCount = i
        }

        val hasYes: Boolean
            get() = yesCount > 0
        fun allNo(): Boolean = noCount == optionCount
        fun allAnswered(): Boolean = (yesCount + noCount) == optionCount
    }

    val questions = MutableLiveData<List<QuestionItem<Int, FatcaStep, FatcaYesNo, Boolean>>>()
    val selection = MutableLiveData<SelectAllNoState>()
    val selectionEvent = MutableLiveData<Event2<OptionSelectedState>>()
    val resetEvent = MutableLiveData<Event2<Unit>>()

    private val headerLazy = LazyFactory.create { Companion.createHeader() }
    override val header: TitleState
        get() = headerLazy.value

    private val viewStateLazy =
        LazyFactory.create { Companion.createViewState(this) }
    override val viewState: FlowState
        get() = viewStateLazy.value

    private val loadingLazy =
        LazyFactory.create { switchMapLiveData(questions) { items ->
            observeAllAnswered(items)
        } }

    private fun observeAllAnswered(items: List<QuestionItem<Int, FatcaStep, FatcaYesNo, Boolean>>): LiveData<Boolean> {
        val result = MergedLiveData<Boolean>()
        val liveDataList = items.map { item -> item.completed() }
        for (liveData in liveDataList) {
            result.addSource(liveData
            ) { updateAllAnswered(result, items) }
        }
        return result
    }

    private val loading: LiveData<Boolean>
        get() = loadingLazy.value

    private val hasSelectionLazy =
        LazyFactory.create { switchMapLiveData(selection) { state ->
            state
                .checked()
        } }
    val hasSelection: LiveData<Boolean>
        get() = hasSelectionLazy.value

    private val optionCountsLazy =
        LazyFactory.create { switchMapLiveData(questions) { items ->
            observeOptionCounts(
                items
            )
        } }

    private fun observeOptionCounts(items: List<QuestionItem<Int, FatcaStep, FatcaYesNo, Boolean>>): LiveData<OptionSelectedState> {
        val count = OptionSelectedState(items.size)
        val result = MergedLiveData<OptionSelectedState>()
        val liveDataList = items.map { item -> item.selectedOption() }
        for (liveData in liveDataList) {
            result.addSource(liveData
            ) { updateCounts(result, count, items) }
        }
        return result
    }

    val optionCounts: LiveData<OptionSelectedState>
        get() = optionCountsLazy.value
    abstract suspend fun prepare()
    suspend fun loadStep(key: String, step: FatcaStep, fatca: Draft?) {
        if (step == FatcaStep.None) return
        val state = fatca
            ?.let {
                when (step) {
                    FatcaStep.One -> {
                        DraftMapper.stepOneAnswers(it)
                    }
                    FatcaStep.Two -> {
                        DraftMapper.stepTwoAnswers(it)
                    }
                    else -> emptyList()
                }
            }
            ?.let { list ->
                OptionSelectedState(list.size)
                    .apply {
                        setYesCount(list.count { FatcaYesNo.fromBoolean(it?.answer()) == FatcaYesNo.Yes })
                        setNoCount(list.count { FatcaYesNo.fromBoolean(it?.answer()) == FatcaYesNo.No })
                    }
            }

        if (state != null && state.allAnswered() && (optionalStep || required)) {
            selectionEvent.rHR2(Event2(state))
        } else {
            repository.loadQuestions(key, rootViewModel().staticLang(), rootViewModel().verificationInfo(), step, fatca)
            questions.rHR2(repository.questionsByStep()[step])
            // Resolves the label of the "select all no" option.
            val args = arrayOf<Any?>(StringResources.StringIds.fatca_qna_select_all_no)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            val label = StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), first, args, second, -1591679895, 1591679907) as String
            selection.rHR2(SelectAllNoState(step == FatcaStep.One,
                label,
                false
            ))
        }
    }

    private fun updateAllAnswered(result: MergedLiveData<Boolean>, items: List<QuestionItem<Int, FatcaStep, FatcaYesNo, Boolean>>) {
        result.kqy1(
            (items is Collection && items.isEmpty())
                || items.all { it.completed().value == true }
        )
    }

    private fun updateCounts(result: MergedLiveData<OptionSelectedState>, count: OptionSelectedState, items: List<QuestionItem<Int, FatcaStep, FatcaYesNo, Boolean>>) {
        count.setYesCount(items.count { it.selectedOption()
                .value
                ?.answer() == FatcaYesNo.Yes })
        count.setNoCount(items.count { it.selectedOption()
                .value
                ?.answer() == FatcaYesNo.No })
        result.kqy1(count)
    }

    // Sets every option that is not yet No to No in one pass, unless all options are already No.
    fun selectAllNo() {
        do {
            val state = optionCounts.value
            if (state != null && state.allNo()) {
                break
            }

            val items = questions.value

            items
                ?.filter { it.selectedOption()
                        .value
                        ?.answer() != FatcaYesNo.No }
                ?.forEach {
                    it.select(
                        FatcaYesNo.No
                    )
                }
                ?: break

            selection.value
                ?.checked()
                ?.kqy1(true)
        } while (false)
    }

    fun deselectAllNo() {
        selection.value?.checked()?.kqy1(false)
    }

    companion object {
        private fun createHeader(): TitleState = TitleState(
            StringResources.StringIds.identity_verification_step_title_fatca,
            StringResources.StringIds.identity_verification_step_title_fatca_content_qna
        )

        @JvmStatic
        fun defaultHeader(): TitleState = createHeader()

        private fun createViewState(model: FatcaQnABaseViewModel): FlowState {
            return FlowState(loading = model.loading)
        }
    }
}
