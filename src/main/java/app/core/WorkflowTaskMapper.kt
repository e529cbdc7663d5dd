package app.core

import io.reactivex.rxjava3.core.Observable

/**
 * [ConfigHolder] → [VerificationStep] 캐스팅 파이프라인.
 *
 * [ConfigHolder].taskState
 * → filter { it is ActiveTask } → .ofType(ActiveTask)
 * → .workflowTask ([PollResult])
 * → filter { it is InteractiveTaskEvent } → .ofType(InteractiveTaskEvent)
 * → .interactiveTask ([VerificationStep])
 */
object WorkflowTaskMapper {

    /**
     * [state] 흐름 Observable 에서 [VerificationStep] 으로 끝나는
     * 캐스팅 파이프라인을 빌드해 반환.
     */
    @JvmStatic
    fun mapToVerificationSteps(
        state: Observable<ConfigHolder>
    ): Observable<VerificationStep> =
        state
            .map { it.taskState }.filter { it is TaskState.ActiveTask }
            .ofType(TaskState.ActiveTask::class.java)
            .map { it.workflowTask }.filter { it is PollResult.InteractiveTaskEvent }
            .ofType(PollResult.InteractiveTaskEvent::class.java)
            .map { it.interactiveTask }
}
