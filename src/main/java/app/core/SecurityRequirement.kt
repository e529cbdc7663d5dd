package app.core

/**
 * One FATCA question's answer in the identity-verification draft (DateSource): the question's id
 * and whether it was answered yes (true) or no (false); null while unanswered.
 */
data class SecurityRequirement(
    val id: Int? = null,
    val checked: Boolean? = null,
)
