/*
 * Holds the state of an education-level form entry: a chosen option label, a name that decides
 * whether free text counts, and the free text itself. The validation stream checks the label with
 * the element's selector and merges in the text form's result only while the name equals the
 * element's text. A warning stream turns that validation into at most one message. The companion
 * builds an instance from a source's education level by matching option search keys, and hands
 * members to a binding through an integer-keyed lookup.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement.MultiFieldElement
import java.util.Locale

/**
 * The constructor is private, so instances come from create. With only the element given, the name
 * is null, the description is the selector's selected value and the free text is empty.
 */
class EducationLevelItem private constructor(
    val securityLevel: MultiFieldElement,
    name: String? = null,
    description: String = securityLevel.selector.selectedValue,
    selected: String = ""
) : PersonalInfoItem(securityLevel) {

    private val selectedLevelData = MutableLiveData<String>(selected)
    private val nameField = ReplayLiveData<String>(name)
    private val descriptionField = ReplayLiveData<String>(description)

    override val element: PersonalInformationElement
        get() = securityLevel

    /**
     * This is true only when the name equals the element's text, for example after create fell
     * back to the option with that label.
     */
    val enabledLive: LiveData<Boolean> by lazy {
        nameField.map { it == securityLevel.text }
    }
    /**
     * This maps the description to its position through the selector's indexOfValue, and countLive
     * exposes the result.
     */
    private val lazyTitle = lazy { descriptionField.map { securityLevel.selector.indexOfValue(it) } }
    private val lazyWarning = lazy {
        MediatorLiveData<String>().apply {
            val observer = Observer<Any?> {
                // The checks run in order, so a valid state, a disabled entry or empty free text
                // each give an empty string before any message is read. A failing result with no
                // messages gives null.
                val errorMessage = when {
                    observeState().value?.isValid == true -> ""
                    enabledLive.value != true -> ""
                    selectedLevel.value.isNullOrEmpty() -> ""
                    else -> observeState().value?.messages?.firstOrNull()
                }
                value = errorMessage
            }
            // The selected level is not a source here, so editing the free text updates the
            // warning only through the validation result it changes.
            addSource(observeState(), observer)
            addSource(enabledLive, observer)
        }
    }
    private val dismissEvents = ThrottledHolder<OneShotValue<Unit>>()
    override fun observeState(): LiveData<ValidationResult2?> = lazyLevel.value

    private val lazyLevel = lazy {
        MediatorLiveData<ValidationResult2?>().apply {
            val observer = Observer<Any?> {
                // This stays null until a description is set.
                var validationResult = descriptionField.value?.let { securityLevel.selector.validate(it) }
                val textResult = selectedLevelData.value?.let { securityLevel.textForm.validate(it) }
                // The free text only takes part when the "other" option is chosen.
                if (nameField.value == securityLevel.text) {
                    // For example, a valid description with blank free text can still yield the
                    // text form's messages once the name matches.
                    validationResult = StringUtils2.mergeLists(validationResult, textResult)
                }
                value = validationResult
            }

            // The name is not a source, so changing it alone does not revalidate until the
            // description or free text changes.
            addSource(descriptionField, observer)
            addSource(selectedLevelData, observer)
        }
    }

    fun refresh() {
        // Each call wraps a fresh value, which dismissLive then delivers.
        dismissEvents.publish(OneShotValue(Unit))
    }

    val selectedLevel get() = selectedLevelData
    val countLive: LiveData<Int> get() = lazyTitle.value
    val descriptionField_: ReplayLiveData<String> get() = descriptionField
    val dismissLive: LiveData<OneShotValue<Unit>> get() = dismissEvents
    val nameField_ get() = nameField
    val liveTitle: LiveData<String> get() = lazyWarning.value


    companion object {
        /** The binding's reads: the key pair's sum names the member. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            val item = args[0] as EducationLevelItem
            // Only the sum matters, so keys 1 and 2 give 3 and return countLive. A sum of 6 runs
            // refresh and returns Unit. Any unlisted sum returns the description field.
            return when (key1 + key2) {
                0 -> item.selectedLevel
                2 -> item.liveTitle
                3 -> item.countLive
                4 -> item.securityLevel
                6 -> item.refresh()
                7 -> item.enabledLive
                else -> item.descriptionField_
            }
        }

        /**
         * Picks the single option whose keywords contain the source value; otherwise falls back
         * to the single "other" option with the source value as free text.
         */
        suspend fun create(
            element: MultiFieldElement,
            source: DateSource?,
            locale: Locale
        ): EducationLevelItem {
            val query = source?.educationLevel
            return when (query) {
                null -> createDefault(element)
                else -> {
                    val options = element.selector.optionsLoader(Unit)
                    // Options labeled with the element's text are excluded. singleOrNull gives
                    // null when zero or several options match the query.
                    val selector = options
                        .filter { it.getLabel(locale) != element.text }
                        .singleOrNull { it.searchKeys.contains(query) }
                    when (selector) {
                        null -> {
                            // The query then becomes the free text under the single option
                            // carrying the element's text label.
                            val other = options.singleOrNull { it.getLabel(locale) == element.text }
                            when (other) {
                                null -> createDefault(element)
                                else -> EducationLevelItem(
                                    element,
                                    other.getLabel(locale),
                                    other.getLabel(locale),
                                    query
                                )
                            }
                        }
                        else -> EducationLevelItem(
                            element,
                            selector.getLabel(locale),
                            selector.getLabel(locale)
                        )
                    }
                }
            }
        }

        /**
         * This uses every constructor default, so the instance starts with no name and empty free
         * text.
         */
        private fun createDefault(element: MultiFieldElement) =
            EducationLevelItem(element)
    }
}
