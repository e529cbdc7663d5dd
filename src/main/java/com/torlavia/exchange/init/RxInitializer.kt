package com.torlavia.exchange.init

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ComponentFactory3
import app.core.CrashReporter2
import app.core.IndexHolder
import app.core.InitializerRegistry
import app.core.ReflectionCache
import app.core.ScreenRouter
import com.torlavia.exchange.DEApp
import com.uber.rxdogtag.RxDogTag
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Method
import java.util.concurrent.TimeoutException

class RxInitializer : ComponentFactory3<Unit> {

    override fun create2(context: Context) {
        registerEventListeners(context)
    }

    private fun registerEventListeners(context: Context) {
        RxDogTag.install()

        RxJavaPlugins.setErrorHandler { e -> reportUndeliverable(e) }
    }

    override fun getDependencies(): List<Class<out ComponentFactory3<*>>> {
        return InitializerRegistry.registerInitializers(InitializerRegistry.createInitializerList())
    }

    private fun reportUndeliverable(e: Throwable) {
        when (e is UndeliverableException) {
            true -> {
                val throwable = e.cause
                CrashReporter2.dispatch(arrayOf(throwable, true), -1095670768, 1095670770, System.currentTimeMillis().toInt())

                when (throwable) {
                    is TimeoutException -> {
                        val className = (DEApp.getCurrentActivity()?.javaClass?.simpleName ?: "NOT FOUND")
                        val prefix = decode(charArrayOf(), 19 - TextUtils.getOffsetAfter("", 0)).intern()
                        ScreenRouter.logEvent("", prefix + className)
                    }
                }
            }
            else -> Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
        }
    }

    companion object {

        // key chars of the string cipher
        private val key0 = '\u1638'
        private val key1 = '\uc8d0'
        private val key2 = '\uad8d'
        private val key3 = '\uc0bf'

        // source bytes of the reflectively looked-up method name
        private val nameBytes = byteArrayOf()

        /**
         * Deciphers [chars] pairwise in 16 rounds and returns the first [length] chars.
         */
        private fun decode(chars: CharArray, length: Int): String {
            val cursor = IndexHolder()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                var delta = 58224
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                repeat(16) {
                    val second = pair[1]
                    val first = pair[0]
                    val mixed = (first.code + delta) xor
                            ((first.code shl 4) + (key0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val roundKey = key1
                    val next: Char = try {
                        var method = ReflectionCache.cache[1664531135]
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val target = ReflectionCache.resolveClass(
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 312,
                                View.getDefaultSize(0, 0) + 6,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            ) as Class<*>
                            method = target.getMethod(
                                decodeName(0, 0, 0),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[1664531135] = method
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = next
                    val firstAgain = pair[0]
                    val mixedAgain = (next.code + delta) xor
                            ((next.code shl 4) + (key2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedAgain = next.code ushr 5
                    val roundKeyAgain = key3
                    val nextAgain: Char = try {
                        var method = ReflectionCache.cache[1664531135]
                        if (method == null) {
                            val red = 313 - Color.red(0)
                            val uptime = SystemClock.uptimeMillis()
                            val target = ReflectionCache.resolveClass(
                                red,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 5,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ) as Class<*>
                            method = target.getMethod(
                                decodeName(0, 0, 0),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[1664531135] = method
                        }
                        (method as Method).invoke(null, firstAgain.code, mixedAgain, shiftedAgain, roundKeyAgain.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = nextAgain
                    delta -= 40503
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.cache[1157539907]
                    if (method == null) {
                        val group = ExpandableListView.getPackedPositionGroup(0L)
                        val second = 6 - (Process.myTid() shr 22)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.resolveClass(
                            group,
                            second,
                            (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache[1157539907] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 0, length)
        }

        private fun decodeName(valueSeed: Int, indexSeed: Int, lengthSeed: Short): String {
            val lengthStep = lengthSeed * 4
            var value = 97 - valueSeed * 3
            val source: ByteArray? = nameBytes
            var index = 4 - indexSeed * 3
            val out = ByteArray(1 - lengthStep)
            val last = 0 - lengthStep
            var position: Int
            if (source == null) {
                value = -value + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // every byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value = -source!![index] + value
                index++
                position = nextPosition
            }
        }
    }
}
