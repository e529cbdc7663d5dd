/*
 * Runs an e-mail verification step of a sign-in or sign-up workflow and reports progress to a
 * weakly held view. Construction starts a 5-second poll when the exchange is fully logged in.
 * setLoading sends or resends the verification e-mail, and a resend restarts a 60-second countdown
 * text. showMessage submits data and tries to save an access token. When a response shows the
 * e-mail step at level 4 or higher, it is stored and the view goes back; dismiss then hands that
 * response to WorkflowManager. Every subscription joins one CompositeDisposable that
 * clearSelection cancels.
 */
package app.core

import android.os.Bundle
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.workflow.AuthState
import com.torlavia.exchange.data.model.exchange.workflow.AuthType
import com.torlavia.exchange.data.model.exchange.workflow.EmailAuthURIKey
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.manager.login.AuthManager
import com.torlavia.exchange.manager.login.UserLoginManager
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class EmailAuthPresenter(
	@JvmField var workflowType: WorkflowType,
	@JvmField var transactionId: String?,
	viewText: String?,
	view: NavigationCallbacks,
	val exchange: Exchange
) : ActionCallbacks2 {

	private val disposables = CompositeDisposable()
	private val viewState = ObservableTextHolder(viewText)
	/**
	 * Written only by a successful poll or showMessage response; dismiss reads it.
	 */
	private var pendingResponse: ApiResponse20? = null
	/**
	 * Weak reference, so every view callback silently does nothing once the view is gone.
	 */
	private val viewRef = WeakReference(view)

	override fun getStatus(): ObservableTextHolder = viewState

	init {
		// Polling captures the constructor's transaction id; later changes to the transactionId
		// field do not reach it.
		pollAuthState(transactionId)
	}

	override fun setLoading(isFirst: Boolean) {
		// SIGNIN and SIGNUP each choose a URI key; any other workflow sends both key and content
		// as null.
		val type: EmailAuthURIKey?
		val content: String?

		if (workflowType == WorkflowType.SIGNIN) {
			type = EmailAuthURIKey.WorkflowLogin
			content = DeviceTypeChecker.dispatchReflective(
				arrayOf<Any>(),
				-1417172517,
				1417172517,
				System.currentTimeMillis().toInt()
			) as String?
		} else if (workflowType == WorkflowType.SIGNUP) {
			type = EmailAuthURIKey.LoginAfterVerify
			content = null
		} else {
			type = null
			content = null
		}

		// Reads the current transactionId field at call time, unlike the poll.
		val disposable = EmailAuthRequest(exchange.value, transactionId, type, content).observe()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					// Only a resend (not the first request) restarts the countdown
					if (!isFirst) {
						viewRef.get()?.onRetry()
						restartCountdown()
						val emailResendInfo = R.string.email_resend_info
						// Sets the text to 60 seconds at once; the countdown's first tick at zero
						// delay shows the same value.
						status.observableText.set(
							ThemeResources.dispatch(
								arrayOf<Any>(emailResendInfo, arrayOf<Any>(60)),
								350613313,
								-350613305,
								emailResendInfo
							) as String?
						)
					}
				},
				{ throwable ->
					viewRef.get()?.onDismiss()
					CrashReporter2.dispatch(arrayOf<Any?>(throwable, false, 2), 229659183, -229659182, 2)
					ErrorMessages.handleClientError(
						throwable,
						{ viewRef.get()?.showDialog(it) },
						{
							val message = checkNotNull(it.message)
							AppUtilsKt.dispatch(
								arrayOf<Any>(message),
								446893483,
								-446893471,
								System.currentTimeMillis().toInt()
							)
						}
					)
				}
			)

		// Joining the shared container lets clearSelection cancel an in-flight request.
		disposables.add(disposable)
	}

	/**
	 * Emits 0 through 60 at one-second steps, so the text shows 60, 59 … 0 over about a minute; on
	 * completion or error the view is dismissed. Each resend starts another countdown without
	 * stopping the previous one.
	 */
	private fun restartCountdown() {
		// Ticks once per second from 0 to 60, showing the seconds left
		val disposable = Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					val emailResendInfo = R.string.email_resend_info
					status.observableText.set(
						ThemeResources.dispatch(
							arrayOf<Any>(emailResendInfo, arrayOf<Any>(60 - it)),
							350613313,
							-350613305,
							emailResendInfo
						) as String?
					)
				},
				{
					viewRef.get()?.onDismiss()
					CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2)
				},
				{ viewRef.get()?.onDismiss() }
			)

		disposables.add(disposable)
	}

	private fun pollAuthState(
		txId: String?
	) {
		if (UserLoginManager.isFullyLoggedIn(exchange.value)) {
			// The first request goes out after 5 seconds, then one per tick; an error ends the
			// whole poll.
			val disposable = Observable.interval(5, TimeUnit.SECONDS)
				.flatMap { SignedApiRequest(exchange.value, txId, true).observe() }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.filter { response ->
					// Passes once the e-mail step has reached level 4
					for (entry in response.steps.orEmpty()) {
						// An unparsable state code rejects the entire response, even if a later
						// entry is a passing e-mail step: steps [unknown, EMAIL step 5] give
						// false.
						val state = AuthState.parse(entry.stateCode) ?: return@filter false
						if (AuthType.parse(entry.typeCode) == AuthType.EMAIL && state.step >= 4) {
							return@filter true
						}
					}
					false
				}
				.subscribe(
					{
						pendingResponse = it
						viewRef.get()?.onBack()
					},
					{
						CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2)
						ErrorMessages.handleClientError(
							it,
							{ viewRef.get()?.showDialog(it) },
							{
								val message = checkNotNull(it.message)
								AppUtilsKt.dispatch(
									arrayOf<Any>(message),
									446893483,
									-446893471,
									System.currentTimeMillis().toInt()
								)
							}
						)
					}
				)
			disposables.add(disposable)
		}
	}

	override fun showMessage(rawData: String?, label: String?) {
		val disposable = ServerRequest3(exchange.value, rawData, label).observe()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.filter { response ->
				// Passes once the e-mail step has reached level 4
				for (entry in response.steps.orEmpty()) {
					val state = AuthState.parse(entry.stateCode) ?: return@filter false
					if (AuthType.parse(entry.typeCode) == AuthType.EMAIL && state.step >= 4) {
						return@filter true
					}
				}
				false
			}
			.subscribe(
				{
					try {
						// A missing payload, a parse failure or a null token is swallowed, and the
						// response is still stored and the view still goes back.
						val auth = (GsonProvider.resolveGson(
							arrayOf<Any>(),
							-1624812981,
							1624812981,
							System.currentTimeMillis().toInt()
						) as Gson).fromJson(
							it.info?.payload.toString(),
							AccessToken::class.java
						)
						AuthManager.saveToken(exchange.value, auth!!)
					} catch (ignore: Exception) {}
					pendingResponse = it
					viewRef.get()?.onBack()
				},
				{
					CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2)
					ErrorMessages.handleClientError(
						it,
						{ viewRef.get()?.showDialog(it) },
						{
							val message = checkNotNull(it.message)
							AppUtilsKt.dispatch(
								arrayOf<Any>(message),
								446893483,
								-446893471,
								System.currentTimeMillis().toInt()
							)
						}
					)
				}
			)
		disposables.add(disposable)
	}

	override fun clearSelection() {
		// clear disposes current subscriptions but keeps the container usable for later calls.
		disposables.clear()
	}

	override fun dismiss() {
		// Throws if called before any response has passed the filter, because pendingResponse is
		// still null.
		WorkflowManager.getInstance().startWorkflow(
			pendingResponse!!,
			Bundle(),
			exchange.value
		)
	}

	companion object
}
