package app.core

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import com.torlavia.exchange.data.model.fiat.Fiat
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import kotlin.math.sign

class OrderBookStream : ExchangeDataSource2() {

    override fun observePages(): Observable<MarketInstrument> {
        val id = exchange.value
        val api = ApiService
        return api.getEntities(id, MarketInstrument::class.java)
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { passesExchangeFilter(it) }
            .filter { passesFiatFilter(it) }
            .subscribeOn(Schedulers.io())
    }

    private fun passesExchangeFilter(item: MarketInstrument): Boolean {
        if (item.exchange == "UPBIT" && !item.isDelisted) {
            return true
        }
        return OrderBookStreamDecoder.decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 47).intern() == item.label
    }

    private fun passesFiatFilter(item: MarketInstrument): Boolean {
        return Fiat.isFiat(item.quoteCurrencyCode) || !item.isPreview
    }
}

private object OrderBookStreamDecoder {
    private val key = 0xE840900446F695B6uL.toLong()

    private val seed = 1101416450707242353L

    private val encodedBytes = byteArrayOf()

    private val encodedLength = 217

    private var counterBase = 0
    private var counter = 1

    fun decodeString(encoded: CharArray, offset: Int): String {
        val state = DecodeState()
        val chars = DecodeState.decodeChars(seed xor key, encoded, offset)
        state.index = 4
        while (state.index < chars.size) {
            counter = (counterBase + 7) % 128
            state.base = state.index - 4
            val position = state.index
            val mixed = chars[state.index].code.toLong() xor chars[state.index % 4].code.toLong()
            val base = state.base.toLong()
            val seedValue = seed
            try {
                val method: Method = ReflectionCache.methodCache[-1687062798] as Method?
                    ?: (ReflectionCache.loadClass(
                        149 - TypedValue.complexToFraction(0, 0f, 0f).sign.toInt(),
                        TypedValue.complexToFloat(0).sign.toInt() + 6,
                        TextUtils.getOffsetAfter("", 0).toChar()
                    ) as Class<*>).getMethod(
                        buildName(0.toByte(), 0.toByte(), 0),
                        Long::class.java,
                        Long::class.java,
                        Long::class.java
                    ).also { ReflectionCache.methodCache[-1687062798] = it }
                chars[position] = method.invoke(null, mixed, base, seedValue) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                throw cause ?: e
            }
            try {
                val method: Method = ReflectionCache.methodCache[-1207887817] as Method?
                    ?: (ReflectionCache.loadClass(
                        307 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        7 - SystemClock.elapsedRealtime().sign,
                        (7072 - TextUtils.getOffsetBefore("", 0)).toChar()
                    ) as Class<*>).getMethod(
                        buildName(
                            (7 and encodedLength).toByte(),
                            ((7 and encodedLength) - 1).toByte(),
                            ((7 and encodedLength) - 1).toByte().toShort()
                        ),
                        Any::class.java,
                        Any::class.java
                    ).also { ReflectionCache.methodCache[-1207887817] = it }
                method.invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                throw cause ?: e
            }
        }
        val decoded = String(chars, 4, chars.size - 4)
        val round = counterBase + 37
        counter = round % 128
        // counterBase is never changed, so this branch is not taken
        if (round % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return decoded
    }

    private fun buildName(valueSeed: Byte, indexSeed: Byte, lengthSeed: Short): String {
        val table = encodedBytes
        var index = 3 - indexSeed * 2
        val scaled = lengthSeed * 3
        var value = 122 - valueSeed * 51
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos = -1
        while (true) {
            index++
            pos++
            out[pos] = value.toByte()
            if (pos == last) {
                break
            }
            value += table[index]
        }
        return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
    }

}
