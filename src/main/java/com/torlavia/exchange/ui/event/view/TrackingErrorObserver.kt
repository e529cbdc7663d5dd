package com.torlavia.exchange.ui.event.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ApiError
import app.core.ScreenRouter
import app.core.ApiErrorPopupSwitchMap
import app.core.CipherState
import app.core.ErrorReporter
import app.core.ErrorResponse
import app.core.ErrorResult
import app.core.AppUtilsKt
import app.core.Observer2
import app.core.AlertDialogFragment
import app.core.ReflectionCache
import app.core.createUdsBottomSheet
import app.core.createUdsPopup
import app.core.showUdsBottomSheet
import app.core.showUdsPopup
import java.lang.reflect.Method

class TrackingErrorObserver(
    private val popupType: APIErrorPopupType,
    private val activity: BaseActivity
) : Observer2<ErrorResponse> {

    override fun onChanged(value: ErrorResponse) {
        val entry = stateB + 95
        stateA = entry % 128
        showError(value)
        val exit = stateA + 105
        stateB = exit % 128
        if (exit % 2 == 0) {
            val trap = 61 / 0
        }
    }

    fun showError(response: ErrorResponse) {
        val entry = stateA + 79
        stateB = entry % 128
        if (response is ErrorResult) {
            AppUtilsKt.dispatch(
                arrayOf<Any?>(
                    ErrorResult.dispatch(
                        arrayOf<Any?>(response), 459020086, -459020084,
                        System.identityHashCode(response)
                    ) as String
                ),
                446893483, -446893471, System.currentTimeMillis().toInt()
            )
        } else if (response is ApiError) {
            val popupCase =
                ApiErrorPopupSwitchMap.`$SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType`[popupType.ordinal]
            if (popupCase == 1) {
                BaseActivity.dispatch(
                    arrayOf<Any?>(
                        activity,
                        ApiError.dispatch(
                            arrayOf<Any?>(response), 1410398969, -1410398967,
                            System.identityHashCode(response)
                        ) as String,
                        ApiError.dispatch(
                            arrayOf<Any?>(response), 812728807, -812728803,
                            System.identityHashCode(response)
                        ) as String
                    ),
                    -1308018834, 1308018834,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext
                        .resources.getString(2132019948).substring(0, 3).codePointAt(1) + 1488814442
                )
            } else {
                val check = stateB + 39
                stateA = check % 128
                val showsOneButtonDialog = if (check % 2 != 0) popupCase == 5 else popupCase == 2
                if (showsOneButtonDialog) {
                    val dialog = AlertDialogFragment.newInstance(
                        ApiError.dispatch(
                            arrayOf<Any?>(response), 1410398969, -1410398967,
                            System.identityHashCode(response)
                        ) as String,
                        ApiError.dispatch(
                            arrayOf<Any?>(response), 812728807, -812728803,
                            System.identityHashCode(response)
                        ) as String
                    )
                    BaseActivity.dispatch(
                        arrayOf<Any?>(activity, dialog),
                        1572389812, -1572389805,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext
                            .resources.getString(2132019038).substring(0, 2).length + 2030544382
                    )
                } else {
                    when (popupCase) {
                        3 -> {
                            val udsPopup = createUdsPopup(
                                ApiError.dispatch(
                                    arrayOf<Any?>(response), 1410398969, -1410398967,
                                    System.identityHashCode(response)
                                ) as String,
                                ApiError.dispatch(
                                    arrayOf<Any?>(response), 812728807, -812728803,
                                    System.identityHashCode(response)
                                ) as String
                            )
                            activity.showUdsPopup(udsPopup)
                        }
                        4 -> {
                            val udsSheet = createUdsBottomSheet(
                                ApiError.dispatch(
                                    arrayOf<Any?>(response), 1410398969, -1410398967,
                                    System.identityHashCode(response)
                                ) as String,
                                ApiError.dispatch(
                                    arrayOf<Any?>(response), 812728807, -812728803,
                                    System.identityHashCode(response)
                                ) as String
                            )
                            activity.showUdsBottomSheet(udsSheet)
                        }
                    }
                }
            }
        }

        val scheme = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(activity), -392532256, 392532259,
            System.identityHashCode(activity)
        ) as String
        val error = response.error
        val errorName: String?
        if (error != null) {
            val step = stateA + 83
            stateB = step % 128
            errorName = error.name
        } else {
            errorName = null
        }
        val errorDescription = response.error?.message

        val firstKey = ((ViewConfiguration.getTapTimeout() shr 16) + 95).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val firstLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11
        val firstChars = charArrayOf()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstKey, firstLength, firstChars, firstOut)
        val firstLabel = (firstOut[0] as String).intern()

        val secondFriction = ViewConfiguration.getScrollFriction()
        val secondKey = (96 - (if (secondFriction > 0.0f) 1 else if (secondFriction == 0.0f) 0 else -1)).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val secondLength = 13 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val secondChars = charArrayOf()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondKey, secondLength, secondChars, secondOut)

        ScreenRouter.dispatch(
            arrayOf<Any?>(
                scheme, firstLabel, (secondOut[0] as String).intern(),
                errorName, null, errorDescription
            ),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    companion object {
        private val keySeed = 88
        private val keyBytes: ByteArray? = byteArrayOf()
        private var cursorA = 0
        private var cursorB = 1
        private var stateA = 0; private var stateB = 1
        private var charTable: CharArray? = CharArray(0)
        private var seedChar: Char = '\u5183'

        /** Decodes an obfuscated string into out[0]. */
        private fun decodeString(key: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val entry = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(entry.code)
                        var method: Any? = ReflectionCache.methodCache.get(1556085082)
                        if (method == null) {
                            val nameLength = 17 - TextUtils.indexOf("", "")
                            val classLength = 5 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.resolveClass(
                                nameLength, classLength,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = value
                }
                table = decodedTable
            }

            val seed = seedChar
            val width = try {
                val args = arrayOf<Any?>(seed.code)
                var method: Any? = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        TextUtils.getOffsetBefore("", 0) + 17,
                        6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        Color.green(0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (source[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    val step = cursorA + 81
                    cursorB = step % 128
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    if (state.first == state.second) {
                        val inner = cursorA + 23
                        cursorB = inner % 128
                        if (inner % 2 == 0) {
                            result[state.index] = (state.first.code + key).toChar()
                            result[state.index] = (state.second.code ushr key.toInt()).toChar()
                        } else {
                            result[state.index] = (state.first.code - key).toChar()
                            result[state.index + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        val firstLookup = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 47,
                                    6 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (firstLookup == state.secondCol) {
                            val secondLookup = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val target = ReflectionCache.resolveClass(
                                        Color.argb(0, 0, 0, 0) + 202,
                                        ExpandableListView.getPackedPositionChild(0L) + 7,
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                    ) as Class<*>
                                    val nameSeed = 0.toByte()
                                    val nameCount = nameSeed
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(nameSeed.toInt(), nameCount, nameCount.toInt(), nameOut)
                                    method = target.getMethod(
                                        nameOut[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondCol
                            result[state.index] = table!![secondLookup]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstCol = (state.firstCol + width.code - 1) % width.code
                            state.secondCol = (state.secondCol + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstCol
                            val secondIndex = state.secondRow * width.code + state.secondCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val tail = cursorB + 117
                            cursorA = tail % 128
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondCol
                            val secondIndex = state.secondRow * width.code + state.firstCol
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                    val next = cursorA + 87
                    cursorB = next % 128
                }
            }
            var position = 0
            while (position < length) {
                val step = cursorA + 17
                cursorB = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0x3faa).toChar()
                    position += 40
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        /** Decodes an obfuscated method name into out[0]. */
        private fun decodeName(seed: Int, count: Byte, offset: Int, out: Array<Any?>) {
            val last = count * 3
            var current = 65 - offset * 4
            val source = keyBytes
            var cursor = 4 - seed * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                val previous = cursor
                position = 0
                cursor++
                current = last + previous
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                val delta = source!![cursor]
                cursor++
                current += delta
            }
        }
    }
}
