/*
 * Wraps a date-type personal-information element and its DateFormViewModel as a list item, built
 * through create, which seeds the form from an optional cached birth date. Each public accessor
 * goes through the companion's dispatch, which picks a reader from the sum of its first two
 * arguments. The reader returns the element, the form or the LiveData captured at construction.
 * getForm reaches the element through a second dispatch in loadElement.
 */
package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import java.time.LocalDate
import java.time.format.TextStyle

class PersonalInfoViewModel4 private constructor(
    override val element: PersonalInformationElement.DateElement,
    private val form: DateFormViewModel
) : PersonalInfoItem(element) {

    /**
     * Resolved once during construction, so observeState gives every observer the same LiveData
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val data = DateFormViewModel.dispatch(arrayOf(form), -1391710195, 1391710195, System.identityHashCode(form)) as LiveData<ValidationResult2>

    companion object {
        // Picks the handler from a key derived from the two selector values.
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any {
            val bInv = b.inv()
            val cInv = c.inv()
            // Checked bit by bit, this expression equals a + b (wrapping on overflow), so c never
            // affects the choice; 1788847139 and -1788847137 give 2 and select readElementInfo.
            val key = a * 677 + b * -675 + (a or c or bInv) * -676 +
                ((bInv or a).inv() or (cInv or a).inv()) * 676 +
                ((a or b or c).inv() or ((a.inv() or bInv).inv() or (bInv or cInv).inv())) * 676
            // Any sum other than 1 to 3, such as 0, falls through to loadElement.
            return when (key) {
                1 -> readForm(args)
                2 -> readElementInfo(args)
                3 -> readData(args)
                else -> loadElement(args)
            }
        }

        @JvmStatic
        private fun loadElement(args: Array<Any?>): Any {
            val self = args[0] as PersonalInfoViewModel4
            // These two values sum to 2, so the nested call returns the element.
            return dispatch(arrayOf(self), 0 + 1788847139, 0 - 1788847137, System.identityHashCode(self))
        }

        @JvmStatic
        private fun readData(args: Array<Any?>): Any {
            val self = args[0] as PersonalInfoViewModel4
            return self.data
        }

        @JvmStatic
        private fun readElementInfo(args: Array<Any?>): Any {
            val self = args[0] as PersonalInfoViewModel4
            return self.element
        }

        @JvmStatic
        private fun readForm(args: Array<Any?>): Any {
            val self = args[0] as PersonalInfoViewModel4
            return self.form
        }

        fun create(formType: PersonalInformationElement.DateElement, cached: DateSource?): PersonalInfoViewModel4 {
            // A missing cache or any failure parsing dob as an ISO date leaves localDate null, so
            // hint and preselected values are used instead.
            val localDate = try { cached?.dob?.let { LocalDate.parse(it) } } catch (t: Throwable) { null }
            val form = formType.dateForm
            // For dob 1990-07-15 the form gets "1990", the full month name in the form's locale,
            // 15 and "7"; without a date it gets the hint, the day form's selected value, null and
            // "".
            val day = if (localDate == null) {
                formType.dateForm.textForm.hint
            } else {
                localDate.year.toString()
            }
            val dayOfMonth = localDate?.month?.getDisplayName(TextStyle.FULL, formType.dateForm.locale) ?: formType.dateForm.dayForm.selectedValue
            val year = localDate?.dayOfMonth
            val month = if (localDate == null) "" else localDate.monthValue.toString()
            return PersonalInfoViewModel4(formType, DateFormViewModel(form, day, dayOfMonth, year, month))
        }
    }

    val elementInfo: PersonalInformationElement.DateElement
        get() = dispatch(arrayOf(this), 1788847139, -1788847137, System.identityHashCode(this)) as PersonalInformationElement.DateElement

    /**
     * The two values sum to 1, selecting readForm.
     */
    val formModel: DateFormViewModel
        get() = dispatch(arrayOf(this), -2036257313, 2036257314, System.identityHashCode(this)) as DateFormViewModel

    /**
     * The sum is 3, selecting readData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeState(): LiveData<ValidationResult2> = dispatch(arrayOf(this), 2084123820, -2084123817, System.identityHashCode(this)) as LiveData<ValidationResult2>

    /**
     * The sum is 0, so the call goes through loadElement and returns the same element as
     * elementInfo.
     */
    fun getForm(): PersonalInformationElement = dispatch(arrayOf(this), 1874895393, -1874895393, System.identityHashCode(this)) as PersonalInformationElement
}
