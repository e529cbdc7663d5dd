/*
 * Holds the two session values that Gson maps from the JSON keys "sdk_token" and "workflow_run_id"
 * through the aliased SerializedName annotation; instances compare by value.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

/**
 * 워크 플로우 세션
 */
class WorkflowSession {
    @field:Vz2(value = "sdk_token")
    var sdkToken : String? = null

    @field:Vz2(value = "workflow_run_id")
    var workflowRunId : String? = null

    override fun toString(): String {
        return "kZ3m(emsc=$sdkToken, SLQ=$workflowRunId)"
    }

    /**
     * A null field hashes to zero, consistent with equals, which
     * accepts nulls.
     */
    override fun hashCode(): Int {
        // Standard 31-multiplier combination; for example, when both fields are null, the hash is
        // 0 * 31 + 0 = 0.
        var result = sdkToken?.hashCode() ?: 0
        result = 31 * result + (workflowRunId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkflowSession) return false

        // Both fields must match, and two null fields count as equal.
        if (sdkToken != other.sdkToken) return false
        if (workflowRunId != other.workflowRunId) return false

        return true
    }

}
