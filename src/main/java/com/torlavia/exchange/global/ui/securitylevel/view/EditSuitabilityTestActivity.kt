package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.torlavia.exchange.ui.common.view.BaseActivity

import java.lang.reflect.Method

import app.core.ExchangeArgs
import app.core.IdentityVerificationFragment2 as FragmentFactory2
import app.core.IndexHolder2
import app.core.IntentExtras
import app.core.ReflectionCache
import app.core.ResourceIds

/**
 * 투자 성향 재진단을 책임지는 액티비티
 */
class EditSuitabilityTestActivity : BaseActivity() {

    companion object {
        private var encodedChars: CharArray? = null
        private val nameBytes = byteArrayOf()
        private val nameKey = 133
        private var decodeCounter = 0
        private var decodeStep = 1
        private var secondaryState = 0
        private var primaryState = 1
        private var initSeed = 0
        private var initState = 1

        init {
            initCharTable()
            val out = arrayOfNulls<Any>(1)
            decodeString(true, null, intArrayOf(), out)
            val tag = out[0] as String
            val step = initSeed + 79
            initState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun createIntent(context: Context, from: String): Intent {
            val intent = Intent(context, EditSuitabilityTestActivity::class.java)
            IntentExtras.putSource(intent, from)
            return intent
        }

        @JvmStatic
        internal fun initCharTable() {
            encodedChars = charArrayOf()
        }

        // Decodes an obfuscated string from the shared char table into out[0].
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val i = 2 % 2
            val cursor = IndexHolder2()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                val tableLength = table.size
                val decoded = CharArray(tableLength)
                var index = 0
                while (index < tableLength) {
                    val step = decodeStep + 57
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method: Any? = ReflectionCache.find(1527693451)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val key = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 11046).toChar()
                                val nameLength = ImageFormat.getBitsPerPixel(0) + 7
                                val nameOffset = Color.green(0) + 527
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    key, nameLength, nameOffset, 1927424259, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        continue
                    }
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.find(1527693451)
                        if (method == null) {
                            val key = (TextUtils.getOffsetAfter("", 0) + 11045).toChar()
                            val nameLength = 6 - TextUtils.indexOf("", "", 0, 0)
                            val nameOffset = KeyEvent.keyCodeFromString("") + 527
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                key, nameLength, nameOffset, 1927424259, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                table = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeStep + 31
                    decodeCounter = step % 128
                    if (if (step % 2 != 0) mask[cursor.index].toInt() == 0 else mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.find(1788560844)
                            if (method == null) {
                                val key = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                val nameLength = 6 - TextUtils.getTrimmedLength("")
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val nameOffset = 95 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    key, nameLength, nameOffset, 1131916356, false,
                                    decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.find(1260865616)
                            if (method == null) {
                                val key = (View.MeasureSpec.makeMeasureSpec(0, 0) + 9781).toChar()
                                val nameLength = 5 - ExpandableListView.getPackedPositionChild(0L)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameOffset =
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 178
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    key, nameLength, nameOffset, 1657512408, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 + 2).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    previous = masked[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.find(1812193693)
                        if (method == null) {
                            val key = ((ViewConfiguration.getTouchSlop() shr 8) + 61463).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength =
                                7 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                            val nameOffset = View.getDefaultSize(0, 0) + 371
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                key, nameLength, nameOffset, 1173293077, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 + 3).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var index: Int
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    position = cursor.index + 1
                }
            }
            val result = String(chars)
            val step = decodeStep + 5
            decodeCounter = step % 128
            val parity = step % 2
            out[0] = result
        }

        // Builds the name of a reflectively resolved method from the name table.
        private fun decodeName(s: Short, s1: Short, s2: Short): String {
            var i = 3 - s1 * 2
            var i1 = 115 - s2
            val i2 = 1 - s * 2
            val bs = nameBytes
            val bs1 = ByteArray(i2)
            var i3: Int
            if (bs == null) {
                i1 = i + i2
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i1.toByte()
                i++
                if (i4 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i1 += bs[i]
                i3 = i4
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        val step = primaryState + 71
        secondaryState = step % 128
        val parity = step % 2
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.layout.activity_identity_verification_container)
        val fragmentManager: FragmentManager = supportFragmentManager
        val out = arrayOfNulls<Any>(1)
        decodeString(true, null, intArrayOf(), out)
        if (fragmentManager.findFragmentByTag((out[0] as String).intern()) == null) {
            val next = primaryState + 53
            secondaryState = next % 128
            val transaction: FragmentTransaction
            val container: Int
            val fragment: Fragment
            val tag: Any?
            if (next % 2 != 0) {
                val args = arrayOf<Any?>(supportFragmentManager)
                val first = IdGenerator2.next()
                val second = IdGenerator2.next()
                val third = IdGenerator2.next()
                transaction = supportFragmentManager.beginTransaction()
                container = ResourceIds.id.container
                val factory = FragmentFactory2.Factory
                fragment = factory.newInstance(launchArguments()) as Fragment
                val tagOut = arrayOfNulls<Any>(1)
                decodeString(true, null, intArrayOf(), tagOut)
                tag = tagOut[0]
            } else {
                val args = arrayOf<Any?>(supportFragmentManager)
                val first = IdGenerator2.next()
                val second = IdGenerator2.next()
                val third = IdGenerator2.next()
                transaction = supportFragmentManager.beginTransaction()
                container = ResourceIds.id.container
                val factory = FragmentFactory2.Factory
                fragment = factory.newInstance(launchArguments()) as Fragment
                val tagOut = arrayOfNulls<Any>(1)
                decodeString(true, null, intArrayOf(), tagOut)
                tag = tagOut[0]
            }
            transaction.add(container, fragment, (tag as String).intern()).commit()
        }
    }

    // The flow fragment reads the exchange from its arguments, as IdentityVerificationContainerActivity gives it.
    private fun launchArguments() = Bundle().apply { ExchangeArgs.putCode(this, fa50ManagerKey) }

    public override fun attachBaseContext(context: Context?) {
        val i = 2 % 2
        val step = primaryState + 75
        secondaryState = step % 128
        val parity = step % 2
        super.attachBaseContext(context)
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = secondaryState + 123
        primaryState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun onPause() {
        val i = 2 % 2
        val step = secondaryState + 7
        primaryState = step % 128
        val parity = step % 2
        super.onPause()
        val next = secondaryState + 19
        primaryState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun onResume() {
        val i = 2 % 2
        val step = secondaryState + 119
        primaryState = step % 128
        val parity = step % 2
        super.onResume()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    public override fun onStart() {
        val i = 2 % 2
        val step = primaryState + 61
        secondaryState = step % 128
        val parity = step % 2
        super.onStart()
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = primaryState + 9
        secondaryState = next % 128
        if (next % 2 != 0) {
            val quotient = 49 / 0
        }
    }
}
