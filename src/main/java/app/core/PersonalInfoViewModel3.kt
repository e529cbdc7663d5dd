package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import java.util.Locale

class PersonalInfoViewModel3 private constructor(
    private val elementType: PersonalInformationElement.FormElement,
    firstText: String? = null,
    secondText: String? = elementType.verificationForm().selectedValue
) : PersonalInfoItem(elementType, null) {

    /**
     * suggestionData is a lazy property, so the mapping is built on the first call here, not at
     * construction.
     */
    override fun observeState(): LiveData<Resource> {
        return suggestionData.value
    }
    
    private val firstField = ReplayLiveData<String>(firstText)
    private val secondField = ReplayLiveData<String>(secondText)
    
    private val countData = lazy {
        // Maps the selected display name to its position in the form's options.
        LiveDataMapper.map(secondField) { name: String ->
            elementType.verificationForm().indexOfValue(name)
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
        LiveDataMapper.map(secondField) { old: String? ->
            elementType.verificationForm().validate(old!!).also {
                LevelTracker.track(it, elementType)
            }
        }
    }

    private val refreshTrigger: ThrottledHolder<OneShotValue<Unit>> = ThrottledHolder()
    private val refreshEvents: LiveData<OneShotValue<Unit>> = refreshTrigger

    fun refresh() {
        refreshTrigger.SLQ(OneShotValue(Unit))
    }

    fun getRefreshEvents(): LiveData<OneShotValue<Unit>> = refreshEvents

    fun getElementType() = elementType
    override fun getElement() = elementType
    companion object {
        suspend fun createViewModel(
            elementType: PersonalInformationElement.FormElement,
            answerSet: AnswerSet?,
            locale: Locale
        ): PersonalInfoViewModel3 {
            val loader: suspend (Unit) -> List<LocaleNameSource> = elementType.verificationForm().optionsLoader
            // The options loader runs each time a view model is created.
            val items = loader(Unit)
            // singleOrNull: with no match, or with more than one match, no option is preselected.
            return items.singleOrNull {
                // Each element subtype is compared against its own answerSet field. With a null
                // answerSet, only an option whose value is null can match.
                when (elementType) {
                    is PersonalInformationElement.FormElement.IndexedElement -> it.value == answerSet?.indexed
                    is PersonalInformationElement.FormElement.OrderedElement -> it.value == answerSet?.ordered
                    is PersonalInformationElement.FormElement.CountedElement -> it.value == answerSet?.counted
                    is PersonalInformationElement.FormElement.FlaggedElement -> it.value == answerSet?.flagged
                }
            }?.let { flag ->
                PersonalInfoViewModel3(
                    elementType,
                    flag.value,
                    flag.localizedName(locale)
                )
            } ?: run {
                // Without a match, the first text stays null and the second falls back to the
                // form's selectedValue.
                PersonalInfoViewModel3(
                    elementType
                )
            }
        }
    }
}
