/*
 * Holds a chart tool's drawing info while it is edited, and derives the number and date formats
 * its fields use from the digit settings and date format passed to setInfo; reset and complete act
 * on the stored info.
 */
package fcl.garnetec.setting.custom.viewModel

import androidx.lifecycle.ViewModel

import com.ixsafen.android.sdk.capture.document.supported.data.remote.datasource.AllDocumentsRemoteDataSourceImpl_Factory

import fcl.garnetec.ChartLayoutSetting
import fcl.garnetec.setting.ChartGlobalSetting
import fcl.garnetec.tool.ToolDrawInfo

import java.text.DateFormat
import java.text.NumberFormat
import java.util.Calendar

import app.core.LocaleProvider

class ChartToolSettingViewModel : ViewModel() {
    var toolDrawInfo: ToolDrawInfo? = null
    var fixedFractionDigit: Int? = null
    var variableFractionDigit: ChartLayoutSetting.VariableNumberFractionListener? = null
    var dateFormatForEditing: DateFormat? = null
    var completion: ((ToolDrawInfo) -> Unit)? = null

    fun setInfo(
        info: ToolDrawInfo?,
        digit: Int?,
        variableListener: ChartLayoutSetting.VariableNumberFractionListener?,
        dateFormat: DateFormat?,
        listener: ((ToolDrawInfo) -> Unit)?
    ) {
        // The variable-fraction listener is optional; any other null argument skips the whole
        // update.
        if (info == null || digit == null || dateFormat == null || listener == null) return

        // A new ToolDrawInfo is built from info, and reset and complete act on that instance.
        toolDrawInfo = ToolDrawInfo(info)
        fixedFractionDigit = digit
        variableFractionDigit = variableListener
        dateFormatForEditing = dateFormat
        completion = listener
    }

    fun reset() {
        toolDrawInfo?.reset()
    }

    fun complete() {
        val info = toolDrawInfo ?: return
        val completion = completion ?: return
        completion.invoke(info)
    }

    /**
     * The global formatter is cloned, so its fraction digits are set on the returned copy only.
     */
    fun getNumberFormat(value: Double): NumberFormat {
        val typedNumberFormat = ChartGlobalSetting.numberFormatter.clone() as NumberFormat

        // The listener may pick digits per value from the fixed count; without it the fixed count,
        // or 0, is used. Minimum and maximum are set equal, so with 2 digits 3.5 prints as 3.50.
        val fixedDigit = fixedFractionDigit ?: 0
        val fractionDigit = variableFractionDigit?.getNumberFractionDigit(fixedDigit, value) ?: fixedDigit
        typedNumberFormat.minimumFractionDigits = fractionDigit
        typedNumberFormat.maximumFractionDigits = fractionDigit
        return typedNumberFormat
    }

    fun getDateFormat(): DateFormat {
        // Falls back to the global day formatter when no editing format was given.
        return dateFormatForEditing ?: ChartGlobalSetting.defaultTimeSetting.dateFormatterDay
    }

    fun isFractionAvailable(): Boolean {
        // False only when the fixed count is null or at most 0 and no variable listener is set.
        return (fixedFractionDigit != null && fixedFractionDigit!! > 0) || variableFractionDigit != null
    }

    fun createDateSettingCalendar(): Calendar {
        val firstKey = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
        val secondKey = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
        val thirdKey = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
        // Resolves the locale provider through its dispatch entry point
        val localeProvider = LocaleProvider.Companion.dispatch(
            firstKey,
            -1820151931,
            secondKey,
            AllDocumentsRemoteDataSourceImpl_Factory.rHR2(),
            thirdKey,
            arrayOf<Any?>(),
            1820151932
        ) as LocaleProvider
        val calendarInstance = Calendar.getInstance(localeProvider.locale)
        // The time zone is taken from getDateFormat so the calendar's fields match the dates that
        // format shows.
        calendarInstance.timeZone = getDateFormat().timeZone
        return calendarInstance
    }
}
