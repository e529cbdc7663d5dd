package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import java.time.LocalDate

/**
 * The date of birth row of the personal information form: the year typed in, the month and the
 * day picked from the form's two selectors (the form's dayForm lists the months, its monthForm
 * the days of a month), and the check of the whole date.
 */
class DateFormViewModel(
    val form: IdentityVerificationFormType.DateForm,
    yearText: String?,
    monthText: String,
    day: Int?,
    monthValue: String
) {
    private val yearInput = MutableLiveData(yearText ?: "")
    private val monthLabel = ReplayLiveData<String>(monthText)
    private val monthNumber = MutableLiveData(monthValue)
    private val dayLabel = MutableLiveData(day?.toString() ?: form.monthForm.selectedValue)
    private val monthColor: LiveData<Int> = monthLabel.map { form.dayForm.indexOfValue(it) }
    private val dayColor: LiveData<Int> = dayLabel.map { form.monthForm.indexOfValue(it) }
    private val hintText = MutableLiveData(form.hint)
    // Told to open the month or the day selector.
    private val monthPicks = SingleLiveEvent<OneShotValue<Unit>>()
    private val dayPicks = SingleLiveEvent<OneShotValue<Unit>>()

    // A date that is not complete yet (or not a real date) fails without a message.
    private val validation: LiveData<ValidationResult2> = MediatorLiveData<ValidationResult2>().apply {
        val observer = Observer<Any?> {
            val date = try {
                LocalDate.of(yearInput.value!!.toInt(), monthNumber.value!!.toInt(), dayLabel.value!!.toInt())
            } catch (e: Exception) {
                null
            }
            value = if (date != null) form.validateDate(date) else ValidationResult2(false, null as String?)
        }
        addSource(yearInput, observer)
        addSource(monthNumber, observer)
        addSource(dayLabel, observer)
    }
    private val message: LiveData<String> = validation.map { it.messages.firstOrNull().orEmpty() }

    // The date the three inputs make now, or null while it is not complete (or not a real date).
    private fun date(): LocalDate? = try {
        LocalDate.of(yearInput.value!!.toInt(), monthNumber.value!!.toInt(), dayLabel.value!!.toInt())
    } catch (e: Exception) {
        null
    }

    companion object {
        /** The binding's reads: the key pair's sum names the member. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            val model = args[0] as DateFormViewModel
            return when (key1 + key2) {
                0 -> model.validation
                1 -> model.yearInput
                2 -> model.monthPicks.setValue(OneShotValue(Unit))
                4 -> model.dayLabel
                5 -> model.hintText
                6 -> model.dayPicks.setValue(OneShotValue(Unit))
                7 -> model.message
                10 -> MutableLiveData(model.date())
                11 -> model.dayColor
                13 -> model.monthLabel
                else -> model.monthColor
            }
        }
    }
}
