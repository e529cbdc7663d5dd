package app.core

import com.google.gson.annotations.SerializedName

/**
 * The server's answer for a workflow (sign-in, verification ...): the workflow's info and the
 * authentication steps it asks for.
 */
data class ApiResponse20(
    @SerializedName(value = "info")
    val info: Info?,
    @SerializedName(value = "steps")
    val steps: List<Step>?,
    @SerializedName(value = "body")
    val body: Body? = null,
    /** Where the workflow's mails go (WorkflowManager hands its email on to the next screens). */
    @SerializedName(value = "contact")
    val contact: Contact? = null
) {
    data class Contact(
        @SerializedName(value = "email")
        val email: String?
    )

    data class Body(
        @SerializedName(value = "text")
        val text: String?
    )

    data class Info(
        @SerializedName(value = "txid")
        val txid: String?,
        @SerializedName(value = "type")
        val type: String?,
        @SerializedName(value = "details")
        val details: List<Detail>?,
        @SerializedName(value = "payload")
        val payload: Any?,
        /** The phone number the SMS code went to (the SMS code requests' answer). */
        @SerializedName(value = "phoneNumber")
        val phoneNumber: String? = null
    )

    data class Step(
        @SerializedName(value = "state")
        val stateCode: String?,
        @SerializedName(value = "type")
        val typeCode: String?
    )

    data class Detail(
        @SerializedName(value = "title")
        val title: String?,
        @SerializedName(value = "value")
        val value: String?
    )
}
