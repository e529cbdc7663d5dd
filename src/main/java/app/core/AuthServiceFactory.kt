package app.core

import com.torlavia.exchange.manager.login.AuthManager
import com.torlavia.exchange.manager.login.LoginType
import com.torlavia.exchange.manager.login.UserLoginManager
import io.reactivex.Completable
import io.reactivex.Single

/** Makes the [AuthService] of a login type. */
object AuthServiceFactory {

    @JvmStatic
    fun create(type: LoginType): AuthService = TokenAuthService(type)

    /**
     * Keeps the session in [AuthManager]'s tokens. The server calls (login, refresh, logout) have no
     * request class in the tree: they fail plainly instead of pretending to sign in.
     */
    private class TokenAuthService(private val type: LoginType) : AuthService {

        override fun isSessionValid(uid: String): Boolean = !AuthManager.getRefreshToken(uid).isNullOrEmpty()

        override fun hasToken(uid: String): Boolean = !AuthManager.getAccessToken(uid).isNullOrEmpty()

        override fun clearSession(uid: String) {
            AuthManager.clearAuth(uid)
        }

        // The login token and secret arrive with UserLoginManager.login, so every type is ready at once.
        override fun prepareLogin() {
            UserLoginManager.runPendingActions()
        }

        override fun login(
            uid: String,
            appIronToken: String?,
            appIronSession: String?,
            loginToken: String?,
            loginSecret: String?,
        ): Single<AccessToken> = Single.error(missing("login"))

        override fun refreshSession(
            uid: String,
            appIronToken: String?,
            appIronSession: String?,
            onRefreshed: (AccessToken) -> Unit,
        ): Completable = Completable.error(missing("token refresh"))

        override fun logout(uid: String): Completable = Completable.error(missing("logout"))

        override fun logoutFromAllDevices(uid: String): Completable = Completable.error(missing("logout from all devices"))

        private fun missing(call: String) =
            UnsupportedOperationException("No $call request for ${type.name} sign-in in this build")
    }
}
