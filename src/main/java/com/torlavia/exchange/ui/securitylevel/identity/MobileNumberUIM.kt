/*
 * Drives a phone-number verification screen from a single sealed State held in one
 * MutableLiveData, from which every visibility, enabled, text and error LiveData is derived. The
 * user picks a country code and types a number; onButtonClick posts a send-SMS event and waits,
 * and outside code then calls startVerify or setState with the result. In the verify phases a
 * countdown built by switchMap runs from the Verify start time, and the button posts a verify
 * event. Editing the number or country code after a duplicate-number error returns the state to
 * SendSms.
 */
package com.torlavia.exchange.ui.securitylevel.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.core.LazyFactory4
import app.core.OneShotValue
import com.torlavia.exchange.R
import app.core.ThemeResources.getStringById
import app.core.ThrottledHolder
import app.core.ValidationResult2
import app.core.ViewModelTag
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import java.io.Serializable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Exposes screen state as LiveData; every write to the state goes through stateLiveData, either
 * directly or via setState and startVerify.
 */
@Suppress("LeakingThis")
class MobileNumberUIM(
  private val codeLength: Int = 180,
  val countryCodeSelect: IdentityVerificationFormType.SelectForm<Unit, String>,
  val numberForm: IdentityVerificationFormType.TextForm,
  val authCodeForm: IdentityVerificationFormType.TextForm,
  countryCode: String = countryCodeSelect.selectedValue,
  number: String = "",
  state: State
) : ViewModelTag {

  /**
   * The countdown length in seconds, 180 unless the constructor says otherwise.
   */
  val timeInSec: Int get() = codeLength

  val warning: LiveData<CharSequence> = liveData<CharSequence>(Dispatchers.Default) { collectWarning() }

  private val stateLiveData = MutableLiveData<State>(state)
  val stateSource: LiveData<State> = stateLiveData

  val countryCodeHolder = MutableLiveData<String>(countryCode)

  val numberLiveData = MutableLiveData<String>(number)

  /**
   * True for every Input subtype, both Send and Error, so the country code and number stay
   * editable only until an SMS is requested.
   */
  val codeNumberEnabled: LiveData<Boolean> = stateSource.map { it is State.Input }

  val codeNumberTextColor: LiveData<Int> by LazyFactory4.createBy {
    MediatorLiveData<Int>().apply {
      val observer = Observer<Any> {
        val enabled = codeNumberEnabled.value == true
        val selected = countryCodeHolder.value != countryCodeSelect.selectedValue
        value = countryCodeSelect.indexOfMatch { enabled && selected }
      }
      addSource(codeNumberEnabled, observer)
      addSource(countryCodeHolder, observer)
    }
  }

  /**
   * A number counts as valid only when a real country code is chosen and numberForm accepts the
   * text; a null number gives an invalid result with no messages.
   */
  private val inputNumberValid: LiveData<ValidationResult2> by LazyFactory4.createBy {
    MediatorLiveData<ValidationResult2>().apply {
      val observer = Observer<String> {
        // the placeholder country code counts as nothing selected
        val unselected = countryCodeSelect.selectedValue == countryCodeHolder.value
        val result = numberLiveData.value?.let { number -> numberForm.validate(number) }
        value = ValidationResult2(
          !unselected && result != null && result.isValid,
          result?.messages ?: emptyList()
        )
        // Any edit to the number or country code clears a DuplicatedNumber error, which re-runs
        // the observers of stateSource, such as buttonEnabled.
        if (stateSource.value is State.Input.Error) {
          stateLiveData.value = State.Input.Send.SendSms
        }
      }
      addSource(numberLiveData, observer)
      addSource(countryCodeHolder, observer)
    }
  }

  val invalidNumberMessage: MediatorLiveData<String> = MediatorLiveData<String>().apply {
    val observer = Observer<Any> {
      val result = inputNumberValid.value
      // In an Error state the server-side error replaces the validation messages; otherwise the
      // first validation message is shown, and the empty string hides the label through
      // invalidNumberMessageVisible.
      value = when (val current = stateSource.value) {
        is State.Input.Error -> when (current) {
          is State.Input.Error.DuplicatedNumber -> getStringById(R.string.this_phone_number_is_already_registered)
        }
        else -> result?.messages?.firstOrNull() ?: ""
      }
    }
    addSource(inputNumberValid, observer)
    addSource(stateSource, observer)
  }

  val invalidNumberMessageVisible: LiveData<Boolean> =
    invalidNumberMessage.map { it.isNotEmpty() }

  val authCodeVisible: LiveData<Boolean> = stateSource.map { it is State.VerifyInput }

  val authCodeLiveData = MutableLiveData<String>("")

  val authTimeVisible: LiveData<Boolean> = authCodeVisible

  var authTimeJob: CompletableJob = Job()

  /**
   * Each state change cancels the previous countdown's job before building a new one, so only one
   * timer runs; non-verify states show an empty time.
   */
  val authTime: LiveData<String> = stateSource.switchMap { state ->
    authTimeJob.cancel()
    authTimeJob = Job()
    if (state is State.VerifyInput) {
      val startTime = state.verifyState.startTime
      liveData<String>(authTimeJob + Dispatchers.Default) {
        // counts down the seconds left of codeLength since startTime
        var remaining = codeLength - ((System.currentTimeMillis() - startTime) / 1000L).toInt()
        while (remaining >= 0) {
          emit("%02d:%02d".format(remaining / 60, remaining % 60))
          delay(1000L)
          remaining--
        }
      }
    } else {
      MutableLiveData("")
    }
  }

  /**
   * buttonEnabled subscribes to the instance held here at construction, so a later reassignment is
   * not seen by it.
   */
  @JvmField
  var authCodeValid: LiveData<ValidationResult2> =
    authCodeLiveData.map<String, ValidationResult2> { authCodeForm.validate(it) }

  /**
   * The message depends only on the state; the auth-code source only re-evaluates it, so the error
   * stays until the state leaves VerifyError.
   */
  val authErrorMessage: MediatorLiveData<String> = MediatorLiveData<String>().apply {
    val observer = Observer<Any> {
      val current = stateSource.value
      value = if (current is State.VerifyInput.VerifyError) current.errorMessage else ""
    }
    addSource(stateSource, observer)
    addSource(authCodeLiveData, observer)
  }

  val authErrorMessageVisible: LiveData<Boolean> = authErrorMessage.map { it.isNotEmpty() }

  val buttonName: LiveData<String?> = stateSource.map { it.buttonName }

  /**
   * For example, after VerifyError with failedAuthCode "1234", the button stays disabled while the
   * field still reads "1234", even though that code is valid in form.
   */
  val buttonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    val observer = Observer<Any> {
      value = when (val current = stateSource.value) {
        is State.Input.Send -> inputNumberValid.value?.isValid == true
        is State.VerifyInput -> when (current) {
          is State.VerifyInput.Verify -> authCodeValid.value?.isValid == true
          // a code that already failed has to be changed before retrying
          is State.VerifyInput.VerifyError ->
            current.failedAuthCode != authCodeLiveData.value && authCodeValid.value?.isValid == true
          is State.VerifyInput.VerifyWait -> false
        }
        else -> false
      }
    }
    addSource(stateSource, observer)
    addSource(inputNumberValid, observer)
    addSource(authCodeValid, observer)
  }

  /**
   * Hidden only in Disabled, whose buttonName is null.
   */
  val buttonVisible: LiveData<Boolean> = stateSource.map { it !is State.Disabled }

  /**
   * Events for the screen to observe; each post wraps a fresh value.
   */
  val resendEvent = ThrottledHolder<OneShotValue<Unit>>()
  val sendSmsEvent = ThrottledHolder<OneShotValue<Unit>>()
  val verifyEvent = ThrottledHolder<OneShotValue<State.VerifyInput.Verify>>()
  val selectCountryCodeEvent = ThrottledHolder<OneShotValue<Unit>>()

  /**
   * Does nothing unless both the country code and the number are non-null; the current time
   * becomes the countdown start. postValue applies the state later on the main thread.
   */
  fun startVerify() {
    val countryCode = countryCodeHolder.value
    val number = numberLiveData.value
    if (countryCode != null && number != null) {
      stateLiveData.postValue(State.VerifyInput.Verify(System.currentTimeMillis(), countryCode, number))
    }
  }

  // also fills in an empty country code and number from the verify state
  fun setState(state: State) {
    stateLiveData.postValue(state)
    if (state is State.VerifyInput) {
      val verifyState = state.verifyState
      if (countryCodeHolder.value.isNullOrEmpty() || countryCodeHolder.value == countryCodeSelect.selectedValue) {
        countryCodeHolder.postValue(verifyState.countryCode)
      }
      if (numberLiveData.value.isNullOrEmpty()) {
        numberLiveData.postValue(verifyState.number)
      }
    }
  }

  fun resend() {
    resendEvent.postValue(OneShotValue(Unit))
  }

  /** The country code field was tapped: the screen offers the codes of countryCodeSelect. */
  fun selectCountryCode() {
    selectCountryCodeEvent.postValue(OneShotValue(Unit))
  }

  /**
   * In Input the SMS request is posted and SendSmsWait disables the button; in VerifyInput the
   * Verify snapshot is handed to the verify event. Disabled and SendSmsWait ignore the click.
   */
  fun onButtonClick() {
    when (val current = stateSource.value) {
      is State.Input -> {
        sendSmsEvent.postValue(OneShotValue(Unit))
        setState(State.SendSmsWait)
      }
      is State.VerifyInput -> {
        verifyEvent.postValue(OneShotValue(current.verifyState))
        // Stops the countdown at once; the posted VerifyWait then restarts it from the same start
        // time.
        authTimeJob.cancel()
        setState(State.VerifyInput.VerifyWait(current.verifyState))
      }
      else -> Unit
    }
  }

  companion object {
    /** Key pairs of layout_mobile_number_verification (MobileNumberBinding), by their sum. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
      val uim = args[0] as MobileNumberUIM
      return when (key + key2) {
        2 -> uim.authTimeVisible
        3 -> uim.invalidNumberMessageVisible
        5 -> uim.codeNumberEnabled
        6 -> uim.onButtonClick()
        7 -> uim.selectCountryCode()
        9 -> uim.authErrorMessage
        11 -> uim.buttonEnabled
        12 -> uim.buttonName
        14 -> uim.authErrorMessageVisible
        15 -> uim.codeNumberTextColor
        17 -> uim.authTime
        21 -> uim.numberLiveData
        28 -> uim.authCodeLiveData
        31 -> uim.invalidNumberMessage
        33 -> uim.buttonVisible
        34 -> uim.authCodeVisible
        36 -> uim.countryCodeHolder
        else -> throw IllegalArgumentException("no op ${key + key2}")
      }
    }
  }

  /**
   * Serializable, so a state can be stored and restored; buttonName feeds the button text and is
   * null only for Disabled.
   */
  sealed class State(
    val buttonName: String?
  ) : Serializable {
    object Disabled : State(buttonName = null)

    sealed class Input(
      buttonName: String
    ) : State(buttonName = buttonName) {

      sealed class Send(
        buttonName: String
      ) : Input(buttonName = buttonName) {

        object SendSms : Send(
          buttonName = getStringById(R.string.send_sms)
        )

        object ResendSms : Send(
          buttonName = getStringById(R.string.resend_sms)
        )
      }

      sealed class Error(
        buttonName: String
      ) : Input(buttonName = buttonName) {

        object DuplicatedNumber : Error(
          buttonName = getStringById(R.string.send_sms)
        )
      }
    }

    object SendSmsWait : State(
      buttonName = getStringById(R.string.send_sms)
    )

    sealed class VerifyInput : State(
      buttonName = getStringById(R.string.verify)
    ) {
      /**
       * Every verify phase carries the Verify it began from, holding the start time, country code
       * and number; Verify returns itself.
       */
      abstract val verifyState: Verify

      data class Verify(
        val startTime: Long,
        val countryCode: String,
        val number: String
      ) : VerifyInput() {

        override val verifyState: Verify
          get() = this
      }

      class VerifyWait(
        override val verifyState: Verify
      ) : VerifyInput()

      /**
       * failedAuthCode keeps the rejected code so that buttonEnabled can require a different code
       * before another attempt.
       */
      sealed class VerifyError(
        override val verifyState: Verify,
        val failedAuthCode: String,
        val errorMessage: String
      ) : VerifyInput() {

        class NotValidCode(
          state: Verify,
          failedAuthCode: String
        ) : VerifyError(
          verifyState = state,
          failedAuthCode = failedAuthCode,
          errorMessage = getStringById(R.string.invalid_code)
        )

        class CodeExpired(
          state: Verify,
          failedAuthCode: String
        ) : VerifyError(
          verifyState = state,
          failedAuthCode = failedAuthCode,
          errorMessage = getStringById(R.string.invalid_code)
        )
      }
    }
  }
}
