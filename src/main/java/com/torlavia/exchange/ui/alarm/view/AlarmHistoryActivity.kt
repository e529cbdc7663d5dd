package com.torlavia.exchange.ui.alarm.view

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.viewpager.widget.ViewPager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ActivityAlarmHistoryBinding
import app.core.AlarmInfoDialogFragment
import app.core.BlockCipherState
import app.core.BundleHelper
import app.core.CharCursor
import app.core.setDebouncedOnClickListener
import app.core.Navigator3
import app.core.ReflectionCache
import app.core.ResourceResolver
import app.core.ScreenRouter
import java.lang.reflect.Method

class AlarmHistoryActivity : BaseActivity() {
    private val _binding by lazy { ActivityAlarmHistoryBinding.inflate(layoutInflater) }

    private fun getBinding(): ActivityAlarmHistoryBinding {
        return _binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        setupViews()
    }

    override fun onDestroy() {
        getBinding().unbind()
        super.onDestroy()
    }

    private fun setupViews() {
        getBinding().toolbar.backButton.setDebouncedOnClickListener(
            View.OnClickListener { onCloseClick(this) })

        getBinding().toolbar.header.setDebouncedOnClickListener(
            View.OnClickListener { view -> onSettingsClick(this, view) }
        )

        getBinding().toolbar.contentView.setDebouncedOnClickListener(
            View.OnClickListener { openAlarmSetting(this) })

        getBinding().pager.setAllowSwiping(false)
        getBinding().pager.setPageMargin(ResourceResolver.getDimensionFromFloat(0f, null, 1))
        getBinding().pager.adapter = AlarmHistoryPagerAdapter(
            this,
            this.getSupportFragmentManager()
        )
        getBinding().pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            private val pageNameBytes = ByteArray(0)
            private val keyTable = IntArray(0)

            override fun onPageSelected(position: Int) {
                val label: String
                if (position == 0) {
                    label = decodeString(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 11)
                } else {
                    label = decodeString(intArrayOf(), 9 - KeyEvent.getModifierMetaStateMask().toByte())
                }
                ScreenRouter.trackEventFull(
                    SchemeHandlingActivity.routeExchangeName(this@AlarmHistoryActivity),
                    label.intern(),
                    decodeString(intArrayOf(), 8 - (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
                    null,
                    null
                )
            }

            // Restores an obfuscated string from packed int blocks; helper methods are resolved reflectively and cached.
            private fun decodeString(data: IntArray, length: Int): String {
                val state = BlockCipherState()
                val block = CharArray(4)
                val output = CharArray(data.size * 2)
                var firstKeys = keyTable
                val firstTransformed = IntArray(firstKeys.size)
                for (i in firstKeys.indices) {
                    firstTransformed[i] = try {
                        var method: Any? = ReflectionCache.cache.get(1596110849)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(
                                47 - signOf(complexToFraction),
                                signOf(packedPositionForGroup) + 6,
                                (signOf(maxVolume) - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, firstKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                firstKeys = firstTransformed
                val keys = IntArray(firstKeys.size)
                var secondKeys = keyTable
                val secondTransformed = IntArray(secondKeys.size)
                for (i in secondKeys.indices) {
                    secondTransformed[i] = try {
                        var method: Any? = ReflectionCache.cache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0) + 47,
                                6 - View.MeasureSpec.getSize(0),
                                (Process.myPid() shr 22).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, secondKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondKeys = secondTransformed
                System.arraycopy(secondKeys, 0, keys, 0, firstKeys.size)
                state.index = 0
                while (state.index < data.size) {
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    BlockCipherState.flipKeys(keys)
                    for (round in 0 until 16) {
                        state.left = state.left xor keys[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val value = try {
                            var method: Any? = ReflectionCache.cache.get(-816186509)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val type = ReflectionCache.loadClass(
                                    262 - signOf(zoomControlsTimeout),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                                    View.MeasureSpec.getSize(0).toChar()
                                ) as Class<*>
                                method = type.getMethod(
                                    decodeMethodName(0, 0, 1),
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.cache.put(-816186509, method)
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                    }
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor keys[16]
                    state.left = state.left xor keys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.flipKeys(keys)
                    output[state.index * 2] = block[0]
                    output[state.index * 2 + 1] = block[1]
                    output[state.index * 2 + 2] = block[2]
                    output[state.index * 2 + 3] = block[3]
                    try {
                        var method: Any? = ReflectionCache.cache.get(495926458)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionCache.loadClass(
                                signOf(minVolume) + 249,
                                signOf(zoomControlsTimeout) + 5,
                                (33176 - View.MeasureSpec.getSize(0)).toChar()
                            ) as Class<*>
                            method = type.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(495926458, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(output, 0, length)
            }

            private fun decodeMethodName(count: Short, start: Byte, seed: Short): String {
                var position = 4 - start * 3
                val last = count * 3
                var value = 109 - seed
                val bytes = pageNameBytes
                val result = ByteArray(last + 1)
                var index = 0
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    value += -bytes[position]
                    position++
                }
            }
        })
        getBinding().tabLayout.setupWithViewPager(getBinding().pager)
    }

    private fun onCloseClick(activity: AlarmHistoryActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val CHAR_KEY = -1390202912501926899L
        private val nameBytes = ByteArray(0)
        private val encodedChars = CharArray(0)

        @JvmStatic
        fun onSettingsClick(activity: AlarmHistoryActivity, view: View) {
            showAlarmInfo(activity)
        }

        private fun showAlarmInfo(activity: AlarmHistoryActivity) {
            BaseActivity.dispatch(arrayOf<Any?>(activity, AlarmInfoDialogFragment()), -1153859158, 1153859162, System.identityHashCode(activity))
            val exchangeCode = SchemeHandlingActivity.routeExchange(activity).value
            val uptimeMillis = SystemClock.uptimeMillis()
            val action = decode(
                signOf(uptimeMillis) + 10,
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                -1 - ExpandableListView.getPackedPositionChild(0L)
            ).intern()
            val label = decode(
                TextUtils.getCapsMode("", 0, 0) + 11,
                TextUtils.indexOf("", "").toChar(),
                11 - KeyEvent.normalizeMetaState(0)
            ).intern()
            val extra = decode(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 49921).toChar(),
                22 - Drawable.resolveOpacity(0, 0)
            ).intern()
            ScreenRouter.trackEventFull(exchangeCode, action, label, null, extra)
        }

        private fun openAlarmSetting(activity: AlarmHistoryActivity) {
            val args = Bundle()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            args.putInt(
                decode(
                    TextUtils.getCapsMode("", 0, 0) + 8,
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    30 - signOf(complexToFraction)
                ).intern(),
                activity.getBinding().tabLayout.getSelectedTabPosition()
            )
            val exchange = SchemeHandlingActivity.routeExchange(activity) as Exchange
            BundleHelper.putExchange(args, exchange)
            Navigator3.startPage(
                activity,
                Page.ALARM_SETTING,
                args
            )
            val exchangeCode = SchemeHandlingActivity.routeExchange(activity).value
            val action = decode(
                Drawable.resolveOpacity(0, 0) + 13,
                (61729 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 38
            ).intern()
            val maxVolume = AudioTrack.getMaxVolume()
            val label = decode(
                8 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (signOf(maxVolume) + 49920).toChar(),
                -16777194 - Color.rgb(0, 0, 0)
            ).intern()
            ScreenRouter.trackEvent(exchangeCode, action, label)
        }

        // Restores an obfuscated string from encodedChars; helper methods are resolved reflectively and cached.
        private fun decode(length: Int, key: Char, offset: Int): String {
            val cursor = CharCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val current = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val value = try {
                    var method: Any? = ReflectionCache.cache.get(-933458540)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0) + 81,
                            signOf(elapsedCpuTime) + 5,
                            (signOf(complexToFraction) + 14695).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val decoded = try {
                    var method: Any? = ReflectionCache.cache.get(-2139405926)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            136 - View.resolveSize(0, 0),
                            4 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (MotionEvent.axisFromString("") + 1).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, value, cursor.index.toLong(), CHAR_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[current] = decoded
                try {
                    var method: Any? = ReflectionCache.cache.get(1450965482)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            238 - View.MeasureSpec.getMode(0),
                            11 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (signOf(maxVolume) - 1).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0x1b), Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.cache.get(1450965482)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            signOf(packedPositionForGroup) + 238,
                            11 - signOf(complexToFloat),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0x1b), Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        private fun decodeName(offset: Int, count: Byte, seed: Byte): String {
            val last = count * 3
            val bytes = nameBytes
            var position = offset * 2 + 4
            var value = 120 - seed * 2
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes[position]
                position++
                value += delta
                index = next
            }
        }

        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
    }
}
