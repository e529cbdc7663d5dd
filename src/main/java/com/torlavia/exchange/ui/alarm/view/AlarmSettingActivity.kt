package com.torlavia.exchange.ui.alarm.view

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity

import app.core.AlarmClickListener
import app.core.AlarmSettingBinding2
import app.core.AlarmSettingTabs
import app.core.setDebouncedOnClickListener
import app.core.ExchangeArgs
import app.core.ExchangeDialogFragment
import app.core.LazyFactory
import app.core.FragmentItemPagerAdapter
import app.core.ReflectionCache
import app.core.ResourceResolver
import app.core.ScreenRouter
import app.core.StringCursor

import java.lang.reflect.Method

/**
 * 알림 설정 화면
 */
class AlarmSettingActivity : BaseActivity() {

    @Suppress("UNCHECKED_CAST")
    private val binding: AlarmSettingBinding2 by (LazyFactory.dispatch(
        arrayOf<Any?>({ AlarmSettingBinding2.inflate(layoutInflater) }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt(),
    ) as Lazy<AlarmSettingBinding2>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    // =====================================================
    // 초기화 함수
    // =====================================================

    private fun setupViews() {
        // Back 버튼 처리
        val backButton = binding.toolbar.fabButton
        backButton.setDebouncedOnClickListener(View.OnClickListener { onBackClicked(this) })
        val alarmButton = binding.toolbar.tabLayout
        alarmButton.setDebouncedOnClickListener(AlarmClickListener(this))

        binding.fabButton.apply {
            setAllowSwiping(false)
            pageMargin = ResourceResolver.getDimensionFromFloat(8.0f, null, 1)
            adapter = FragmentItemPagerAdapter(supportFragmentManager).apply {
                val exchange = SchemeHandlingActivity.exchangeIntentData(
                    arrayOf<Any?>(this@AlarmSettingActivity),
                    686552760,
                    -686552745,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145,
                ) as Exchange
                addFragment(AlarmSettingTabs(ExchangeArgs.exchangeToBundle(exchange)).getTabs())
            }
        }
        binding.tabLayout.setupWithViewPager(binding.fabButton)
        val positionKey = arrayOfNulls<Any>(1)
        decodeString(null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, null, byteArrayOf(), positionKey)
        intent.getIntExtra((positionKey[0] as String).intern(), 0).let { position ->
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    interface AlarmSettingMarker

    companion object {

        private const val NAME_SEED = 21

        private var charTable: CharArray? = charArrayOf()

        private var charKey = 1375005896

        private var useChars = true

        private var useBytes = true

        private val nameBytes: ByteArray? = byteArrayOf()

        @JvmStatic
        fun dispatchCall(args: Array<Any?>, code: Int, check: Int, stamp: Int): Any? = handleExchangeIntentData(args)

        @JvmStatic
        fun onNavigateClick(alarmSettingActivity: AlarmSettingActivity, v: View?) {
            dispatchCall(arrayOf<Any?>(alarmSettingActivity, v), 515263558, -515263558, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun handleExchangeIntentData(args: Array<Any?>): Any? {
            val alarmSettingActivity = args[0] as AlarmSettingActivity
            val v = args[1] as View?
            navigateToSettings(alarmSettingActivity)
            return null
        }

        @JvmStatic
        private fun onBackClicked(alarmSettingActivity: AlarmSettingActivity) {
            alarmSettingActivity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        private fun navigateToSettings(alarmSettingActivity: AlarmSettingActivity) {
            BaseActivity.dispatch(
                arrayOf<Any?>(alarmSettingActivity, ExchangeDialogFragment()),
                1572389812,
                -1572389805,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132019038).substring(0, 2)
                    .length + 2030544382,
            )
            val exchangeValue = (SchemeHandlingActivity.exchangeIntentData(
                arrayOf<Any?>(alarmSettingActivity),
                686552760,
                -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145,
            ) as Exchange).value
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(null, 127 - ExpandableListView.getPackedPositionGroup(0L), null, byteArrayOf(), firstOut)
            val firstKey = (firstOut[0] as String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, byteArrayOf(), secondOut)
            val secondKey = (secondOut[0] as String).intern()
            val thirdOut = arrayOfNulls<Any>(1)
            decodeString(null, 127 - ExpandableListView.getPackedPositionType(0L), null, byteArrayOf(), thirdOut)
            ScreenRouter.trackEventFull(exchangeValue, firstKey, secondKey, null, (thirdOut[0] as String).intern())
        }

        // 문자 테이블과 키로 인코딩된 문자열을 복원해 out[0]에 담음
        @JvmStatic
        private fun decodeString(chars: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = StringCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val converted = CharArray(length)
                for (index in 0 until length) {
                    val convertedChar: Char
                    try {
                        val args = arrayOf<Any?>(table[index].code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 262,
                                6 - TextUtils.getTrimmedLength(""),
                                View.combineMeasuredStates(0, 0).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, (second - 1).toShort(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        convertedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = convertedChar
                }
                table = converted
            }
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(charKey)
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 46,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5,
                        TextUtils.getOffsetBefore("", 0).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                keyValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 107,
                                7 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (AndroidCharacter.getMirror('0').code + 36168).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, second.toShort(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = ReflectionCache.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 107,
                                ExpandableListView.getPackedPositionType(0L) + 8,
                                ((Process.myTid() shr 22) + 36216).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, second.toShort(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var next = 0
            cursor.length = indices!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = (table!![indices[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        // 바이트 테이블에서 리플렉션용 메서드 이름을 복원해 out[0]에 담음
        @JvmStatic
        private fun decodeName(first: Short, second: Byte, third: Short, out: Array<Any?>) {
            var value = 121 - second * 2
            var position = 3 - first * 4
            val source = nameBytes
            val length = 1 - third * 3
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                index++
                position++
                if (index == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -source!![position]
            }
        }
    }
}
