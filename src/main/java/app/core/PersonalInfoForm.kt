package app.core

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.data.model.security_level.PersonalInformationImpl
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.DateForm
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.SelectForm
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.TextForm
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.TextForm.Validator.PatternValidator
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType.TextForm.Validator.LengthValidator
import com.torlavia.exchange.R
import android.content.res.Resources
import android.util.TypedValue
import java.time.LocalDate
import java.time.YearMonth

class PersonalInfoForm(
    private val localeTag: String,
    private val repository: KycDataSource.LocalizedDataLoader,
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
        PatternValidator.LangPatternValidator(TextForm.LangType.TH, alertOnlyThai)
    }
    private val enLangValidator by lazy {
        PatternValidator.LangPatternValidator(TextForm.LangType.EN, alertOnlyAlphabet)
    }

    private val pleaseSpecifyText by lazy { getString(R.string.please_specify) }
    private val selectCountryText by lazy { getString(R.string.select_country) }
    private val selectText by lazy { getString(R.string.select) }
    private val spacingValue by lazy { 33.3f.pt.toInt() }

    private val fullLegalNameEn by lazy {
        PersonalInformationElement.FullLegalName(
            impl = PersonalInformationImpl.FULL_LEGAL_NAME_EN,
            type = PersonalInformationElement.FullLegalName.Type.EN,
            firstForm = TextForm(
                title = getString(R.string.full_legal_name_en),
                hint = firstNameHint,
                maxLength = 100,
                lengthValidator = fullLegalNameLengthValidator,
                patternValidator = enLangValidator,
            ),
            secondForm = TextForm(
                hint = lastNameHint,
                maxLength = 100,
                lengthValidator = fullLegalNameLengthValidator,
                patternValidator = enLangValidator,
            ),
            index = 30.7f.pt.toInt()
        )
    }
    private val fullLegalNameTh by lazy {
        PersonalInformationElement.FullLegalName(
            impl = PersonalInformationImpl.FULL_LEGAL_NAME_TH,
            type = PersonalInformationElement.FullLegalName.Type.TH,
            firstForm = TextForm(
                title = getString(R.string.full_legal_name_th),
                hint = firstNameHint,
                maxLength = 100,
                lengthValidator = fullLegalNameLengthValidator,
                patternValidator = thaiLangValidator
            ),
            secondForm = TextForm(
                hint = lastNameHint,
                maxLength = 100,
                lengthValidator = fullLegalNameLengthValidator,
                patternValidator = thaiLangValidator
            ),
            index = 30.7f.pt.toInt()
        )
    }
    private val dateOfBirth by lazy {
        PersonalInformationElement.DateElement(
            impl = PersonalInformationImpl.DATE_OF_BIRTH,
            dateForm = DateForm(
                labelRes = R.string.date_of_birth,
                locale = LocaleProvider.current,
                monthForm = SelectForm<YearMonth, String>(
                    selectedValueRes = R.string.birth_day,
                    optionsLoader = {
                        dateRepository.daysOfMonth(this)
                    }
                ),
                dayForm = SelectForm<Unit, ResolvedDate>(
                    selectedValueRes = R.string.birth_month,
                    optionsLoader = {
                        dateRepository.allMonths()
                    }
                ),
                textForm = TextForm(
                    hint = getString(R.string.birth_year),
                    lengthValidator = LengthValidator(
                        LengthValidator.Type.Exact,
                        4,
                        getString(R.string.must_n_numbers, 4)
                    )
                ),
                hint = getString(R.string.year_of_birth_as_ad),
                validator = DateForm.Validator(
                    type = DateForm.Validator.Type.MaxInclude,
                    date = dateOfYearsAgo(18),
                    errorMessage = yearsOfAgeString(18)
                )
            ),
            index = 34.7f.pt.toInt()
        )
    }
    private val gender by lazy {
        PersonalInformationElement.FormElement.FlaggedElement(
            impl = PersonalInformationImpl.GENDER,
            hr = SelectForm<Unit, GenderName>(
                title = getString(R.string.gender),
                selectedValue = selectText,
                placeholder = getString(R.string.select_gender),
                optionsLoader = {
                    repository.loadStatuses()
                }
            ),
            index = spacingValue
        )
    }
    private val maritalStatus by lazy {
        PersonalInformationElement.FormElement.IndexedElement(
            impl = PersonalInformationImpl.MARITAL_STATUS,
            hr = SelectForm<Unit, MaritalStatus>(
                title = getString(R.string.marital_status_label),
                selectedValue = selectText,
                placeholder = getString(R.string.select_marital_status),
                optionsLoader = {
                    repository.loadEducationOptions()
                }
            ),
            index = spacingValue
        )
    }
    private val education by lazy {
        PersonalInformationElement.MultiFieldElement(
            impl = PersonalInformationImpl.EDUCATION_LEVEL,
            selector = SelectForm<Unit, LabelText>(
                title = getString(R.string.education_level_label),
                selectedValue = selectText,
                placeholder = getString(R.string.select_education_level),
                required = false,
                optionsLoader = {
                    repository.loadLocalizedEntries(localeTag)
                }
            ),
            text = getString(R.string.li_education_level_other),
            textForm = TextForm(
                maxLength = 100,
                lengthValidator = fullLegalNameLengthValidator
            ),
            index = spacingValue
        )
    }
    private val nationality by lazy {
        PersonalInformationElement.FormElement.OrderedElement(
            impl = PersonalInformationImpl.NATIONALITY,
            hr = SelectForm<Unit, AddressCountry>(
                title = getString(R.string.nationality),
                selectedValue = selectText,
                placeholder = getString(R.string.select_nationality),
                required = true,
                optionsLoader = {
                    repository.loadPrimaryCountries(localeTag)
                }
            ),
            index = spacingValue
        )
    }
    private val countryOfBirth by lazy {
        PersonalInformationElement.FormElement.CountedElement(
            impl = PersonalInformationImpl.COUNTRY_OF_BIRTH,
            hr = SelectForm<Unit, AddressCountry>(
                title = getString(R.string.country_of_birth),
                selectedValue = selectText,
                placeholder = selectCountryText,
                required = true,
                optionsLoader = {
                    repository.loadSecondaryCountries(localeTag)
                }
            ),
            index = spacingValue
        )
    }
    private val residentialAddress by lazy {
        fun textFormBuilder(titleResId: Int) = TextForm(
            title = getString(titleResId),
            maxLength = 200,
            lengthValidator = lengthValidator200
        )

        PersonalInformationElement.QuadFormElement(
            impl = PersonalInformationImpl.RESIDENTIAL_ADDRESS,
            firstForm = textFormBuilder(R.string.street_address),
            secondForm = textFormBuilder(R.string.city),
            thirdForm = TextForm(
                title = getString(R.string.state_province_region),
                maxLength = 200,
                lengthValidator = lengthValidator200Inclusive
            ),
            fourthForm = textFormBuilder(R.string.zip_postal_code),
            action = SelectForm<Unit, AddressCountry>(
                title = getString(R.string.country),
                selectedValue = selectText,
                placeholder = selectCountryText,
                optionsLoader = {
                    repository.loadTertiaryCountries(localeTag)
                },
                required = true
            ),
            index = 35.0f.pt.toInt()
        )
    }
    private val companyAddress by lazy {
        PersonalInformationElement.OverriddenElement(
            impl = PersonalInformationImpl.COMPANY_ADDRESS,
            r = residentialAddress,
            index = 35.0f.pt.toInt()
        )
    }
    private val occupations by lazy {
        fun simpleTextFormBuilder(titleResId: Int) = TextForm(
            title = getString(titleResId),
            maxLength = 100,
            lengthValidator = fullLegalNameLengthValidator,
        )

        PersonalInformationElement.AddressElement(
            impl = PersonalInformationImpl.OCCUPATIONS,
            stringAction = SelectForm<Unit, String>(
                title = getString(R.string.occupations_objective_label),
                selectedValue = selectText,
                placeholder = getString(R.string.select),
                required = false,
                optionsLoader = {
                    KycDataSource.LocalizedDataLoader.occupationsObjective
                }
            ),
            label = getString(R.string.th_kyc_personal_info_other),
            form = TextForm(
                hint = pleaseSpecifyText,
                maxLength = 100,
                lengthValidator = fullLegalNameLengthValidator
            ),
            choiceAction = SelectForm<Unit, FilterableItem>(
                title = getString(R.string.occupations_occupation_label),
                selectedValue = selectText,
                placeholder = getString(R.string.select_occupation),
                optionsLoader = {
                    repository.loadKycItems(localeTag)
                },
                required = true
            ),
            auxForm = simpleTextFormBuilder(R.string.occupations_position_label),
            secondaryAction = SelectForm<Unit, String>(
                title = getString(R.string.occupations_income_range_label),
                selectedValue = selectText,
                placeholder = getString(R.string.select_income_range),
                optionsLoader = {
                    repository.loadStringItems(localeTag)
                },
            ),
            inputForm = simpleTextFormBuilder(R.string.occupations_job_type_label),
            fieldForm = simpleTextFormBuilder(R.string.occupations_fund_source_label),
            extraForm = simpleTextFormBuilder(R.string.occupations_company_name_label),
            index = 30.7f.pt.toInt(),
            listLoader = {
                repository.loadIncomeNames(localeTag)
            },
            fallbackLoader = {
                repository.loadStatusNames(localeTag)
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

    @JvmName("companyAddress")
    fun getCompanyAddress(): PersonalInformationElement.OverriddenElement {
        return companyAddress
    }

    @JvmName("occupations")
    fun getOccupations(): PersonalInformationElement.AddressElement {
        return occupations
    }

    @JvmName("englishFormElements")
    fun getEnglishFormElements(): List<PersonalInformationElement> {
        return englishFormElements
    }

    @JvmName("thaiFormElements")
    fun getThaiFormElements(): List<PersonalInformationElement> {
        return thaiFormElements
    }

    @JvmName("companyFormElements")
    fun getCompanyFormElements(): List<PersonalInformationElement> {
        return companyFormElements
    }

    companion object {
        private fun dateOfYearsAgo(years: Int): LocalDate {
            return LocalDate.now().minusYears(years.toLong())
        }

        private fun getString(resId: Int, vararg args: Any): String = StringResolver.getFormattedString(resId, *args)

        private val Float.pt: Float
            get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, this, Resources.getSystem().displayMetrics)

        private fun yearsOfAgeString(years: Int): String {
            return getString(R.string.years_of_age_or_order, years)
        }
    }
}
