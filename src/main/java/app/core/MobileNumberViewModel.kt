/*
 * Runs the mobile-number step of identity verification: it loads a draft, builds the form
 * definitions and publishes one MobileNumberUIM through mobileNumberLiveData. The init coroutine
 * must publish that model before the rest of the class can act, since requestVerificationCode,
 * submitVerifyCode and selectCountry all return or do nothing while the LiveData is empty. Sending
 * a code and verifying it both go through verificationRepository and then
 * rootViewModel.handleCommonResponse, and only specific failures are mapped to the model's own
 * error states. The step button's busy flag follows the model's state through a switchMap.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.ui.securitylevel.identity.MobileNumberUIM
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class MobileNumberViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    useDraftCache: Boolean,
) : IdentityVerificationStepViewModel2(
    rootViewModel
) {
    /**
     * A getter rather than a stored field, so each access calls getRootModel() again and this
     * property shadows the constructor parameter everywhere except in the super call.
     */
    private val rootViewModel get() = getRootModel()
    private val exchangeName get() = rootViewModel.exchangeName

    override val stepHeader = StringPair2(
        R.string.identity_verification_step_title_mobile_number,
        R.string.identity_verification_step_title_mobile_number_content
    )

    /**
     * The liveData builder runs its block only once an observer is active, so the strings are
     * resolved at that point and not at construction.
     */
    private val titleLiveData: LiveData<StringPair> =
        liveData {
            emit(
                StringPair(
                    ThemeResources.getString(R.string.identity_verification_step_title_mobile_number),
                    ThemeResources.getString(R.string.identity_verification_step_title_mobile_number_content)
                )
            )
        }

    /**
     * Lazy, so the switchMap on mobileNumberLiveData is built only when stepButton is first read.
     */
    private val uiStateLazy = lazy {
        ViewState(
            busy =
            mobileNumberLiveData.switchMap {
                // Busy is true exactly when the state is Disabled. The switchMap emits nothing
                // until the init coroutine publishes a model.
                it.stateSource.map { state ->
                    state is MobileNumberUIM.State.Disabled
                }
            }
        )
    }
    override val stepButton: ViewState
        get() = uiStateLazy.value

    /**
     * Starts with no value and stays empty until the init coroutine assigns the model.
     */
    private val uimLiveDataLazy = lazy { MutableLiveData<MobileNumberUIM>() }
    val mobileNumberLiveData: MutableLiveData<MobileNumberUIM>
        get() = uimLiveDataLazy.value

    /**
     * Null until getDraft returns inside the init coroutine, and it stays null if there is no
     * draft.
     */
    private var draftData: DateSource? = null

    init {
        scope.launch {
            draftData = rootViewModel.getDraft(useDraftCache)
            val countryCodeType =
                IdentityVerificationFormType.SelectForm<Unit, String>(
                    optionsLoader = {
                        rootViewModel.mobileNumberCaches
                            .getNoticeNames(exchangeName)
                            .keys.toList()
                    },
                    selectedValueRes = R.string.select_country_number,
                    titleRes = R.string.select,
                    required = true
                )
            // The phone number must be at least 6 characters long, and the check shows
            // mobile_phone_number_alert when it fails.
            val mobileNumberType = IdentityVerificationFormType.TextForm(
                lengthValidator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                    type = IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Min,
                    limit = 6,
                    messageRes = R.string.mobile_phone_number_alert
                )
            )
            // The verification code must be exactly 6 characters long, and this check has no
            // message of its own.
            val verificationCodeType = IdentityVerificationFormType.TextForm(
                lengthValidator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                    type = IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Exact,
                    limit = 6,
                    message = null
                )
            )
            // Draft values take priority. Without a draft, the country code falls back to the
            // select form's selectedValue and the number starts as an empty string.
            mobileNumberLiveData.value =
                MobileNumberUIM(
                    countryCodeSelect = countryCodeType,
                    numberForm = mobileNumberType,
                    authCodeForm = verificationCodeType,
                    countryCode = draftData?.countryCode ?: countryCodeType.selectedValue,
                    number = draftData?.phoneNumber ?: "",
                    state =
                        if (draftData?.countryCode.isNullOrBlank()) {
                            // A missing draft, or a draft whose countryCode is "" or whitespace,
                            // starts the user at the send-SMS input.
                            MobileNumberUIM.State.Input.Send.SendSms
                        } else {
                            // A draft with a non-blank country code starts the step as Disabled,
                            // which also sets the busy flag to true.
                            MobileNumberUIM.State.Disabled
                        }
                )
        }
    }

    /**
     * A var, so another repository object can be assigned before requests are made.
     */
    var verificationRepository = NoticeRepository2

    suspend fun requestVerificationCode() {
        // If the model, country code or number is missing, the method returns before any network
        // call.
        val viewModel = mobileNumberLiveData.value ?: return
        val countryCode = viewModel.countryCodeHolder.value ?: return
        val mobileNumber = viewModel.numberLiveData.value ?: return
        val result = verificationRepository.fetchNoticeDetail(exchangeName, countryCode, mobileNumber)
        rootViewModel.handleCommonResponse(result, {
            viewModel.startVerify()
        })
        // Only a DuplicatedPhoneNumber error gets its own input state. Other failures are left to
        // handleCommonResponse.
        when(result) {
            is FailureResult -> {
                // The error code is matched against this exact string, so any other code leaves
                // the state unchanged.
                if (result.exception.errorCode() == "DuplicatedPhoneNumber") {
                    viewModel.setState(MobileNumberUIM.State.Input.Error.DuplicatedNumber)
                }
            }
            is ApiResponse<*> -> {}
        }
    }

    /**
     * The type parameter is stored in each error state together with the code that failed.
     */
    suspend fun submitVerifyCode(type: MobileNumberUIM.State.VerifyInput.Verify) {
        val viewModel = mobileNumberLiveData.value ?: return
        val code = viewModel.authCodeLiveData.value ?: return
        val result = verificationRepository.fetchNotices(exchangeName, code)
        rootViewModel.handleCommonResponse(result, {
            // Disabled is the same state that `state` gives a finished step.
            viewModel.setState(MobileNumberUIM.State.Disabled)
        })
        // Null means no extra state change. That covers success, a missing raw response and any
        // other status.
        val error =
            when (result) {
                is FailureResult -> when ((result.rawResponse?.let { ArrayUtils8.parseResponseFor(it) })?.status) {
                    "NotValidCode" -> MobileNumberUIM.State.VerifyInput.VerifyError.NotValidCode(state = type, failedAuthCode = code)
                    "CodeExpired" -> MobileNumberUIM.State.VerifyInput.VerifyError.CodeExpired(state = type, failedAuthCode = code)
                    else -> null
                }
                is ApiResponse<*> -> null
            }
        error?.let {
            viewModel.setState(it)
        }
    }

    fun selectCountry(selected: String) {
        // Runs on viewModelScope. If the selected key is not in the map, the Map lookup stores
        // null in the country code holder.
        viewModelScope.launch {
            mobileNumberLiveData.value?.countryCodeHolder?.let { countryCodeLiveData ->
                countryCodeLiveData.value = rootViewModel.mobileNumberCaches
                    .getNoticeNames(exchangeName)[selected]
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the model's pending authTimeJob so it does not outlive the ViewModel.
        mobileNumberLiveData.value?.authTimeJob?.cancel()
    }

    /**
     * Exposes the header strings that are built once in titleLiveData.
     */
    fun getTitle(): LiveData<StringPair> = titleLiveData
}
