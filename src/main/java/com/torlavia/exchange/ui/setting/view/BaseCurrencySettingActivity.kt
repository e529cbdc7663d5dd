package com.torlavia.exchange.ui.setting.view

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.BackClickListener
import app.core.BaseCurrencySettingBinding
import app.core.BaseCurrencySettingView
import app.core.BackPressedCallback
import app.core.CurrencyItem
import app.core.CurrencySettingViewHolder
import app.core.DecodeState
import app.core.DecodeState2
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.UnitCurrencyPresenter
import app.core.CurrencyState
import app.core.ExchangeFacade
import java.lang.reflect.Method

class BaseCurrencySettingActivity : BaseActivity(), BaseCurrencySettingView {

    private lateinit var presenter: UnitCurrencyPresenter

    private val binding: BaseCurrencySettingBinding by lazy {
        BaseCurrencySettingBinding.inflate(layoutInflater)
    }

    companion object {
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L

        private val byteKeys = byteArrayOf()

        private var seedA: Int = 1995512120
        private var seedB: Int = -227321475
        private var seedC: Int = 1920159007

        private var dataBytes: ByteArray? = byteArrayOf()
        private var keyTable: ShortArray? = null

        @JvmStatic
        fun invokeBackClick(args: Array<Any?>, key: Int, check: Int, timestamp: Int): Any? {
            return handleBackClick(args)
        }

        private fun handleBackClick(args: Array<Any?>): Any? {
            val activity = args[0] as BaseCurrencySettingActivity
            navigateBack(activity)
            return null
        }

        private fun navigateBack(activity: BaseCurrencySettingActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onBackClick(activity: BaseCurrencySettingActivity, view: View?) {
            invokeBackClick(arrayOf<Any?>(activity, view), 1543506280, -1543506280, System.currentTimeMillis().toInt())
        }

        // Builds a reflective method name from the key bytes
        private fun decodeName(lengthKey: Int, offsetKey: Int, valueKey: Int): String {
            val last = lengthKey * 2
            var value = 105 - valueKey
            val data = byteKeys
            var index = 3 - offsetKey * 3
            val out = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += data[index]
            }
        }

        // Decodes an obfuscated string using the reflectively resolved helpers
        private fun decodeString(key: Int, start: Int, shift: Short, lengthSeed: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = seedB
            var length: Int = try {
                var method = ReflectionCache.cache[2112172031]
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 87,
                        TextUtils.indexOf("", "") + 6,
                        TextUtils.getOffsetAfter("", 0).toChar()
                    ) as Class<*>
                    method = clazz.getMethod(
                        decodeName(0, 0, byteKeys.size.toByte().toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache[2112172031] = method
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes = length == -1
            if (fromBytes) {
                var bytes = dataBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = try {
                            var method = ReflectionCache.cache[-701574648]
                            if (method == null) {
                                val clazz = ReflectionCache.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 126,
                                    ImageFormat.getBitsPerPixel(0) + 11,
                                    Color.green(0).toChar()
                                ) as Class<*>
                                method = clazz.getMethod(decodeName(0, 0, 3), Int::class.javaPrimitiveType)
                                ReflectionCache.cache[-701574648] = method
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                length = if (bytes != null) {
                    val table = dataBytes
                    val position: Int = try {
                        var method = ReflectionCache.cache[2112172031]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val clazz = ReflectionCache.loadClass(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 86,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6,
                                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar()
                            ) as Class<*>
                            method = clazz.getMethod(
                                decodeName(0, 0, byteKeys.size.toByte().toInt()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[2112172031] = method
                        }
                        (method as Method).invoke(null, start, seedA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((table!![position].toLong() xor XOR_KEY).toInt().toByte() + (seedB.toLong() xor XOR_KEY).toInt())
                        .toByte().toInt()
                } else {
                    ((keyTable!![start + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                        (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = start + length - 2 + (seedA.toLong() xor XOR_KEY).toInt() + (if (fromBytes) 1 else 0)
                val step = seedC
                val result: Any? = try {
                    var method = ReflectionCache.cache[-1294122689]
                    if (method == null) {
                        val classId = (ViewConfiguration.getLongPressTimeout() shr 16) + 196
                        val nameLength = 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val clazz = ReflectionCache.loadClass(
                            classId,
                            nameLength,
                            (64678 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        method = clazz.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.cache[-1294122689] = method
                    }
                    (method as Method).invoke(null, state, key, step, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = dataBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val cipherByte = (dataBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((cipherByte + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val cipherShort = (keyTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((cipherShort + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        val code = exchange.value
        val action = decodeString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020953).substring(60, 61)
                .length + 2147478597,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 2071838678,
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(10) + 57).toShort(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017889).substring(28, 29)
                .codePointAt(0) - 110,
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(16) - 110).toByte()
        ).intern()
        val label = decodeString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 2147478564,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 2071838724,
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 91).toShort(),
            TextUtils.getOffsetAfter("", 0) - 78,
            ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018805).substring(5, 8)
                .codePointAt(2) - 100).toByte()
        ).intern()
        ScreenRouter.trackEvent(code, action, label)
        registerOnBackPressedCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clear()
        binding.unbind()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            private val methodNameBytes = byteArrayOf()
            private val charKey = -3250775943073635588L

            override fun handleOnBackPressed() {
                val code = (SchemeHandlingActivity.routeExchange(
                    arrayOf<Any>(this@BaseCurrencySettingActivity), 686552760, -686552745,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
                ) as Exchange).value
                val action = decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L)).intern()
                val label = decodeChars(charArrayOf(), Color.argb(0, 0, 0, 0)).intern()
                ScreenRouter.trackEvent(code, action, label)
                isEnabled = false
                this@BaseCurrencySettingActivity.onBackPressedDispatcher.onBackPressed()
            }

            // Decodes an obfuscated char sequence using the reflectively resolved helpers
            private fun decodeChars(chars: CharArray, seed: Int): String {
                val state = DecodeState2()
                val decoded = DecodeState2.unpack(charKey xor -0x17bf6ffbb9096a4aL, chars, seed)
                state.position = 4
                while (state.position < decoded.size) {
                    state.offset = state.position - 4
                    val target = state.position
                    val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = charKey
                    val value: Char = try {
                        var method = ReflectionCache.cache[-1687062798]
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 150,
                                6 - TextUtils.indexOf("", "", 0, 0),
                                View.resolveSize(0, 0).toChar()
                            ) as Class<*>
                            val first = methodNameBytes[3]
                            method = clazz.getMethod(
                                decodeMethodName(first, (first + 1).toByte().toShort(), first.toInt()),
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[-1687062798] = method
                        }
                        (method as Method).invoke(null, mixed, offset, key) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[target] = value
                    try {
                        var method = ReflectionCache.cache[-1207887817]
                        if (method == null) {
                            val classId = ExpandableListView.getPackedPositionType(0L) + 307
                            val nameLength = 6 - TextUtils.getCapsMode("", 0, 0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val clazz = ReflectionCache.loadClass(
                                classId,
                                nameLength,
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 7071).toChar()
                            ) as Class<*>
                            val first = methodNameBytes[3]
                            method = clazz.getMethod(
                                decodeMethodName(first, first.toShort(), first.toInt()),
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.cache[-1207887817] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded, 4, decoded.size - 4)
            }

            // Builds a reflective method name from the key bytes
            private fun decodeMethodName(offsetKey: Byte, valueKey: Short, lengthKey: Int): String {
                val data = methodNameBytes
                var index = 4 - offsetKey * 3
                var value = valueKey * 51 + 71
                val last = lengthKey * 4
                val out = ByteArray(last + 1)
                var position = 0
                while (true) {
                    out[position] = value.toByte()
                    if (position == last) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    position++
                    value += data[index]
                    index++
                }
            }
        })
    }

    private fun initViews() {
        presenter = UnitCurrencyPresenter(this, ExchangeFacade.toMarket(exchange))
        binding.setPresenter(presenter.itemSelector)
        binding.footerView.owner.setOnClickListener(BackClickListener(this))

        binding.contentLayout.removeAllViews()
        presenter.attach()
    }

    override fun bindSelectedCurrency(selectedCurrency: CurrencyState) {
        binding.setViewModel(selectedCurrency)
    }

    override fun addCurrencyItem(currencyItem: CurrencyItem) {
        val view = layoutInflater.inflate(
            R.layout.list_item_base_currency_setting,
            binding.contentLayout, false,
        )
        val holder = CurrencySettingViewHolder.bind(view)
        holder.setItem(currencyItem)
        holder.setSelector(presenter.itemSelector)
        binding.contentLayout.addView(view)
    }

    override fun showMessage(messageResId: Int) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show()
    }

}
