package app.core

import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.data.model.security_level.SuitabilityTestResult

/**
 * Identity-verification draft: what the member has filled in so far, with the stage flags the
 * root view model reads to pick where to resume. Every field is optional, so a request body
 * carries only the fields its step sets.
 */
data class DateSource(
    val title: String? = null,
    val page: String? = null,
    val code: String? = null,
    val citizenship: Citizenship? = null,
    val fullNameEn: PersonName? = null,
    val fullNameTh: PersonName? = null,
    val dob: String? = null,
    val gender: String? = null,
    val educationLevel: String? = null,
    val maritalStatus: String? = null,
    val nationality: String? = null,
    val countryOfBirth: String? = null,
    val address: PostalAddress? = null,
    val residentialAddress: PostalAddress? = null,
    val companyAddress: PostalAddress? = null,
    val countryCode: String? = null,
    val phoneNumber: String? = null,
    // The online identity step (IdentityFormFactory): the ID card's number, the number on its back and its expiry date.
    val idNumber: String? = null,
    val idCardBackNumber: String? = null,
    val idCardExpiredDate: String? = null,
    val results: List<SuitabilityTestResult>? = null,
    val hasCountry: Boolean? = null,
    val hasNote: Boolean? = null,
    val hasSuitabilityResults: Boolean? = null,
    val isPassed: Boolean? = null,
    val knowledgeTestPassed: Boolean? = null,
    val hasLabel: Boolean? = null,
    val hasRequirements: Boolean? = null,
    val hasOptionValue: Boolean? = null,
    val hasExtra: Boolean? = null,
    val hasDetail: Boolean? = null,
    val hasTitle: Boolean? = null,
    val label: String? = null,
    val note: String? = null,
    val detail: String? = null,
    val extra: String? = null,
    val optionValue: String? = null,
    val verificationRequired: Boolean? = null,
    // The FATCA W-8 step (FatcaIdentityViewModel): its answer, the uploaded form's and the two
    // supporting documents' names and types.
    val fatcaAnswer: String? = null,
    val w8FormName: String? = null,
    val firstDocumentName: String? = null,
    val firstDocumentType: String? = null,
    val secondDocumentName: String? = null,
    val secondDocumentType: String? = null,
    // The FATCA answers: three of step one, six of step two (see ArrayUtils8).
    val firstRequirement: SecurityRequirement? = null,
    val secondRequirement: SecurityRequirement? = null,
    val thirdRequirement: SecurityRequirement? = null,
    val firstLevelRequirement: SecurityRequirement? = null,
    val secondLevelRequirement: SecurityRequirement? = null,
    val thirdLevelRequirement: SecurityRequirement? = null,
    val fourthLevelRequirement: SecurityRequirement? = null,
    val fifthLevelRequirement: SecurityRequirement? = null,
    val sixthLevelRequirement: SecurityRequirement? = null,
    // The suitability-test consent (IdentityVerificationStepViewModel3).
    val confirmed: Boolean? = null,
    // The occupation answers of the personal information step two (PersonalInformationViewModel2, through
    // DisplayMappers.toSummary); read back in the same slots as SavedPersonalInfo.
    val jobType: String? = null,
    val companyName: String? = null,
    val position: String? = null,
    val income: String? = null,
    val source: String? = null,
    val transactionCountry: String? = null,
    val purpose: String? = null,
) : SavedPersonalInfo {
    override fun objectiveCode(): String? = purpose

    override fun occupationCode(): String? = transactionCountry

    override fun occupation(): String? = position

    override fun incomeRange(): String? = income

    override fun position(): String? = jobType

    override fun fundSource(): String? = source

    override fun companyName(): String? = companyName

    fun englishName(): PersonName? = fullNameEn

    fun thaiName(): PersonName? = fullNameTh
}
