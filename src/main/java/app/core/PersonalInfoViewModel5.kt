/*
 * Holds the editable state of a four-field identity form plus a selection, and turns each edit
 * into validation output for data binding. Each text input feeds a lazily built validation stream
 * from formElement(), whose first message becomes that field's message stream. The five validation
 * streams are folded into one merged result that observeState() exposes. A separate mediator
 * derives the selection index from the enabled flag and the detail text. Nothing is wired until a
 * getter is first called, and create() builds an instance from stored address answers.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import java.util.Locale
import com.torlavia.exchange.R

open class PersonalInfoViewModel5 protected constructor(
    private val personalInfo: PersonalInformationElement.QuadFormElement,
    private val title: String,
    nameValue: String,
    birthValue: String,
    addressValue: String,
    phoneValue: String,
    postalCodeValue: String?,
    detailValue: String,
) : PersonalInfoItem(personalInfo) {

    /**
     * The flag starts as true and is only built if enabled() is not overridden and is actually
     * read.
     */
    private val enabledFlag = lazy {
        MutableLiveData(true)
    }

    private val nameInput = MutableLiveData(nameValue)
    private val birthInput = MutableLiveData(birthValue)
    private val addressInput = MutableLiveData(addressValue)
    private val phoneInput = MutableLiveData(phoneValue)

    private val postalCodeInput = ReplayLiveData<String?>(postalCodeValue)
    private val detailInput = ReplayLiveData<String>(detailValue)

    /**
     * Calls the open enabled(), so a subclass override becomes the source in place of enabledFlag.
     */
    private val validationResults = lazy {
        val od = MediatorLiveData<Int>()
        val observer = Observer<Any?> {
            updateSelectionState(od)
        }
        od.addSource(enabled(), observer)
        od.addSource(detailInput, observer)
        od
    }

    /**
     * Each result maps its input through the matching text form of formElement(), so every emitted
     * value is re-validated while the result is observed.
     */
    private val nameResult = lazy {
        validate(nameInput, formElement().firstForm)
    }

    private val birthResult = lazy {
        validate(birthInput, formElement().secondForm)
    }

    private val addressResult = lazy {
        validate(addressInput, formElement().thirdForm)
    }

    private val phoneResult = lazy {
        validate(phoneInput, formElement().fourthForm)
    }

    /**
     * The !! makes non-null detail text a precondition: a null in detailInput throws
     * NullPointerException when this map runs.
     */
    private val selectionResult = lazy {
        detailInput.map { value -> formElement().action.validate(value!!) }
    }

    /**
     * Reading nameResult.value forces that validation stream to be built first, so the message and
     * mergedResult share one instance.
     */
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

    /**
     * A change in any one of the five validation streams re-merges the current values of all five.
     */
    private val mergedResult = lazy {
        val od = MediatorLiveData<ValidationResult2>()
        val observer = Observer<ValidationResult2> {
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
    private val submitEvent = SingleLiveEvent<OneShotValue<Unit>>()
    private val submitEventView: LiveData<OneShotValue<Unit>> = submitEvent

    /**
     * Null enabled publishes null; true looks up the index of the detail text, treating null
     * detail as an empty string; false asks for the index of a predicate that matches nothing.
     */
    private fun updateSelectionState(od: MediatorLiveData<Int>) {
        val isEnabled = enabled().value
        val state = if (isEnabled != null) {
            val form = formElement().action
            if (isEnabled) form.indexOfValue(detailInput.value ?: "") else form.indexOfMatch { false }
        } else {
            null
        }
        od.value = state
    }

    /**
     * Folds the latest results pairwise: name with birth first, then address, phone and selection,
     * in that order.
     */
    private fun mergeResults(od: MediatorLiveData<ValidationResult2>) {
        val merged = StringUtils2.mergeLists(
            StringUtils2.mergeLists(
                StringUtils2.mergeLists(
                    StringUtils2.mergeLists(nameResult.value.value, birthResult.value.value),
                    addressResult.value.value
                ),
                phoneResult.value.value
            ),
            selectionResult.value.value
        )
        od.value = merged
    }

    /**
     * Routed through formElement() so that overriding it also changes the element seen by the base
     * class.
     */
    override val element: PersonalInformationElement
        get() = formElement()

    final override fun observeState(): LiveData<ValidationResult2> = mergedResult.value

    open fun formElement(): PersonalInformationElement.QuadFormElement = personalInfo

    fun title(): String = title

    fun nameText(): MutableLiveData<String> = nameInput

    fun birthText(): MutableLiveData<String> = birthInput

    fun addressText(): MutableLiveData<String> = addressInput

    fun phoneText(): MutableLiveData<String> = phoneInput

    fun postalCodeText(): ReplayLiveData<String?> = postalCodeInput

    fun detailText(): ReplayLiveData<String> = detailInput

    open fun enabled(): LiveData<Boolean> = enabledFlag.value

    fun selectionState(): LiveData<Int> = validationResults.value

    fun submitEvents(): LiveData<OneShotValue<Unit>> = submitEventView

    fun nameMessage(): LiveData<String> = nameMessage.value

    fun birthMessage(): LiveData<String> = birthMessage.value

    fun addressMessage(): LiveData<String> = addressMessage.value

    fun phoneMessage(): LiveData<String> = phoneMessage.value

    /**
     * Each call wraps Unit in a new OneShotValue and emits it through submitEvents().
     */
    fun refresh() {
        submitEvent.setValue(OneShotValue(Unit))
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
        if (!input.value.isNullOrEmpty()) r.messages.firstOrNull().orEmpty() else ""
    }

    companion object {
        /** The bindings' reads: the key pair's sum names the member. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            // args[0] must be a PersonalInfoViewModel5, or the cast throws ClassCastException.
            val model = args[0] as PersonalInfoViewModel5
            // Only key1 + key2 matters and seed is ignored; for example, 3 and 3 give 6, which
            // returns postalCodeText(). Any unlisted sum returns detailText(), and 26 runs
            // refresh() and returns Unit.
            return when (key1 + key2) {
                0 -> model.birthText()
                6 -> model.postalCodeText()
                11 -> model.addressText()
                13 -> model.nameMessage()
                15 -> model.birthMessage()
                16 -> model.addressMessage()
                19 -> model.phoneMessage()
                20 -> model.selectionState()
                23 -> model.nameText()
                25 -> model.phoneText()
                26 -> model.refresh()
                else -> model.detailText()
            }
        }

        suspend fun create(
            element: PersonalInformationElement.QuadFormElement,
            answers: DateSource?,
            locale: Locale,
        ): PersonalInfoViewModel5 {
            val countryCode: String? = answers?.address?.country
            val country = if (countryCode != null) {
                // Options are loaded only when the answers carry a country. singleOrNull gives
                // null both when no option's code matches and when more than one does.
                val codes = element.action.optionsLoader(Unit)
                codes.singleOrNull { c -> c.getCode() == countryCode }
            } else {
                null
            }
            val id = ThemeResources.getStringById(R.string.current_address)
            // Missing answers or address fields default to empty strings, so the four text inputs
            // never start as null.
            val name = answers?.address?.street ?: ""
            val birth = answers?.address?.city ?: ""
            val address = answers?.address?.state ?: ""
            val phone = answers?.address?.postcode ?: ""
            // Without a resolved country, the postal code starts as null and the detail text falls
            // back to the action's selectedValue.
            val code = country?.getCode()
            val name2 = country?.getLocalizedName(locale) ?: element.action.selectedValue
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
