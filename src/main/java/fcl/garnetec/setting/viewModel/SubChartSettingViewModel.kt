/*
 * Holds the state of a sub-chart settings screen: a working list of SettingInfo copies for one
 * chart, taken from the given list or the chart's defaults. reset writes the defaults back into
 * those copies by position. complete returns the chart key and the edited list through the
 * callback stored in setInfo.
 */
package fcl.garnetec.setting.viewModel

import androidx.lifecycle.ViewModel
import fcl.garnetec.setting.ChartGlobalSetting
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.SubChartBundle
import java.text.NumberFormat

class SubChartSettingViewModel : ViewModel() {



    var settingInfoList : List<SettingInfo>? = null
    var  chartInfo: SubChartBundle.ChartInfo? = null
    var completion : ((String, List<SettingInfo>) -> Unit)? = null


    fun setInfo(settingInfoList : List<SettingInfo>?,
                chartInfo: SubChartBundle.ChartInfo?,
                completion:((String,List<SettingInfo>) -> Unit)?){

        // Without chart info or a callback, nothing is stored.
        if(chartInfo == null || completion == null){
            return
        }

        // A null list falls back to the chart's defaults. Each entry is copied, so the edits never
        // touch the source objects.
        val settingInfoList = settingInfoList ?: chartInfo.defaultSetting
        this.settingInfoList = settingInfoList.map{
            SettingInfo(it)
        }

        this.chartInfo = chartInfo
        this.completion = completion

    }

    fun reset(){
        val chartInfo = this.chartInfo ?: return
        val defaultInfoList = chartInfo.defaultSetting ?: return

        val settingList = this.settingInfoList ?: return

        // Each setting is paired with the default at the same index, so the default list must be
        // at least as long as the setting list.
        for ((index,value) in settingList.withIndex()){
            val set = defaultInfoList.get(index)
            value.set(set)
        }
    }

    fun complete(){
        val settingInfoList = this.settingInfoList ?: return
        val chartInfo = this.chartInfo ?: return
        this.completion?.invoke(chartInfo.key,settingInfoList)
    }

    fun createNumberFormat(type: SettingInfo.Type) : NumberFormat{

        val format = ChartGlobalSetting.numberFormatter.clone() as NumberFormat
        // Only types with floating values get the chart's digit count. Every other type, or a
        // missing chart, gets 0 digits, and minimum and maximum are kept equal.
        val fractionDigit = if(type.hasFloatingValue){

            val chartInfo = this.chartInfo
            if (chartInfo != null) {
                chartInfo.settingFractionDigit
            }
            else{
                0
            }
        }
        else{
            0
        }


        format.minimumFractionDigits = fractionDigit
        format.maximumFractionDigits = fractionDigit


        return format
    }
}
