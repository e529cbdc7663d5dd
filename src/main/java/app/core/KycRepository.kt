package app.core

/**
 * Sends the KYC form of the identity verification: personal data, the occupation answers, the
 * mother's name, the ID and its images. The form's endpoint and its field names are hidden strings,
 * which are not in this source, so the submission fails plainly with that error.
 */
class KycRepository {

    suspend fun submit(
        exchangeCode: String,
        name: String,
        birthday: String,
        gender: String,
        maritalStatus: String,
        nationality: String,
        countryOfBirth: String,
        countryLocation: String,
        address: String,
        purposeOfAccount: String,
        sourceOfFunds: String,
        annualIncome: String,
        occupation: String,
        npwpNumber: String,
        motherName: String,
        idType: String,
        idNumber: String,
        attachments: AttachmentParts,
    ): Result<ApiResponse5> =
        Result.failure(IllegalStateException("KycRepository: the KYC form's path and field names are hidden strings, not in this source"))
}
