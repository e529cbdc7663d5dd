package com.torlavia.exchange.ui.investmentbreakdown.view

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter

import app.core.CurrencyOrderLauncher
import app.core.IndexHolder
import app.core.InvestmentBreakdownSource
import app.core.ReflectionCache

import java.lang.reflect.Method

// Opens the order dialog for the clicked coin
internal class CoinOrderDialogLambda(
    private val event: InvestmentBreakdownSource.HoldingSummaryState,
    private val runner: CurrencyOrderLauncher.Opener,
    private val fragment: InvestmentBreakdownHoldingFragment,
) : (String) -> Unit {
    override operator fun invoke(code: String) {
        val addOn = if (event.pinned) {
            CurrencyOrderDialogPresenter.AddOn.None
        } else {
            CurrencyOrderDialogPresenter.AddOn.AvgBuyPriceEdit
        }
        val childFragmentManager = fragment.childFragmentManager
        val type = PriceProviderType.ShortRecentCrix
        val decoded = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13, decoded)
        runner.open(
            fragment.getExchange(),
            childFragmentManager,
            code,
            addOn,
            (decoded[0] as String).intern(),
            type,
        )
    }

    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private val roundTwoMask: Char = '\ub0e8'
        private val roundTwoKey: Char = '\u3646'
        private val roundOneMask: Char = '\ufc94'
        private val roundOneKey: Char = '\u0705'

        // Decodes an obfuscated string two chars at a time over 16 rounds
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            val result = CharArray(chars.size)
            holder.index = 0
            val pair = CharArray(2)
            while (holder.index < chars.size) {
                var sum = 58224
                pair[0] = chars[holder.index]
                pair[1] = chars[holder.index + 1]
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (roundOneMask.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val newSecond = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                View.resolveSize(0, 0) + 313,
                                6 - (ViewConfiguration.getTapTimeout() shr 16),
                                Color.green(0).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, roundOneKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val currentFirst = pair[0]
                    val secondMix = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (roundTwoMask.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val secondShift = newSecond.code ushr 5
                    val newFirst = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val classId = TextUtils.indexOf("", "", 0) + 313
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = ReflectionCache.resolveClass(
                                classId,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, currentFirst.code, secondMix, secondShift, roundTwoKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                }
                result[holder.index] = pair[0]
                result[holder.index + 1] = pair[1]
                try {
                    var advance = ReflectionCache.methods.get(1157539907)
                    if (advance == null) {
                        val classId = ViewConfiguration.getKeyRepeatTimeout() shr 16
                        val kind = Color.green(0) + 6
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        advance = (ReflectionCache.resolveClass(
                            classId,
                            kind,
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, advance)
                    }
                    (advance as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Builds a lookup name from nameTable
        private fun decodeName(seed: Short, span: Int, start: Short, out: Array<Any?>) {
            var value = 97 - seed * 3
            val table = nameTable
            val doubled = span * 2
            var position = 3 - start * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes a char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                position++
                value += table[position]
            }
        }
    }
}
