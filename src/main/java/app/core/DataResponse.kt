package app.core

data class DataResponse(

    @field:JsonName(name = "success")
    val success: Boolean,

    @field:JsonName(name = "data")
    val data: Notice2?

) {
    override fun toString(): String = "" + success + "" + data + ""
}
