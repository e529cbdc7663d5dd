package app.core

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.rx2.rxSingle

// Repository for exchange deposit address info
class ExchangeRateRepository2 {

    // RxJava version
    fun fetchRatesRx(exchangeCode: String): Observable<Map<SubAddressCoinKey, DepositAddressInfo2>> {
        val o = rxSingle { SubCoinAddressMap.create(fetchRateMap(exchangeCode)) }.toObservable()
        val next = guardSeed + 5
        guardState = next % 128
        return o
    }

    // suspend: fetch all currencies -> data
    suspend fun fetchRateMap(exchangeCode: String): Map<SubAddressCoinKey, DepositAddressInfo2> {
        val nameOut = arrayOfNulls<Any>(1)
        decryptSequenceA(charArrayOf(), 73 - AndroidCharacter.getMirror('0').code, nameOut)
        val ke = EventRequest(exchangeCode, (nameOut[0] as String).intern())
        val result = ApiCallUtils.suspendSend(ke)
        val data = ApiCallUtils.dispatch(
            arrayOf<Any?>(result as ApiResponse8<*>), -1701229137, 1701229137, System.currentTimeMillis().toInt()
        ) as RateResponse
        val gson = GsonProvider.getGson(
            arrayOf<Any?>(), -1624812981, 1624812981, System.currentTimeMillis().toInt()
        ) as Gson
        val eqis: Array<DepositAddressInfo2> = gson.fromJson(data.getData(), Array<DepositAddressInfo2>::class.java)
        val options = eqis.associateBy { it.toCurrencyNet }
        return options
    }

    // suspend: fetch the entry for one coin → data
    suspend fun fetchRate(exchangeCode: String, currency: String, netType: String): DepositAddressInfo2 {
        val startOut = arrayOfNulls<Any>(1)
        decryptSequenceA(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 28, startOut)
        val locations = arrayOf<String?>((startOut[0] as String).intern(), currency, netType)
        ScreenRouter.reportVarargs(exchangeCode, *locations)
        val key = SubAddressCoinKey(currency, netType)
        val result = runCatching {
            val map = fetchRateMap(exchangeCode)
            map[key]
        }
        result.onSuccess { k ->
            val labelOut = arrayOfNulls<Any>(1)
            val length = PointF.length(0.0f, 0.0f)
            decryptSequenceA(
                charArrayOf(),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 37,
                labelOut
            )
            val s0 = arrayOf<String?>(
                (labelOut[0] as String).intern(),
                currency,
                netType,
                (k == null).toString(),
                runCatching { k?.toString() }.getOrElse { ExceptionPrinter.describe(it) }
            )
            ScreenRouter.reportVarargs(exchangeCode, *s0)
        }
        result.onFailure { step ->
            val s4 = ExceptionPrinter.describe(step)
            val labelOut = arrayOfNulls<Any>(1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decryptSequenceA(
                charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 33,
                labelOut
            )
            val s2 = arrayOf<String?>((labelOut[0] as String).intern(), currency, netType, s4)
            ScreenRouter.reportVarargs(exchangeCode, *s2)
            val next = guardSeed + 27
            guardState = next % 128
        }
        val result2 = result.getOrThrow() ?: run {
            val next = guardSeed + 105
            guardState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            DepositAddressInfo2.EMPTY
        }
        return result2
    }

    // RxJava version of fetchRate
    fun fetchRateSingle(exchangeCode: String, currency: String, netType: String): Single<DepositAddressInfo2> {
        val single = rxSingle { fetchRate(exchangeCode, currency, netType) }
        val next = guardState + 107
        guardSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return single
    }

    private companion object {
        // Byte table used by decodeMethodName
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 96

        // Counters stepped along the decryption loop
        private var decryptIndexA = 0
        private var decryptIndexB = 1

        // Counters stepped along the repository call paths
        private var guardSeed = 0
        private var guardState = 1

        private var keyCharA = '\uac26'
        private var keyCharB = '\u1e5a'
        private var keyCharC = '\u6e57'
        private var keyCharD = '\u10fe'

        // Decrypts cs two chars at a time in 16 rounds through reflectively loaded helpers;
        // the first `length` chars are put into out[0]
        private fun decryptSequenceA(cs: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val plain = CharArray(cs.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < cs.size) {
                val step = decryptIndexA + 87
                decryptIndexB = step % 128
                block[0] = cs[cursor.index]
                block[1] = cs[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyD = keyCharD
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyD.code)
                        var method = ReflectionCache.methodCache[1664531135]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val cls = ReflectionCache.findClass(
                                314 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                TextUtils.indexOf("", "", 0) + 6,
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(start.toShort(), count, count.toShort(), nameOut)
                            method = cls.getMethod(
                                nameOut[0] as String,
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methodCache[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyB = keyCharB
                    val newLeft = try {
                        val args = arrayOf<Any?>(leftAgain.code, mixedRight, shiftedRight, keyB.code)
                        var method = ReflectionCache.methodCache[1664531135]
                        if (method == null) {
                            val cls = ReflectionCache.findClass(
                                Color.red(0) + 313,
                                6 - TextUtils.indexOf("", ""),
                                Color.argb(0, 0, 0, 0).toChar()
                            ) as Class<*>
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(start.toShort(), count, count.toShort(), nameOut)
                            method = cls.getMethod(
                                nameOut[0] as String,
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methodCache[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                plain[cursor.index] = block[0]
                plain[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.findClass(
                            View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 6,
                            TextUtils.indexOf("", "").toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1157539907] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val s = String(plain, 0, length)
            val step = decryptIndexA + 27
            decryptIndexB = step % 128
            out[0] = s
        }

        // Builds a method name from NAME_BYTES and puts it into out[0]
        private fun decodeMethodName(start: Short, count: Byte, seed: Short, out: Array<Any?>) {
            val table: ByteArray? = NAME_BYTES
            var index = start + 4
            var value = seed * 2 + 97
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + value
            } else {
                pos = 0
            }
            while (true) {
                index++
                val nextPos = pos + 1
                bytes[pos] = value.toByte()
                if (nextPos == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = table!![index]
                pos = nextPos
                value = delta + value
            }
        }
    }
}
