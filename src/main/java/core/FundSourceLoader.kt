/*
 * Picks the fund source validation stream for a key. Keys found in the AddressElement's
 * fallbackLoader() list get a LiveData from dispatch that pairs the fund source MutableLiveData
 * with fundSourceValidator. Any other key gets a fixed valid result with no message. emitSource
 * then forwards whichever stream was chosen.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

internal suspend fun LiveDataScope<ValidationResult>.emitFundSource(
    viewModel: PersonalInfoViewModel,
    it: String?,
) {
    // The AddressElement is fetched anew through dispatch each time it is needed: once here for
    // the list and once more for the validator.
    val extras = ((PersonalInfoViewModel.dispatch(
        arrayOf<Any?>(viewModel),
        1726916936,
        -1726916893,
        System.identityHashCode(viewModel)
    ) as PersonalInformationElement.AddressElement).fallbackLoader())
    val state =
        if (it in extras) {
            val target =
                PersonalInfoViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    1821683054,
                    -1821683035,
                    System.identityHashCode(viewModel)
                ) as MutableLiveData<*>

            // The dispatch code -818141144 also builds the job type and input validation streams
            // in emitKeyContains and SelectLiveData, each with its own source and validator.
            PersonalInfoViewModel.dispatch(
                arrayOf<Any?>(
                    viewModel,
                    target,
                    (PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        1726916936,
                        -1726916893,
                        System.identityHashCode(viewModel)
                    ) as PersonalInformationElement.AddressElement).fundSourceValidator
                ),
                -818141144,
                818141146,
                System.currentTimeMillis().toInt()
            ) as LiveData<ValidationResult>
        } else {
            // Keys outside the list need no check
            MutableLiveData(
                ValidationResult(
                    true,
                    null
                )
            )
        }
    // emitSource keeps forwarding the chosen source's values until the liveData block's scope ends
    // or another source is emitted.
    emitSource(state)
}
