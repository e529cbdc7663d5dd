package app.core

/** The More tab's user section: the signed-in user's email and security level. */
data class VerificationState(
    val email: String,
    val securityLevel: Int,
)
