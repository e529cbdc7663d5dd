/*
 * Holds two code inputs, derives a submit flag from them, and runs a registration flow in reset().
 * canSubmit is true only when both inputs are six characters long; requestNoticeAgreement, started
 * from init, copies that flag into uiState. reset() gets a two-factor token, sends the
 * registration request with both inputs, verifies the token, and stores the returned uuid so
 * getAccountId can return it. Failures raised in reset go to ErrorHandler.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.certifications.TwoFactorType
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class PersonalWalletViewModel2(
    signingClient: SigningClient,
    verificationApi: VerificationApi = VerificationApi(),
    connectionInfo: PersonalWalletConnectionInfo,
    apiClient: ApiClient = ApiClient(),
    handle: SavedStateHandle
) : PersonalWalletViewModel(signingClient, verificationApi, connectionInfo, apiClient, handle) {
  /**
   * Created once and returned by every getExceptionHandler call, so all launches that use it share
   * one handler tied to this view model.
   */
  private val errorHandler = ErrorHandler(viewModel = this)

  // 인증 코드 입력 상태
  private val codeInput = MutableStateFlow("")

  // 확인 코드 입력 상태
  private val confirmInput = MutableStateFlow("")

  // 제출 가능 여부 (코드 길이 검증)
  private val canSubmit =
      combine(codeInput, confirmInput) { code, confirm ->
            code.length == 6 && confirm.length == 6
          }
          .stateIn(scope, SharingStarted.WhileSubscribed(), false)

  /**
   * Starts with isEnabled false; requestNoticeAgreement overwrites the flag once canSubmit emits.
   */
  private val uiState = MutableStateFlow(showNoticeOnly())

  private val readOnlyUiState = uiState.asStateFlow()

  private var otpCode: String? = null

  /**
   * Runs after the property initializers above, so uiState and canSubmit already exist when these
   * calls read them.
   */
  init {
    observeAccounts()
    requestNoticeAgreement()
  }

  /** 초기 UI 상태. 버튼은 비활성이며, 도움말을 누르면 인증 코드 안내를 표시한다. */
  private fun showNoticeOnly(): WalletUiState {
    return WalletUiState(
        registration = createConfig(),
        isEnabled = false,
        callback = {
          val title = ThemeResources.getString(R.string.authentication_code)
          val message = ThemeResources.getString(R.string.otp_help_dialog_content)
          postEvent(Event.ShowError(title = title, message = message))
        }
    )
  }

  /** 코드 입력 유효성을 UI 상태의 활성화 여부에 반영한다. */
  private fun requestNoticeAgreement() {
    // 입력 유효성 그대로 반영
    scope.launch {
      // This collect is a subscriber, so the WhileSubscribed combine stays active; for example
      // code "123456" with confirm "12345" emits false, and one more confirm character emits true.
      canSubmit.collect { isEnabled ->
        uiState.update { currentState ->
          currentState.copy(isEnabled = isEnabled)
        }
      }
    }
  }

  override fun reset() {
    // Each getOrThrow stops the remaining steps on failure and hands the exception to
    // errorHandler, so registration never runs without a token and the uuid is only stored after
    // verification succeeds.
    this.scope.launch(getExceptionHandler()) {
      // otp 인증
      val twoFactorToken =
          bridge
              .requestTwoFactorCode(
                  type = TwoFactorType.WORKFLOW_PERSONAL_WALLET_SIGN,
              )
              .getOrThrow()
              .token

      // uwk 등록
      executeRequest(
              UwkRegisterRequest(
                  uuid,
                  twoFactorToken,
                  loadSortedWallets().value,
                  checkAllAgreements().value))
          .getOrThrow()

      // 2fa 인증 정보 획득
      val verifyResponse =
        bridge.verifyTwoFactor(twoFactorToken, TwoFactorType.WORKFLOW_PERSONAL_WALLET_SIGN).getOrThrow()
      // 인증 결과 값 저장
      onAccountChanged(verifyResponse.uuid)
      // Called only after the uuid is stored, so getAccountId already returns it when this runs.
      bridge.confirmRequest(verifyResponse)
    }
  }

  override fun onAccountChanged(accountId: String?) {
    // Holds the uuid from verifyTwoFactor despite the field name.
    this.otpCode = accountId
  }

  override fun getUiState(): MutableStateFlow<WalletUiState> {
    return this.uiState
  }

  override fun getExceptionHandler(): CoroutineExceptionHandler {
    return this.errorHandler
  }

  /**
     * CoroutineExceptionHandler 구현체
     *  - TotpVerificationFailed 클라이언트 오류: 로그를 남기고 오류 이벤트로 표시
     *  - 다른 예외: 기본 처리
     */
    private class ErrorHandler(
        private val viewModel: PersonalWalletViewModel2
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (ErrorMapper.toFailure(exception)) {
                is ClientHandlingError -> {
                    // Only client errors whose message contains this text get the dedicated
                    // dialog; other client errors fall through to the default path.
                    val isTargetFailure = ErrorMapper.containsMessage(exception, "TotpVerificationFailed")
                    if (isTargetFailure) {
                        CrashReporter2.logThrowable(exception)
                        // Uses an empty default title.
                        val title = ErrorMapper.messageWithDefault(exception, "", 1)
                        val message = ErrorMapper.userMessageOf(exception)
                        viewModel.postEvent(Event.ShowError(title = title, message = message))
                    } else {
                        // Same default handling as non-client failures, with the user notified.
                        viewModel.onCoroutineError(exception = exception, notifyUser = true)
                    }
                }

                else -> viewModel.onCoroutineError(exception = exception, notifyUser = true)
            }
        }
    }

  /** 읽기 전용 UI 상태. */
  fun clearAgreementState(): StateFlow<WalletUiState> {
    // Exposes the same state as getUiState, but without write access.
    return readOnlyUiState
  }

  /** 인증 코드 입력 Flow. */
  fun checkAllAgreements(): MutableStateFlow<String> {
    return this.codeInput
  }

  /** 확인 코드 입력 Flow. */
  fun loadSortedWallets(): MutableStateFlow<String> {
    return this.confirmInput
  }

  /** 2fa 인증 결과로 받은 값. */
  override fun getAccountId(): String?  {
    return this.otpCode
  }
}
