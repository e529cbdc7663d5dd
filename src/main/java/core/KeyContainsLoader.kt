/*
 * Picks the job type validation stream for a key. Keys found in the AddressElement's listLoader()
 * list get a LiveData from dispatch that pairs the job type MutableLiveData with jobTypeValidator.
 * Any other key gets a fixed valid result with no message. emitSource then forwards the chosen
 * stream. The structure mirrors emitFundSource, with a different list, source and validator.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

internal suspend fun LiveDataScope<ValidationResult>.emitKeyContains(
    viewModel: PersonalInfoViewModel,
    key: String?,
) {
    // This is the same list that emitContainsFlag tests, so that flag is true exactly when this
    // branch validates.
    val keys =
        (PersonalInfoViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            1726916936,
            -1726916893,
            System.identityHashCode(viewModel)
        ) as PersonalInformationElement.AddressElement).listLoader()
    val data =
        if (key in keys) {
            // This MutableLiveData uses the same dispatch code as the job type source that
            // JobTypeVisibleFunction reads and masks.
            val query =
                PersonalInfoViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    -1343495358,
                    1343495391,
                    System.identityHashCode(viewModel)
                ) as MutableLiveData<*>

            PersonalInfoViewModel.dispatch(
                arrayOf<Any?>(
                    viewModel,
                    query,
                    (PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        1726916936,
                        -1726916893,
                        System.identityHashCode(viewModel)
                    ) as PersonalInformationElement.AddressElement).jobTypeValidator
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
    // Forwards the chosen source until the block's scope ends.
    emitSource(data)
}
