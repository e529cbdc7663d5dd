package com.torlavia.exchange.ui.securitylevel

/**
 * The occupation items of the KYC form that are chosen from a list of options.
 */
enum class KycOccupationItemType {
    PurposeAccountCreation,
    SourceOfFunds,
    AnnualIncome,
    Occupation,
}
