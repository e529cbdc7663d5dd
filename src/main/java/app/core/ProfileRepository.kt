package app.core

/**
 * The member's profile, account and settings data (DependencyRegistry.getProfileRepository).
 * Its loads go through the request layer and are not written here yet.
 */
class ProfileRepository {

    /** The exchange's trading fee ratios per quote currency (the fee level screen). */
    suspend fun loadTradingFees(exchangeCode: String): ApiResponse8<Array<TradingFees>> =
        AuthStringRequest(exchangeCode).suspendSend()
}
