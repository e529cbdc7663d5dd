package app.core

import dagger.internal.Factory

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.data.model.security_level.PersonalInformationImpl
import com.torlavia.exchange.network.rest.PostMemberRequestLevel2PersonalInformation
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch

class PersonalInformationViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    useDraftCache: Boolean,
    val citizenship: Citizenship
) : PersonalInfoViewModel6(rootViewModel) {

    val title = MutableLiveData<OneShotValue<Unit>>()
    val completedEvent = MutableLiveData<OneShotValue<Unit>>()

    init {
        scope.launch {
            // The loaded data set is stored first because the draft check and every item factory
            // below read it back through getCurrentStep to prefill their fields.
            setCurrentStep(rootViewModel.loadInformation(useDraftCache, null))

            if (useDraftCache) {
                getCurrentStep()?.let { dataSet ->
                    if (dataSet.hasRequiredFields()) {
                        // form data is ready to SUBMIT directly
                        title.setValue(OneShotValue(Unit))
                        // Returning here leaves the item list unset, so a complete draft skips the
                        // form and goes straight to submission.
                        return@launch
                    }
                }
            }

            val elements = when (citizenship) {
                Citizenship.ThaiCitizen -> submitData.thaiElements
                Citizenship.Foreigner -> submitData.foreignerElements
            }

            // mapNotNull drops elements that have no matching item type, so those fields never
            // appear and their findItem lookups in submit yield null.
            val items = elements.mapNotNull { element ->
                when (element) {
                    is PersonalInformationElement.FullLegalName -> {
                        FullNameViewModel.FACTORY.create(element, getCurrentStep())
                    }

                    is PersonalInformationElement.DateElement -> {
                        PersonalInfoViewModel4.Factory.create(element, getCurrentStep())
                    }

                    is PersonalInformationElement.MultiFieldElement -> {
                        EducationLevelItem.create(element, getCurrentStep(), rootViewModel.locale)
                    }

                    is PersonalInformationElement.FormElement -> {
                        PersonalInfoViewModel3.createViewModel(element, getCurrentStep(), rootViewModel.locale)
                    }

                    is PersonalInformationElement.QuadFormElement -> {
                        PersonalInfoViewModel5.create(element, getCurrentStep(), rootViewModel.locale)
                    }

                    else -> {
                        // no implementation for this section
                        null
                    }
                }
            }

            updateItems(items)
        }
    }

    suspend fun submit() {
        // Any field whose item is not found is sent as null, and completeness is not checked here
        // before the request.
        val dataSet = DateSource(
            code = citizenship.code,
            fullNameEn = findItem<FullNameViewModel>(PersonalInformationImpl.FULL_LEGAL_NAME_EN)?.extractFullNameText(),
            fullNameTh = findItem<FullNameViewModel>(PersonalInformationImpl.FULL_LEGAL_NAME_TH)?.extractFullNameText(),
            dob = findItem<PersonalInfoViewModel4>(PersonalInformationImpl.DATE_OF_BIRTH)?.extractDateText(),
            gender = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.GENDER)?.extractStringValue(),
            educationLevel = findItem<EducationLevelItem>(PersonalInformationImpl.EDUCATION_LEVEL)?.selectDisplayName(),
            maritalStatus = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.MARITAL_STATUS)?.extractStringValue(),
            nationality = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.NATIONALITY)?.extractStringValue(),
            countryOfBirth = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.COUNTRY_OF_BIRTH)?.extractStringValue(),
            address = findItem<PersonalInfoViewModel5>(PersonalInformationImpl.RESIDENTIAL_ADDRESS)?.toAddressModel()
        )

        showLoading()

        val result = requestPersonalInfo(
            requestKey(),
            step = PostMemberRequestLevel2PersonalInformation.Step.First,
            dataSet = dataSet
        )

        hideLoading()

        // Only success emits completedEvent; with onFailed null, a failure produces no event from
        // this view model.
        IdentityVerificationRootViewModel.handleApiResult(
            result,
            onSucceed = { completedEvent.setValue(OneShotValue(Unit)) },
            onFailed = null
        )
    }

    companion object {
        private fun DateSource.hasRequiredFields(): Boolean {
            if (code != citizenship.code) return false

            when (citizenship) {
                Citizenship.ThaiCitizen -> {
                    // Thai citizens need both the English and the Thai full name.
                    if (fullNameEn == null || fullNameTh == null) return false
                }

                Citizenship.Foreigner -> {
                    // Foreigners need the English name and a nationality in place of the Thai
                    // name.
                    if (fullNameEn == null || nationality == null) return false
                }
            }

            // All remaining fields are required for both citizenships.
            return dob != null
                    && gender != null
                    && educationLevel != null
                    && maritalStatus != null
                    && countryOfBirth != null
                    && address != null
        }
    }
}
