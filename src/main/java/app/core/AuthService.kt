package app.core

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The sign-in of one login type: UserLoginManager holds the one made by [AuthServiceFactory] for the
 * type the account last signed in with, and runs its login, token refresh and logout through it.
 */
interface AuthService {
    fun isSessionValid(uid: String): Boolean

    fun hasToken(uid: String): Boolean

    fun clearSession(uid: String)

    /** Runs the actions UserLoginManager queued for the login once this type is ready to sign in. */
    fun prepareLogin()

    fun login(
        uid: String,
        appIronToken: String?,
        appIronSession: String?,
        loginToken: String?,
        loginSecret: String?,
    ): Single<AccessToken>

    /** Asks for new tokens; [onRefreshed] gets them before the returned Completable completes. */
    fun refreshSession(
        uid: String,
        appIronToken: String?,
        appIronSession: String?,
        onRefreshed: (AccessToken) -> Unit,
    ): Completable

    fun logout(uid: String): Completable

    fun logoutFromAllDevices(uid: String): Completable
}
