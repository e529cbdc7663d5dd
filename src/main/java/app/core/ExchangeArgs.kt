package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.exchange.Exchange
import java.lang.reflect.Method
import java.util.Locale

object ExchangeArgs {

    private val methodNameTable = byteArrayOf()
    private val firstShiftKey = '\ucd11'
    private val firstMixKey = '\u5f4f'
    private val secondShiftKey = '\u7da3'
    private val secondMixKey = '\udf08'

    @JvmStatic
    fun currentExchange(): Exchange {
        val country = Locale.getDefault().country.lowercase(Locale.getDefault())
        if (country.isEmpty()) {
            return ExchangeRepository.requireSelectedExchange()
        }
        return ExchangeRepository.findExchange(country)
                .onErrorReturnItem(ExchangeRepository.requireSelectedExchange()).blockingGet()
    }

    @JvmStatic
    fun exchangesSortedByCurrent(): List<Exchange> {
        val exchange = currentExchange()
        return ExchangeRepository.getCachedExchanges().blockingGet()
                .filter { !it.value.equals(exchange.value, true) }
                .sortedBy { ExchangeMeta.of(it).sortKey() }
                .let { others ->
                    buildList {
                        add(exchange)
                        addAll(others)
                    }
                }
    }
    @JvmStatic
    fun exchangeFromState(state: SavedStateHandle): Exchange? {
        return state.get<String>(decrypt(charArrayOf(), 12)).orEmpty().let(::exchangeByCode)
    }
    @JvmStatic
    fun intentForExchange(ctx: Context, cls: Class<*>, exchange: Exchange): Intent {
        return Intent(ctx, cls).putExtra(decrypt(charArrayOf(), 12), exchange.value)
    }
    @JvmStatic
    fun intentForCode(ctx: Context, cls: Class<*>, code: String): Intent {
        return Intent(ctx, cls).putExtra(decrypt(charArrayOf(), 12), code)
    }
    @JvmStatic
    fun putExchangeExtra(intent: Intent, exchange: Exchange): Intent {
        return intent.putExtra(decrypt(charArrayOf(), 12), exchange.value)
    }
    @JvmStatic
    fun appendExchange(builder: Uri.Builder, exchange: Exchange): Uri.Builder {
        return builder.appendQueryParameter(decrypt(charArrayOf(), 12), exchange.value)
    }
    @JvmStatic
    fun putExchange(bundle: Bundle, exchange: Exchange): Bundle {
        return bundle.apply { putString(decrypt(charArrayOf(), 12), exchange.value) }
    }
    @JvmStatic
    fun putNeedCheckExchange(bundle: Bundle, need: Boolean): Bundle {
        return bundle.apply { putBoolean("need_check_exchange", need) }
    }
    @JvmStatic
    fun putNeedRedirectLogin(bundle: Bundle, need: Boolean): Bundle {
        return bundle.apply { putBoolean("needRedirectLogin", need) }
    }

