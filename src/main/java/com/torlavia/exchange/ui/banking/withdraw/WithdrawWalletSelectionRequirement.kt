/*
 * Names three cases for what wallet selection a withdrawal requires.
 */
package com.torlavia.exchange.ui.banking.withdraw

enum class WithdrawWalletSelectionRequirement {
    Exchange,
    DepositDestination,
    None,
}
