/*
 * Drives a personal-information form for one citizenship. On creation it loads a draft through the
 * root view model into currentStep. When the draft cache is used and that draft already holds
 * every required field, it only fires title and stops. Otherwise it builds one item view model per
 * supported form element, each prefilled from currentStep, and publishes them with updateItems.
 * submit reads the items back by key into a DateSource, posts it as the first step while loading
 * is shown, and fires completedEvent on success.
 */
package app.core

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

    /**
     * Fires once, with no payload, when the loaded draft is already complete and the form can be
     * skipped.
     */
    val title = MutableLiveData<OneShotValue<Unit>>()
    val completedEvent = MutableLiveData<OneShotValue<Unit>>()

    init {
        scope.launch {
            // The loaded data set is stored first because the draft check and every item factory
            // below read it back through currentStep to prefill their fields.
            currentStep = rootViewModel.getDraft(useDraftCache, null)

            // When useDraftCache is false, or no draft was loaded, the completeness check is
            // skipped and the form is always built.
            if (useDraftCache) {
                currentStep?.let { dataSet ->
                    if (dataSet.hasRequiredFields()) {
                        // form data is ready to SUBMIT directly
                        title.setValue(OneShotValue(Unit))
                        return@launch
                    }
                }
            }

            val elements = when (citizenship) {
                Citizenship.ThaiCitizen -> getSubmitData().getThaiFormElements()
                Citizenship.Foreigner -> getSubmitData().getEnglishFormElements()
            }

            // The when branches are tested top to bottom, so the first matching element type picks
            // the factory. Elements that reach else become null, and mapNotNull drops them from
            // the form.
            val items = elements.mapNotNull { element ->
                when (element) {
                    is PersonalInformationElement.FullLegalName -> {
                        FullNameViewModel.Factory.create(element, currentStep)
                    }

                    is PersonalInformationElement.DateElement -> {
                        PersonalInfoViewModel4.create(element, currentStep)
                    }

                    is PersonalInformationElement.MultiFieldElement -> {
                        EducationLevelItem.create(element, currentStep, rootViewModel.locale)
                    }

                    is PersonalInformationElement.FormElement -> {
                        PersonalInfoViewModel3.createViewModel(element, currentStep, rootViewModel.locale)
                    }

                    is PersonalInformationElement.QuadFormElement -> {
                        PersonalInfoViewModel5.create(element, currentStep, rootViewModel.locale)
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
        // Each field is null when the list holds no item with that key and type, so values for
        // elements that were not shown are sent as null.
        val dataSet = DateSource(
            code = citizenship.code,
            fullNameEn = findItem<FullNameViewModel>(PersonalInformationImpl.FULL_LEGAL_NAME_EN)?.let { DisplayMappers.toCredentials(it) },
            fullNameTh = findItem<FullNameViewModel>(PersonalInformationImpl.FULL_LEGAL_NAME_TH)?.let { DisplayMappers.toCredentials(it) },
            dob = findItem<PersonalInfoViewModel4>(PersonalInformationImpl.DATE_OF_BIRTH)?.let { DisplayMappers.extractDateText(it) },
            gender = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.GENDER)?.let { DisplayMappers.extractStringValue(it) },
            educationLevel = findItem<EducationLevelItem>(PersonalInformationImpl.EDUCATION_LEVEL)?.let { DisplayMappers.selectDisplayName(it) },
            maritalStatus = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.MARITAL_STATUS)?.let { DisplayMappers.extractStringValue(it) },
            nationality = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.NATIONALITY)?.let { DisplayMappers.extractStringValue(it) },
            countryOfBirth = findItem<PersonalInfoViewModel3>(PersonalInformationImpl.COUNTRY_OF_BIRTH)?.let { DisplayMappers.extractStringValue(it) },
            address = findItem<PersonalInfoViewModel5>(PersonalInformationImpl.RESIDENTIAL_ADDRESS)?.let { DisplayMappers.toAddressModel(it) }
        )

        showLoading()

        val result = KycDataSource.requestPersonalInfo(
            getRootModel().exchangeName,
            step = PostMemberRequestLevel2PersonalInformation.Step.First,
            dateSource = dataSet
        )

        hideLoading()

        // Only a successful response triggers completedEvent; passing null for onNoDraft leaves
        // that case to handleCommonResponse.
        getRootModel().handleCommonResponse(
            result,
            onSuccess = { completedEvent.setValue(OneShotValue(Unit)) },
            onNoDraft = null
        )
    }

    companion object {
        /**
         * Inside the companion, code and citizenship resolve to the DateSource receiver, so the
         * draft is checked against its own citizenship, not the view model's. For example, a
         * Foreigner draft with fullNameEn and nationality set still fails if any of dob, gender,
         * educationLevel, maritalStatus, countryOfBirth or address is null.
         */
        private fun DateSource.hasRequiredFields(): Boolean {
            // A draft whose code differs from its citizenship's code, or that has no citizenship,
            // is never treated as complete.
            if (code != citizenship?.code) return false

            when (citizenship) {
                Citizenship.ThaiCitizen -> {
                    if (fullNameEn == null || fullNameTh == null) return false
                }

                Citizenship.Foreigner -> {
                    if (fullNameEn == null || nationality == null) return false
                }

                null -> return false
            }

            return dob != null
                    && gender != null
                    && educationLevel != null
                    && maritalStatus != null
                    && countryOfBirth != null
                    && address != null
        }
    }
}
