/*
 * Implements WorkflowApi by passing work to AuthManager, UserLoginManager and request objects. The
 * token checks read stored tokens, and each network method returns an Observable built from one
 * request. In requestOrder, a LoginReq runs on the io scheduler and delivers results on the main
 * thread. The chain then hands lambdas that start a sign-in workflow for the exchange code, save
 * the token parsed from the payload, and check the workflow state and stored scope. Finally it
 * maps the payload to an AccessToken.
 */
package app.core

import androidx.core.os.bundleOf
import com.torlavia.exchange.data.logic.AuthScope
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowState
import com.torlavia.exchange.manager.login.AuthManager
import com.torlavia.exchange.manager.login.UserLoginManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.torlavia.exchange.R

class AuthWorkflowService : WorkflowApi {

    /**
     * Returns true for every input and never reads the argument.
     */
    override fun isWatched(string: String) = true

    override fun refreshUserLogin() {
        UserLoginManager.refresh()
    }

    /**
     * True only when the access-token lookup neither throws nor yields null or empty; an exception
     * counts as false.
     */
    override fun isFavorite(code: String) =
        !runCatching { AuthManager.getAccessToken(code) }.getOrNull().isNullOrEmpty()

    /**
     * Unlike isFavorite, an exception from getRefreshToken is not caught and reaches the caller.
     */
    override fun hasCredential(exchanger: String) = !AuthManager.getRefreshToken(exchanger).isNullOrEmpty()

    override fun socialSignUp(
        exchanger: String, email: String?, socialToken: String?,
        onResendAuthSuccess: (RawResponse) -> Unit
    ): Observable<AccessToken> {
        // The constructor receives socialToken before email, the reverse of this method's
        // parameter order.
        return SocialSignUpApi(
            exchanger,
            socialToken,
            email
        ).observeWithCallback(onResendAuthSuccess)
    }

    override fun subscribeTicker(exchanger: String): Observable<Unit> {
        return LoginDeleteUnitReq(exchanger).observe()
    }

    override fun unsubscribeTicker(exchanger: String): Observable<Unit> {
        return LoginLogoutUnitReq(exchanger).observe()
    }

    override fun requestOrder(
        exchangeCode: String,
        email: String?,
        password: String?,
        id: String?,
        message: String?
    ): Observable<AccessToken> {
        // Arguments are passed as id, message, password, email, which differs from the parameter
        // order.
        return LoginReq(
            exchangeCode,
            id,
            message,
            password,
            email
        ).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                System.gc()
            }.emsc {
                return@emsc WorkflowManager.getInstance()
                    .startWorkflow(
                        it, bundleOf(
                            "KEY_WORKFLOW_TITLE" to CmmApp.getString(R.string.sign_in),
                            "KEY_WORKFLOW_EMAIL" to id
                        ), exchangeCode
                    )
            }.dFEn {
                // Saving the token is best effort; any failure is ignored.
                runCatching {
                    // The !! turns a null parse result into an exception, which runCatching
                    // discards, so no token is saved.
                    val token = GsonProvider.get().fromJson(it.result.payload?.toString(), AccessToken::class.java)!!
                    AuthManager.saveToken(exchangeCode, token)
                }
            }.PgrR {
                val flowState = WorkflowState.parse(it.result.state)
                val stateResult = AuthScope.fromKey(AuthManager.getScope(exchangeCode))

                // Passes only when the state parses to DONE and the scope stored for this exchange
                // code is valid.
                return@PgrR flowState == WorkflowState.DONE && stateResult.isValid()
            }.map {
                // Parses the payload a second time instead of reusing the token built in the save
                // step.
                return@map GsonProvider.get().fromJson(it.result.payload?.toString(), AccessToken::class.java)
            }
    }
}