    /** The seven-argument form: key + key2 == 4 is [putNeedCheckExchange] (args: bundle, need). */
    @JvmStatic
    fun dispatch(seed: Int, key: Int, seed2: Int, key2: Int, args: Array<out Any?>, seed3: Int, seed4: Int): Any? {
        return when (key + key2) {
            4 -> putNeedCheckExchange(args[0] as Bundle, args[1] as Boolean)
            else -> throw IllegalArgumentException("ExchangeArgs: no operation " + (key + key2))
        }
    }
    @JvmStatic
    fun hasExtraExchange(intent: Intent): Boolean {
        return intent.hasExtra(decrypt(charArrayOf(), 12))
    }
    @JvmStatic
    fun hasNonEmptyCode(bundle: Bundle?): Boolean {
        return !bundle?.getString(decrypt(charArrayOf(), 12)).isNullOrEmpty()
    }
    @JvmStatic
    fun exchangeFromIntent(intent: Intent): Exchange? {
        return intent.getStringExtra(decrypt(charArrayOf(), 12)).orEmpty().let(::exchangeByCode)
    }
    @JvmStatic
    fun exchangeFromUri(uri: Uri): Exchange? {
        return uri.getQueryParameter(decrypt(charArrayOf(), 12)).orEmpty().let(::exchangeByCode)
    }
    @JvmStatic
    fun exchangeFromBundle(bundle: Bundle): Exchange? {
        return bundle.getString(decrypt(charArrayOf(), 12)).orEmpty().let(::exchangeByCode)
    }
    @JvmStatic
    fun hasQueryCode(uri: Uri): Boolean {
        return uri.isHierarchical && !uri.getQueryParameter(decrypt(charArrayOf(), 12)).isNullOrEmpty()
    }
    @JvmStatic
    fun exchangeToBundle(exchange: Exchange): Bundle {
        return putExchange(Bundle(), exchange)
    }
    @JvmStatic
    fun describeExchange(exchange: Exchange): String {
        return exchange.value.let { "exchangeCode=$it" }
    }
    @JvmStatic
    fun codeToBundle(code: String): Bundle {
        return putCode(Bundle(), code)
    }
    @JvmStatic
    fun exchangeByCode(code: String): Exchange? {
        return code.takeIf(String::isNotEmpty)?.let {
            ExchangeRepository.getCachedExchanges().flattenAsObservable(ExchangeListIterable)
                    .filter { exchange -> code == exchange.value }
                    .blockingFirst(Exchange.EMPTY)
        }
    }
    @JvmStatic
    fun putCode(bundle: Bundle, code: String): Bundle {
        return bundle.apply { putString(decrypt(charArrayOf(), 12), code) }
    }
    @JvmStatic
    fun appendCodeParam(builder: Uri.Builder, code: String): Uri.Builder {
        return builder.appendQueryParameter(decrypt(charArrayOf(), 12), code)
    }
    @JvmStatic
    fun putCodeExtra(intent: Intent, code: String): Intent {
        return intent.putExtra(decrypt(charArrayOf(), 12), code)
    }
    @JvmStatic
    fun codeFromBundle(bundle: Bundle): String? {
        return bundle.getString(decrypt(charArrayOf(), 12))
    }

    // Decodes character pairs in 16 rounds; the round function and the cursor step are resolved reflectively.
    private fun decrypt(chars: CharArray, length: Int): String {
        val cursor = CipherCursor()
        val output = CharArray(chars.size)
        cursor.index = 0
        val block = CharArray(2)
        while (cursor.index < chars.size) {
            block[0] = chars[cursor.index]
            block[1] = chars[cursor.index + 1]
            var sum = 58224
            repeat(16) {
                val left = block[0]
                block[1] = mixRound(
                        block[1],
                        (left.code + sum) xor ((left.code shl 4) + maskedKey(firstShiftKey)),
                        left.code ushr 5,
                        firstMixKey
                )
                val right = block[1]
                block[0] = mixRound(
                        block[0],
                        (right.code + sum) xor ((right.code shl 4) + maskedKey(secondShiftKey)),
                        right.code ushr 5,
                        secondMixKey
                )
                sum -= 40503
            }
            output[cursor.index] = block[0]
            output[cursor.index + 1] = block[1]
            advance(cursor)
        }
        return String(output, 0, length).intern()
    }

    private fun maskedKey(key: Char): Int = (key.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code

    private fun roundMethod(): Method {
        var method = CipherLoader.methodCache.get(1664531135)
        if (method == null) {
            val type = CipherLoader.loadClass(313, 6, 0.toChar()) as Class<*>
            val intType = Int::class.javaPrimitiveType
            method = type.getMethod(methodName(0, 0, 0), intType, intType, intType, intType)
            CipherLoader.methodCache.put(1664531135, method)
        }
        return method as Method
    }

    private fun mixRound(value: Char, mixed: Int, shifted: Int, key: Char): Char {
        try {
            return roundMethod().invoke(null, value.code, mixed, shifted, key.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun advance(cursor: CipherCursor) {
        try {
            var method = CipherLoader.methodCache.get(1157539907)
            if (method == null) {
                method = (CipherLoader.loadClass(0, 6, 0.toChar()) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                CipherLoader.methodCache.put(1157539907, method)
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun methodName(seed: Int, count: Byte, offset: Int): String {
        val table = methodNameTable
        var value = seed * 3 + 97
        val size = count * 4 + 1
        var position = 4 - offset * 4
        val bytes = ByteArray(size)
        var index = 0
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == size) {
                return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            value += table[position]
            position++
            index = next
        }
    }
}
