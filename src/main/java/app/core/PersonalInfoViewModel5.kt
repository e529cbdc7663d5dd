package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import java.util.Locale

open class PersonalInfoViewModel5 protected constructor(
    private val personalInfo: PersonalInformationElement.QuadFormElement,
    private val title: String,
    nameValue: String,
    birthValue: String,
    addressValue: String,
    phoneValue: String,
    postalCodeValue: String?,
    detailValue: String,
) : PersonalInfoItem(personalInfo, null) {

    private val enabledFlag = lazy {
        MutableLiveData(true)
    }

    private val nameInput = MutableLiveData(nameValue)
    private val birthInput = MutableLiveData(birthValue)
    private val addressInput = MutableLiveData(addressValue)
    private val phoneInput = MutableLiveData(phoneValue)

    private val postalCodeInput = LiveDataHolder<String?>(postalCodeValue)
    private val detailInput = LiveDataHolder(detailValue)

    /**
     * Lazy, so the open enabled() and formElement() are first called on use rather than during
     * construction, when a subclass's own fields are still unset.
     */
    private val validationResults = lazy {
        val od = MergedLiveData<Int>()
        // Either source firing recomputes the whole state from current values, so the order in
        // which they emit does not matter.
        val observer = Observer2<Any> {
            updateSelectionState(od)
        }
        od.addSource(enabled(), observer)
        od.addSource(detailInput, observer)
        od
    }

    private val nameResult = lazy {
        validate(nameInput, formElement().nameForm())
    }

    private val birthResult = lazy {
        validate(birthInput, formElement().birthForm())
    }

    private val addressResult = lazy {
        validate(addressInput, formElement().addressForm())
    }

    private val phoneResult = lazy {
        validate(phoneInput, formElement().phoneForm())
    }

    private val selectionResult = lazy {
        // The !! assumes the detail text never holds null. Setting it to null would throw inside
        // this map.
        detailInput.map { value -> formElement().selectForm().validate(value!!) }
    }

    private val nameMessage = lazy {
        messageFor(nameInput, nameResult.value)
    }

    private val birthMessage = lazy {
        messageFor(birthInput, birthResult.value)
    }

    private val addressMessage = lazy {
        messageFor(addressInput, addressResult.value)
    }

    private val phoneMessage = lazy {
        messageFor(phoneInput, phoneResult.value)
    }

    private val mergedResult = lazy {
        val od = MergedLiveData<ValidationResult2>()
        val observer = Observer2<ValidationResult2> {
            mergeResults(od)
        }
        od.addSource(nameResult.value, observer)
        od.addSource(birthResult.value, observer)
        od.addSource(addressResult.value, observer)
        od.addSource(phoneResult.value, observer)
        od.addSource(selectionResult.value, observer)
        od
    }

    // Event used to notify the UI
    private val submitEvent = SingleLiveEvent<EventWrapper<Unit>>()
    private val submitEventView: LiveData<EventWrapper<Unit>> = submitEvent

    /**
     * A null enabled flag gives a null state. When disabled, the form's default state is shown
     * instead of the state for the current detail text.
     */
    private fun updateSelectionState(od: MergedLiveData<Int>) {
        val isEnabled = enabled().value
        val state = if (isEnabled != null) {
            val form = formElement().selectForm()
            if (isEnabled) form.resourceFor(detailInput.value) else form.defaultState().resource()
        } else {
            null
        }
        od.update(state)
    }

    private fun mergeResults(od: MergedLiveData<ValidationResult2>) {
        // The results are merged in a fixed order: name, birth, address, phone, then selection.
        // Any of them may still be null if its source has not emitted yet.
        val merged = combineResults(
            combineResults(
                combineResults(
                    combineResults(nameResult.value.value, birthResult.value.value),
                    addressResult.value.value
                ),
                phoneResult.value.value
            ),
            selectionResult.value.value
        )
        // The merged result is recorded before it is published, so observers of the merged result
        // only see a value that has already been recorded.
        QuadFormElementHelper.record(merged, formElement())
        od.update(merged)
    }

    override fun element(): PersonalInformationElement = formElement()

    final override fun validationResult(): LiveData<ValidationResult2> = mergedResult.value

    open fun formElement(): PersonalInformationElement.QuadFormElement = personalInfo

    fun title(): String = title

    fun nameText(): MutableLiveData<String> = nameInput

    fun birthText(): MutableLiveData<String> = birthInput

    fun addressText(): MutableLiveData<String> = addressInput

    fun phoneText(): MutableLiveData<String> = phoneInput

    fun postalCodeText(): LiveDataHolder<String?> = postalCodeInput

    fun detailText(): LiveDataHolder<String> = detailInput

    open fun enabled(): LiveData<Boolean> = enabledFlag.value

    fun selectionState(): LiveData<Int> = validationResults.value

    fun submitEvents(): LiveData<EventWrapper<Unit>> = submitEventView

    fun nameMessage(): LiveData<String> = nameMessage.value

    fun birthMessage(): LiveData<String> = birthMessage.value

    fun addressMessage(): LiveData<String> = addressMessage.value

    fun phoneMessage(): LiveData<String> = phoneMessage.value

    fun refresh() {
        // Emits a one-shot event, so each call should reach an observer once.
        submitEvent.SLQ(EventWrapper(Unit))
    }

    private fun validate(
        input: LiveData<String>,
        form: IdentityVerificationFormType.TextForm,
    ): LiveData<ValidationResult2> = input.map { value -> form.validate(value) }

    // The message stays empty while the input is empty
    private fun messageFor(
        input: LiveData<String>,
        result: LiveData<ValidationResult2>,
    ): LiveData<String> = result.map { r ->
        if (!input.value.isNullOrEmpty()) formatResult(r) else ""
    }

    companion object {
        suspend fun create(
            element: PersonalInformationElement.QuadFormElement,
            answers: AnswerSet?,
            locale: Locale,
        ): PersonalInfoViewModel5 {
            val countryCode: String? = answers?.details()?.countryCode()
            // Options are only loaded when the answers carry a country code.
            val country = if (countryCode != null) {
                val codes = element.selectForm()
                    .optionsLoader().invoke(Unit)
                // With no match or more than one match, the country stays null. The postal code is
                // then null and the default name is used.
                codes.singleOrNull { c -> c.code() == countryCode }
            } else {
                null
            }
            val id = stringRes(Strings.current_address)
            // Missing answers become empty strings, which keeps each field's message empty.
            val name = answers?.details()?.name() ?: ""
            val birth = answers?.details()?.birth() ?: ""
            val address = answers?.details()?.address() ?: ""
            val phone = answers?.details()?.phone() ?: ""
            val code = country?.code()
            val name2 = country?.displayName(locale) ?: element.selectForm().defaultName()
            return PersonalInfoViewModel5(
                element,
                id,
                name,
                birth,
                address,
                phone,
                code,
                name2,
            )
        }
    }
}
