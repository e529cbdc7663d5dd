package com.torlavia.exchange.ui.webview.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.AccessGate
import app.core.DecodeState2
import app.core.ExchangeWebViewClient
import app.core.ReflectionCache
import java.lang.reflect.Method

class CommonTypeWebViewActivity : SimpleWebViewActivity() {
    override fun configureBridge(client: ExchangeWebViewClient) {
        client.addHandler(AccessGate(true))
    }


    companion object {
        @JvmStatic
        fun start(context: Context, title: String, url: String?) {
            val intent = Intent(context, CommonTypeWebViewActivity::class.java)
            intent.apply {
                putExtra(decodeString(true, charArrayOf(), 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), TextUtils.lastIndexOf("", '0') + 274, 5 - Drawable.resolveOpacity(0, 0)).intern(), url)
                putExtra(decodeString(false, charArrayOf(), MotionEvent.axisFromString("") + 4, 277 - TextUtils.indexOf("", ""), 2 - TextUtils.indexOf("", '0')).intern(), title)
            }
            context.startActivity(intent)
            val step = launchStepB + 67
            launchStepA = step % 128
        }

        private val keyBytes = byteArrayOf()
        private const val keySeed = 1381167035
        private var stepIndexA = 0
        private var stepIndexB = 1
        private var launchStepA = 0
        private var launchStepB = 1

        // Decodes an obfuscated string: shifts each char, maps it through a reflectively
        // loaded routine, then optionally rotates and reverses the result.
        @JvmStatic
        private fun decodeString(needsReverse: Boolean, input: CharArray, keysCount: Int, keyOne: Int, keyTwo: Int): String {
            try {
                val tracker = DecodeState2()
                var decoded = CharArray(keysCount)
                tracker.index = 0
                while (tracker.index < keysCount) {
                    tracker.current = input[tracker.index]
                    decoded[tracker.index] = (keyOne + tracker.current.code).toChar()
                    val position = tracker.index
                    val obfChar = decoded[position]
                    val forwardKey = keySeed
                    val forwardResult: Char = try {
                        var method = ReflectionCache.methodCache.get(413810931)
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(64 - TextUtils.indexOf("", "", 0, 0), 6 - (ViewConfiguration.getEdgeSlop() shr 16), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5783).toChar()) as Class<*>
                            val methodName = decodeBytes(0, 0, 0)
                            method = clazz.getMethod(methodName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(413810931, method)
                        }
                        (method as Method).invoke(null, obfChar.code, forwardKey) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = forwardResult
                    // Advances the tracker to the next position
                    try {
                        var method = ReflectionCache.methodCache.get(-1321624534)
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(View.resolveSize(0, 0) + 179, 6 - KeyEvent.getDeadChar(0, 0), (Gravity.getAbsoluteGravity(0, 0) + 34656).toChar()) as Class<*>
                            val methodName = decodeBytes(0, 0, 0 + 1)
                            method = clazz.getMethod(methodName, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, tracker, tracker)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                if (keyTwo > 0) {
                    tracker.shift = keyTwo
                    val copy = CharArray(keysCount)
                    System.arraycopy(decoded, 0, copy, 0, keysCount)
                    System.arraycopy(copy, 0, decoded, keysCount - tracker.shift, tracker.shift)
                    System.arraycopy(copy, tracker.shift, decoded, 0, keysCount - tracker.shift)
                }
                if (needsReverse) {
                    val reversed = CharArray(keysCount)
                    tracker.index = 0
                    while (tracker.index < keysCount) {
                        reversed[tracker.index] = decoded[keysCount - tracker.index - 1]
                        try {
                            var method = ReflectionCache.methodCache.get(-1321624534)
                            if (method == null) {
                                val clazz = ReflectionCache.loadClass(179 - TextUtils.getCapsMode("", 0, 0), 6 - ExpandableListView.getPackedPositionType(0L), (34656 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()) as Class<*>
                                val methodName = decodeBytes(0, 0, 0 + 1)
                                method = clazz.getMethod(methodName, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, tracker, tracker)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        stepIndexA = (stepIndexB + 55) % 128
                    }
                    decoded = reversed
                }
                val result = String(decoded)
                val check = stepIndexA + 117
                stepIndexB = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            } catch (throwable: Throwable) {
                throw throwable
            }
        }

        // Builds a short name from the key bytes, starting at a base value and
        // subtracting successive bytes.
        @JvmStatic
        private fun decodeBytes(keysCount: Int, keyOne: Int, keyTwo: Int): String {
            val keyStream = keyBytes
            var index = keyOne * 3 + 4
            val last = keysCount * 2
            var value = keyTwo + 98
            val out = ByteArray(last + 1)
            for (i in out.indices) {
                out[i] = value.toByte()
                if (i == last) break
                value += -keyStream[index]
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
