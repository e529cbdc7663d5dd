/*
 * Holds the state of a customer identity-information form: transaction objective, job type,
 * occupation, income range, position, fund source and company name, each as an observable input
 * seeded from the element's defaults or from saved answers. The companion builds instances, and
 * dispatch reads a member or fires an event by an integer key sum. Each input feeds its own
 * validation LiveData, and validationState merges all seven into the result that observeState
 * returns. Choosing the element's label as objective turns on the free-text detail field, and a
 * non-empty job type code makes position and fund source required.
 */
package app.core

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import java.util.Locale

/**
 * 고객 본인인증 정보 INPUT form 객체
 */
class PersonalInfoViewModel private constructor(
    private val personalInfo: PersonalInformationElement.AddressElement,
    objective: String = personalInfo.stringAction.selectedValue,
    objectiveDetail: String = "",
    jobTypeCode: String = "",
    jobType: String = personalInfo.choiceAction.selectedValue,
    occupation: String = "",
    incomeRange: String = personalInfo.secondaryAction.selectedValue,
    position: String = "",
    fundSource: String = "",
    companyName: String = "",
) : PersonalInfoItem(personalInfo) {

    /**
     * Only load and create build instances, because the constructor is private; create keeps every
     * constructor default, so the three selections start at the element's selectedValue and all
     * text fields start empty.
     */
    companion object {

        /** The bindings' reads and clicks: the key pair's sum names the member. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            // args must hold a PersonalInfoViewModel at index 0, or the cast throws
            // ClassCastException; seed takes no part in choosing the member.
            val model = args[0] as PersonalInfoViewModel
            // Only the sum of key1 and key2 counts, so different pairs reach the same member: key1
            // = 20 with key2 = 23, or 40 with 3, both give 43 and return personalInfo. Any sum not
            // listed falls to the else branch and returns companyNameError.
            return when (key1 + key2) {
                43 -> model.personalInfo
                35 -> model.objectiveInput
                27 -> model.objectiveColor
                // The event methods return Unit, so a dispatch that fires an event yields Unit
                // instead of a LiveData.
                17 -> model.refreshObjective()
                34 -> model.objectiveDetailInput
                38 -> model.objectiveDetailEnabled
                15 -> model.jobTypeInput
                18 -> model.jobTypeCodeInput
                40 -> model.jobTypeColor
                10 -> model.clearSubmitEvent()
                46 -> model.occupationInput
                23 -> model.occupationError
                8 -> model.incomeRangeInput
                22 -> model.incomeRangeColor
                4 -> model.refreshIncome()
                33 -> model.positionInput
                44 -> model.positionRequired
                11 -> model.positionLabel
                19 -> model.fundSourceInput
                36 -> model.fundSourceRequired
                14 -> model.fundSourceLabel
                24 -> model.companyNameInput
                else -> model.companyNameError
            }
        }

        /**
         * Returns null when Objective.fromLabel finds no match for the key, which resolveObjective
         * reads as "not a known objective".
         */
        private fun findTranslation(key: String, locale: Locale): String? {
            return Objective.fromLabel(key)
                ?.localizedLabel(locale)
        }

        /** 저장된 거래 목적 코드를 (선택값, 직접 입력값) 으로 변환 */
        private fun resolveObjective(
            element: PersonalInformationElement.AddressElement,
            savedInfo: SavedPersonalInfo?,
            locale: Locale,
        ): Pair<String, String> {
            // A null savedInfo and a savedInfo without an objective code both take the default
            // branch.
            val objectiveCode = savedInfo?.objectiveCode()
            return if (objectiveCode != null) {
                val label = findTranslation(objectiveCode, locale)
                // A recognised code becomes its localized label with an empty detail. An
                // unrecognised code, say "X", gives (element.label, "X"), and because
                // element.label is the value that enables the detail field, "X" shows up as
                // typed-in detail text.
                if (label != null) label to "" else element.label to objectiveCode
            } else {
                // With nothing saved, the objective is the element's preselected value and the
                // detail is empty.
                element.stringAction.selectedValue to ""
            }
        }

        suspend fun load(
            element: PersonalInformationElement.AddressElement,
            savedInfo: SavedPersonalInfo?,
            locale: Locale,
        ): PersonalInfoViewModel {
            // Each later field prefers the saved answer and falls back to the same default create
            // would use.
            val occupationCode = savedInfo?.occupationCode()
            // 직업 코드가 정확히 하나의 직업 유형에 속할 때만 그 유형을 쓴다
            val jobTypeOption = if (occupationCode != null) {
                // singleOrNull returns null when no option has that name and also when more than
                // one does, so in both cases jobTypeCode stays empty and position and fund source
                // stay optional.
                element.choiceAction.optionsLoader.invoke(Unit)
                    .singleOrNull { it.name == occupationCode }
            } else {
                null
            }
            // Destructures the (selection, detail) pair built by resolveObjective.
            val (objective, objectiveDetail) = resolveObjective(element, savedInfo, locale)
            // Arguments are positional and must follow the constructor order; the matched option
            // name fills both jobTypeCode and jobType.
            return PersonalInfoViewModel(
                element,
                objective,
                objectiveDetail,
                jobTypeOption?.name ?: "",
                jobTypeOption?.name ?: element.choiceAction.selectedValue,
                savedInfo?.occupation() ?: "",
                savedInfo?.incomeRange() ?: element.secondaryAction.selectedValue,
                savedInfo?.position() ?: "",
                savedInfo?.fundSource() ?: "",
                savedInfo?.companyName() ?: "",
            )
        }

        fun create(
            param: PersonalInformationElement.AddressElement
        ): PersonalInfoViewModel {
            return PersonalInfoViewModel(param)
        }
    }

    /** 계좌 거래 목적 */
    val objectiveInput = ReplayLiveData(objective)

    /** 거래 목적 직접 입력값 */
    val objectiveDetailInput = MutableLiveData(objectiveDetail)

    /**
     * True only while the objective equals the element's label, the value that resolveObjective
     * also uses for an unrecognised saved code.
     */
    val objectiveDetailEnabled: LiveData<Boolean> by lazy {
        objectiveInput.map { it == personalInfo.label }
    }

    /** 직업 유형 코드 */
    val jobTypeCodeInput = ReplayLiveData(jobTypeCode)

    /** 직업 유형 */
    val jobTypeInput = ReplayLiveData(jobType)

    /** 직업 */
    val occupationInput = MutableLiveData(occupation)

    /** 유저 소득 분류 */
    val incomeRangeInput = ReplayLiveData(incomeRange)

    /**
     * Only checked for blankness, and only while jobTypeCodeInput is non-empty; see
     * positionValidation.
     */
    val positionInput = MutableLiveData(position)

    /** 유저 자금 유입원 */
    val fundSourceInput = MutableLiveData(fundSource)

    /** 유저 회사명 */
    val companyNameInput = MutableLiveData(companyName)

    /** The selected value's text colour: dim while the placeholder is selected. */
    val objectiveColor: LiveData<Int> by lazy { objectiveInput.map { personalInfo.stringAction.indexOfValue(it) } }

    /**
     * Like objectiveColor, this emits the index that indexOfValue gives for the current selection,
     * here from choiceAction.
     */
    val jobTypeColor: LiveData<Int> by lazy { jobTypeInput.map { personalInfo.choiceAction.indexOfValue(it) } }

    val incomeRangeColor: LiveData<Int> by lazy { incomeRangeInput.map { personalInfo.secondaryAction.indexOfValue(it) } }

    /**
     * Shares the rule of objectiveDetailEnabled but emits a View visibility constant instead of a
     * Boolean.
     */
    val objectiveDetailVisibility: LiveData<Int> by lazy {
        objectiveInput.map {
            if (it == personalInfo.label) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty job type hides its row; any non-empty value shows it.
     */
    val jobTypeVisibility: LiveData<Int> by lazy {
        jobTypeInput.map { if (it.isEmpty()) View.GONE else View.VISIBLE }
    }

    val incomeRangeVisibility: LiveData<Int> by lazy {
        incomeRangeInput.map { if (it.isEmpty()) View.GONE else View.VISIBLE }
    }

    /**
     * switchMap resubscribes to the detail input each time the enabled flag changes. The result is
     * valid when detail is off, or when detail is on and non-blank; a detail of only spaces with
     * detail on is invalid. Messages are always empty.
     */
    private val objectiveValidation: LiveData<ValidationResult2> by lazy {
        objectiveDetailEnabled.switchMap { enabled ->
            objectiveDetailInput.map { ValidationResult2(!enabled || it.isNotBlank(), emptyList()) }
        }
    }

    /**
     * Selections and free-text fields go through their form's validate, not through the blank
     * checks used for position and fund source.
     */
    private val jobTypeValidation: LiveData<ValidationResult2> by lazy {
        selectionValidation(jobTypeInput, personalInfo.choiceAction)
    }

    private val occupationValidation: LiveData<ValidationResult2> by lazy {
        textValidation(occupationInput, personalInfo.auxForm)
    }

    private val incomeRangeValidation: LiveData<ValidationResult2> by lazy {
        selectionValidation(incomeRangeInput, personalInfo.secondaryAction)
    }

    /**
     * Position is valid whenever the job type code is empty; with a code set it must be non-blank.
     * No message is ever attached.
     */
    private val positionValidation: LiveData<ValidationResult2> by lazy {
        jobTypeCodeInput.switchMap { code ->
            positionInput.map { ValidationResult2(code.isEmpty() || it.isNotBlank(), emptyList()) }
        }
    }

    private val fundSourceValidation: LiveData<ValidationResult2> by lazy {
        jobTypeCodeInput.switchMap { code ->
            fundSourceInput.map { ValidationResult2(code.isEmpty() || it.isNotBlank(), emptyList()) }
        }
    }

    private val companyNameValidation: LiveData<ValidationResult2> by lazy {
        textValidation(companyNameInput, personalInfo.extraForm)
    }

    /**
     * switchMap wraps each code in a new MutableLiveData, so this emits true exactly when the code
     * is non-empty, the same rule positionValidation applies.
     */
    val positionRequired: LiveData<Boolean> by lazy {
        jobTypeCodeInput.switchMap { code -> MutableLiveData(code.isNotEmpty()) }
    }

    val fundSourceRequired: LiveData<Boolean> by lazy {
        jobTypeCodeInput.switchMap { code -> MutableLiveData(code.isNotEmpty()) }
    }

    /**
     * Shows the first message from occupation validation, but only once the user has typed
     * something.
     */
    val occupationError: LiveData<String> by lazy {
        errorText(occupationInput, occupationValidation)
    }

    /**
     * While required, this mirrors the position text itself; otherwise it emits an empty string.
     */
    val positionLabel: LiveData<String> by lazy {
        positionRequired.switchMap { required ->
            if (required) positionInput else MutableLiveData("")
        }
    }

    val fundSourceLabel: LiveData<String> by lazy {
        fundSourceRequired.switchMap { required ->
            if (required) fundSourceInput else MutableLiveData("")
        }
    }

    val companyNameError: LiveData<String> by lazy {
        errorText(companyNameInput, companyNameValidation)
    }

    /** 모든 입력 항목의 검증 결과를 합친 값 */
    private val validationState: LiveData<ValidationResult2> by lazy {
        // The MediatorLiveData observes its sources only while it has an active observer, so the
        // merged result updates only while it is observed.
        val result = MediatorLiveData<ValidationResult2>()
        // The emitted value is ignored: each emission rebuilds the result from the current value
        // of all seven validations, so a change in any one recomputes the whole merge. A source
        // that has not emitted yet contributes its null value.
        val observer = Observer<ValidationResult2> { _ ->
            val combined = StringUtils2.mergeLists(
                StringUtils2.mergeLists(
                    StringUtils2.mergeLists(
                        StringUtils2.mergeLists(
                            StringUtils2.mergeLists(
                                StringUtils2.mergeLists(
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
            result.value = combined
        }
        // Every source shares the same observer, so the merge order stays fixed no matter which
        // field changed.
        result.addSource(objectiveValidation, observer)
        result.addSource(jobTypeValidation, observer)
        result.addSource(occupationValidation, observer)
        result.addSource(incomeRangeValidation, observer)
        result.addSource(positionValidation, observer)
        result.addSource(fundSourceValidation, observer)
        result.addSource(companyNameValidation, observer)
        result
    }

    /**
     * Each fire wraps Unit in a new OneShotValue, so observers get a fresh object even for
     * repeated signals.
     */
    private val resetEvent: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()
    val resetEventLive: LiveData<OneShotValue<Unit>> = resetEvent

    private val submitEvent: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()
    val submitEventLive: LiveData<OneShotValue<Unit>> = submitEvent

    private val clearEvent: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()
    val clearEventLive: LiveData<OneShotValue<Unit>> = clearEvent

    /**
     * Returns the merged validation of all seven fields.
     */
    override fun observeState(): LiveData<ValidationResult2> = validationState

    fun getPersonalInfo(): PersonalInformationElement.AddressElement {
        return personalInfo
    }

    /**
     * Fires the submit event, not an income-specific one.
     */
    fun refreshIncome() {
        submitEvent.setValue(OneShotValue(Unit))
    }

    /**
     * Fires the reset event. setValue must run on the main thread.
     */
    fun refreshObjective() {
        resetEvent.setValue(OneShotValue(Unit))
    }

    /**
     * Fires the clear event.
     */
    fun clearSubmitEvent() {
        clearEvent.setValue(OneShotValue(Unit))
    }

    /**
     * Validation reruns on every new value of the input and is computed only while observed.
     */
    private fun textValidation(
        input: LiveData<String>,
        form: IdentityVerificationFormType.TextForm,
    ): LiveData<ValidationResult2> = input.map { form.validate(it) }

    /**
     * The star projection accepts select forms with any second type argument, as long as the first
     * is Unit.
     */
    private fun selectionValidation(
        input: LiveData<String>,
        form: IdentityVerificationFormType.SelectForm<Unit, *>,
    ): LiveData<ValidationResult2> = input.map { form.validate(it) }

    /** 입력값이 있을 때만 검증 메시지를 보여준다 */
    private fun errorText(
        input: LiveData<String>,
        validation: LiveData<ValidationResult2>,
    ): LiveData<String> = validation.map { state ->
        if (input.value.isNullOrEmpty()) "" else state.messages.firstOrNull().orEmpty()
    }

    /**
     * A value holder for the seven answers in which only jobType and fundSource may be null.
     */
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
         * Two instances are equal only when all seven fields match; jobType and fundSource compare
         * equal when both are null.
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

        /**
         * Combines the field hashes in the same order as equals, each step multiplying by 31, and
         * counts a null jobType or fundSource as 0, so equal objects always get equal hashes.
         */
        override fun hashCode(): Int {
            var result = objective.hashCode()
            result = (31 * result) + this.occupation.hashCode()
            result = (31 * result) + position.hashCode()
            result = (31 * result) + incomeRange.hashCode()
            result = (31 * result) + (this.jobType?.hashCode() ?: 0)
            result = (31 * result) + (fundSource?.hashCode() ?: 0)
            result = (31 * result) + companyName.hashCode()
            return result
        }

        /**
         * Nulls print as "null", because string templates render them that way.
         */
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
