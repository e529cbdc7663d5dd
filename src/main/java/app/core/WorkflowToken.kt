package app.core

/**
 * Holds exactly one of: nothing, a transaction id, or a workflow response.
 */
sealed class WorkflowToken {
    object Empty : WorkflowToken()
    /**
     * [txId] 보유
     * */
    data class TxId(
        val txId: String
    ) : WorkflowToken()

    /**
     * [workflowResponse] 워크 플로우 응답 보유
     * */
    data class Workflow(
        val workflowResponse: ApiResponse20
    ) : WorkflowToken()
}
