/*
 * Returns the position of a value in the AddressElement's stringAction, fetched through the shared
 * dispatch call. The result is whatever indexOfValue gives, which is nullable.
 */
package core

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

internal class FindIndex(private val viewModel: PersonalInfoViewModel) : Function1<String?, Int?> {
    override fun invoke(p1: String?): Int? {
        return (PersonalInfoViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            1726916936,
            -1726916893,
            System.identityHashCode(viewModel)
        ) as PersonalInformationElement.AddressElement).stringAction.indexOfValue(p1)
    }
}
