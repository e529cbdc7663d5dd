/*
 * Drives SMS verification for one exchange. requestCode fills the input with the cached user's
 * phone number. resendCode sends the SMS request and, on success, starts a three-minute countdown
 * that switches the resend and input flags in viewState. submitCode posts the entered code with
 * the stored number and starts the returned workflow; for withdrawals it first shows a success
 * alert. The view reads viewState and subscribes to dialogs and messages. Every subscription runs
 * its work on the io scheduler, delivers results on the main thread, and is added to one
 * CompositeDisposable that clear releases.
 */
package app.core

import android.os.Bundle
import android.text.TextUtils
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.R

/**
 * SMS 본인 인증 ViewModel
 */
class SmsAuthViewModelImpl(
    /** 전화번호 */
    private var phoneNumber: String?,
    
    /** 계정 id */
    private val accountId: String?,
    
    /** 거래소 */
    private val exchange: Exchange
) : LoadingView {
    
    
    /////////////////////////////////////////////////////////////
    // SMS 본인 인증 UI 상태 값
    /////////////////////////////////////////////////////////////
    /**
     * 다이얼로그 이벤트 RX
     */
    private val dialogSubject = PublishSubject.create<ExchangeDialogFragment>()
    
    /**
     * 텍스트 결과 RX
     */
    private val messageSubject = PublishSubject.create<String>()
    
    /**
     * RX 라이프 사이클 관리 객체
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    
    
    /** 뷰 상태 */
    override val viewState = AuthViewModel()
    
    
    /**
     * A PublishSubject is hot, so any dialog emitted before the view subscribes is lost; the view
     * should subscribe before it calls the request methods.
     */
    override fun dialogs(): Observable<ExchangeDialogFragment> {
        return dialogSubject
    }
    
    /**
     * Uses the same hot PublishSubject, so only current subscribers receive the sent notice that
     * resendCode pushes on success.
     */
    override fun messages(): Observable<String> {
        return messageSubject
    }
    
    /**
     * Sends nothing itself. It reads the cached user for this exchange and copies that phone
     * number into inputText, which is what lets resendCode pass its empty-input check. Failures
     * are only reported.
     */
    override fun requestCode() {
        val d = UserRepository.getInstance()
            .getCachedUser(exchange.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.phoneNumber }
            .subscribe(
                { phone ->
                    viewState.inputText.set(phone)
                }, {
                    CrashReporter2.collectError(it)
                })
        disposables.add(d)
    }
    
    /**
     * 구독 해제
     */
    override fun clear() {
        // CompositeDisposable.clear disposes pending requests and the timer but leaves the
        // container usable, so later calls can still add subscriptions.
        disposables.clear()
    }
    
    /**
     * SMS 인증번호 요청
     */
    override fun resendCode() {
        
        // The check is on the input field, not on phoneNumber. If requestCode has not filled the
        // field, or the user emptied it, no request is sent.
        if (TextUtils.isEmpty(viewState.inputText.get())) {
            return
        }
        
        // A non-empty stored number selects UploadRequest2 with that number; null or "" selects
        // SmsAuthRequest with only the exchange. If a success stores a null number, the next
        // resend takes the SmsAuthRequest path.
        val apiRequest = if (!this.phoneNumber.isNullOrEmpty()) {
            UploadRequest2(exchange.value, phoneNumber!!)
        } else {
            SmsAuthRequest(exchange.value)
        }
        
        val d = apiRequest
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The number returned by the server replaces the stored one, and submitCode sends
                // that number with the code.
                phoneNumber = it.info?.phoneNumber
                messageSubject.onNext(
                    ThemeResources.getString(R.string.sms_auth_sent_msg)
                )
                // Starting the timer disables resend and enables input until the countdown ends.
                startCountdownTimer()
            }, {
                CrashReporter2.collectError(it)
                // handleClientError takes two callbacks. The first receives a ready dialog, which
                // is forwarded unchanged. The second receives the error, and a generic "fail"
                // alert with a close button and no dismiss listener is built from it.
                ErrorMessages.handleClientError(it, {
                    dialogSubject.onNext(it)
                }) { e ->
                    dialogSubject.onNext(
                        AlertDialogFragment.newInstance(
                            ThemeResources.getString(R.string.fail),
                            e.message!!
                        ).setDismissListenerWithMessage(null,
                            ThemeResources.getString(R.string.close)
                        )
                    )
                }
            })
        disposables.add(d)
        
    }
    
    /**
     * Submits the entered code together with the phone number last stored by resendCode.
     */
    override fun submitCode(text: String) {
        // phoneNumber is passed as it stands and may be null, for example if resendCode never
        // succeeded or the server returned no number.
        val d = FormPostRequest(
            exchange.value,
            this.phoneNumber,
            text
        )
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    
                    // 출금 성공일 경우 처리 방식
                    when (WorkflowType.fromValue(response.info?.type)) {
                        // Both withdrawal types defer the workflow behind a success alert. Every
                        // other value of fromValue goes to the else branch and starts the workflow
                        // at once.
                        WorkflowType.WITHDRAW_FIAT, WorkflowType.WITHDRAW_CRYPTO -> {
                            
                            val dialog = AlertDialogFragment.newInstance(
                                ThemeResources.getString(R.string.title_success),
                                ThemeResources.getString(R.string.withdraw_success_msg)
                            )
                            
                            val dismissListener = object : AlertDialogFragment.DismissListener {
                                // Returning true lets the alert close, and the workflow starts at
                                // that moment, so for withdrawals nothing proceeds until the user
                                // dismisses the alert.
                                override fun canDismiss(dialog: ExchangeDialogFragment): Boolean {
                                    // 워크플로우 시작
                                    WorkflowManager.getInstance()
                                        .startWorkflow(response, Bundle(), exchange.value)
                                    return true
                                }
                                
                                override fun onDismissed(dialog: ExchangeDialogFragment) {
                                }
                            }
                            
                            dialogSubject.onNext(
                                dialog.setDismissListenerWithMessage(
                                    dismissListener,
                                    ThemeResources.getString(R.string.close))
                            )
                        }
                        else -> {
                            WorkflowManager.getInstance()
                                .startWorkflow(response, Bundle(), exchange.value)
                        }
                    }

                                                        
                },
                {
                    CrashReporter2.collectError(it)
                    // Unlike resendCode, this fallback alert uses the error's own title instead of
                    // the fixed "fail" string.
                    ErrorMessages.handleClientError(it, {
                        dialogSubject.onNext(it)
                    }) { e ->
                        dialogSubject.onNext(
                            AlertDialogFragment.newInstance(
                                e.title,
                                e.message!!
                            ).setDismissListenerWithMessage(null,
                                ThemeResources.getString(R.string.close)
                            )
                        )
                    }
                }
            )
        disposables.add(d)
    }
    
    private fun startCountdownTimer() {
        // 3분
        viewState.resendEnabled.set(false)
        viewState.inputEnabled.set(true)
        // intervalRange(start 0, count 181, initial delay 0, period 1 s) emits 0 to 180, the first
        // value immediately. The display therefore runs from 3:00 down to 0:00 over 180 seconds
        // and then completes.
        val d = Observable.intervalRange(0, 181, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ elapsed ->
                val timeLeft = 180 - elapsed
                // Example: elapsed 55 gives timeLeft 125, which shows as "2:05"; with 61 seconds
                // left, %02d pads the seconds to "1:01".
                val minutes = timeLeft / 60
                val seconds = timeLeft % 60
                viewState.countdownText.set(String.format("%d:%02d", minutes, seconds))
            }, {
                CrashReporter2.collectError(it)
                // On a timer error, resend is re-enabled and the text is cleared, but inputEnabled
                // keeps the true value set above.
                viewState.resendEnabled.set(true)
                viewState.countdownText.set("")
            }, {
                // 타임 over 처리
                resetCountdown()
            })
        // Kept in disposables, so clear also stops the timer.
        disposables.add(d)
    }
    
    /**
     * Runs when the countdown completes and reverses the flags that startCountdownTimer set.
     */
    private fun resetCountdown() {
        // 입력 비활성화, 재전송 활성화
        viewState.resendEnabled.set(true)
        viewState.inputEnabled.set(false)
        viewState.countdownText.set("")
    }
    
    companion object
    
}
