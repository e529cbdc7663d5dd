package app.core

data class PersonName(
    @field:FieldName(name = "first") val first: String?,
    @field:FieldName(name = "last") val last: String?,
) {
    override fun toString(): String =
        StringBuilder("").append(first).append("").append(last).append("").toString()
}
