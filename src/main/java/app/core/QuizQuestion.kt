package app.core

import com.google.gson.annotations.SerializedName as FieldName

data class QuizQuestion(
    @field:FieldName("id") val id: Long,
    @field:FieldName("data") private val data : QuadSlotGroup,
    @field:FieldName("title") val title: TextValue,
    @field:FieldName("answer") val answer: Int,
    @field:FieldName("explanation") val explanation: TextValue,
    ) {

    /**
     * Keys 1 to 4 follow slot order from primary to quaternary, and each slot's text is kept in
     * both languages.
     */
    fun toMap(): Map<Int, TextValue> = mutableMapOf<Int, TextValue>().apply {
        this[1] = data.primary
        this[2] = data.secondary
        this[3] = data.tertiary
        this[4] = data.quaternary
    }.let { it.toMap() }

    override fun toString(): String =
        "saHt(PgrR=$id, SLQ=$data, dFEn=$title, LLHr=$answer, emsc=$explanation)"

}
