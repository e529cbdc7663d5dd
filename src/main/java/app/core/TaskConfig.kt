package app.core

import com.google.gson.JsonObject

/**
 * Every field is nullable, so callers must handle an absent id, definition, config or flag.
 */
data class TaskConfig(
    @field:JsonKey(name = "id") val id: String?,
    @field:JsonKey(name = "task_def_id") val taskDefId: String?,
    @field:JsonKey(name = "config") val config: JsonObject?,
    @field:JsonKey(name = "precedes_applicant_task") val precedesApplicantTask: Boolean?
) {
    override fun toString(): String {
        return "vrFV(SLQ=" + id + ", LLHr=" + taskDefId + ", emsc=" + config + ", PgrR=" + precedesApplicantTask + ")"
    }
}
