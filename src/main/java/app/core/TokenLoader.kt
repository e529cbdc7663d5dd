/*
 * Assembles a map of ten profile field rows, keys 0 through 9, from account and private user data
 * on a coroutine dispatcher. The last row needs a token, which is exchanged from a code only when
 * the market for that code asks for one. The token is cached in the loader and reused by later
 * calls.
 */
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenLoader(
    private val client: ProfileFieldMapper,
    private val exchanger: TextFlowHelper = TextFlowHelper(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * Stays null until an exchange returns a token; a null result leaves it null, so the next call
     * tries again.
     */
    private var token: String? = null

    suspend fun loadMembers(
        exchangeCode: String,
        membersMe: AccountStatus,
        membersMePrivate: UserInfo
    ): Map<Int, ListRow2> = withContext(dispatcher) {
        val overviews = buildMap {
            put(0, client.buildEmailField(membersMe, membersMePrivate))
            put(1, client.buildUserEmailField(membersMe))
            put(2, client.buildContactField(membersMe, membersMePrivate))
            put(3, client.buildContactField(membersMe))
            put(4, ProfileFieldMapper.buildSecurityLevelField(membersMe))
            put(5, client.buildIdField(membersMe, membersMePrivate))
            put(6, client.buildDocumentField(membersMe, membersMePrivate))
            put(7, client.buildNameField(membersMe, membersMePrivate))
            put(8, ProfileFieldMapper.buildBankAccountField(membersMePrivate))

            // Obtain the token from the code only once, and only when it is required
            if (token == null && ExchangeFacade.toMarketBySymbol(exchangeCode).needsToken()) {
                // The qualified receiver picks the private method, because the parameter of the
                // same name would otherwise be invoked.
                token = this@TokenLoader.exchangeCode(exchangeCode)
            }
            // Key 9 is always put, with whatever token is cached, even when it is null.
            put(9, ProfileFieldMapper.buildReferralCodeField(token))
        }
        overviews
    }

    private suspend fun exchangeCode(code: String): String? {
        val response = TextFlowHelper.exchange(code)
        // Indirect call that turns the exchange response into the token result
        val result = CallDispatcher.dispatch(
            arrayOf<Any?>(response),
            2101195212,
            -2101195211,
            System.currentTimeMillis().toInt()
        ) as TokenResult?
        return result?.token
    }

    companion object
}
