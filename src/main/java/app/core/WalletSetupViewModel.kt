package app.core

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The personal wallet registration's shared view model, kept by the registration activity for all
 * its steps: the steps post here what the activity shows or does (finish, a message popup, a
 * notice toast), and the activity consumes each event once it has handled it.
 */
class WalletSetupViewModel : BaseViewModel2() {

    private val mutableEvents: MutableStateFlow<PersistentList<PersonalWalletRegistrationViewModel.WalletEvent>> =
        MutableStateFlow(persistentListOf())
    val events: StateFlow<List<PersonalWalletRegistrationViewModel.WalletEvent>> = mutableEvents.asStateFlow()

    fun postEvent(event: PersonalWalletRegistrationViewModel.WalletEvent) {
        mutableEvents.update { it.add(event) }
    }

    fun consumeEvent(event: PersonalWalletRegistrationViewModel.WalletEvent) {
        mutableEvents.update { it.remove(event) }
    }

    /** Drops the events still waiting, when the registration ends. */
    fun clear() {
        mutableEvents.value = persistentListOf()
    }
}
