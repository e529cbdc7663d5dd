/*
 * Holds the answers of an occupation form and submits them to a workflow. Screen state lives in
 * _uiState, while one-off signals are queued in _effects for the UI to read and drain through
 * sendEffect. loadOptions fetches the choices for one question, localizes them and posts a picker
 * effect. Picks come back through updateAnswer and updateResolvedAnswer. submitWorkflow then sends
 * the resolved values and posts Completed or ShowErrorDialog, raising a loading flag that is
 * cleared when that coroutine ends.
 */
package app.core

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle

import com.torlavia.exchange.ui.securitylevel.KycOccupationItemType

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SecurityLevelViewModel2 @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    private val workflowRepository: WorkflowRepository = WorkflowRepository(),
    private val optionRepository: OccupationOptionRepository = OccupationOptionRepository(),
) : BaseViewModel2(savedStateHandle) {

    private val _uiState = MutableStateFlow(IdWorkflowChangeOccupationUim())
    val uiState: StateFlow<IdWorkflowChangeOccupationUim> = _uiState.asStateFlow()

    /**
     * Effects sit in a queue inside a StateFlow, and every change goes through update. update
     * retries its lambda if another writer got in first, so concurrent posts are not lost.
     */
    private val _effects = MutableStateFlow<EventQueue<Effect>>(emptyEventQueue())
    val effects: StateFlow<ImmutableEventQueue<Effect>> = _effects.asStateFlow()

    sealed class Effect {
        // A plain class rather than a data class, so each instance is equal only to itself.
        class Completed : Effect()
        data class ShowErrorDialog(val throwable: Throwable) : Effect()
        data class ShowSelectableDialog(
            val data: List<String>,
            val type: KycOccupationItemType
        ) : Effect()
    }

    fun submitWorkflow(workflowTxId: String?) {
        viewModelScope.launch {
            // A null id fails the coroutine before the loading flag is set, yet the completion
            // handler below still runs.
            requireNotNull(workflowTxId)
            _uiState.update { it.copy(isShowLoadingDialog = true) }

            // Read once, after the flag is raised, so answers changed while the request is in
            // flight are not sent.
            val occupationInformation = uiState.value.idOccupationInformation

            val response = workflowRepository.fetchSession(
                userId(),
                occupationInformation.resolvedPurpose,
                occupationInformation.resolvedSourceOfFunds,
                occupationInformation.resolvedOccupation,
                occupationInformation.occupation,
                occupationInformation.annualIncome.value,
                workflowTxId
            )

            response.asSuccess {
                postEffect(Effect.Completed())
            }.asFailure {
                postEffect(Effect.ShowErrorDialog(it))
            }
        }.invokeOnCompletion {
            _uiState.update { it.copy(isShowLoadingDialog = false) }
        }
    }

    /**
     * locale has a default but type does not, so callers relying on the default must pass type by
     * name. The default is evaluated on every call.
     */
    fun loadOptions(locale: Locale = LocaleProvider.current(), type: KycOccupationItemType) {
        viewModelScope.launch {
            // Used as an expression without else, so each KycOccupationItemType needs its own
            // branch here for this to compile.
            val options = when (type) {
                KycOccupationItemType.PurposeAccountCreation -> optionRepository.pages(userId())
                KycOccupationItemType.SourceOfFunds -> optionRepository.getRecentPages(userId())
                KycOccupationItemType.AnnualIncome -> optionRepository.getFavoritePages(userId())
                KycOccupationItemType.Occupation -> optionRepository.getArchivedPages(userId())
            }.map { it.localize(locale) }
            postEffect(Effect.ShowSelectableDialog(data = options, type = type))
        }
    }

    fun updateAnswer(value: String, type: KycOccupationItemType) {
        _uiState.update {
            when (type) {
                KycOccupationItemType.PurposeAccountCreation -> it.copy(
                    idOccupationInformation = it.idOccupationInformation.copy(
                        purpose = value
                    )
                )
                KycOccupationItemType.SourceOfFunds -> it.copy(
                    idOccupationInformation = it.idOccupationInformation.copy(
                        sourceOfFunds = value
                    )
                )
                KycOccupationItemType.AnnualIncome -> it.copy(
                    idOccupationInformation = it.idOccupationInformation.copy(
                        annualIncomeValue = value
                    )
                )
                KycOccupationItemType.Occupation -> it.copy(
                    idOccupationInformation = it.idOccupationInformation.copy(
                        occupation = value
                    )
                )
            }
        }
    }

    /**
     * AnnualIncome has no resolved field. Passing it throws from inside update before the
     * compare-and-set, leaving the state unchanged.
     */
    fun updateResolvedAnswer(value: String, type: KycOccupationItemType) {
        _uiState.update {
            when (type) {
                KycOccupationItemType.PurposeAccountCreation -> it.copy(
                    idOccupationInformation = it.idOccupationInformation.copy(
                        resolvedPurpose = value
                    )
                )
                KycOccupationItemType.SourceOfFunds -> it.copy(
                    idOccupationInformation = it.idOccupationInformation.copy(
                        resolvedSourceOfFunds = value
                    )
                )
                KycOccupationItemType.Occupation -> it.copy(
                    idOccupationInformation = it.idOccupationInformation.copy(
                        resolvedOccupation = value
                    )
                )
                else -> throw Exception()
            }
        }
    }

    private fun postEffect(effect: Effect) {
        _effects.update { it.enqueue(effect) }
    }

    /**
     * Passes a handled effect to the queue's dequeue, under the same atomic update that postEffect
     * uses.
     */
    fun sendEffect(effect: Effect) {
        _effects.update { it.dequeue(effect) }
    }
}
