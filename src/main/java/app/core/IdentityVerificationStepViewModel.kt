/*
 * Drives a knowledge-test step whose question sections are loaded once from the server and then
 * mark answers, gate buttons and show an error count. collectSteps runs from init: it builds the
 * sections, stores them in changesFlow and wires three combine pipelines that feed
 * nextEnabledFlow, submitEnabledFlow and errorMessageFlow. refresh waits until that list exists,
 * while updateStepCompletion returns early if it is still null. One-shot UI events go through a
 * buffered channel exposed as effectFlow.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.core.ResourceIds.Strings
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class IdentityVerificationStepViewModel(root: IdentityVerificationRootViewModel) :
    VerificationStateSource(root) {

    /** 화면 이벤트 */
    sealed class UiEffect {
        data class ShowErrorPopup(val message: String) : UiEffect() // ✅ 오류 팝업 표시 시 메시지 전달
        data class ShowRetryDialog(val message: String) : UiEffect()
        class Dismiss : UiEffect()
        class Finish : UiEffect()
    }

    /** 로컬 VM 상태 모음 */
    override val stepButton: ViewState by lazy {
        // Being lazy, this builder runs only on first access, after nextEnabledFlow (declared
        // below) is initialised; busy mirrors nextEnabledFlow.
        ViewState(
            busy = nextEnabledFlow.asLiveData(),
        )
    }

    // 화면 타이틀
    override val stepHeader: StringPair2 =
                StringPair2(
                    Strings.identity_verification_step_title_knowledge_test,
                    Strings.identity_verification_step_title_knowledge_test_content,
                )

    // 스텝 목록
    private val changesFlow = MutableStateFlow<List<StatusLabel>?>(null)

    /**
     * filterNotNull drops the initial null, so subscribers only ever receive a loaded section
     * list.
     */
    val stepsShared: SharedFlow<List<StatusLabel>> = changesFlow.filterNotNull()
        .shareIn(scope)

    private val nextEnabledFlow = MutableStateFlow<Boolean>(false)
    private val errorMessageFlow = MutableStateFlow<String?>(null)
    private val submitEnabledFlow = MutableStateFlow<Boolean>(false)

    val errorMessageState: StateFlow<String?> = errorMessageFlow

    val submitEnabledState: StateFlow<Boolean> = submitEnabledFlow

    // Channel for effects
    private val _effect4 = Channel<UiEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to a single collector, and the buffer holds effects sent
     * before any collector is attached.
     */
    val effectFlow = _effect4.receiveAsFlow()

    init {
        collectSteps()
    }

    fun collectSteps() {
        // 코루틴에서 예외 발생 시 팝업 처리: 로그 후 재시도 팝업 이벤트 발행
        val handler = CoroutineExceptionHandler { _, throwable ->
            CrashReporter2.logThrowable(throwable)
            // Any throw from loading or building sections, including the !! on the locale tag,
            // ends up here as a retry dialog.
            _effect4.offerSafely(UiEffect.ShowRetryDialog(ErrorMapper.userMessageOf(throwable)))
        }
        scope.launch(handler) {
            val steps = SectionBuilder.buildSections(suspendSend(AuthenticatedRequest12(getRootModel().exchangeName))
                .value,
                ExchangeUtils.localeTag(LocaleHolder.getLocale())!!)
            // The list is published before the pipelines are wired, so refresh and
            // updateStepCompletion can already see it.
            changesFlow.emit(steps)
            // 모든 스텝에서 선택지가 골라졌는지
            combine(steps.map { step -> step.selectedStateFlow }) { selected -> selected.all { it != null } }
                .onEach { nextEnabledFlow.emit(it) }
                .launchIn(scope)
            // If the section list is empty, combine emits nothing, so these flags keep their
            // initial false and the message stays null.
            combine(steps.map { step -> step.enabledFlow }) { it.any { isEnable -> isEnable } }
                .onEach { submitEnabledFlow.emit(it) }
                .launchIn(scope)
            combine(steps.map { step -> step.matchesFlow }) { matches ->
                val wrongCount = matches.count { !it }
                if (wrongCount > 0) {
                    // With three sections and one mismatch, wrongCount is 1 and the message is
                    // formatted with (1, 3).
                    ThemeResources.getFormattedString(Strings.identity_verification_step_title_knowledge_test_info, wrongCount, matches.size)
                } else null
            }
                .onEach { errorMessageFlow.emit(it) }
                .launchIn(scope)
        }
    }

    /** 서버 선택 결과 동기화 */
    fun refresh() = scope.launch {
        val res = suspendSend(StepStatusRequest(getRootModel().exchangeName))
        res.asSuccess()?.responseModel?.let { it ->
            val isComplete = it.data.result
            // Comparing with true treats a null result like false, leaving the sections untouched.
            if (isComplete == true) {
                val sections = changesFlow.filterNotNull().first()
                sections.onEach { section ->
                    section.selectedStateFlow.emit(section.correctIndex)
                    section.flagFlow.emit(true)
                    section.enabledFlow.emit(false)
                    // Only the key equal to correctIndex is set true; with correctIndex 2, item 2
                    // shows as correct.
                    section.itemFlows.forEach { (k, v) ->
                        v.emit(k == section.correctIndex)
                    }
                }
            }
        }
        res.asFailure()?.let { (exception, message) ->
            CrashReporter2.logThrowable(exception)
        }
    }

    /** 정답 여부 확인 후 제출 */
    fun updateStepCompletion() = scope.launch {
        // Before the sections load, this does nothing and sends no effect.
        val steps = changesFlow.value ?: return@launch
        val isOk = steps.all { it.isCorrect }
        if (!isOk) {
            steps.onEach {
                // Wrong sections stay enabled for another try, while correct ones are locked.
                it.enabledFlow.emit(!it.isCorrect)
                it.flagFlow.emit(true)
                it.itemFlows.forEach { (k, v) ->
                    v.emit(k == it.correctIndex)
                }
                if (!it.isCorrect) {
                    val st = it.selectedStateFlow.value
                    // Highlights the item the user wrongly picked; with no selection, every entry
                    // becomes false.
                    it.selectedItemFlows.forEach { (k, v) ->
                        v.emit(st?.let { state -> k == state } == true)
                    }
                    // Clearing the selection makes the combine in collectSteps turn
                    // nextEnabledFlow false.
                    it.selectedStateFlow.emit(null)
                }
            }
            // Dismiss is sent only after every section has been marked.
            _effect4.offerSafely(UiEffect.Dismiss())
        } else {
            submitKnowledgeTest()
        }
    }

    // 테스트 제출
    private fun submitKnowledgeTest() = scope.launch {
        // The body is the JSON object {"knowledge_test_passed": true}.
        val res = suspendSend(
            StringBodyRequest(
                getRootModel().exchangeName,
                GsonProvider.getGson().toJson(buildMap { put("knowledge_test_passed", true) })
            )
        )
        res.asSuccess()?.let {
            // Finish is sent only on success; failures fall through to the error popup below.
            _effect4.offerSafely(UiEffect.Finish())
        }
        // 실패 시 로그 및 오류 팝업
        res.asFailure()?.let { (exception, message) ->
            CrashReporter2.logThrowable(exception)
            _effect4.offerSafely(UiEffect.ShowErrorPopup(ErrorMapper.userMessageOf(exception)))
        }
    }
}
