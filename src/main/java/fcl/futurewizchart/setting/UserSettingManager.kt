package fcl.futurewizchart.setting

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fcl.futurewizchart.library.AppLogger
import fcl.garnetec.model.CrosshairBoxState
import fcl.futurewizchart.pref.ChartSettingPreferences
import fcl.futurewizchart.pref.ChartSettingPreferencesImpl
import fcl.garnetec.tool.ToolDrawInfo
import fcl.garnetec.setting.ChartGlobalSetting
import fcl.garnetec.setting.ChartSettingData
import fcl.garnetec.setting.ChartSettingDelegate
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.SubChartBundle
import app.core.DecodeState3
import app.core.ReflectionCache
import java.lang.reflect.Method
import java.util.UUID
import kotlin.math.sign

/**
 * User 的 Chart 設定，以及 Chart 屬性值儲存管理。
 *
 * 存取所有關於 Chart 的設定，以及 Chart 的 Visibility 設定
 *
 */
open class UserSettingManager @JvmOverloads constructor(
        protected val context: Context,
        var originalSettingKey: UserSettingKey = UserSettingKey(),
        var landscape: Boolean = false,
        protected val chartSettingPreferences: ChartSettingPreferences = ChartSettingPreferencesImpl(context)
) : ChartSettingDelegate {

    var stockCodeProvider: (() -> String?)? = null

    override fun loadChartType(): Int {
        return chartSettingPreferences.getChartType(originalSettingKey.chartTypeKey)
    }

    override fun loadChartInterval(): Int {
        return chartSettingPreferences.getChartInterval(originalSettingKey.chartTypeKey)
    }

    open fun loadLastTickInterval(): Int {
        return chartSettingPreferences.getLastTickInterval(originalSettingKey.chartTypeKey)
    }

    open fun loadLastMinInterval(): Int {
        return chartSettingPreferences.getLastMinInterval(originalSettingKey.chartTypeKey)
    }

    open fun loadLastSecInterval(): Int {
        return chartSettingPreferences.getLastSecInterval(originalSettingKey.chartTypeKey)
    }



    override fun saveChartTypeAndInterval(chartType: Int, chartInterval: Int) {
        chartSettingPreferences.setChartType(originalSettingKey.chartTypeKey, chartType)
        chartSettingPreferences.setChartInterval(originalSettingKey.chartTypeKey, chartInterval)
        when (chartType) {
            10 ->
                chartSettingPreferences.setLastTickInterval(originalSettingKey.chartTypeKey, chartInterval)
            11 ->
                chartSettingPreferences.setLastMinInterval(originalSettingKey.chartTypeKey, chartInterval)
            16 ->
                chartSettingPreferences.setLastSecInterval(originalSettingKey.chartTypeKey, chartInterval)
        }
    }

    /**
     *
     * @return 當前設定 Key 對應的 [ChartSettingData]
     */
    override fun loadSetting(): ChartSettingData {
        val properSettingKey = getProperSettingKey(originalSettingKey, isMultiOrientationSetting, isMultiTypeSetting)

        return chartSettingPreferences.loadSettingData(properSettingKey)
    }


    /**
     * 儲存[ChartSettingData]，儲存的 Key 取決於當前設定 Key、[isMultiOrientationSetting]以及[isMultiTypeSetting]
     *
     * @param data 欲儲存設定
     */
    open fun saveSetting(data: ChartSettingData) {
        val properSettingKey = getProperSettingKey(originalSettingKey, isMultiOrientationSetting, isMultiTypeSetting)
        chartSettingPreferences.saveSettingData(properSettingKey, data)
    }

    open fun loadTool(): List<ToolDrawInfo>? {
        val code = stockCodeProvider?.invoke() ?: return null
        return if (TextUtils.isEmpty(code)) {
            null
        } else chartSettingPreferences.loadTool(code)

    }


    open fun saveTool(toolDrawInfoList: List<ToolDrawInfo>) {
        val code = stockCodeProvider?.invoke() ?: return
        if (TextUtils.isEmpty(code)) {
            return
        }
        chartSettingPreferences.saveTool(code, toolDrawInfoList)
    }

    /**
     * 移除當前設定 Key 衍生的所有 ChartSetting
     *
     */
    open fun clearSetting() {
        val keyList: List<UserSettingKey>
        keyList = buildKeyList(originalSettingKey, true, true)
        chartSettingPreferences.clearSetting(keyList, originalSettingKey)
    }

    open fun copySetting(to: UserSettingKey) {
        val fromRange = buildKeyList(originalSettingKey, true, true)
        val toRange = buildKeyList(to, true, true)
        chartSettingPreferences.copySetting(fromRange, toRange, originalSettingKey, to)
    }

    /**
     * 是否啟用直橫版獨立儲存設定功能
     */
    open var isMultiOrientationSetting: Boolean
        get() = chartSettingPreferences.getMultiOrientationSetting(originalSettingKey!!)
        /**
         * 設定是否啟用直橫版獨立儲存的設定功能。
         *
         * @param enable 是否啟用
         */
        set(enable) {
            chartSettingPreferences.setMultiOrientationSetting(originalSettingKey!!, enable, landscape) { info, b, b2 -> getProperSettingKey(info, b, b2) }

        }

    /**
     * 是否啟用各週期獨立儲存設定功能
     */
    open var isMultiTypeSetting: Boolean
        get() = chartSettingPreferences.getMultiTypeSetting(originalSettingKey!!)
        set(enable) {
            chartSettingPreferences.setMultiTypeSetting(originalSettingKey!!, enable, landscape) { info, b, b2 -> getProperSettingKey(info, b, b2) }

        }


    /**
     * 取得當前需要對應的儲存 Key
     *
     * @param info                     原始的 [UserSettingKey]
     * @param useMultiOrientationSetting 是否使用直橫版獨立儲存
     * @param useMultiTypeSetting      是否使用各週期獨立儲存
     * @return 調整後的[UserSettingKey]，可以作為儲存的 Key
     */
    protected fun getProperSettingKey(info: UserSettingKey, useMultiOrientationSetting: Boolean, useMultiTypeSetting: Boolean): UserSettingKey {
        var chartVisibilityKey = info.chartVisibilityKey
        var subChartSettingKey = info.subChartSettingKey
        if (useMultiOrientationSetting && landscape) {
            chartVisibilityKey += "_landscape"
            subChartSettingKey += "_landscape"
        }
        if (useMultiTypeSetting) {
            // 依週期類型附加 Key 後綴
            when (loadChartType()) {
                10 -> {
                    chartVisibilityKey += "_tick"
                    subChartSettingKey += "_tick"
                }
                11 -> {
                    chartVisibilityKey += "_minute"
                    subChartSettingKey += "_minute"
                }
                13 -> {
                    chartVisibilityKey += ""
                    subChartSettingKey += ""
                }
                14 -> {
                    chartVisibilityKey += "_month"
                    subChartSettingKey += "_month"
                }
                15 -> {
                    chartVisibilityKey += "_year"
                    subChartSettingKey += "_year"
                }
                16 -> {
                    chartVisibilityKey += "_second"
                    subChartSettingKey += "_second"
                }
            }
        }
        return UserSettingKey(chartVisibilityKey, info.chartTypeKey, subChartSettingKey)
    }

    fun loadChartVisibilitySetting(key: String): ChartSettingExportManager.ChartVisibilitySetting {
        return chartSettingPreferences.loadChartVisibilitySetting(key)
    }


    fun saveChartVisibilitySetting(stockCode:String,key: String, setting: ChartSettingExportManager.ChartVisibilitySetting) {
        chartSettingPreferences.saveChartVisibilitySetting(stockCode,key, setting)
    }



    fun loadSubChartSetting(key: String): ChartSettingExportManager.SubChartSetting {
        return chartSettingPreferences.loadSubChartSetting(key)
    }

    fun saveSubChartSetting(stockCode:String,key: String, setting: ChartSettingExportManager.SubChartSetting) {
        chartSettingPreferences.saveSubChartSetting(stockCode,key, setting)

    }


    fun loadMultiKeySetting(key: String): ChartSettingExportManager.MultiKeySetting {
        return chartSettingPreferences.loadMultiKeySetting(key)
    }


    fun saveMultiKeySetting(key: String, multiKeySetting: ChartSettingExportManager.MultiKeySetting) {
        chartSettingPreferences.saveMultiKeySetting(key, multiKeySetting)

    }

    fun loadChartToolSetting(stockCode: String): ChartSettingExportManager.ChartToolSetting? {
       return chartSettingPreferences.loadChartToolSetting(stockCode)
    }

    fun saveChartToolSetting(stockCode: String, cycle: String, setting: ChartSettingExportManager.ChartToolSetting) {
        chartSettingPreferences.saveChartToolSetting(stockCode,cycle,setting)
    }

    fun removeChartToolSetting(stockCode: String) {
        chartSettingPreferences.removeChartToolSetting(stockCode)
    }

    fun getAllChartToolSetting(): Map<String, ChartSettingExportManager.ChartToolSetting> {
        return  chartSettingPreferences.allChartToolSetting
    }

    fun removeAllChartToolSetting() {
        chartSettingPreferences.removeAllChartToolSetting()
    }

    fun loadLastToolDrawInfo(): ToolDrawInfo? {
        return chartSettingPreferences.loadLastTool()
    }

    fun saveLastToolDrawInfo(chartToolSetting: ToolDrawInfo) {
        chartSettingPreferences.saveLastTool(chartToolSetting)
    }

    var savedBoxState: CrosshairBoxState
        get() = chartSettingPreferences.savedBoxState
        set(crosshairBoxState) {
            chartSettingPreferences.savedBoxState = crosshairBoxState
        }




    /**
     *
     * 儲存設定時需要用的 Key，包含
     *
     *  * [chartVisibilityKey] 儲存 Chart Visibility 設定時使用
     *  * [chartTypeKey] 儲存週期資訊
     *  * [subChartSettingKey] 儲存 Sub Chart 設定時使用
     *
     */
    class UserSettingKey(
            val chartVisibilityKey: String = DEF_VISIBILITY_KEY,
            val chartTypeKey: String = DEF_TYPE_KEY,
            val subChartSettingKey: String = DEF_SETTING_KEY
    ) {

        constructor(chartVisibilityKey: String) : this(chartVisibilityKey, DEF_TYPE_KEY, DEF_SETTING_KEY)

        constructor(chartVisibilityKey: String, chartTypeKey: String) : this(chartVisibilityKey, chartTypeKey, DEF_SETTING_KEY)

        val descriptionString: String
            get() = "($chartVisibilityKey, $chartTypeKey, $subChartSettingKey)"

        companion object {
            const val DEF_VISIBILITY_KEY = "default_chart_visibility_key"
            const val DEF_TYPE_KEY = "default_chart_type_key"
            const val DEF_SETTING_KEY = "default_sub_chart_setting_key"
        }
    }

    companion object {
        private const val CIPHER_LONG_KEY = 6094145902888267423L
        private const val CIPHER_INT_KEY = 4499327
        private const val CIPHER_CHAR_KEY = '\ua77f'
        private val METHOD_NAME_TABLE = byteArrayOf()

        /**
         * 取得當前的 UUID Key，若存在 SharedPreference 的話，直接回傳，反之產生並儲存
         *
         * @param context 上下文
         * @return UUID Key 值
         */
        fun loadUuid(context: Context): String {
            val settings = context.getSharedPreferences("savedChartSettingInfo", Context.MODE_PRIVATE)
            val uuid: String

            if (settings.contains(decodeString(charArrayOf(), (View.resolveSize(0, 0) + 45451).toChar(), Gravity.getAbsoluteGravity(0, 0), charArrayOf(), charArrayOf()).intern())) {
                uuid = settings.getString(decodeString(charArrayOf(), (Color.rgb(0, 0, 0) + 16822667).toChar(), android.os.Process.myTid() shr 22, charArrayOf(), charArrayOf()).intern(), UUID.randomUUID().toString()) ?: ""
            } else {
                uuid = UUID.randomUUID().toString()
                AppLogger.debug("UUID created : $uuid")
                val editor = settings.edit()
                editor.putString(decodeString(charArrayOf(), (View.getDefaultSize(0, 0) + 45451).toChar(), ViewConfiguration.getKeyRepeatTimeout() shr 16, charArrayOf(), charArrayOf()).intern(), uuid)
                editor.apply()
            }
            return uuid
        }

        fun saveUuid(context: Context,uuid:String) {
            val settings = context.getSharedPreferences("savedChartSettingInfo", Context.MODE_PRIVATE)
            val editor = settings.edit()
            editor.putString(decodeString(charArrayOf(), (45451 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), charArrayOf()).intern(), uuid)
            editor.apply()

        }

        const val CURRENT_SETTING_VERSION = "1.4"

        /**
         *
         * @param key 原始的 key
         * @param landscape 是否加入橫版的 Key
         * @param multiType 是否加入各週期的 Key
         * @return 由原始 key 衍生的所有 [UserSettingKey]
         */
        fun buildKeyList(key: UserSettingKey, landscape: Boolean, multiType: Boolean): List<UserSettingKey> {
            val list: MutableList<UserSettingKey> = ArrayList()
            list.add(UserSettingKey(key.chartVisibilityKey, key.chartTypeKey, key.subChartSettingKey))
            if (multiType) {
                list.add(UserSettingKey(key.chartVisibilityKey + "_tick", key.chartTypeKey, key.subChartSettingKey + "_tick"))
                list.add(UserSettingKey(key.chartVisibilityKey + "_minute", key.chartTypeKey, key.subChartSettingKey + "_minute"))
                list.add(UserSettingKey(key.chartVisibilityKey + "", key.chartTypeKey, key.subChartSettingKey + ""))
                list.add(UserSettingKey(key.chartVisibilityKey + "_month", key.chartTypeKey, key.subChartSettingKey + "_month"))
                list.add(UserSettingKey(key.chartVisibilityKey + "_year", key.chartTypeKey, key.subChartSettingKey + "_year"))
                list.add(UserSettingKey(key.chartVisibilityKey + "_second", key.chartTypeKey, key.subChartSettingKey + "_second"))
            }
            if (landscape) {
                list.add(UserSettingKey(key.chartVisibilityKey + "_landscape", key.chartTypeKey, key.subChartSettingKey + "_landscape"))
            }
            if (landscape) {
                if (multiType) {
                    list.add(UserSettingKey(key.chartVisibilityKey + "_landscape_tick", key.chartTypeKey, key.subChartSettingKey + "_landscape_tick"))
                    list.add(UserSettingKey(key.chartVisibilityKey + "_landscape_minute", key.chartTypeKey, key.subChartSettingKey + "_landscape_minute"))
                    list.add(UserSettingKey(key.chartVisibilityKey + "_landscape_week", key.chartTypeKey, key.subChartSettingKey + "_landscape_week"))
                    list.add(UserSettingKey(key.chartVisibilityKey + "_landscape_month", key.chartTypeKey, key.subChartSettingKey + "_landscape_month"))
                    list.add(UserSettingKey(key.chartVisibilityKey + "_landscape_year", key.chartTypeKey, key.subChartSettingKey + "_landscape_year"))
                    list.add(UserSettingKey(key.chartVisibilityKey + "_landscape_second", key.chartTypeKey, key.subChartSettingKey + "_landscape_second"))
                }
            }
            return list
        }

        /**
         * 以預設設定校正各設定值，並補上缺少的自訂線與自訂標記設定
         *
         * @param settings 以設定 Key 對應設定列表
         */
        fun regulateSettings(settings: MutableMap<String, List<SettingInfo>>) {
            for (key in settings.keys) {
                val list = settings[key] ?: continue
                val settingKey = ChartSettingKey.fromValue(SubChartBundle.ChartInfo.toSettingKeyValue(key))
                if (settingKey == null) {
                    AppLogger.warn("Invalid SettingKey : $key, regulation ignored.")
                    continue
                }
                val defaultList = ChartGlobalSetting.defaultSettings[settingKey.key]
                if (defaultList == null) {
                    AppLogger.warn("default setting of key <$key> is empty, regulation ignored.")
                    continue
                }
                val min = Math.min(list.size, defaultList.size)
                for (i in 0 until min) {
                    list[i].regulateWithDefaultSetting(defaultList[i])
                }
            }
            if (settings[ChartSettingKey.CUSTOM_LINE.key] == null) {
                val defaultList = ChartGlobalSetting.defaultSettings[ChartSettingKey.CUSTOM_LINE.key]
                if (defaultList != null) {
                    val copies = ArrayList<SettingInfo>()
                    for (info in defaultList) {
                        copies.add(SettingInfo(info))
                    }
                    settings[ChartSettingKey.CUSTOM_LINE.key] = copies
                }
            }
            if (settings[ChartSettingKey.CUSTOM_MARK.key] == null) {
                val defaultList = ChartGlobalSetting.defaultSettings[ChartSettingKey.CUSTOM_MARK.key]
                if (defaultList != null) {
                    val copies = ArrayList<SettingInfo>()
                    for (info in defaultList) {
                        copies.add(SettingInfo(info))
                    }
                    settings[ChartSettingKey.CUSTOM_MARK.key] = copies
                }
            }
        }

        /**
         * 解出以加密字元陣列保存的字串
         */
        private fun decodeString(encoded: CharArray, seedChar: Char, seedOffset: Int, keyA: CharArray, keyB: CharArray): String {
            val state = DecodeState3()
            val mixKey = keyA.copyOf()
            val shuffleKey = keyB.copyOf()
            mixKey[0] = (mixKey[0].code xor seedChar.code).toChar()
            shuffleKey[2] = (shuffleKey[2].code + seedOffset.toChar().code).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val shuffleIndex: Int
                val mixIndex: Int
                try {
                    var first: Any? = ReflectionCache.lookup(-2114032050)
                    if (first == null) {
                        first = ReflectionCache.load((7344 - TextUtils.getTrimmedLength("")).toChar(),
                                (android.os.Process.myTid() shr 22) + 6,
                                348 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -1475180602, false, decodeMethodName(0, 1, -1), arrayOf<Class<*>>(Any::class.java))
                    }
                    shuffleIndex = (first as Method).invoke(null, state) as Int
                    var second: Any? = ReflectionCache.lookup(1476826268)
                    if (second == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        second = ReflectionCache.load((43517 - packedPositionForGroup.sign).toChar(),
                                android.os.Process.getGidForName("") + 7,
                                596 - (ViewConfiguration.getTouchSlop() shr 8),
                                1911192852, false, decodeMethodName(0, 0, -1), arrayOf<Class<*>>(Any::class.java))
                    }
                    mixIndex = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixValue = mixKey[state.index % 4].code * 32718
                val shuffleChar = shuffleKey[shuffleIndex]
                try {
                    var step: Any? = ReflectionCache.lookup(-947743118)
                    if (step == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val minVolume = AudioTrack.getMinVolume()
                        step = ReflectionCache.load((elapsedRealtime.sign + 52228).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                -294748166, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (step as Method).invoke(null, state, mixValue, shuffleChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val combineValue = mixKey[mixIndex].code * 32718
                val combineChar = shuffleKey[shuffleIndex]
                val nextChar = try {
                    var combine: Any? = ReflectionCache.lookup(-1656531446)
                    if (combine == null) {
                        combine = ReflectionCache.load((TextUtils.indexOf("", "", 0, 0) + 10838).toChar(),
                                Color.rgb(0, 0, 0) + 16777222, 29 - TextUtils.getOffsetBefore("", 0),
                                -1263550590, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (combine as Method).invoke(null, combineValue, combineChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                shuffleKey[mixIndex] = nextChar
                mixKey[mixIndex] = state.value
                val position = state.index
                val mixed = (mixKey[mixIndex].code xor encoded[state.index].code).toLong() xor
                        (CIPHER_LONG_KEY xor 0x358BED180044A77FL) xor
                        (CIPHER_INT_KEY.toLong() xor 0x358BED180044A77FL).toInt().toLong() xor
                        (CIPHER_CHAR_KEY.code.toLong() xor 0x358BED180044A77FL).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                state.index++
            }
            return String(decoded)
        }

        /**
         * 解出反射查找所用的方法名稱
         */
        private fun decodeMethodName(first: Int, second: Int, third: Int): String {
            val table = METHOD_NAME_TABLE
            var index = third + 4
            var value = 101 - second * 3
            val out = ByteArray(1 - first * 4)
            val last = 0 - first * 4
            var position = -1
            while (true) {
                index++
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value -= table[index]
            }
        }
    }
}
