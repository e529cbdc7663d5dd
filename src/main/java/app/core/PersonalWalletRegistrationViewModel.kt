package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow

/**
 * The personal wallet registration activity's view model: the events of the registration's shared
 * [WalletSetupViewModel] that the activity handles, one at a time.
 */
class PersonalWalletRegistrationViewModel(private val setup: WalletSetupViewModel) : BaseViewModel2() {

    /** What the registration asks its activity to do. */
    sealed class WalletEvent {
        object Finish : WalletEvent()

        data class ShowMessage(val title: String, val message: String) : WalletEvent()

        data class ShowNotice(val message: String) : WalletEvent()
    }

    val states: Flow<List<WalletEvent>> get() = setup.events

    fun consumeEvent(event: WalletEvent) = setup.consumeEvent(event)

    fun clear() = setup.clear()

    /** Makes the view model over the activity's shared [WalletSetupViewModel]. */
    class ViewModelFactory(private val setup: WalletSetupViewModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PersonalWalletRegistrationViewModel(setup) as T
    }
}
