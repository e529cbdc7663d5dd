package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import app.core.CrashReporter2
import app.core.ScreenRouter
import app.core.IndexedChar
import app.core.ReflectionCache
import app.core.ResultConsumer

import io.reactivex.android.schedulers.AndroidSchedulers

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import kotlin.math.sign

class FlipAction internal constructor(private val fragment: SimpleOrderFragment) : Lambda<Boolean>(1),
    Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        val i = 2 % 2
        val i1 = stateIndexD + 57
        stateIndexC = i1 % 128
        val i2 = i1 % 2
        val b = runCheck((p1 as Number).toInt())
        val i3 = stateIndexD + 23
        stateIndexC = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 62 / 0
        }
        return b
    }

    fun runCheck(i: Int): Boolean {
        val i1 = 2 % 2
        if (fragment.flags.needsRefresh()) {
            val i2 = stateIndexC + 53
            stateIndexD = i2 % 128
            val i3 = i2 % 2
            SimpleOrderFragment.refreshOrder(fragment)
        }
        val s = fragment.screenInfo().screenName()
        val s1 = fragment.marketCode()
        val s2: String
        if (i == 0) {
            val os = arrayOfNulls<Any?>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 5892).toChar(),
                charArrayOf(),
                View.resolveSizeAndState(0, 0, 0),
                os
            )
            s2 = (os[0] as String).intern()
        } else {
            val cs = charArrayOf()
            val cs1 = charArrayOf()
            val c = (MotionEvent.axisFromString("") + 39175).toChar()
            val cs2 = charArrayOf()
            val indexOf = TextUtils.indexOf("", "", 0, 0)
            val os = arrayOfNulls<Any?>(1)
            decodeString(cs, cs1, c, cs2, indexOf, os)
            s2 = (os[0] as String).intern()
            val i2 = stateIndexD + 75
            stateIndexC = i2 % 128
            val i3 = i2 % 2
        }
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val c = (Color.red(0) + 17034).toChar()
        val cs2 = charArrayOf()
        val indexOf = TextUtils.indexOf("", "")
        val os = arrayOfNulls<Any?>(1)
        decodeString(cs, cs1, c, cs2, indexOf, os)
        val s3 = (os[0] as String).intern()
        val cs3 = charArrayOf()
        val cs4 = charArrayOf()
        val c1 = (18432 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
        val cs5 = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val i2 = -1859339217 - uptimeMillis.sign
        val os2 = arrayOfNulls<Any?>(1)
        decodeString(cs3, cs4, c1, cs5, i2, os2)
        val s4 = (os2[0] as String).intern()
        val cs6 = charArrayOf()
        val cs7 = charArrayOf()
        val c2 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
        val cs8 = charArrayOf()
        val i3 = ImageFormat.getBitsPerPixel(0) - 78818156
        val os4 = arrayOfNulls<Any?>(1)
        decodeString(cs6, cs7, c2, cs8, i3, os4)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                s,
                s3,
                s4,
                (os4[0] as String).intern(),
                s1,
                s2
            ), 176651998, -176651995, System.currentTimeMillis().toInt()
        )
        val function: Function0<Any?> = FlipTask(fragment)
        val presenter = fragment.presenter
        val s5 = fragment.marketCode()
        val single = presenter.fetchQuote(s5!!).observeOn(AndroidSchedulers.mainThread())
        val resultConsumer = ResultConsumer(ResultHandler(i, function))
        val function1: Function1<Throwable, Unit> = ErrorHandler(CrashReporter2)
        single.subscribe(
            resultConsumer
        ) { o ->
            val i6 = 2 % 2
            val i7 = stateIndexD + 121
            stateIndexC = i7 % 128
            val i8 = i7 % 2
            invokeFunctionAlt(
                function1,
                o
            )
            val i9 = stateIndexC + 21
            stateIndexD = i9 % 128
            val i10 = i9 % 2
        }
        val b = false
        val i4 = stateIndexC + 77
        stateIndexD = i4 % 128
        if (i4 % 2 != 0) {

        } else {
            val i5 = 23 / 0
        }
        return b
    }

    companion object {
        @JvmStatic
        private val encodedData = byteArrayOf()

        private val xorKey = 252
        private var stateIndexA = 0
        private var stateIndexB = 1
        private var stateIndexC = 0
        private var stateIndexD = 1
        @JvmStatic
        private val keyLong = -4122969251058086884L
        @JvmStatic
        private val keyInt = -2100098020
        @JvmStatic
        private val keyChar = '\u1B5B'
        @JvmStatic
        private fun <T> deliver(
            function: Function1<T, *>,
            o: T
        ) {
            val i = 2 % 2
            val i1 = stateIndexD + 51
            stateIndexC = i1 % 128
            if (i1 % 2 != 0) {

                function.invoke(o)
                throw NullPointerException()
            }

            function.invoke(o)
        }

        @JvmStatic
        private fun <T> invokeFunctionAlt(
            function: Function1<T, *>,
            o: T
        ) {
            val i = 2 % 2
            val i1 = stateIndexC + 39
            stateIndexD = i1 % 128
            if (i1 % 2 == 0) {

                function.invoke(o)
                val i2 = 96 / 0
            } else {

                function.invoke(o)
            }
            val i2 = stateIndexD + 57
            stateIndexC = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeFlow(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, *>
            val o = os[1]
            val i = 2 % 2
            val i1 = stateIndexC + 37
            stateIndexD = i1 % 128
            val i2 = i1 % 2
            deliver(function, o)
            if (i2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return invokeFlow(os)
        }

        @JvmStatic
        fun <T> invokeSafely(function: Function1<T, *>, o: T) {
            dispatch(arrayOf<Any?>(function, o), -646680425, 646680425, System.currentTimeMillis().toInt())
        }

        // Decodes an encoded char table into a string stored in os[0].
        @JvmStatic
        private fun decodeString(
            cs: CharArray,
            cs1: CharArray,
            c: Char,
            cs2: CharArray,
            i: Int,
            os: Array<Any?>
        ) {
            try {
                val i1 = 2 % 2
                val fx: IndexedChar = IndexedChar()
                val length = cs2.size
                val cs3 = CharArray(length)
                val length1 = cs.size
                val cs4 = CharArray(length1)
                System.arraycopy(cs2, 0, cs3, 0, length)
                System.arraycopy(cs, 0, cs4, 0, length1)
                cs3[0] = ((cs3[0]).code xor c.code).toChar()
                cs4[2] = ((cs4[2]).code + i).toChar()
                val length2 = cs1.size
                val cs5 = CharArray(length2)
                fx.index = 0
                val i2 = stateIndexB + 87
                stateIndexA = i2 % 128
                if (i2 % 2 == 0) {

                } else {
                    val i3 = 2 / 5
                }
                while (fx.index < length2) {
                    val i3 = stateIndexB + 11
                    stateIndexA = i3 % 128
                    val i4 = i3 % 2
                    val failure: Throwable? = run {
                        val pair: Pair<Int, Int> = try {
                            val os1 = arrayOf<Any?>(fx)
                            var o = ReflectionCache.methods.get(1736384354)
                            if (o == null) {
                                val packedPositionForGroup =
                                    ExpandableListView.getPackedPositionForGroup(0)

                                o =
                                    (ReflectionCache.loadClass(
                                        35 - packedPositionForGroup.sign,
                                        6 - (ViewConfiguration.getScrollBarSize() shr 8),
                                        (25188 - ImageFormat.getBitsPerPixel(0)).toChar()
                                    ) as Class<*>).getMethod(
                                        "",
                                        *arrayOf(
                                            Any::class.java
                                        )
                                    ).also {

                                        ReflectionCache.methods.put(
                                            1736384354,
                                            it
                                        )
                                    }
                            }
                            val intValue = (o as Method).invoke(null, *os1) as Int
                            val os2 = arrayOf<Any?>(fx)
                            var o1 = ReflectionCache.methods.get(1214449675)
                            if (o1 == null) {
                                val owner = ReflectionCache.loadClass(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 325,
                                    6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    Color.red(0).toChar()
                                ) as Class<*>
                                val b: Byte = -1
                                val b1: Byte = ((-b).toByte())
                                val os3 = arrayOfNulls<Any?>(1)
                                decodeName(
                                    b.toShort(),
                                    b1,
                                    (b1 - 1).toByte(),
                                    os3
                                )
                                o1 =
                                    owner.getMethod(
                                        (os3.get(0) as String), *arrayOf(
                                            Any::class.java
                                        )
                                    ).also {

                                        ReflectionCache.methods.put(
                                            1214449675,
                                            it
                                        )
                                    }
                            }
                            val intValue1 = (o1 as Method).invoke(null, *os2) as Int
                            Pair(intValue, intValue1)
                        } catch (e1: Throwable) {
                            return@run e1
                        }
                        val intValue = pair.first
                        val intValue1 = pair.second
                        val i5 = cs3[fx.index % 4].code * 32718
                        val c1 = cs4[intValue]
                        try {
                            val os2 = arrayOf<Any?>(
                                fx,
                                i5,
                                c1.code
                            )
                            var o2 = ReflectionCache.methods.get(-2086215513)
                            if (o2 == null) {
                                val owner = ReflectionCache.loadClass(
                                    267 - TextUtils.getCapsMode("", 0, 0),
                                    5 - android.os.Process.getGidForName(""),
                                    (54619 - KeyEvent.normalizeMetaState(0)).toChar()
                                ) as Class<*>
                                val b: Byte = -1
                                val b1: Byte = ((b + 4).toByte())
                                val os4 = arrayOfNulls<Any?>(1)
                                decodeName(
                                    b.toShort(),
                                    b1,
                                    (b1 - 3).toByte(),
                                    os4
                                )
                                o2 =
                                    owner.getMethod(
                                        (os4.get(0) as String), *arrayOf(
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!
                                        )
                                    ).also {

                                        ReflectionCache.methods.put(
                                            -2086215513,
                                            it
                                        )
                                    }
                            }
                            (o2 as Method).invoke(null, *os2)
                        } catch (e1: Throwable) {
                            return@run e1
                        }
                        val i6 = cs3[intValue1].code * 32718
                        val c2 = cs4[intValue]
                        val charValue: Char
                        charValue = try {
                            val os5 = arrayOf<Any?>(
                                i6,
                                c2.code
                            )
                            var o3 = ReflectionCache.methods.get(768453939)
                            if (o3 == null) {
                                val owner = ReflectionCache.loadClass(
                                    94 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    7 + TextUtils.indexOf("", '0', 0),
                                    (30216 + Color.blue(0)).toChar()
                                ) as Class<*>
                                val b: Byte = -1
                                val b1: Byte = ((b + 1).toByte())
                                val os6 = arrayOfNulls<Any?>(1)
                                decodeName(
                                    b.toShort(),
                                    b1,
                                    b1,
                                    os6
                                )
                                o3 =
                                    owner.getMethod(
                                        (os6.get(0) as String), *arrayOf(
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!
                                        )
                                    ).also {

                                        ReflectionCache.methods.put(
                                            768453939,
                                            it
                                        )
                                    }
                            }
                            (o3 as Method).invoke(null, *os5) as Char
                        } catch (e1: Throwable) {
                            return@run e1
                        }
                        cs4[intValue1] = charValue
                        cs3[intValue1] = fx.letter
                        val i7 = fx.index
                        val c3 = cs1[fx.index]
                        val k = 0xc6c8454f82d30c1cUL.toLong()
                        cs5[i7] =
                            (c3.code.toLong() xor (keyChar.code.toLong() xor k) xor
                                    cs3[intValue1].code.toLong() xor
                                    (keyInt.toLong() xor k) xor
                                    (keyLong xor k)).toInt().toChar()
                        fx.index++
                        val i8 = stateIndexA + 121
                        stateIndexB = i8 % 128
                        val i9 = i8 % 2
                        null
                    }
                    if (failure != null) {
                        throw failure.cause ?: failure
                    }
                }
                os[0] = String(
                    cs5
                )
            } catch (undeclared: Throwable) {
                throw undeclared
            }
        }

        // Rebuilds a reflective method name from encodedData into os[0].
        private fun decodeName(s: Short, b: Byte, b1: Byte, os: Array<Any?>) {
            val bs = encodedData
            var i = b + 112
            val i1 = b1 * 3
            var i2 = s + 4
            val bs1 = ByteArray(i1 + 1)
            var i3:Int
            if (bs == null) {
                i3 = 0
                i += i1
            } else {
                i3 = 0
            }
            while (true) {
                i2++
                bs1[i3] = i.toByte()
                if (i3 == i1) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                val b2 = bs[i2]
                i3++
                i += b2
            }
        }


    }
}
