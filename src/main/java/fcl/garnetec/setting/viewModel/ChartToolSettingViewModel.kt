/*
 * Holds the state of a chart tool settings screen: the tool info being edited, how many fraction
 * digits its numbers show, and the date format used while editing. setInfo must be called first.
 * It stores a working copy of the info and the completion callback. reset and complete then act on
 * that copy, and complete hands it back through the callback. The number and date helpers build
 * formatters from the stored digits and format, falling back to ChartGlobalSetting defaults.
 */
package fcl.garnetec.setting.viewModel

import androidx.lifecycle.ViewModel
import fcl.garnetec.setting.ChartGlobalSetting
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

class ChartToolSettingViewModel : ViewModel() {

    var toolDrawInfo : fcl.garnetec.tool.ToolDrawInfo? = null
    var fixedFractionDigit : Int? = null
    var variableFractionDigit : fcl.garnetec.ChartLayoutSetting.VariableNumberFractionListener? = null
    var dateFormatForEditing : java.text.DateFormat? = null
    var completion : ((fcl.garnetec.tool.ToolDrawInfo) -> Unit)? = null


    fun setInfo(toolDrawInfo : fcl.garnetec.tool.ToolDrawInfo?,
                fixedFractionDigit :Int?,
                variableFractionDigit : fcl.garnetec.ChartLayoutSetting.VariableNumberFractionListener?,
                dateFormatForEditing : java.text.DateFormat?,
                completion: ((fcl.garnetec.tool.ToolDrawInfo) -> Unit)?
    ){


        // The variable fraction listener is the only optional argument. If any other argument is
        // null, nothing is stored and the earlier state stays as it was.
        if(toolDrawInfo == null || fixedFractionDigit == null || dateFormatForEditing == null || completion == null){
            return
        }

        // Work on a copy so the caller's info stays untouched until completion
        this.toolDrawInfo = fcl.garnetec.tool.ToolDrawInfo(toolDrawInfo)
        this.fixedFractionDigit = fixedFractionDigit
        this.variableFractionDigit = variableFractionDigit
        this.dateFormatForEditing = dateFormatForEditing
        this.completion = completion
    }

    fun reset(){
        val info = this.toolDrawInfo
        if( info != null){
            info.reset()
        }
    }

    /**
     * Passes the edited copy to the callback. If setInfo never stored anything, it does nothing.
     */
    fun complete(){
        var info = this.toolDrawInfo
        if (info == null) {
            return
        }

        var completion = this.completion
        completion?.invoke(info)

    }

    /**
     * The calendar takes the time zone of the editing date format, so the dates it picks line up
     * with how that format displays them.
     */
    fun createDateSettingCalendar() : Calendar {
        val dateSettingCalendar = Calendar.getInstance(Locale.KOREA)
         dateSettingCalendar.timeZone = getDateFormat().timeZone
        return dateSettingCalendar
    }

    fun getDateFormat() : DateFormat{
        var dateFormat : DateFormat? = this.dateFormatForEditing
        if(dateFormat  ==null){

            dateFormat  = ChartGlobalSetting.defaultTimeSetting.dateFormatterDay
        }
        return dateFormat
    }

    /**
     * Minimum and maximum are set to the same count, so the result always shows exactly that many
     * digits. With a fixed count of 2 and no listener, 3.1 formats as 3.10. A missing fixed count
     * means 0 digits. The listener gets the fixed count and the value and returns the count to
     * use.
     */
    fun getNumberFormat(value : Double) : java.text.NumberFormat{
        // Cloned so that changing the digit counts leaves the shared global formatter as it is.
        val nf = ChartGlobalSetting.numberFormatter.clone() as java.text.NumberFormat

        val fixedFractionDigit : Int = this.fixedFractionDigit ?: 0
        var fractionDigit = fixedFractionDigit

        val variableFractionDigit : fcl.garnetec.ChartLayoutSetting.VariableNumberFractionListener? = this.variableFractionDigit

        if(variableFractionDigit != null){

            fractionDigit = variableFractionDigit.getNumberFractionDigit(fractionDigit,value)

        }
        nf.minimumFractionDigits = fractionDigit
        nf.maximumFractionDigits = fractionDigit
        return  nf

    }

    /**
     * Returns true when the fixed count is above zero or a variable listener is set, even if the
     * fixed count is null or zero.
     */
    fun isFractionAvailable() : Boolean{

        val fixedFractionDigit = this.fixedFractionDigit
        if( fixedFractionDigit == null || fixedFractionDigit <= 0){
            if(variableFractionDigit ==null){
                return false
            }
            else {
                return true
            }
        }
        else{
            return true
        }

    }
}
