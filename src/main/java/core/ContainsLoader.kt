/*
 * Emits whether a key appears in the AddressElement's fallbackLoader() result, the same list that
 * gates the fund source check in emitFundSource. A null key yields true only if that list holds
 * null.
 */
package core

import androidx.lifecycle.LiveDataScope
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

internal suspend fun LiveDataScope<Boolean>.emitContains(
    viewModel: PersonalInfoViewModel,
    key: String?,
) {
    val sources =
        (PersonalInfoViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            1726916936,
            -1726916893,
            System.identityHashCode(viewModel)
        ) as PersonalInformationElement.AddressElement).fallbackLoader()
    val transform = key in sources
    emit(transform)
}
