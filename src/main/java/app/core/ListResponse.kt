package app.core

data class ListResponse(

    @field:JsonName(name = "data")
    val data: List<TitledData>,

    @field:JsonName(name = "success")
    val success: Boolean,

    @field:JsonName(name = "time")
    val time: String

) {
    override fun toString(): String = "" + data + "" + success + "" + time + ""
}
