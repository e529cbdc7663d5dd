/*
 * Tests whether a string equals the label of the AddressElement fetched through the shared
 * dispatch call. A null input matches only a null label.
 */
package core

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

internal class MatchesPersonalInfo(private val viewModel: PersonalInfoViewModel) :
    Function1<String?, Boolean> {
    override fun invoke(p1: String?): Boolean {
        return p1 == (PersonalInfoViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            1726916936,
            -1726916893,
            System.identityHashCode(viewModel)
        ) as PersonalInformationElement.AddressElement).label
    }
}
