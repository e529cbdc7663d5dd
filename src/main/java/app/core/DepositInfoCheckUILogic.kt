package app.core

/** What a ComposeStateFactory hands to the deposit-info check screen; it declares no members. */
interface DepositInfoCheckUILogic
