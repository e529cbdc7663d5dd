package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import app.core.BaseTextWatcher
import app.core.CallbackData
import app.core.EventHandler
import app.core.ExchangeArgs
import app.core.IndexedChar
import app.core.InputTarget
import app.core.ReflectionCache
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// Most members forward to the shared dispatcher with their arguments and a member key.
class OrderConditionActivity : BaseActivity() {
    private var orderUim2: SimpleOrderUIM? = null
    private var amountText: String? = null
    private var orderSide: String? = null
    private var orderUim: SimpleOrderUIM? = null
    private lateinit var presenterLazy: Lazy<EventHandler>
    private val textWatcher: CancelOrderHandler = CancelOrderHandler()
    private val binding: OrderViewState = OrderViewState()
    lateinit var displayText: String

    private fun refreshViews() {
        dispatch(arrayOf<Any?>(this), 737841380, -737841374, System.identityHashCode(this))
    }

    private fun setPriceInput(value: String) {
        val zero = 2 % 2
        val next = stateIndex + 89
        stateCounter = next % 128
        val parity = next % 2
        amountText = value
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun setAmountText(value: SimpleOrderUIM) {
        val zero = 2 % 2
        val next = stateIndex + 9
        stateCounter = next % 128
        val parity = next % 2
        orderUim2 = value
        if (parity != 0) {
            val quotient = 3 / 0
        }
    }

    private fun setQuantityText(value: String) {
        val zero = 2 % 2
        val next = stateIndex + 45
        stateCounter = next % 128
        val parity = next % 2
        orderSide = value
        if (parity != 0) {
            throw NullPointerException()
        }
        val later = stateCounter + 81
        stateIndex = later % 128
        val laterParity = later % 2
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun applyOrderUim(orderUim: SimpleOrderUIM?) {
        dispatch(arrayOf<Any?>(this, orderUim), -558236256, 558236261,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132020411).substring(31, 32)
                        .codePointAt(0) + 1902038503)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun isForAdding(): Boolean {
        return dispatch(arrayOf<Any?>(this), 638239897, -638239894,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017920).substring(29, 30)
                        .length + 1466385115) as Boolean
    }

    fun getViewState(): OrderViewState {
        val zero = 2 % 2
        val next = stateCounter + 111
        stateIndex = next % 128
        val parity = next % 2
        val state = binding
        if (parity == 0) {
            val quotient = 43 / 0
        }
        return state
    }

    private fun toDisplayString(): String {
        return dispatch(arrayOf<Any?>(this), 1429202899, -1429202898, System.identityHashCode(this)) as String
    }

    fun getOrderUim(): SimpleOrderUIM? {
        val zero = 2 % 2
        val index = stateIndex
        val next = index + 97
        stateCounter = next % 128
        val parity = next % 2
        val uim = orderUim
        val later = index + 125
        stateCounter = later % 128
        if (later % 2 != 0) {
            throw NullPointerException()
        }
        return uim
    }

    fun getTextWatcher(): CancelOrderHandler {
        val zero = 2 % 2
        val next = stateIndex + 67
        stateCounter = next % 128
        val counter = stateCounter
        val parity = next % 2
        val watcher = textWatcher
        val later = counter + 119
        stateIndex = later % 128
        val laterParity = later % 2
        return watcher
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    private fun getPresenter(): EventHandler {
        return dispatch(arrayOf<Any?>(this), 1649530324, -1649530322,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132018670).substring(56, 57)
                        .codePointAt(0) + 764823913) as EventHandler
    }

    companion object {
        private var decodeChars: CharArray? = null
        private var keyByte: Byte = 0
        private var decodeFlag = false
        private var tableFlag = false
        private var decodeSeed = 0
        private val encodedBytes = byteArrayOf()
        private var stateCounter = 0
        private var stateIndex = 0

        // Static state of CancelOrderHandler; inner classes cannot hold it.
        private var watcherBytes: ByteArray? = null
        private val watcherEncoded = byteArrayOf()
        private var watcherBase = 0
        private var watcherStep = 0
        private var watcherState = 0
        private var watcherSeed = 0
        private var watcherOffset = 0
        private var watcherCount = 0
        private var watcherLimit = 0
        private var watcherMask = 0
        private var watcherShorts: ShortArray? = null
        private var watcherKey = 0L
        private var watcherShift = 0
        private var watcherChar = '\u0000'

        private val nameBytes = byteArrayOf()
        private val nameBase = 199
        private var cipherStep = 0
        private var cipherState = 1
        private var launchCounter = 0
        private var launchState = 1
        private var cipherKey = -4122969251058086884L
        private var cipherSeed = -2100098020
        private var cipherChar = '\ud89a'

        @JvmStatic
        internal fun initDecodeTables() {
            decodeChars = charArrayOf()
            decodeSeed = 1375005963
            tableFlag = true
            decodeFlag = true
        }

        @JvmStatic
        internal fun initKeyByte() {
            val zero = 2 % 2
            val next = stateCounter + 105
            stateIndex = next % 128
            keyByte = if (next % 2 == 0) 55.toByte() else (-36).toByte()
        }

        @JvmStatic
        fun setPriceType(view: View?, priceType: SimpleOrderUIM.PriceType?) {
            dispatch(arrayOf<Any?>(view, priceType), -783365624, 783365632, System.currentTimeMillis().toInt())
        }

        // Maps the percentages 10, 25, 50 and 100 to their positions; anything else maps to 4.
        @JvmStatic
        fun percentIndex(percent: Int): Int {
            val zero = 2 % 2
            val index: Int
            if (percent != 10) {
                if (percent != 25) {
                    val step = stateIndex + 19
                    stateCounter = step % 128
                    index = if (if (step % 2 != 0) percent != 94 else percent != 50) {
                        if (percent != 100) 4 else 3
                    } else {
                        2
                    }
                } else {
                    index = 1
                }
            } else {
                index = 0
            }
            val next = stateCounter + 109
            stateIndex = next % 128
            val parity = next % 2
            return index
        }

        @JvmStatic
        private fun resetInputState(activity: OrderConditionActivity) {
            dispatch(arrayOf<Any?>(activity), 792841993, -792841983, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun resetAmountState(activity: OrderConditionActivity) {
            dispatch(arrayOf<Any?>(activity), 1192154020, -1192154016, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun invokeCallback(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1438621124, 1438621124, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun invokeResponseCallback(function: Function1<*, *>?, data: CallbackData?) {
            dispatch(arrayOf<Any?>(function, data), 234310497, -234310490, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun applyOrder(activity: OrderConditionActivity?, view: View?) {
            dispatch(arrayOf<Any?>(activity, view), 952030578, -952030569, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun decodeByteString(first: Short, second: Byte, third: Byte, out: Array<Any?>) {
            var current = first * 2 + 119
            val count = 1 - second * 4
            val bytes: ByteArray? = encodedBytes
            var index = third + 4
            val decoded = ByteArray(count)
            var position: Int
            if (bytes == null) {
                current += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                decoded[position] = current.toByte()
                if (nextPosition == count) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                current += -bytes!![index]
                position = nextPosition
            }
        }

        // Decrypts a string constant into out[0].
        private fun decryptChars(key: CharArray, input: CharArray, mask: Char, seed: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = IndexedChar()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val step = cipherStep + 19
                cipherState = step % 128
                val parity = step % 2
                val keyIndex: Int
                val slot: Int
                try {
                    var indexMethod = ReflectionCache.methods[1736384354]
                    if (indexMethod == null) {
                        indexMethod = (ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 36,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                (25189 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = indexMethod
                    }
                    keyIndex = (indexMethod as Method).invoke(null, state) as Int
                    var slotMethod = ReflectionCache.methods[1214449675]
                    if (slotMethod == null) {
                        val classKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 325
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(classKey,
                                5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (-1 - TextUtils.indexOf("", '0')).toChar()) as Class<*>
                        val nameByte = nameBytes[3]
                        val sameByte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameByte.toInt(), sameByte.toInt(), (sameByte + 2).toByte().toInt(), name)
                        slotMethod = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[1214449675] = slotMethod
                    }
                    slot = (slotMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    var mixMethod = ReflectionCache.methods[-2086215513]
                    if (mixMethod == null) {
                        val type = ReflectionCache.loadClass(267 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                6 - Drawable.resolveOpacity(0, 0), (54619 - View.MeasureSpec.getSize(0)).toChar()) as Class<*>
                        val nameByte = nameBytes[3]
                        val sameByte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameByte.toInt(), sameByte.toInt(), sameByte.toInt(), name)
                        mixMethod = type.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-2086215513] = mixMethod
                    }
                    (mixMethod as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = seedCopy[slot].code * 32718
                val currentKeyChar = keyCopy[keyIndex]
                val charValue: Char
                try {
                    var charMethod = ReflectionCache.methods[768453939]
                    if (charMethod == null) {
                        val type = ReflectionCache.loadClass(92 - MotionEvent.axisFromString(""),
                                MotionEvent.axisFromString("") + 7,
                                (30215 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()) as Class<*>
                        val nameByte = nameBytes[3]
                        val sameByte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameByte.toInt(), sameByte.toInt(), (sameByte + 3).toByte().toInt(), name)
                        charMethod = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[768453939] = charMethod
                    }
                    charValue = (charMethod as Method).invoke(null, product, currentKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[slot] = charValue
                seedCopy[slot] = state.value
                val position = state.index
                val inputChar = input[state.index]
                // -0x3937bab07d2cf3e4L is 0xc6c8454f82d30c1c as a signed long.
                result[position] = (seedCopy[slot].code.toLong() xor inputChar.code.toLong() xor
                        (cipherKey xor -0x3937bab07d2cf3e4L) xor
                        (cipherSeed.toLong() xor -0x3937bab07d2cf3e4L).toInt().toLong() xor
                        (cipherChar.code.toLong() xor -0x3937bab07d2cf3e4L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val later = cipherState + 9
                cipherStep = later % 128
                val laterParity = later % 2
            }
            out[0] = String(result)
        }

        fun start(context: Context, exchange: Exchange, code: String, type: String, storeInServer: Boolean) {
            val zero = 2 % 2
            val next = launchState + 5
            launchCounter = next % 128
            val parity = next % 2
            launch(context, exchange, code, null, type, storeInServer)
            val later = launchState + 53
            launchCounter = later % 128
            if (later % 2 != 0) {
                val quotient = 32 / 0
            }
        }

        fun launch(context: Context, exchange: Exchange, code: String, orderUim: SimpleOrderUIM?, type: String, storeInServer: Boolean) {
            val zero = 2 % 2
            val intent = Intent(context, OrderConditionActivity::class.java)
            ExchangeArgs.putExchange(intent, exchange)
            val codeKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), charArrayOf(),
                    (ExpandableListView.getPackedPositionType(0L) + 21515).toChar(),
                    charArrayOf(), -896012617 - TextUtils.indexOf("", "", 0, 0),
                    codeKey)
            intent.putExtra((codeKey[0] as String).intern(), code)
            if (orderUim != null) {
                val next = launchCounter + 3
                launchState = next % 128
                val parity = next % 2
                intent.putExtra("", orderUim as Serializable)
            }
            val isForAdding: Boolean
            if (orderUim == null) {
                val next = launchState + 15
                launchCounter = next % 128
                val counter = launchCounter
                val parity = next % 2
                val later = counter + 93
                launchState = later % 128
                val laterParity = later % 2
                isForAdding = true
            } else {
                isForAdding = false
            }
            intent.putExtra("is_for_adding", isForAdding)
            val key = charArrayOf()
            val input = charArrayOf()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val mask = (7512 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
            val seed = charArrayOf()
            val red = Color.red(0)
            val typeKey = arrayOfNulls<Any>(1)
            decryptChars(key, input, mask, seed, red, typeKey)
            intent.putExtra((typeKey[0] as String).intern(), type)
            intent.putExtra("store_in_server", storeInServer)
            context.startActivity(intent)
        }

        private fun decodeMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val bytes: ByteArray? = nameBytes
            var index = second * 2 + 4
            val count = first * 3
            var current = 115 - third
            val decoded = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            if (bytes == null) {
                position = 0
                current = index + -current
                index++
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                current += -bytes!![index]
                index++
            }
        }
    }

    inner class CancelOrderHandler : BaseTextWatcher() {
        lateinit var target: InputTarget
        @JvmField
        var lastEditTime: Long = 0L
        private var activity: OrderConditionActivity? = null
        private val afterEdit: (Editable) -> Unit = { }
    }
}
