package app.core

/** One country of the list a withdraw recipient picks the residing country from, as the server sends it. */
data class WithdrawCountryResponse(val code: String, val name: String)
