package com.torlavia.exchange.ui.more.screenSetting.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.activity.compose.setContent
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import app.core.DecodeState
import app.core.LockScreenHelper
import app.core.LockScreenOnEvent
import app.core.PermissionHelper
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.ScreenSettingScreen
import app.core.ScreenSettingViewModel
import app.core.UtilityBase
import app.core.provideActivityTheme
import java.lang.reflect.Method

class ScreenSettingActivity() : BaseActivity() {

    companion object {
        private val lookupTable0: ByteArray? = byteArrayOf()
        private var flagSeed0: Int = 0

        init {
            initCounters0()
        }

        private fun initCounters0() {
            flagSeed0 = 1381167034
        }

        // Decodes an obfuscated string and stores it in out[0]
        private fun decode(
            reverse: Boolean,
            chars: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val decoded: Char
                try {
                    var transform: Any? = ReflectionCache.methods.get(413810931)
                    if (transform == null) {
                        val type = ReflectionCache.loadClass(
                            View.MeasureSpec.getSize(0) + 64,
                            ExpandableListView.getPackedPositionGroup(0L) + 6,
                            (5783 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                        transform = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, transform)
                    }
                    decoded = (transform as Method).invoke(null, result[position].code, flagSeed0) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                // The looked-up method advances state.index
                try {
                    var advance: Any? = ReflectionCache.methods.get(-1321624534)
                    if (advance == null) {
                        val priority = ((Process.getThreadPriority(0) + 20) shr 6) + 179
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.loadClass(
                            priority,
                            7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            (34656 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        methodName(first.toInt(), second.toShort(), second.toInt(), name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advance: Any? = ReflectionCache.methods.get(-1321624534)
                        if (advance == null) {
                            val type = ReflectionCache.loadClass(
                                Drawable.resolveOpacity(0, 0) + 179,
                                View.MeasureSpec.getSize(0) + 6,
                                (ExpandableListView.getPackedPositionChild(0L) + 34657).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            methodName(first.toInt(), second.toShort(), second.toInt(), name)
                            advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from lookupTable0 and stores it in out[0]
        private fun methodName(first: Int, second: Short, third: Int, out: Array<Any?>) {
            var index = 4 - third * 3
            val table = lookupTable0
            val size = first * 2 + 1
            var value = 99 - second
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table!![index]
                index++
                position = next
            }
        }
    }

    private val viewModel by viewModelsWithInit<ScreenSettingViewModel>(
        apiErrorPopupType = APIErrorPopupType.BottomSheet
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setTheme(
            ThemeManager.dispatch(
                arrayOf(),
                1979126567,
                -1979126564,
                System.currentTimeMillis().toInt(),
            ) as ThemeManager.Type
        )

        setContent {
            val currentTheme = ScreenSettingViewModel.dispatch(
                arrayOf(viewModel),
                -1823696860,
                1823696863,
                System.identityHashCode(viewModel),
            ) as ThemeManager.Type
            val isDarkTheme = currentTheme == ThemeManager.Type.dark

            provideActivityTheme(isDarkTheme) {
                ScreenSettingScreen(
                    viewModel,
                    ::useLockScreen,
                    ::applyTheme,
                    ::setKeepScreenOn
                )
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyTheme()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            9099 -> {
                useLockScreen(true, null)
            }
        }
    }

    private fun useLockScreen(newValue: Boolean, requestCode: Int?) {
        if (newValue) {
            val screenKey = getScreenKey()
            PermissionHelper.requestPermissionFlowCore(this, screenKey, requestCode, true) { event: UtilityBase ->
                // Turn the setting back off unless the lock screen was switched on
                if (event !is LockScreenOnEvent) {
                    viewModel.setLockScreenEnabled(false)
                }
            }
        } else {
            LockScreenHelper.dispatch(
                arrayOf(DEApp.getInstance()),
                117824025,
                -117824020,
                System.currentTimeMillis().toInt()
            )
        }

        val screenKey = getScreenKey()
        val category = arrayOfNulls<Any>(1)
        decode(
            false,
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.packageName.length - 12,
            32850 - View.combineMeasuredStates(0, 0),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2132020644).substring(0, 7).codePointAt(0) - 79,
            category
        )
        val categoryName = (category[0] as String).intern()

        val actionLength = 7 - TextUtils.indexOf("", '0', 0, 0)
        val actionOffset = 25626 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val length = PointF.length(0.0f, 0.0f)
        val actionRotation = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2
        val action = arrayOfNulls<Any>(1)
        decode(true, charArrayOf(), actionLength, actionOffset, actionRotation, action)

        ScreenRouter.dispatch(
            arrayOf(
                screenKey,
                categoryName,
                (action[0] as String).intern(),
                null,
                null,
                newValue.toString()
            ),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
    }

    private fun setKeepScreenOn(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun applyTheme() {
        refreshTheme()
        viewModel.setTheme(
            ThemeManager.dispatch(
                arrayOf(),
                1979126567,
                -1979126564,
                System.currentTimeMillis().toInt(),
            ) as ThemeManager.Type
        )
    }
}
