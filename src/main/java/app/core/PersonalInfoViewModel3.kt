/*
 * Holds the state of one personal-information form element. Two replayed text fields are kept, and
 * the second one drives both an option index and a validation result through LiveData maps.
 * Refresh requests are published as one-shot events. The companion factory loads the element's
 * options and picks the one whose unlocalized label equals the stored answer for that element
 * kind. It then seeds the fields with that option's unlocalized and locale-specific labels. The
 * dispatch function routes reads by the sum of two keys.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import java.util.Locale

/**
 * If no texts are given, the second field starts from the action's selectedValue and the first
 * field starts from null.
 */
class PersonalInfoViewModel3 private constructor(
    private val elementType: PersonalInformationElement.FormElement,
    firstText: String? = null,
    secondText: String? = elementType.action.selectedValue
) : PersonalInfoItem(elementType) {

    /**
     * The validation mapping is built lazily, on the first observeState call.
     */
    override fun observeState(): LiveData<ValidationResult2> {
        return suggestionData.value
    }
    
    private val firstField = ReplayLiveData<String>(firstText)
    private val secondField = ReplayLiveData<String>(secondText)
    
    private val countData = lazy {
        // Each value of the second field is turned into its position among the options through
        // indexOfValue.
        secondField.map { name: String ->
            elementType.action.indexOfValue(name)
        }
    }
    fun getCountData(): LiveData<Int> {
        return countData.value
    }
    fun getFirstField(): ReplayLiveData<String> {
        return firstField
    }
    fun getSecondField(): ReplayLiveData<String> {
        return secondField
    }

    private val suggestionData = lazy {
        secondField.map { old: String? ->
            elementType.action.validate(old!!)
        }
    }

    private val refreshTrigger: ThrottledHolder<OneShotValue<Unit>> = ThrottledHolder()
    /**
     * The holder is exposed only as a read-only LiveData. Publishing happens only through refresh.
     */
    private val refreshEvents: LiveData<OneShotValue<Unit>> = refreshTrigger

    fun refresh() {
        // Every call wraps a fresh Unit in its own OneShotValue, so each request is a separate
        // event.
        refreshTrigger.publish(OneShotValue(Unit))
    }

    fun getRefreshEvents(): LiveData<OneShotValue<Unit>> = refreshEvents

    fun getElementType() = elementType
    override val element: PersonalInformationElement
        get() = elementType
    companion object {
        /** The mappers' reads: the key pair's sum names the member (4: the chosen option's value). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            val model = args[0] as PersonalInfoViewModel3
            // Example: key1 = 1 and key2 = 3 give 4, which returns firstField. A sum of 0 runs
            // refresh and returns Unit. Any sum other than 0, 4, 5 or 6 returns secondField.
            return when (key1 + key2) {
                0 -> model.refresh()
                4 -> model.firstField
                5 -> model.getCountData()
                6 -> model.elementType
                else -> model.secondField
            }
        }

        suspend fun createViewModel(
            elementType: PersonalInformationElement.FormElement,
            answerSet: DateSource?,
            locale: Locale
        ): PersonalInfoViewModel3 {
            val items = elementType.action.optionsLoader(Unit)
            // singleOrNull gives null when no option matches or when several do. Either case falls
            // through to the default constructor.
            return items.singleOrNull {
                when (elementType) {
                    is PersonalInformationElement.FormElement.IndexedElement -> it.localize(null) == answerSet?.maritalStatus
                    is PersonalInformationElement.FormElement.OrderedElement -> it.localize(null) == answerSet?.nationality
                    is PersonalInformationElement.FormElement.CountedElement -> it.localize(null) == answerSet?.countryOfBirth
                    is PersonalInformationElement.FormElement.FlaggedElement -> it.localize(null) == answerSet?.gender
                }
            }?.let { flag ->
                PersonalInfoViewModel3(
                    elementType,
                    flag.localize(null),
                    flag.localize(locale)
                )
            } ?: run {
                PersonalInfoViewModel3(
                    elementType
                )
            }
        }
    }
}
