package com.torlavia.exchange.ui.banking.withdraw.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.IntentCompat
import androidx.core.view.WindowInsetsCompat
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActivityBinding
import app.core.ExchangeArgs
import app.core.DecodeState2
import app.core.IntentExtras2
import app.core.ReflectionCache
import app.core.ToastHelper
import app.core.ValueHolder4
import app.core.WindowInsetsHelper
import app.core.WithdrawAddressFragment
import java.lang.reflect.Method

class WithdrawReceiverInfoInputActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetsHelper.applyInsets(this, binding.root, WindowInsetsCompat.Type.systemBars())

        if (savedInstanceState == null) {
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val extraLength = 4 - View.resolveSizeAndState(0, 0, 0)
                val extraOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018664)
                    .substring(0, 3).length + 262
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext
                val extraRotation = "".codePointAt(2) - 33
                val key = decodeString(true, charArrayOf(), extraLength, extraOffset, extraRotation)
                IntentCompat.getParcelableExtra(intent, key.intern(), WithdrawAmountArgs::class.java)
            } else {
                val extraLength = 4 - TextUtils.indexOf("", "", 0, 0)
                val extraOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 231
                val extraRotation = TextUtils.indexOf("", "", 0) + 3
                val key = decodeString(true, charArrayOf(), extraLength, extraOffset, extraRotation)
                intent.getParcelableExtra<Parcelable>(key.intern())
            }
            val args = parcelable as WithdrawAmountArgs?
            supportFragmentManager.fragments.size
            if (args == null) {
                ToastHelper.showToastWithDuration(this, R.string.error_invalid_access)
                finish()
                return
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setReorderingAllowed(true)
            val id = binding.fragmentContainerView.id
            transaction.replace(id, WithdrawAddressFragment.newInstance(args))
            transaction.commit()
        }
    }

    companion object IntentBuilder {
        private val methodNameBytes = byteArrayOf()
        private var decodeKey = 0
        private val lookupNameBytes = byteArrayOf()
        private val charTable = charArrayOf()
        private val cipherKey = -468588878724799826L

        init {
            initDecodeKey()
        }

        fun createIntent(context: Context, args: WithdrawAmountArgs): Intent {
            return Intent(context, WithdrawReceiverInfoInputActivity::class.java).apply {
                ExchangeArgs.putCodeExtra(this, args.currency)
                val key = decodeExtraKey(
                    3 - android.os.Process.getGidForName(""),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                )
                putExtra(key.intern(), args as Parcelable)
            }
        }

        private fun initDecodeKey() {
            decodeKey = 1381167009
        }

        // Decodes an obfuscated string; the per-character helpers are resolved reflectively and cached.
        private fun decodeString(
            reverse: Boolean,
            source: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
        ): String {
            val state = DecodeState2()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = decodeKey
                val decoded = try {
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8) + 64,
                            Color.green(0) + 6,
                            (5783 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeMethodName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val classIndex = TextUtils.indexOf("", '0', 0, 0) + 180
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            classIndex,
                            7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (34656 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val classIndex = 179 - TextUtils.indexOf("", "")
                            val classSize = 6 - ExpandableListView.getPackedPositionType(0L)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                classIndex,
                                classSize,
                                (34657 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1))
                                    .toChar(),
                            ) as Class<*>
                            method = owner.getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        private fun decodeMethodName(count: Byte, seed: Byte, base: Short): String {
            var position = 4 - base * 4
            var value = seed + 98
            val last = count * 2
            val bytes = methodNameBytes
            val result = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value = position + last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
                position++
            }
        }

        // Decodes the key under which the arguments are stored in the intent.
        private fun decodeExtraKey(length: Int, seed: Char, start: Int): String {
            val state = ValueHolder4()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encoded = charTable[start + state.index]
                val mapped = try {
                    var method = ReflectionCache.methods.get(-933458540)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 81,
                            6 - TextUtils.getCapsMode("", 0, 0),
                            ((android.os.Process.myTid() shr 22) + 14695).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(decodeLookupName(-1, (-1 and 0x1a), 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val key = cipherKey
                val decoded = try {
                    var method = ReflectionCache.methods.get(-2139405926)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 135,
                            4 - Color.argb(0, 0, 0, 0),
                            View.combineMeasuredStates(0, 0).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeLookupName(-1, (-1 and 0x1b), 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, mapped, index, key, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val classIndex = 238 - KeyEvent.getDeadChar(0, 0)
                        val classSize = 11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.loadClass(
                            classIndex,
                            classSize,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(decodeLookupName(-1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            238 - View.resolveSizeAndState(0, 0, 0),
                            10 - MotionEvent.axisFromString(""),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(decodeLookupName(-1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        private fun decodeLookupName(base: Short, seed: Int, count: Int): String {
            val span = count * 3
            var value = seed * 2 + 66
            val bytes = lookupNameBytes
            var position = base + 4
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index = -1
            if (bytes == null) {
                index = -1
                value = -position + last
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -bytes[position] + value
            }
        }
    }
}
