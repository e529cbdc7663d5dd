package app.core

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import java.util.Locale

/**
 * 고객 본인인증 정보 INPUT form 객체
 */
class PersonalInfoViewModel private constructor(
    private val personalInfo: PersonalInformationElement.AddressElement,
    objective: String = personalInfo.objectiveForm().initialValue(),
    objectiveDetail: String = "",
    jobTypeCode: String = "",
    jobType: String = personalInfo.jobTypeForm().initialValue(),
    occupation: String = "",
    incomeRange: String = personalInfo.incomeRangeForm().initialValue(),
    position: String = "",
    fundSource: String = "",
    companyName: String = "",
) : PersonalInfoItem(personalInfo) {

    companion object {

        private fun findTranslation(key: String, locale: Locale): String? {
            return Objective.StateObserver(key)
                ?.getLabel(locale)
        }

        /** 저장된 거래 목적 코드를 (선택값, 직접 입력값) 으로 변환 */
        private fun resolveObjective(
            element: PersonalInformationElement.AddressElement,
            savedInfo: SavedPersonalInfo?,
            locale: Locale,
        ): Pair<String, String> {
            val objectiveCode = savedInfo?.objectiveCode()
            return if (objectiveCode != null) {
                val label = findTranslation(objectiveCode, locale)
                // A saved code with a translation becomes the selected label with no detail text;
                // an untranslatable code is kept verbatim as the detail text under the "other"
                // option.
                if (label != null) label to "" else element.otherOptionLabel() to objectiveCode
            } else {
                // No saved code: the form's initial value is used and the detail text starts
                // empty.
                element.objectiveForm().initialValue() to ""
            }
        }

        suspend fun load(
            element: PersonalInformationElement.AddressElement,
            savedInfo: SavedPersonalInfo?,
            locale: Locale,
        ): PersonalInfoViewModel {
            val occupationCode = savedInfo?.occupationCode()
            // 직업 코드가 정확히 하나의 직업 유형에 속할 때만 그 유형을 쓴다
            val jobTypeOption = if (occupationCode != null) {
                // The loader is invoked with Unit. If the code matches zero or several job types,
                // singleOrNull yields null, so the job type code stays empty and the label falls
                // back to the form's initial value.
                element.jobTypeForm().optionsLoader().invoke(Unit)
                    .singleOrNull { it.occupationCodes().contains(occupationCode) }
            } else {
                null
            }
            // Objective resolution needs the locale only to look up a translated label.
            val (objective, objectiveDetail) = resolveObjective(element, savedInfo, locale)
            return PersonalInfoViewModel(
                element,
                objective,
                objectiveDetail,
                jobTypeOption?.code() ?: "",
                jobTypeOption?.label(locale) ?: element.jobTypeForm().initialValue(),
                savedInfo?.occupation() ?: "",
                savedInfo?.incomeRange() ?: element.incomeRangeForm().initialValue(),
                savedInfo?.position() ?: "",
                savedInfo?.fundSource() ?: "",
                savedInfo?.companyName() ?: "",
            )
        }

        fun create(
            param: PersonalInformationElement.AddressElement
        ): PersonalInfoViewModel {
            // Every field falls back to its constructor default: objective, job type and income
            // range take the forms' initial values, and the rest start empty.
            return PersonalInfoViewModel(param)
        }
    }

    /** 계좌 거래 목적 */
    val objectiveInput = LiveDataHolder(objective)

    /** 거래 목적 직접 입력값 */
    val objectiveDetailInput = MutableLiveData(objectiveDetail)

    val objectiveDetailEnabled: LiveData<Boolean> by lazy {
        // Detail input is enabled only while the selected objective equals the "other" option
        // label exactly.
        LiveDataTransforms.map(objectiveInput) { it == personalInfo.otherOptionLabel() }
    }

    /** 직업 유형 코드 */
    val jobTypeCodeInput = LiveDataHolder(jobTypeCode)

    /** 직업 유형 */
    val jobTypeInput = LiveDataHolder(jobType)

    /** 직업 */
    val occupationInput = MutableLiveData(occupation)

    /** 유저 소득 분류 */
    val incomeRangeInput = LiveDataHolder(incomeRange)

    val positionInput = MutableLiveData(position)

    /** 유저 자금 유입원 */
    val fundSourceInput = MutableLiveData(fundSource)

    /** 유저 회사명 */
    val companyNameInput = MutableLiveData(companyName)

    val objectiveDetailVisibility: LiveData<Int> by lazy {
        LiveDataTransforms.map(objectiveInput) {
            // Uses the same condition as objectiveDetailEnabled, so the detail field is shown
            // exactly when it is enabled.
            if (it == personalInfo.otherOptionLabel()) View.VISIBLE else View.GONE
        }
    }

    val jobTypeVisibility: LiveData<Int> by lazy {
        // An empty job type hides the field. The initial value from the form may be empty.
        LiveDataTransforms.map(jobTypeInput) { if (it.isEmpty()) View.GONE else View.VISIBLE }
    }

    val incomeRangeVisibility: LiveData<Int> by lazy {
        LiveDataTransforms.map(incomeRangeInput) { if (it.isEmpty()) View.GONE else View.VISIBLE }
    }

    private val objectiveValidation: LiveData<ValidationState> by lazy {
        // switchMap re-subscribes whenever enabled changes. While the detail is disabled the
        // result is always valid whatever the text holds; otherwise the text must be non-blank.
        LiveDataTransforms.switchMap(objectiveDetailEnabled) { enabled ->
            LiveDataTransforms.map(objectiveDetailInput) { ValidationState.of(!enabled || it.isNotBlank()) }
        }
    }

    private val jobTypeValidation: LiveData<ValidationState> by lazy {
        selectionValidation(jobTypeInput, personalInfo.jobTypeForm())
    }

    private val occupationValidation: LiveData<ValidationState> by lazy {
        textValidation(occupationInput, personalInfo.occupationForm())
    }

    private val incomeRangeValidation: LiveData<ValidationState> by lazy {
        selectionValidation(incomeRangeInput, personalInfo.incomeRangeForm())
    }

    private val positionValidation: LiveData<ValidationState> by lazy {
        // Position is required only once a job type code is set. With an empty code any text,
        // blank included, is valid.
        LiveDataTransforms.switchMap(jobTypeCodeInput) { code ->
            LiveDataTransforms.map(positionInput) { ValidationState.of(code.isEmpty() || it.isNotBlank()) }
        }
    }

    private val fundSourceValidation: LiveData<ValidationState> by lazy {
        LiveDataTransforms.switchMap(jobTypeCodeInput) { code ->
            LiveDataTransforms.map(fundSourceInput) { ValidationState.of(code.isEmpty() || it.isNotBlank()) }
        }
    }

    private val companyNameValidation: LiveData<ValidationState> by lazy {
        textValidation(companyNameInput, personalInfo.companyNameForm())
    }

    val positionRequired: LiveData<Boolean> by lazy {
        // Emits true exactly when the job type code is non-empty, matching the condition used by
        // positionValidation and fundSourceValidation.
        LiveDataTransforms.switchMap(jobTypeCodeInput) { code -> MutableLiveData(code.isNotEmpty()) }
    }

    val fundSourceRequired: LiveData<Boolean> by lazy {
        LiveDataTransforms.switchMap(jobTypeCodeInput) { code -> MutableLiveData(code.isNotEmpty()) }
    }

    val occupationError: LiveData<String> by lazy {
        errorText(occupationInput, occupationValidation)
    }

    val positionLabel: LiveData<String> by lazy {
        // When not required the label is a constant empty string and ignores the typed position.
        LiveDataTransforms.switchMap(positionRequired) { required ->
            if (required) positionInput else MutableLiveData("")
        }
    }

    val fundSourceLabel: LiveData<String> by lazy {
        LiveDataTransforms.switchMap(fundSourceRequired) { required ->
            if (required) fundSourceInput else MutableLiveData("")
        }
    }

    val companyNameError: LiveData<String> by lazy {
        errorText(companyNameInput, companyNameValidation)
    }

    /** 모든 입력 항목의 검증 결과를 합친 값 */
    override val validationState: LiveData<ValidationState> by lazy {
        val result = CombinedLiveData<ValidationState>()
        // The emitted value is ignored; each time any of the seven sources changes, all seven
        // current values are re-read and folded left in a fixed order.
        val observer = ValueObserver<ValidationState> { _ ->
            val combined = ValidationStates.combine(
                ValidationStates.combine(
                    ValidationStates.combine(
                        ValidationStates.combine(
                            ValidationStates.combine(
                                ValidationStates.combine(
                                    objectiveValidation.value,
                                    jobTypeValidation.value
                                ),
                                occupationValidation.value
                            ),
                            incomeRangeValidation.value
                        ),
                        positionValidation.value
                    ),
                    fundSourceValidation.value
                ),
                companyNameValidation.value
            )
            // Tracking runs on every recomputation, before the combined state is published.
            ValidationTracking.track(combined, personalInfo)
            result.update(combined)
        }
        result.addSource(objectiveValidation, observer)
        result.addSource(jobTypeValidation, observer)
        result.addSource(occupationValidation, observer)
        result.addSource(incomeRangeValidation, observer)
        result.addSource(positionValidation, observer)
        result.addSource(fundSourceValidation, observer)
        result.addSource(companyNameValidation, observer)
        result
    }

    private val resetEvent: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()
    val resetEventLive: LiveData<OneShotValue<Unit>> = resetEvent

    private val submitEvent: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()
    val submitEventLive: LiveData<OneShotValue<Unit>> = submitEvent

    private val clearEvent: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()
    val clearEventLive: LiveData<OneShotValue<Unit>> = clearEvent

    override fun getElement(): PersonalInformationElement {
        return personalInfo
    }

    fun getPersonalInfo(): PersonalInformationElement.AddressElement {
        return personalInfo
    }

    fun refreshIncome() {
        // A new OneShotValue is created on each call, so repeated calls emit distinct events
        // rather than one reused value.
        submitEvent.setValue(OneShotValue(Unit))
    }

    fun refreshObjective() {
        resetEvent.setValue(OneShotValue(Unit))
    }

    fun clearSubmitEvent() {
        clearEvent.setValue(OneShotValue(Unit))
    }

    private fun textValidation(
        input: LiveData<String>,
        form: IdentityVerificationFormType.TextForm,
    ): LiveData<ValidationState> = LiveDataTransforms.map(input) { form.validate(it) }

    private fun selectionValidation(
        input: LiveData<String>,
        form: IdentityVerificationFormType.SelectionForm<Unit, *>,
    ): LiveData<ValidationState> = LiveDataTransforms.map(input) { form.validate(it) }

    /** 입력값이 있을 때만 검증 메시지를 보여준다 */
    private fun errorText(
        input: LiveData<String>,
        validation: LiveData<ValidationState>,
    ): LiveData<String> = LiveDataTransforms.map(validation) { state ->
        if (input.value.isNullOrEmpty()) "" else state.message()
    }

    class InputValues(
        private val objective: String,
        private val occupation: String,
        private val position: String,
        private val incomeRange: String,
        private val jobType: String?,
        private val fundSource: String?,
        private val companyName: String,
    ) {

        fun getObjective(): String = objective

        fun getOccupation(): String = occupation

        fun getPosition(): String = position

        fun getIncomeRange(): String = incomeRange

        fun getJobType(): String? = jobType

        fun getFundSource(): String? = fundSource

        fun getCompanyName(): String = companyName

        /**
         * Compares all seven fields. jobType and fundSource may be null, and two nulls count as
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InputValues) return false

            return objective == other.objective &&
                    this.occupation == other.occupation &&
                    position == other.position &&
                    incomeRange == other.incomeRange &&
                    this.jobType == other.jobType &&
                    fundSource == other.fundSource &&
                    companyName == other.companyName
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier fold in equals order. A null jobType or fundSource
            // contributes 0, which keeps the hash consistent with equals.
            var result = objective.hashCode()
            result = (31 * result) + this.occupation.hashCode()
            result = (31 * result) + position.hashCode()
            result = (31 * result) + incomeRange.hashCode()
            result = (31 * result) + (this.jobType?.hashCode() ?: 0)
            result = (31 * result) + (fundSource?.hashCode() ?: 0)
            result = (31 * result) + companyName.hashCode()
            return result
        }

        override fun toString(): String {
            return "InputValues(" +
                    "objective=$objective, " +
                    "occupation=$occupation, " +
                    "position=$position, " +
                    "incomeRange=$incomeRange, " +
                    "jobType=$jobType, " +
                    "fundSource=$fundSource, " +
                    "companyName=$companyName)"
        }
    }
}
