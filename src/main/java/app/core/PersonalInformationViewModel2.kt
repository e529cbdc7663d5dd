/*
 * Drives the company-information step of identity verification. On creation it loads a draft from
 * the root view model into currentStep and builds item view models from the company form elements.
 * Submission reads back the occupation and company address items, maps them into a DateSource
 * request, and sends it as the second personal-information step. After the root view model's
 * common response handling, completionEvents may receive a one-shot value. Submission can only
 * send something after init has populated the items.
 */
package app.core

import androidx.lifecycle.viewModelScope

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.data.model.security_level.PersonalInformationImpl
import com.torlavia.exchange.network.rest.PostMemberRequestLevel2PersonalInformation
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import kotlinx.coroutines.launch

class PersonalInformationViewModel2(
    rootViewModel: IdentityVerificationRootViewModel,
    useDraftCache: Boolean
) : PersonalInfoViewModel6(rootViewModel) {

    /**
     * Receives a new OneShotValue only from the callback given to handleCommonResponse; observers
     * watch it to react to a finished submission.
     */
    val completionEvents = MutableLiveData<OneShotValue<Unit>>()

    suspend fun submitPersonalInformation() {
        val occupation = findItem<PersonalInfoViewModel>(PersonalInformationImpl.OCCUPATIONS)
            ?.let { DisplayMappers.toSummary(it) }
        val companyAddress = findItem<PersonalInfoViewModel5>(PersonalInformationImpl.COMPANY_ADDRESS)
            ?.let { DisplayMappers.toAddressModel(it) }
        // If either item is missing, for example before init has loaded the items, the method
        // returns without sending any request.
        if (occupation == null || companyAddress == null) return
        val request = DateSource(
            jobType = occupation.getJobType(),
            companyName = occupation.getCompanyName(),
            position = occupation.getPosition(),
            income = occupation.getIncomeRange(),
            source = occupation.getFundSource(),
            transactionCountry = occupation.getOccupation(),
            purpose = occupation.getObjective(),
            companyAddress = companyAddress
        )
        // evaluated for its effect before the request id is read
        getHelper()
        KycDataSource.requestPersonalInfo(
            getRootModel().exchangeName,
            PostMemberRequestLevel2PersonalInformation.Step.Second,
            request
        ).let { response ->
            getRootModel().handleCommonResponse(response, {
                // Assigning value rather than using postValue requires this callback to run on the
                // main thread.
                completionEvents.value = OneShotValue(Unit)
            })
        }
    }

    init {
        viewModelScope.launch {
            // The draft is loaded first because every item builder below reads currentStep.
            currentStep = rootViewModel.getDraft(useDraftCache)
            // Elements that are neither address nor overridden elements map to null, and
            // mapNotNull drops them, so they get no item view model.
            getSubmitData().getCompanyFormElements().mapNotNull { element ->
                when (element) {
                    is PersonalInformationElement.AddressElement ->
                        PersonalInfoViewModel.load(element, currentStep, rootViewModel.locale)

                    is PersonalInformationElement.OverriddenElement ->
                        PersonalInfoViewModel2.create(element, currentStep, rootViewModel.locale, true)

                    else -> null
                }
            }.also { items ->
                updateItems(items)
            }
        }
    }
}
