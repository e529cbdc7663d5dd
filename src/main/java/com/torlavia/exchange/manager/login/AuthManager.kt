package com.torlavia.exchange.manager.login

import app.core.AccessToken
import app.core.AuthPreferenceStore
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The tokens of each signed-in account, kept per exchange code in [AuthPreferenceStore] under the keys
 * code + [OAuthKey.value]. Every change (a saved token, a cleared account) is announced through
 * [observeAuthState].
 */
object AuthManager {

    enum class OAuthKey(val value: String) {
        ACCESS_TOKEN("_access_token"),
        REFRESH_TOKEN("_refresh_token"),
        MEMBER_UUID("_member_uuid"),
        SCOPE("_scope"),
        LOGIN_TYPE("_login_type"),
    }

    private val authState = BehaviorSubject.createDefault(Unit)

    private fun read(code: String, key: OAuthKey): String? = AuthPreferenceStore.readValue(code + key.value)

    @JvmStatic
    fun observeAuthState(): Observable<Unit> = authState

    @JvmStatic
    fun saveToken(code: String, token: AccessToken) {
        AuthPreferenceStore.persistPairs(
            code + OAuthKey.ACCESS_TOKEN.value to (token.accessToken ?: ""),
            code + OAuthKey.REFRESH_TOKEN.value to (token.refreshToken ?: ""),
            code + OAuthKey.MEMBER_UUID.value to (token.memberUuid ?: ""),
            code + OAuthKey.SCOPE.value to (token.scope ?: ""),
        )
        authState.onNext(Unit)
    }

    @JvmStatic
    fun getAccessToken(code: String): String? = read(code, OAuthKey.ACCESS_TOKEN)

    @JvmStatic
    fun getRefreshToken(code: String): String? = read(code, OAuthKey.REFRESH_TOKEN)

    // The requests are signed with the refresh token, the one secret the server hands out.
    @JvmStatic
    fun getSecretKey(code: String): String? = getRefreshToken(code)

    @JvmStatic
    fun getScope(code: String): String? = read(code, OAuthKey.SCOPE)

    // The member uuid of the account, which AppIron's metadata carries in place of the exchange code.
    @JvmStatic
    fun convert(code: String): String = read(code, OAuthKey.MEMBER_UUID) ?: ""

    @JvmStatic
    fun setLoginType(code: String, type: LoginType) {
        AuthPreferenceStore.saveCredentials(code + OAuthKey.LOGIN_TYPE.value, type.name)
    }

    @JvmStatic
    fun getLoginType(code: String): String? = read(code, OAuthKey.LOGIN_TYPE)

    @JvmStatic
    fun clearAuth(code: String) {
        for (key in OAuthKey.values()) {
            AuthPreferenceStore.remove(code + key.value)
        }
        authState.onNext(Unit)
    }

    // Sum 0: the login type stored for the code; sum 1: its access token.
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        0 -> getLoginType(args[0] as String)
        1 -> getAccessToken(args[0] as String)
        else -> throw IllegalArgumentException("No auth op ${key + offset}")
    }
}
