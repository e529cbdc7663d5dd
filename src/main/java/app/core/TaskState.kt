package app.core

sealed class TaskState {
    object Idle : TaskState()
    data class ActiveTask(val workflowTask: PollResult) : TaskState()
    object Done : TaskState()
}
