package fcl.futurewizchart.setting

import android.content.Context
import android.content.SharedPreferences
import fcl.futurewizchart.ChartCandleDataManager
import fcl.futurewizchart.library.Debugger
import fcl.futurewizchart.tool.ToolDrawInfo
import org.json.JSONObject

object ToolDrawInfoStore {
    private val PREF_KEY = ChartTimeSetting.decode("")
    private val PREF_NAME = ChartCandleDataManager.decode("")

    @JvmStatic
    fun touch() {}

    @JvmStatic
    fun load(): ToolDrawInfo {
        val prefs = getPreferences()
        if (prefs == null) return ToolDrawInfo()
        return try {
            val json = JSONObject(prefs.getString(ChartTimeSetting.decode(""), ChartCandleDataManager.decode(""))!!)
            ToolDrawInfo(json)
        } catch (e: Exception) {
            e.printStackTrace()
            ToolDrawInfo()
        }
    }

    private var appContext: Context? = null
    private fun getPreferences(): SharedPreferences? {
        val context = appContext
        return if (context == null) null else context.getSharedPreferences(ChartCandleDataManager.decode(""), Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun save(info: ToolDrawInfo) {
        val editor = getPreferences()?.edit() ?: return
        try {
            editor.putString(ChartCandleDataManager.decode(""), info.toJSON(true).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        editor.apply()
    }

    @JvmStatic
    fun getContext(): Context? {
        return appContext
    }

    @JvmStatic
    fun setContext(context: Context?) {
        appContext = context
        Debugger.logd(this, ChartTimeSetting.decode(""))
    }
}
