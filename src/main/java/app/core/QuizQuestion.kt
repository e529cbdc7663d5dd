package app.core

import com.google.gson.annotations.SerializedName as FieldName

data class QuizQuestion(
    @field:FieldName("id") val id: Long,
    @field:FieldName("data") private val data : QuadSlotGroup,
    @field:FieldName("title") val title: Payload4,
    @field:FieldName("answer") val answer: Int,
    @field:FieldName("explanation") val explanation: Payload4,
    ) {

    /**
     * Keys 1 to 4 follow slot order from primary to quaternary, and only each slot's English text
     * is kept.
     */
    fun toMap(): Map<Int, Payload4> = mutableMapOf<Int, Payload4>().apply {
        this[1] = data.primary.englishText
        this[2] = data.secondary.englishText
        this[3] = data.tertiary.englishText
        this[4] = data.quaternary.englishText
    }.let { it.toMap() }

    override fun toString(): String =
        "saHt(PgrR=$id, SLQ=$data, dFEn=$title, LLHr=$answer, emsc=$explanation)"

}
