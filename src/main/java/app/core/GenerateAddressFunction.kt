/*
 * Callable object that requests address generation from the view model.
 */
package app.core

internal class GenerateAddressFunction(
    private val viewModel: DepositAddressViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.requestGenerateAddress()
    }
}
