package app.core

import org.json.JSONArray

/** The params of a personal_sign request: the message, then the address that signs it. */
object SignRequestParams {
    fun create(message: String, walletAddress: String): String =
        JSONArray(listOf(message, walletAddress)).toString()
}
