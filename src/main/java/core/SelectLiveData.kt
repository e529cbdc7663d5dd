/*
 * Picks a validation stream from a flag. When the flag is true, it pairs a MutableLiveData from
 * the view model with the AddressElement's inputValidator through dispatch code -818141144, the
 * same code the fund source and job type loaders use. When the flag is false, it pairs a
 * ReplayLiveData with stringAction through dispatch code -612575174. Both branches return a
 * LiveData<ValidationResult> that is built anew on each call.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

internal class SelectLiveData(private val viewModel: PersonalInfoViewModel) :
    Function1<Boolean, LiveData<ValidationResult>> {
    override fun invoke(p1: Boolean): LiveData<ValidationResult> {
        // Each branch fetches the AddressElement again through dispatch instead of sharing one
        // reference.
        return if (p1) {
            val query =
                PersonalInfoViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    -977358290,
                    977358324,
                    System.identityHashCode(viewModel)
                ) as MutableLiveData<*>

            (PersonalInfoViewModel.dispatch(
                arrayOf<Any?>(
                    viewModel,
                    query,
                    (PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        1726916936,
                        -1726916893,
                        System.identityHashCode(viewModel)
                    ) as PersonalInformationElement.AddressElement).inputValidator
                ),
                -818141144,
                818141146,
                System.currentTimeMillis().toInt()
            ) as LiveData<ValidationResult>)
        } else {
            // In this branch the source is cast to ReplayLiveData rather than MutableLiveData, and
            // stringAction, the same object FindIndex searches, takes the validator's place.
            val query =
                PersonalInfoViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    -1883510606,
                    1883510641,
                    System.identityHashCode(viewModel)
                ) as ReplayLiveData

            (PersonalInfoViewModel.dispatch(
                arrayOf<Any?>(
                    viewModel,
                    query,
                    (PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        1726916936,
                        -1726916893,
                        System.identityHashCode(viewModel)
                    ) as PersonalInformationElement.AddressElement).stringAction
                ),
                -612575174,
                612575199,
                System.currentTimeMillis().toInt()
            ) as LiveData<ValidationResult>)
        }
    }
}
