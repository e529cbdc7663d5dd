package app.core

/** The sender name that a deposit-info check screen shows and edits (IDDepositInfoCheckUILogicFactory). */
interface DepositInfoCheckState {
    var name: String
}
