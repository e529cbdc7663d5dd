package app.core

/**
 * The withdraw screen's fragment for a fiat currency (WithdrawActivity shows it when the symbol is fiat):
 * the amount input of [WithdrawAmountFragment], read from the arguments WithdrawActivity hands over.
 */
class FiatWithdrawFragment : WithdrawAmountFragment()
