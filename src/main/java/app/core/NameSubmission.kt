package app.core

/**
 * The name field of an identity verification (ExchangeSecurityVerification.verification): the texts,
 * colours and visibilities that TaxpayerFormBinding binds to its form.
 */
data class NameSubmission(
    val phoneHint: String,
    val noteHint: String? = null,
    val phoneHintColor: Int = 0,
    val noteHintColor: Int = 0,
    val countText: String? = null,
    val noteVisibility: Int = 0,
    val actionVisibility: Int = 0,
)
