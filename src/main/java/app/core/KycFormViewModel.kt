/*
 * Backs a KYC form screen by keeping the form state in a StateFlow, submitting identity fields
 * together with the occupation details held in that state through KycRepository, and fetching
 * localized option lists for the occupation pickers. Occupation choices reach the state through
 * updateSelection and updateManualInput, and submit reads them back from the state, so those
 * updates must happen before submitting. Outcomes are delivered as events in a queue exposed by
 * result, and the view removes each one with consumeEvent once it has handled it.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.securitylevel.KycOccupationItemType
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KycFormViewModel @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: KycRepository = KycRepository(),
    private val occupationRepository: PageRepository = PageRepository(),
) : BaseViewModel2(savedStateHandle) {

    /**
     * This is the single source of UI state, and every change goes through update so that
     * concurrent copy calls don't overwrite each other.
     */
    private val _state = MutableStateFlow(IdentityVerificationWithKycUim())
    val state: StateFlow<IdentityVerificationWithKycUim> = _state.asStateFlow()

    /**
     * Events persist in the queue until consumeEvent removes them, so a collector that reads
     * result again still sees any events it has not handled.
     */
    private val _result =
        MutableStateFlow<EventQueue<ViewEvent>>(emptyEventQueue())
    val result: StateFlow<EventQueue<ViewEvent>> = _result.asStateFlow()

    sealed class ViewEvent {
        // This is a plain class, so two Submitted events are equal only when they are the same
        // instance.
        class Submitted : ViewEvent()
        data class ShowSelectableDialog(
            val data: List<String>,
            val type: KycOccupationItemType
        ) : ViewEvent()
    }

    /**
     * Submit KYC data
     */
    fun submit(
        name: String,
        birthday: String,
        gender: String,
        maritalStatus: String,
        nationality: String,
        countryOfBirth: String,
        countryLocation: String,
        address: String,
        idType: String?,
        idNumber: String,
        attachmentPoster: AttachmentParts
    ) {
        scope.launch {
            // The check runs inside the coroutine, so a null idType fails the job before the
            // loading flag is set, and the completion handler still runs.
            requireNotNull(idType)
            _state.update { it.copy(isShowLoadingDialog = true) }
            val occupation = _state.value.occupationInformationUim

            // getOrThrow rethrows a failed result, so Submitted is sent only after a successful
            // call.
            repository.submit(
                getExchangeCode(),
                name,
                birthday,
                gender,
                maritalStatus,
                nationality,
                countryOfBirth,
                countryLocation,
                address,
                occupation.getResolvedPurpose(),
                occupation.getResolvedSourceOfFunds(),
                occupation.annualIncome,
                occupation.getResolvedOccupation(),
                occupation.npwpNumber.value,
                _state.value.motherName.value,
                idType,
                idNumber,
                attachmentPoster
            ).getOrThrow()

            sendEvent(ViewEvent.Submitted())
        }.invokeOnCompletion {
            // This runs whether the coroutine succeeded, failed or was cancelled, so the loading
            // dialog is cleared in every outcome.
            _state.update { it.copy(isShowLoadingDialog = false) }
        }
    }

    fun isValid(): Boolean {
        // Only the occupation section is checked; the other submitted fields are not validated
        // here.
        return _state.value.occupationInformationUim.isComplete()
    }

    /**
     * Occupation related methods
     */
    fun updateSelection(selected: String, type: KycOccupationItemType) {
        _state.update {
            when (type) {
                KycOccupationItemType.PurposeAccountCreation -> it.copy(occupationInformationUim = it.occupationInformationUim.copy(purposeAccountCreation = selected))
                KycOccupationItemType.SourceOfFunds -> it.copy(occupationInformationUim = it.occupationInformationUim.copy(sourceOfFunds = selected))
                KycOccupationItemType.AnnualIncome -> it.copy(occupationInformationUim = it.occupationInformationUim.copy(annualIncome = selected))
                KycOccupationItemType.Occupation -> it.copy(occupationInformationUim = it.occupationInformationUim.copy(occupation = selected))
            }
        }
    }

    /**
     * Manual text replaces the same field that a selection would, except for purpose, which goes
     * to occupationOther.
     */
    fun updateManualInput(input: String, type: KycOccupationItemType) {
        _state.update {
            when (type) {
                KycOccupationItemType.PurposeAccountCreation -> it.copy(occupationInformationUim = it.occupationInformationUim.copy(occupationOther = input))
                KycOccupationItemType.SourceOfFunds -> it.copy(occupationInformationUim = it.occupationInformationUim.copy(sourceOfFunds = input))
                KycOccupationItemType.Occupation -> it.copy(occupationInformationUim = it.occupationInformationUim.copy(occupation = input))
                else -> {
                    // AnnualIncome has no manual entry and lands here; the exception leaves the
                    // state unchanged and propagates to the caller.
                    throw Exception()
                }
            }
        }
    }

    /**
     * Load options and show dialog results
     */
    fun loadOptions(
        // The default locale is obtained through the holder's indirect call.
        locale: Locale = LocaleHolder.dispatch(
            arrayOf<Any>(LocaleHolder),
            -1328922508,
            1328922520,
            System.identityHashCode(LocaleHolder)
        ) as Locale,
        type: KycOccupationItemType
    ) {
        // Each item type is fetched by its own repository call with the exchange code, and each
        // entry is localized before the list is sent as a dialog event tagged with that type.
        scope.launch {
            val items = when (type) {
                KycOccupationItemType.PurposeAccountCreation -> occupationRepository.getPages(getExchangeCode())
                KycOccupationItemType.SourceOfFunds -> occupationRepository.getRecentPages(getExchangeCode())
                KycOccupationItemType.AnnualIncome -> occupationRepository.getFavoritePages(getExchangeCode())
                KycOccupationItemType.Occupation -> occupationRepository.getArchivedPages(getExchangeCode())
            }.map {
                it.localize(locale)
            }

            sendEvent(ViewEvent.ShowSelectableDialog(items, type))
        }
    }

    private fun sendEvent(event: ViewEvent) {
        // update makes the enqueue atomic, so events sent from concurrent coroutines are not lost.
        _result.update { it.enqueue(event) }
    }

    fun consumeEvent(event: ViewEvent) {
        _result.update { it.remove(event) }
    }
}
