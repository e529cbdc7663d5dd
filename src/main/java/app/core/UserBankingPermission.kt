package app.core

import java.io.Serializable

/**
 * Which banking actions the user may take on an exchange (AccessRepository.fetchAccess builds it);
 * BankingCondition holds it.
 */
data class UserBankingPermission(
    val deposit: Boolean,
    val depositCrypto: Boolean,
    val withdraw: Boolean,
    val withdrawCrypto: Boolean
) : Serializable
