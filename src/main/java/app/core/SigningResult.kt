package app.core

/**
 * Reply to TwoFactorRequest2: the two-factor token that the personal-wallet signing steps send on
 * (PersonalWalletViewModel2 reads token).
 */
data class SigningResult(
    val token: String
)
