package app.core

/** The company information a resident sends with the identity verification step. */
class CompanyVerificationRequest(
    val phone: String,
    val email: String,
    val businessNumber: String,
    val occupation: String,
    val note: String,
    val companyName: String?,
    val address: String?,
)
