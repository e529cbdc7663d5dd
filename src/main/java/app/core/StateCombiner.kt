/*
 * Callable class pairing an address result and input state into AddressWithNetwork.
 */
package app.core

private class StateCombiner {
    operator fun invoke(
        addressResult: AddressResult,
        inputState: AddressInputState
    ): AddressWithNetwork {
        return AddressWithNetwork(addressResult, inputState)
    }
}
