/*
 * Holds the first and last name for a full legal name element and validates each one against its
 * own form. Edits flow from each editable field through a validation mapping, then into a message
 * for the field. A mediator combines both validation results into the state returned by
 * observeState. The companion builds instances from an optional name source and resolves binding
 * reads by key.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement

class FullNameViewModel private constructor(
    val fullLegalName: PersonalInformationElement.FullLegalName,
    firstNameValue: String,
    lastNameValue: String
) : PersonalInfoItem(fullLegalName) {

    override val element: PersonalInformationElement
        get() = fullLegalName

    /**
     * Seeded with the name from create and written back through firstNameField, so each edit
     * starts revalidation.
     */
    private val firstName = MutableLiveData(firstNameValue)
    private val lastName = MutableLiveData(lastNameValue)

    val firstNameField: MutableLiveData<String>
        get() = firstName
    /**
     * Lazy because firstNameInput is declared further down; an eager initializer would run before
     * that property is set and would read null.
     */
    private val formattedFirstName: LiveData<String> by lazy {
        val source = firstNameInput
        source.map { it ->
            formatName(it)
        }
    }
    /**
     * Shows the message for the first name; displayName shows the one for the last name.
     */
    val formattedName: LiveData<String>
        get() = formattedFirstName

    val lastNameField: MutableLiveData<String>
        get() = lastName
    private val formattedLastName: LiveData<String> by lazy {
        val source = lastNameInput
        source.map { it ->
            formatLastName(it)
        }
    }
    val displayName: LiveData<String>
        get() = formattedLastName
    /**
     * Each first-name value is checked by the element's firstForm, so every edit yields a new
     * ValidationResult2.
     */
    private val firstNameInput: LiveData<ValidationResult2> by lazy {
        val source = firstName
        source.map { it ->
            buildFirstNameField(it)
        }
    }

    private val lastNameInput: LiveData<ValidationResult2> by lazy {
        val source = lastName
        source.map { it ->
            buildLastNameField(it)
        }
    }

    /**
     * Both sources share one observer, so a change to either name republishes the merged result of
     * both.
     */
    private val validatedName: MediatorLiveData<ValidationResult2> by lazy {
        // create validatedName
        val mediator = MediatorLiveData<ValidationResult2>()
        // observer that merges both results
        val observer = Observer<ValidationResult2> {
            mergeValidation(mediator, it)
        }
        // register observer to firstName results
        val firstSource = firstNameInput
        mediator.addSource(firstSource, observer)
        // register observer to lastName results
        val lastSource = lastNameInput
        mediator.addSource(lastSource, observer)
        mediator
    }
    override fun observeState(): LiveData<ValidationResult2> {
        return validatedName
    }

    // empty until the first name has been entered
    private fun formatName(result: ValidationResult2): String {
        // The raw field is read rather than the result, so an empty field shows no message even
        // when validation reported one.
        val input = firstName.value
        var text: String? = null
        if (input.isNullOrEmpty()) {
            text = ""
        } else {
            text = result.messages.firstOrNull().orEmpty()
        }
        return text
    }

    // empty until the last name has been entered
    private fun formatLastName(result: ValidationResult2): String {
        val input = lastName.value
        var text: String? = null
        if (input.isNullOrEmpty()) {
            text = ""
        } else {
            text = result.messages.firstOrNull().orEmpty()
        }
        return text
    }

    private fun buildFirstNameField(input: String): ValidationResult2 {
        // get firstForm
        val legalName = fullLegalName
        val form = legalName.firstForm

        // validate firstName
        val result = form.validate(input)
        return result
    }

    private fun buildLastNameField(input: String): ValidationResult2 {
        // get secondForm
        val legalName = fullLegalName
        val form = legalName.secondForm

        // validate lastName
        val result = form.validate(input)
        return result
    }

    private fun mergeValidation(mediator: MediatorLiveData<ValidationResult2>, changed: ValidationResult2) {
        // current results of both fields
        val firstSource = firstNameInput
        val firstResult = firstSource.value
        val lastSource = lastNameInput
        val lastResult = lastSource.value
        // combine both results
        val combined = StringUtils2.mergeLists(firstResult, lastResult)
        // publish the combined result
        mediator.value = combined
    }
    companion object Factory {
        /** The bindings' reads (IdentityVerificationFormBindingImpl): the key pair's sum names the member. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            // Throws ClassCastException unless the first argument is a FullNameViewModel.
            val model = args[0] as FullNameViewModel
            // The keys are summed before matching, so 1 and 2 both map to formattedName through
            // sum 3, and any sum not listed throws.
            return when (key1 + key2) {
                0 -> model.firstNameField
                3 -> model.formattedName
                6 -> model.displayName
                8 -> model.lastNameField
                9 -> model.fullLegalName
                else -> throw IllegalArgumentException("no op ${key1 + key2}")
            }
        }

        fun create(fullName: PersonalInformationElement.FullLegalName, name: DateSource?): FullNameViewModel {
            var personName: PersonName? = null
            val type = fullName.type
            // The element's type picks the English or Thai name; a null source, or any type not
            // listed, leaves personName null.
            when (type) {
                PersonalInformationElement.FullLegalName.Type.EN -> {
                    personName = name?.englishName()
                }
                PersonalInformationElement.FullLegalName.Type.TH -> {
                    personName = name?.thaiName()
                }
            }

            // A missing name or part becomes an empty string, so both fields always start
            // non-null.
            var first: String = ""
            val firstValue = personName?.first
            if (firstValue != null) {
                first = firstValue
            }

            var last: String = ""
            val lastValue = personName?.last
            if (lastValue != null) {
                last = lastValue
            }

            val viewModel = FullNameViewModel(fullName, first, last)

            return viewModel
        }
    }
}
