/*
 * Holds a task configuration record that Gson maps from JSON keys. Every field is nullable, so an
 * absent key leaves null.
 */
package app.core

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName as JsonKey

data class TaskConfig(
    @field:JsonKey(value = "id") val id: String?,
    @field:JsonKey(value = "task_def_id") val taskDefId: String?,
    @field:JsonKey(value = "config") val config: JsonObject?,
    @field:JsonKey(value = "precedes_applicant_task") val precedesApplicantTask: Boolean?
) {
    /**
     * Prints fixed labels rather than the property names.
     */
    override fun toString(): String {
        return "vrFV(SLQ=" + id + ", LLHr=" + taskDefId + ", emsc=" + config + ", PgrR=" + precedesApplicantTask + ")"
    }
}
