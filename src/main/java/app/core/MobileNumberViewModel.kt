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

class MobileNumberViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    useDraftCache: Boolean,
) : BaseViewModel(
    rootViewModel = rootViewModel
) {
    private val titleLiveData: LiveData<StringPair> =
        liveData {
            emit(
                StringPair(
                    title = Strings.identity_verification_step_title_mobile_number,
                    body = Strings.identity_verification_step_title_mobile_number_content
                )
            )
        }

    /**
     * Lazy so the switchMap only reads mobileNumberLiveData on first access. An eager initializer
     * here would run before uimLiveDataLazy is assigned, since properties initialize in
     * declaration order.
     */
    private val uiStateLazy = lazy {
        ViewState(
            extendableStep =
            mobileNumberLiveData.switchMap {
                it.disableLiveData.map { state ->
                    state is MobileNumberUIM.State.Disabled
                }
            }
        )
    }
    override val uiState: ViewState
        get() = uiStateLazy.value

    private val uimLiveDataLazy = lazy { MutableLiveData<MobileNumberUIM>() }
    val mobileNumberLiveData: MutableLiveData<MobileNumberUIM>
        get() = uimLiveDataLazy.value

    private var draftData: DateSource? = null

    init {
        // mobileNumberLiveData stays null until the draft load finishes. The request and submit
        // functions return early until then.
        scope.launch {
            draftData = rootViewModel.loadDraftAnswers(useDraftCache)
            val countryCodeType =
                IdentityVerificationFormType.SelectForm(
                    items = {
                        rootViewModel.getNoticeCache()
                            .loadLabels(settingsCode = exchangeName)
                            .keys.toList()
                    },
                    hintResId = Strings.select_country_number,
                    titleResId = Strings.select,
                    readonly = true
                )
            val mobileNumberType = IdentityVerificationFormType.TextForm(
                validator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                    type = IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Min,
                    minimum = 6,
                    errorMessageResId = Strings.mobile_phone_number_alert
                )
            )
            val verificationCodeType = IdentityVerificationFormType.TextForm(
                validator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                    type = IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Exact,
                    minimum = 6,
                    errorMessageResId = null
                )
            )
            mobileNumberLiveData.value =
                MobileNumberUIM(
                    countryCode = countryCodeType,
                    mobileNumber = mobileNumberType,
                    verificationCode = verificationCodeType,
                    initCountryCode = draftData?.title ?: countryCodeType.selectedValue,
                    initMobileNumber = draftData?.phoneNumber ?: "",
                    initDisableStatus =
                        if (draftData?.countryCode.isNullOrBlank()) {
                            MobileNumberUIM.State.Input.Send.SendSms
                        } else {
                            MobileNumberUIM.State.Disabled
                        }
                )
        }
    }

    var verificationRepository: AmadaakoVerificationRepository = AmadaakoVerificationRepository()

    suspend fun requestVerificationCode() {
        // Does nothing if the form is not loaded yet or either field is empty.
        val viewModel = mobileNumberLiveData.value ?: return
        val countryCode = viewModel.countryCodeLiveData.value ?: return
        val mobileNumber = viewModel.mobileNumberLiveData.value ?: return
        val result = verificationRepository.fetchNoticeDetail(exchangeName, countryCode, mobileNumber)
        rootViewModel.handleResult(result) {
            viewModel.requestSmsVerificationSuccess()
        }
        // Only a DuplicatedPhoneNumber error gets its own input state. Other failures are left to
        // handleResult.
        when(result) {
            is FailureResult -> {
                val errorResponse = result.toErrorResponse()
                if (errorResponse?.error?.name == "DuplicatedPhoneNumber") {
                    viewModel.requestSmsVerificationFailed(MobileNumberUIM.State.Input.Error.DuplicatedNumber)
                }
            }
            is ApiResponse -> {}
        }
    }

    suspend fun submitVerifyCode(type: MobileNumberUIM.State.VerifyInput.Verify) {
        val viewModel = mobileNumberLiveData.value ?: return
        val code = viewModel.verificationCodeLiveData.value ?: return
        val result = verificationRepository.fetchNotices(exchangeName, code)
        rootViewModel.handleResult(result) {
            // Disabled is the same state that initDisableStatus uses for a finished step.
            viewModel.requestSmsVerificationFailed(MobileNumberUIM.State.Disabled)
        }
        val error =
            when (result) {
                is FailureResult -> when (result.rawResponse?.toErrorBody()?.status) {
                    "NotValidCode" -> MobileNumberUIM.State.VerifyInput.VerifyError.NotValidCode(type = type, countryCode = code)
                    "CodeExpired" -> MobileNumberUIM.State.VerifyInput.VerifyError.CodeExpired(type = type, countryCode = code)
                    else -> null
                }
                is ApiResponse -> null
            }
        error?.let {
            viewModel.requestSmsVerificationFailed(it)
        }
    }

    fun selectCountry(selected: String) {
        viewModelScope.launch {
            // A key missing from the label map sets the country code to null.
            mobileNumberLiveData.value?.countryCodeLiveData?.let { countryCodeLiveData ->
                countryCodeLiveData.value = rootViewModel.getNoticeCache()
                    .loadLabels(settingsCode = exchangeName)[selected]
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the model's pending disableJob so it does not outlive the ViewModel.
        mobileNumberLiveData.value?.disableJob?.cancel()
    }

    fun getTitle(): LiveData<StringPair> = titleLiveData
}
