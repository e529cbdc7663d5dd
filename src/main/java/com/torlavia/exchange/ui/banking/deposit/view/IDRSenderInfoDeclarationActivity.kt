package com.torlavia.exchange.ui.banking.deposit.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ActivityBinding
import app.core.DecodeCursor
import app.core.DepositInfoFragment
import app.core.LazyFactory
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.ExchangeArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import java.lang.reflect.Method

class IDRSenderInfoDeclarationActivity : BaseActivity() {

    @Suppress("UNCHECKED_CAST")
    private val bindingLazy = LazyFactory.dispatch(
        arrayOf<Any>({ ActivityBinding.inflate(layoutInflater) }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<ActivityBinding>

    private val binding: ActivityBinding
        get() {
            val step = flowTracker + 7
            flowCounter = step % 128
            if (step % 2 != 0) {
                bindingLazy.value
                throw NullPointerException()
            }
            val value = bindingLazy.value
            val nextStep = flowTracker + 27
            flowCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val startIntent = getIntent()
        val keyChars = charArrayOf()
        val keyLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 30
        val keyBase = Drawable.resolveOpacity(0, 0) + 243
        val keyRotation = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length - 23
        val key = arrayOfNulls<Any>(1)
        decodeString(true, keyChars, keyLength, keyBase, keyRotation, key)
        val parcelableExtra = startIntent.getParcelableExtra<Parcelable>((key[0] as String).intern())
        val argument = parcelableExtra!! as DepositInfoArgs

        if (savedInstanceState == null) {
            val step = flowCounter + 43
            flowTracker = step % 128
            val transaction = supportFragmentManager.beginTransaction()
            val containerId = R.id.fragment_container_view
            val depositCode = SchemeHandlingActivity.dispatch(
                arrayOf<Any>(this), -392532256, 392532259,
                System.identityHashCode(this)
            ) as String
            transaction.replace(containerId, DepositInfoFragment.newInstance(depositCode, argument)).commit()
            val nextStep = flowTracker + 41
            flowCounter = nextStep % 128
        }
        val finalStep = flowTracker + 99
        flowCounter = finalStep % 128
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 80
        private var decodeCounter = 0
        private var decodeTracker = 1
        private var flowCounter = 0
        private var flowTracker = 1
        private var decodeKey = 0

        private val KEY_NAME_BYTES = byteArrayOf()
        private const val KEY_NAME_BASE = 8
        private var keyDecodeCounter = 0
        private var keyDecodeTracker = 1
        private var intentCounter = 0
        private var intentTracker = 1
        private var alphabet: CharArray? = charArrayOf()
        private var alphabetShift = 1375005823
        private var useCharInput = true
        private var useByteInput = true

        init {
            initDecodeKey()
            val step = flowTracker + 105
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        fun createIntent(context: Context, code: String, args: DepositInfoArgs): Intent {
            val intent = Intent(context, IDRSenderInfoDeclarationActivity::class.java)
            ExchangeArgs.putCodeExtra(intent, code)
            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 127
            val bytes = byteArrayOf()
            val key = arrayOfNulls<Any>(1)
            decodeKeyString(null, offset, null, bytes, key)
            intent.putExtra((key[0] as String).intern(), args)
            val step = intentCounter + 79
            intentTracker = step % 128
            return intent
        }

        internal fun initDecodeKey() {
            decodeKey = 1381167031
        }

        // Decodes an obfuscated string into out[0]; the cursor is advanced by a reflectively loaded method.
        private fun decodeString(
            reverse: Boolean,
            chars: CharArray,
            length: Int,
            base: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val cursor = DecodeCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                decodeTracker = (decodeCounter + 115) % 128
                cursor.current = chars[cursor.index]
                result[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val value = result[position]
                val key = decodeKey
                val mapped: Char
                try {
                    var method = ReflectionCache.methods[413810931]
                    if (method == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            64 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            (TextUtils.indexOf("", '0') + 5784).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(413810931, method)
                    }
                    mapped = (method as Method).invoke(null, value.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = mapped
                try {
                    var method = ReflectionCache.methods[-1321624534]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 179,
                            5 - Process.getGidForName(""),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 34656).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                decodeCounter = (decodeTracker + 21) % 128
                cursor.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.offset, cursor.offset)
                System.arraycopy(copy, cursor.offset, result, 0, length - cursor.offset)
            }
            if (reverse) {
                decodeTracker = (decodeCounter + 85) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeTracker + 51
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.index] = result[cursor.index + length]
                        try {
                            var method = ReflectionCache.methods[-1321624534]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    179 - ExpandableListView.getPackedPositionGroup(0L),
                                    6 - View.getDefaultSize(0, 0),
                                    (TextUtils.lastIndexOf("", '0', 0) + 34657).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 0, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        try {
                            var method = ReflectionCache.methods[-1321624534]
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val type = ReflectionCache.loadClass(
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 178,
                                    6 - (ViewConfiguration.getTouchSlop() shr 8),
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 34656).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 0, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a reflective method name into out[0].
        private fun decodeName(first: Byte, second: Byte, count: Short, out: Array<Any?>) {
            var index = 4 - second * 3
            val source = NAME_BYTES
            val start = first * 3
            var value = 99 - count
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var position = -1
            if (source == null) {
                value += index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte maps to the char of the same unsigned value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                index++
                value += next
            }
        }

        // Decodes an obfuscated string from a lookup alphabet into out[0].
        private fun decodeKeyString(
            chars: CharArray?,
            offset: Int,
            ints: IntArray?,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            val cursor = DecodeCursor()
            var table = alphabet
            if (table != null) {
                keyDecodeCounter = (keyDecodeTracker + 33) % 128
                val length = table.size
                val converted = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = table[i]
                    val mapped: Char
                    try {
                        var method = ReflectionCache.methods[63545112]
                        if (method == null) {
                            val classId = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 261
                            val classGroup = View.getDefaultSize(0, 0) + 6
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(
                                classId, classGroup,
                                (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeKeyName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.java)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        mapped = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = mapped
                    i++
                    keyDecodeCounter = (keyDecodeTracker + 3) % 128
                }
                table = converted
            }
            val shift: Int
            try {
                var method = ReflectionCache.methods[1596438550]
                if (method == null) {
                    val classId = 47 - TextUtils.getTrimmedLength("")
                    val classGroup = 6 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        classId, classGroup,
                        (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methods.put(1596438550, method)
                }
                shift = (method as Method).invoke(null, alphabetShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    keyDecodeCounter = (keyDecodeTracker + 7) % 128
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.methods[1679834508]
                        if (method == null) {
                            val classId = KeyEvent.getDeadChar(0, 0) + 107
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                classId,
                                9 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1),
                                (TextUtils.indexOf("", '0', 0, 0) + 36217).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeKeyName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionCache.methods[1679834508]
                        if (method == null) {
                            val classId = 107 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = ReflectionCache.loadClass(
                                classId,
                                8 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 36217).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeKeyName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keyDecodeTracker = (keyDecodeCounter + 103) % 128
                }
                out[0] = String(result)
                return
            }
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                keyDecodeCounter = (keyDecodeTracker + 51) % 128
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds a reflective method name into out[0].
        private fun decodeKeyName(base: Int, step: Byte, count: Short, out: Array<Any?>) {
            val source = KEY_NAME_BYTES
            val start = count * 3
            var value = 121 - step * 2
            var index = base * 4 + 4
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var position: Int
            if (source == null) {
                position = 0
                value = index++ + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte maps to the char of the same unsigned value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = source[index]
                index++
                value += next
            }
        }
    }
}
