package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * The member's personal wallets as the wallet selection lists them: [isUnavailable] until the list
 * has loaded (or when it failed), [isEmpty] when none is registered.
 */
data class PersonalWalletListState(
    val isUnavailable: Boolean,
    val isEmpty: Boolean,
    val wallets: ImmutableList<PersonalWalletSelection>
)
