package app.core

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.exchange.Theme
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.lang.reflect.Method
import com.torlavia.exchange.R

class PreparingPopupHelper : ExchangeSelectionHandler {

    override fun showExchangeSheet(
        context: Context,
        theme: Theme,
        manager: FragmentManager,
        item: ChartData2,
        exchange: Exchange,
        callback: ResultCallback<String>
    ): Boolean {
        val symbol = item.symbol
        val footer = item.footer
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(1408076486, -1926572728), 1 - ExpandableListView.getPackedPositionGroup(0L), separatorOut)
        val market = StringBuilder().append(symbol).append((separatorOut[0] as String).intern()).append(footer).toString()
        val noncapitalInPreparation = R.string.noncapital_in_preparation
        val title = ThemeResources.dispatch(arrayOf<Any?>(noncapitalInPreparation, market), 155923146, -155923126,
            noncapitalInPreparation) as String
        val titleColor = if (theme == Theme.LockScreen) {
            val darkFont1 = R.color.dark_font_1
            ThemeResources.dispatch(arrayOf<Any?>(darkFont1), -483087071, 483087088, darkFont1) as Int
        } else {
            val mainOrFont1 = R.attr.main_or_font1
            ThemeResources.dispatch(arrayOf<Any?>(mainOrFont1), -302264032, 302264043, mainOrFont1) as Int
        }
        val buttonBackgroundRes = if (theme == Theme.LockScreen) {
            R.color.dark_bg
        } else {
            val bg = R.attr.bg
            ThemeResources.dispatch(arrayOf<Any?>(bg), 1702656572, -1702656558, bg) as Int
        }
        val buttonDividerColorRes = if (theme == Theme.LockScreen) {
            R.color.dark_line_dark
        } else {
            val lineDark = R.attr.line_dark
            ThemeResources.dispatch(arrayOf<Any?>(lineDark), 1702656572, -1702656558, lineDark) as Int
        }
        val contentTextColor = if (theme == Theme.LockScreen) {
            val darkFont1 = R.color.dark_font_1
            ThemeResources.dispatch(arrayOf<Any?>(darkFont1), -483087071, 483087088, darkFont1) as Int
        } else {
            val font1 = R.attr.font_1
            ThemeResources.dispatch(arrayOf<Any?>(font1), -302264032, 302264043, font1) as Int
        }
        if (Fiat.usesBtcMarket(item.footer)) {
            val btcCode = "CRIX.UPBIT.BTC-" + item.symbol
            val baseSlashBtc = item.symbol + ""
            val single: Single<MarketInstrument> =
                ApiService.instance.getEntity(exchange.value, MarketInstrument::class.java, btcCode).toSingle()
            val onSuccess: (MarketInstrument) -> Unit = { alarmItem ->
                val buttonTitle = if (alarmItem.isTradable) {
                    val goToAMarket = R.string.go_to_a_market
                    ThemeResources.dispatch(arrayOf<Any?>(goToAMarket, baseSlashBtc), 155923146, -155923126,
                        goToAMarket) as String
                } else {
                    null
                }
                val preparationPopupContent2 = R.string.preparation_popup_content2
                val formatArgs = arrayOf<Any?>(item.footer, item.symbol)
                val content: CharSequence = ThemeResources.dispatch(arrayOf<Any?>(preparationPopupContent2, formatArgs),
                    350613313, -350613305, preparationPopupContent2) as String
                val listener = View.OnClickListener { callback.accept(btcCode) }
                val close = R.string.close
                val buttonText = ThemeResources.dispatch(arrayOf<Any?>(close), 818545877, -818545871, close) as String
                val mainOrSub = R.attr.main_or_sub
                val buttonTextColor =
                    ThemeResources.dispatch(arrayOf<Any?>(mainOrSub), 1702656572, -1702656558, mainOrSub) as Int
                val closeColorRes = if (TextUtils.isEmpty(buttonTitle)) {
                    R.attr.main_or_sub
                } else {
                    R.attr.font_3
                }
                DialogHelper.showTextDialog(manager, title, titleColor, content, contentTextColor, buttonTitle, listener,
                    buttonText, null, buttonTextColor, buttonBackgroundRes,
                    ThemeResources.dispatch(arrayOf<Any?>(closeColorRes), 1702656572, -1702656558, closeColorRes) as Int,
                    buttonBackgroundRes, buttonDividerColorRes)
            }
            val onError: (Throwable) -> Unit = { error ->
                ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                val inTheMiddleOfPreparing = R.string.in_the_middle_of_preparing
                ToastHelper.dispatch(arrayOf<Any?>(ThemeResources.dispatch(arrayOf<Any?>(inTheMiddleOfPreparing, baseSlashBtc),
                    155923146, -155923126, inTheMiddleOfPreparing) as String), 446893483, -446893471,
                    System.currentTimeMillis().toInt())
            }
            single.subscribe(Consumer(onSuccess), Consumer<Throwable> {
                dispatch(arrayOf<Any?>(onError, it), -1423589704, 1423589706, System.currentTimeMillis().toInt())
            })
        } else {
            val showPreparingPopup = FragmentDialogAction(market, manager, title, titleColor, contentTextColor,
                buttonBackgroundRes, buttonDividerColorRes, callback)
            val fiatCode = CoinItem.forExchange(exchange).title
            val coinSymbol = item.symbol
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 11 - (KeyEvent.getMaxKeyCode() shr 16), prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val codeSeparatorOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(-1688518085, 1200833787), 1 - ExpandableListView.getPackedPositionGroup(0L),
                codeSeparatorOut)
            val fiatCoinCode = StringBuilder(prefix).append(fiatCode)
                .append((codeSeparatorOut[0] as String).intern()).append(coinSymbol).toString()
            val baseSymbol = item.symbol
            val slashOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(1408076486, -1926572728), 1 - TextUtils.indexOf("", ""), slashOut)
            val baseSlashFiat = StringBuilder().append(baseSymbol).append((slashOut[0] as String).intern())
                .append(fiatCode).toString()
            val single: Single<MarketInstrument> =
                ApiService.instance.getEntity(exchange.value, MarketInstrument::class.java, fiatCoinCode).toSingle()
            val onSuccess: (MarketInstrument) -> Unit = { alarmItem ->
                val buttonTitle = if (alarmItem.isTradable) {
                    val goToAMarket = R.string.go_to_a_market
                    ThemeResources.dispatch(arrayOf<Any?>(goToAMarket, baseSlashFiat), 155923146, -155923126,
                        goToAMarket) as String
                } else {
                    null
                }
                showPreparingPopup.accept(buttonTitle, fiatCoinCode)
            }
            val consumer = Consumer<MarketInstrument> { onSuccess(it) }
            val onError: (Throwable) -> Unit = { error ->
                ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                showPreparingPopup.accept(null, fiatCoinCode)
            }
            single.subscribe(consumer, Consumer<Throwable> {
                dispatch(arrayOf<Any?>(onError, it), -157871042, 157871043, System.currentTimeMillis().toInt())
            })
        }
        return true
    }

    override fun toLabels(items: List<CoinItem2>): List<String> {
        val titleList: MutableList<ChartData2> = ArrayList()
        for (item2 in items) {
            val data2 = item2.empty
            if (data2 != null) {
                titleList.add(data2)
            }
        }
        val titles: MutableList<List<String>> = ArrayList<List<String>>(titleList.size)
        for (item3 in titleList) {
            titles.add(labelsOf(item3))
        }
        val stringCollection: MutableList<String> = ArrayList()
        for (ptr in titles.flatten()) {
            if (ptr.length > 0) {
                stringCollection.add(ptr)
            }
        }
        return stringCollection
    }

    override fun toArrayList(items: List<CoinItem2>): ArrayList<String> {
        val titles: MutableList<String> = ArrayList()
        val data2s: MutableList<ChartData2> = ArrayList()
        for (item2 in items) {
            val data2 = item2.empty
            if (data2 != null) {
                data2s.add(data2)
            }
        }

        for (item3 in data2s.filter {
            it.priority == 0
        }.filter {
            it.height != 0
        }) {
            titles.add(item3.name)
        }
        return ArrayList(titles)
    }

    companion object {
        private val nameTable: ByteArray? = byteArrayOf()
        private var keyTable: IntArray? = intArrayOf()

        // Routes a packed call: the keys select invoking a function or passing a code to a callback.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? {
            val selector = keyA * 530 + 1058 + keyB * 530 +
                ((seed.inv() or keyA).inv() or (keyA or keyB).inv()) * 529 +
                ((keyA or seed).inv() or keyB.inv()) * 529
            val result: Any?
            if (selector != 1) {
                result = if (selector != 2) acceptCode(args) else invokeFromArgs(args)
            } else {
                val function = args[0] as (Any?) -> Any?
                val value = args[1]
                function.invoke(value)
                result = null
            }
            return result
        }

        @Suppress("UNCHECKED_CAST")
        private fun applyFunction(function: (Any?) -> Any?, value: Any?) {
            function.invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeFromArgs(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            function.invoke(value)
            return null
        }

        private fun showPreparingDialog(
            baseSlashFiat: String,
            manager: FragmentManager,
            title: String,
            titleColor: Int,
            contentTextColor: Int,
            buttonBackgroundRes: Int,
            buttonDividerColorRes: Int,
            moveDetailConsumer: ResultCallback<String>,
            buttonTitle: String?,
            code: String
        ) {
            val preparationPopupContent1 = R.string.preparation_popup_content1
            val content: CharSequence = ThemeResources.dispatch(arrayOf<Any?>(preparationPopupContent1, baseSlashFiat),
                155923146, -155923126, preparationPopupContent1) as String
            val onClickListener = View.OnClickListener {
                dispatch(arrayOf<Any?>(moveDetailConsumer, code), 1958780931, -1958780931,
                    System.currentTimeMillis().toInt())
            }
            val close = R.string.close
            val buttonText = ThemeResources.dispatch(arrayOf<Any?>(close), 818545877, -818545871, close) as String
            val mainOrSub = R.attr.main_or_sub
            val buttonTextColor =
                ThemeResources.dispatch(arrayOf<Any?>(mainOrSub), 1702656572, -1702656558, mainOrSub) as Int
            val closeColorRes = if (TextUtils.isEmpty(buttonTitle)) {
                R.attr.main_or_sub
            } else {
                R.attr.font_3
            }
            DialogHelper.showTextDialog(manager, title, titleColor, content, contentTextColor, buttonTitle,
                onClickListener, buttonText, null, buttonTextColor, buttonBackgroundRes,
                ThemeResources.dispatch(arrayOf<Any?>(closeColorRes), 1702656572, -1702656558, closeColorRes) as Int,
                buttonBackgroundRes, buttonDividerColorRes)
        }

        @Suppress("UNCHECKED_CAST")
        private fun acceptCode(args: Array<Any?>): Any? {
            val consumer = args[0] as ResultCallback<String>
            val code = args[1] as String
            consumer.accept(code)
            return null
        }

        // Decodes an obfuscated string block by block; helper methods are looked up reflectively and cached.
        private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            val failure: Throwable = run decode@{
                var table = keyTable
                if (table != null) {
                    val tableSize = table.size
                    val transformed = IntArray(tableSize)
                    for (index in 0 until tableSize) {
                        val value = table[index]
                        val result: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = ReflectionCache.methods.get(1596110849)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val classId = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 46
                                val classGroup = 6 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val threadMillis = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(classId, classGroup,
                                    (1 - (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1)).toChar())
                                    as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1596110849, method)
                            }
                            result = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        transformed[index] = result
                    }
                    table = transformed
                }
                val size = table!!.size
                val keys = IntArray(size)
                var source = keyTable
                if (source != null) {
                    val sourceSize = source.size
                    val transformed = IntArray(sourceSize)
                    for (index in 0 until sourceSize) {
                        val value = source[index]
                        val result: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = ReflectionCache.methods.get(1596110849)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 48,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6,
                                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1596110849, method)
                            }
                            result = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        transformed[index] = result
                    }
                    source = transformed
                }
                System.arraycopy(source, 0, keys, 0, size)
                state.index = 0
                while (state.index < data.size) {
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    CipherState.rotateKeys(keys)
                    for (round in 0 until 16) {
                        state.left = state.left xor keys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val result: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method: Any? = ReflectionCache.methods.get(-816186509)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    261 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    5 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.getDeadChar(0, 0).toChar()) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first.toShort(), second, (second - 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-816186509, method)
                            }
                            result = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        state.left = state.right
                        state.right = result
                    }
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor keys[16]
                    state.left = state.left xor keys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.rotateKeys(keys)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(495926458)
                        if (method == null) {
                            val classId = ((Process.getThreadPriority(0) + 20) shr 6) + 249
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.loadClass(classId,
                                5 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 33175).toChar())
                                as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, second, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(495926458, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        return@decode e
                    }
                }
                out[0] = String(chars, 0, length)
                return
            }
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        private fun labelsOf(data: ChartData2): List<String> {
            return if (data.height == 0 && data.title != null && data.title!!.isNotEmpty()) {
                listOf(data.title!!, data.name)
            } else listOf(data.name)
        }

        @JvmStatic
        fun invokeFunction(function: (Any?) -> Any?, value: Any?) {
            applyFunction(function, value)
        }

        @JvmStatic
        fun openPreparingDialog(
            baseSlashFiat: String,
            manager: FragmentManager,
            title: String,
            titleColor: Int,
            contentTextColor: Int,
            buttonBackgroundRes: Int,
            buttonDividerColorRes: Int,
            moveDetailConsumer: ResultCallback<String>,
            buttonTitle: String?,
            code: String
        ) {
            showPreparingDialog(baseSlashFiat, manager, title, titleColor, contentTextColor, buttonBackgroundRes,
                buttonDividerColorRes, moveDetailConsumer, buttonTitle, code)
        }

        // Builds a reflective method name from the name table.
        private fun decodeName(length: Short, start: Byte, offset: Byte, out: Array<Any?>) {
            val table = nameTable
            var index = offset * 4 + 4
            val size = 1 - length * 2
            var value = 109 - start
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = -value + size
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -table!![index] + value
                index++
            }
        }
    }
}
