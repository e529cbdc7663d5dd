/*
 * Emits into a LiveData whether a key appears in the AddressElement's listLoader() result, the
 * same list that emitKeyContains uses to decide whether the job type check applies.
 */
package core

import androidx.lifecycle.LiveDataScope
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

internal suspend fun LiveDataScope<Boolean>.emitContainsFlag(
    viewModel: PersonalInfoViewModel,
    key: String?,
) {
    val keys =
        (PersonalInfoViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            1726916936,
            -1726916893,
            System.identityHashCode(viewModel)
        ) as PersonalInformationElement.AddressElement).listLoader()
    emit(key in keys)
}
