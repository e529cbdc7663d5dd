package app.core

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.data.model.security_level.PersonalInformationImpl
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.DateForm
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.SelectForm
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.TextForm
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.TextForm.Validator.LangValidator
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.TextForm.Validator.LengthValidator
import com.torlavia.exchange.R
import `j$`.time.LocalDate
import `j$`.time.YearMonth

class PersonalInfoForm(
    private val localeTag: String,
    private val repository: KycDataSource.Store,
    private val dateRepository: DateOptionsSource,
) {

    private val firstNameHint by lazy { getString(R.string.hint_full_legal_name_first) }
    private val lastNameHint by lazy { getString(R.string.hint_full_legal_name_last) }
    private val tooLongMessage by lazy { getString(R.string.too_long) }

    private val alertOnlyAlphabet by lazy { getString(R.string.alert_only_alphabet) }
    private val alertOnlyAlphabetNumberSpecialChar by lazy { getString(R.string.alert_only_alphabet_number_special_char) }
    private val alertOnlyThai by lazy { getString(R.string.alert_only_thai) }

    private val fullLegalNameLengthValidator by lazy {
        LengthValidator(LengthValidator.Type.MaxInclude,
            100, tooLongMessage)
    }
    private val lengthValidator200 by lazy {
        LengthValidator(LengthValidator.Type.MaxInclude,
            200, tooLongMessage)
    }
    private val lengthValidator200Inclusive by lazy {
        LengthValidator(LengthValidator.Type.MaxInclude,
            200, tooLongMessage, true)
    }

    private val thaiLangValidator by lazy {
        LangValidator.Basic(TextForm.LangType.TH, alertOnlyThai)
    }
    private val enLangValidator by lazy {
        LangValidator.Basic(TextForm.LangType.EN, alertOnlyAlphabet)
    }

    private val pleaseSpecifyText by lazy { getString(R.string.please_specify) }
    private val selectCountryText by lazy { getString(R.string.select_country) }
    private val selectText by lazy { getString(R.string.select) }
    private val spacingValue by lazy { 33.3f.pt.toInt() }

    private val fullLegalNameEn by lazy {
        PersonalInformationElement.FullLegalName(
            id = PersonalInformationImpl.FULL_LEGAL_NAME_EN,
            type = PersonalInformationElement.FullLegalName.Type.EN,
            firstName = TextForm(
                title = getString(R.string.full_legal_name_en),
                hint = firstNameHint,
                maxLength = 100,
                validator = fullLegalNameLengthValidator,
            ),
            lastName = TextForm(
                hint = lastNameHint,
                maxLength = 100,
                validator = fullLegalNameLengthValidator,
            ),
            bottomSpacing = 30.7f.pt.toInt()
        )
    }
    private val fullLegalNameTh by lazy {
        PersonalInformationElement.FullLegalName(
            id = PersonalInformationImpl.FULL_LEGAL_NAME_TH,
            type = PersonalInformationElement.FullLegalName.Type.TH,
            firstName = TextForm(
                title = getString(R.string.full_legal_name_th),
                hint = firstNameHint,
                maxLength = 100,
                validator = fullLegalNameLengthValidator,
                langValidator = thaiLangValidator
            ),
            lastName = TextForm(
                hint = lastNameHint,
                maxLength = 100,
                validator = fullLegalNameLengthValidator,
                langValidator = thaiLangValidator
            ),
            bottomSpacing = 30.7f.pt.toInt()
        )
    }
    private val dateOfBirth by lazy {
        PersonalInformationElement.DateElement(
            id = PersonalInformationImpl.DATE_OF_BIRTH,
            field = DateForm(
                titleResId = R.string.date_of_birth,
                locale = LocaleProvider.current,
                day = SelectForm<YearMonth, String>(
                    placeholder = R.string.birth_day,
                    selector = { month ->
                        dateRepository.daysOfMonth(month)
                    }
                ),
                month = SelectForm<Unit, MonthOption>(
                    placeholder = R.string.birth_month,
                    selector = {
                        dateRepository.monthOptions()
                    }
                ),
                year = TextForm(
                    hint = getString(R.string.birth_year),
                    validator = LengthValidator(
                        LengthValidator.Type.Exact,
                        4,
                        getString(R.string.must_n_numbers, 4)
                    )
                ),
                yearInfo = getString(R.string.year_of_birth_as_ad),
                yearValidators = DateForm.Validator(
                    type = DateForm.Validator.Type.MaxInclude,
                    date = dateOfYearsAgo(18),
                    invalidMessage = yearsOfAgeString(18)
                )
            ),
            bottomSpacing = 34.7f.pt.toInt()
        )
    }
    private val gender by lazy {
        PersonalInformationElement.FormElement.FlaggedElement(
            id = PersonalInformationImpl.GENDER,
            field = SelectForm<Unit, GenderOption>(
                title = getString(R.string.gender),
                placeholder = selectText,
                hint = getString(R.string.select_gender),
                selector = {
                    repository.loadStatuses()
                }
            ),
            bottomSpacing = spacingValue
        )
    }
    private val maritalStatus by lazy {
        PersonalInformationElement.FormElement.IndexedElement(
            id = PersonalInformationImpl.MARITAL_STATUS,
            field = SelectForm<Unit, MaritalStatusOption>(
                title = getString(R.string.marital_status_label),
                placeholder = selectText,
                hint = getString(R.string.select_marital_status),
                selector = {
                    repository.loadMaritalStatuses()
                }
            ),
            bottomSpacing = spacingValue
        )
    }
    private val education by lazy {
        PersonalInformationElement.MultiFieldElement(
            id = PersonalInformationImpl.EDUCATION_LEVEL,
            field = SelectForm<Unit, EducationLevelOption>(
                title = getString(R.string.education_level_label),
                placeholder = selectText,
                hint = getString(R.string.select_education_level),
                allowUserInput = false,
                selector = {
                    repository.loadEducationOptions(localeTag)
                }
            ),
            fieldHint = getString(R.string.li_education_level_other),
            value = TextForm(
                maxLength = 100,
                validator = fullLegalNameLengthValidator
            ),
            bottomSpacing = spacingValue
        )
    }
    private val nationality by lazy {
        PersonalInformationElement.FormElement.OrderedElement(
            id = PersonalInformationImpl.NATIONALITY,
            field = SelectForm<Unit, CountryOption>(
                title = getString(R.string.nationality),
                placeholder = selectText,
                hint = getString(R.string.select_nationality),
                allowUserInput = true,
                selector = {
                    repository.loadNationalities(localeTag)
                }
            ),
            bottomSpacing = spacingValue
        )
    }
    private val countryOfBirth by lazy {
        PersonalInformationElement.FormElement.CountedElement(
            id = PersonalInformationImpl.COUNTRY_OF_BIRTH,
            field = SelectForm<Unit, CountryOption>(
                title = getString(R.string.country_of_birth),
                placeholder = selectText,
                hint = selectCountryText,
                allowUserInput = true,
                selector = {
                    repository.loadCountries(localeTag)
                }
            ),
            bottomSpacing = spacingValue
        )
    }
    private val residentialAddress by lazy {
        fun textFormBuilder(titleResId: Int) = TextForm(
            title = getString(titleResId),
            maxLength = 200,
            validator = lengthValidator200
        )

        PersonalInformationElement.QuadFormElement(
            id = PersonalInformationImpl.RESIDENTIAL_ADDRESS,
            streetOrBuilding = textFormBuilder(R.string.street_address),
            city = textFormBuilder(R.string.city),
            stateOrProvinceOrRegion = TextForm(
                title = getString(R.string.state_province_region),
                maxLength = 200,
                validator = lengthValidator200Inclusive
            ),
            zipCode = textFormBuilder(R.string.zip_postal_code),
            country = SelectForm<Unit, CountryOption>(
                title = getString(R.string.country),
                placeholder = selectText,
                hint = selectCountryText,
                selector = {
                    repository.loadResidentialOptions(localeTag)
                },
                allowUserInput = true
            ),
            bottomSpacing = 35.0f.pt.toInt()
        )
    }
    private val companyAddress by lazy {
        PersonalInformationElement.OverriddenElement(
            id = PersonalInformationImpl.COMPANY_ADDRESS,
            overridden = residentialAddress,
            bottomSpacing = 35.0f.pt.toInt()
        )
    }
    private val occupations by lazy {
        fun simpleTextFormBuilder(titleResId: Int) = TextForm(
            title = getString(titleResId),
            maxLength = 100,
            validator = fullLegalNameLengthValidator,
        )

        PersonalInformationElement.AddressElement(
            id = PersonalInformationImpl.OCCUPATIONS,
            occupation = SelectForm<Unit, String>(
                title = getString(R.string.occupations_objective_label),
                placeholder = selectText,
                hint = getString(R.string.select),
                allowUserInput = false,
                selector = {
                    repository.loadOccupations()
                }
            ),
            occupationLabel = getString(R.string.th_kyc_personal_info_other),
            occupationField = TextForm(
                hint = pleaseSpecifyText,
                maxLength = 100,
                validator = fullLegalNameLengthValidator
            ),
            occupationType = SelectForm<Unit, OccupationOption>(
                title = getString(R.string.occupations_occupation_label),
                placeholder = selectText,
                hint = getString(R.string.select_occupation),
                selector = {
                    repository.loadOccupationTypes(localeTag)
                },
                allowUserInput = true
            ),
            position = simpleTextFormBuilder(R.string.occupations_position_label),
            incomeRange = SelectForm<Unit, String>(
                title = getString(R.string.occupations_income_range_label),
                placeholder = selectText,
                hint = getString(R.string.select_income_range),
                selector = {
                    repository.loadIncomeRanges(localeTag)
                },
            ),
            jobType = simpleTextFormBuilder(R.string.occupations_job_type_label),
            sourceOfFund = simpleTextFormBuilder(R.string.occupations_fund_source_label),
            companyName = simpleTextFormBuilder(R.string.occupations_company_name_label),
            bottomSpacing = 30.7f.pt.toInt(),
            positionLoader = {
                repository.loadPositions(localeTag)
            },
            fundSourceLoader = {
                repository.loadFundSources(localeTag)
            },
        )
    }

    private val thaiFormElements by lazy {
        listOf<PersonalInformationElement>(
            fullLegalNameEn, fullLegalNameTh, dateOfBirth, gender,
            education, maritalStatus, countryOfBirth, residentialAddress,
        )
    }

    private val englishFormElements by lazy {
        listOf<PersonalInformationElement>(
            fullLegalNameEn, dateOfBirth, gender, education,
            nationality, maritalStatus, countryOfBirth, residentialAddress,
        )
    }

    private val companyFormElements by lazy {
        listOf<PersonalInformationElement>(
            occupations, companyAddress,
        )
    }

    fun getLocaleTag(): String {
        return localeTag
    }

    fun getCompanyAddress(): PersonalInformationElement.OverriddenElement {
        return companyAddress
    }

    fun getOccupations(): PersonalInformationElement.AddressElement {
        return occupations
    }

    fun getEnglishFormElements(): List<PersonalInformationElement> {
        return englishFormElements
    }

    fun getThaiFormElements(): List<PersonalInformationElement> {
        return thaiFormElements
    }

    fun getCompanyFormElements(): List<PersonalInformationElement> {
        return companyFormElements
    }

    companion object {
        private fun dateOfYearsAgo(years: Int): LocalDate {
            return LocalDate.now().minusYears(years.toLong())
        }

        private fun yearsOfAgeString(years: Int): String {
            return getString(R.string.years_of_age_or_order, years)
        }
    }
}
