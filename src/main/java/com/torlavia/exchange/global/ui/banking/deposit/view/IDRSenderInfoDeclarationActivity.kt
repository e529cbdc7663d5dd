package com.torlavia.exchange.global.ui.banking.deposit.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import kotlin.math.sign
import app.core.DecodeCursor
import app.core.DecodeState
import app.core.DepositFragmentFactory
import app.core.IntentExtras
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.SenderInfoDeclarationBinding

/**
 * 발신인 신고(IDR) 정보 입력 화면
 * */
class IDRSenderInfoDeclarationActivity : BaseActivity() {

    private val component by lazy { SenderInfoDeclarationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(component.launcher)
        val depositInfoArgs = intent.getParcelableExtra<DepositInfoArgs>(
            decodeKey(
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 4301,
                charArrayOf()
            ).intern()
        )!!

        savedInstanceState ?: run {
            // Transaction on the support fragment manager, obtained through the indirect call
            val managerArgs = arrayOf<Any?>(supportFragmentManager)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            val third = IdGenerator2.next()
            val transaction = FragmentManager.tXw(
                -1497600634, first, IdGenerator2.next(), managerArgs, 1497600661, second, third
            ) as FragmentTransaction
            transaction
                .tXw(
                    R.id.fragment_container_view,
                    DepositFragmentFactory.create(launchSource(), depositInfoArgs)
                )
                .rHR2()
        }
    }

    companion object ActivityIntents {
        private val keyMemberBytes = byteArrayOf()
        private val extraMemberBytes = byteArrayOf()
        private val keyMask = -5023092076429420552L
        private val alphabet: CharArray? = charArrayOf()
        private val alphabetSeed = -1921076687
        private val fromChars = true
        private val fromBytes = true

        fun createIntent(context: Context, eventName: String, args: DepositInfoArgs): Intent {
            return Intent(context, IDRSenderInfoDeclarationActivity::class.java)
                .apply {
                    IntentExtras.put(this, eventName)
                }
                .putExtra(
                    decodeExtraName(
                        byteArrayOf(),
                        null,
                        127 - (ViewConfiguration.getEdgeSlop() shr 16),
                        null
                    ).intern(),
                    args as Parcelable
                )
        }

        // Rethrows the cause of a failed reflective call, or the failure itself
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes a string constant; the resolved methods mix each symbol and advance the index
        private fun decodeKey(seed: Int, encoded: CharArray): String {
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val symbol = encoded[state.index]
                val value = unwrapped {
                    val method = ReflectionCache.find(323223764) ?: ReflectionCache.load(
                        (61463 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        370 - TextUtils.indexOf("", '0', 0, 0),
                        984148316, false, keyMemberName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, symbol.code, state, state) as Long
                }
                mixed[position] = value xor (keyMask xor -0x543b923c6dd625ddL)
                unwrapped {
                    val method = ReflectionCache.find(1819381152) ?: ReflectionCache.load(
                        (30434 - (Process.myTid() shr 22)).toChar(),
                        TextUtils.indexOf("", '0') + 7,
                        Process.getElapsedCpuTime().sign + 364,
                        1167942696, false, keyMemberName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                decoded[state.index] = mixed[state.index].toInt().toChar()
                unwrapped {
                    val method = ReflectionCache.find(1819381152) ?: ReflectionCache.load(
                        (30434 - View.getDefaultSize(0, 0)).toChar(),
                        Color.alpha(0) + 6,
                        365 - TextUtils.indexOf("", ""),
                        1167942696, false, keyMemberName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(decoded)
        }

        // Builds the name of a resolved member from the byte table
        private fun keyMemberName(s: Short, i: Int, b: Byte): String {
            val source = keyMemberBytes
            val last = i * 3
            var value = s * 2 + 66
            var position = b * 3 + 4
            val out = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += -position
                position++
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += -source[position]
                position++
            }
        }

        // Decodes a string constant from the alphabet by byte, char or int indices
        private fun decodeExtraName(bytes: ByteArray?, chars: CharArray?, offset: Int, indices: IntArray?): String {
            val cursor = DecodeCursor()
            var table = alphabet
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val symbol = table[index]
                    mapped[index] = unwrapped {
                        val method = ReflectionCache.find(-2045409215) ?: ReflectionCache.load(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 63037).toChar(),
                            KeyEvent.keyCodeFromString("") + 6,
                            563 - TextUtils.indexOf("", ""),
                            -1342610999, false, extraMemberName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, symbol.code) as Char
                    }
                }
                table = mapped
            }
            val seed = alphabetSeed
            val shift = unwrapped {
                val method = ReflectionCache.find(2141217038) ?: ReflectionCache.load(
                    (38015 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    4 - TextUtils.lastIndexOf("", '0'),
                    461 - AndroidCharacter.getMirror('0').code,
                    1447856262, false, extraMemberName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
                (method as Method).invoke(null, seed) as Int
            }
            if (fromBytes) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    unwrapped {
                        val method = ReflectionCache.find(-1347904957) ?: run {
                            val edge = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            ReflectionCache.load(
                                edge,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                                ExpandableListView.getPackedPositionForGroup(0).sign + 59,
                                -2042334261, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                return String(decoded)
            }
            if (fromChars) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    if (cursor.index >= cursor.length) {
                        return String(decoded)
                    }
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    unwrapped {
                        val method = ReflectionCache.find(-1347904957) ?: run {
                            val maxVolume = AudioTrack.getMaxVolume()
                            ReflectionCache.load(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
                                60 - ViewConfiguration.getZoomControlsTimeout().sign,
                                -2042334261, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
            }
            var next = 0
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            return String(decoded)
        }

        // Builds the name of a resolved member from the byte table
        private fun extraMemberName(b: Byte, i: Int, i1: Int): String {
            var value = 111 - i1
            var position = i * 2 + 4
            val source = extraMemberBytes
            val last = b * 3
            val out = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                val previous = position
                position++
                value = last + previous
            }
            while (true) {
                out[index] = value.toByte()
                val following = index + 1
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                val step = source[position]
                position++
                value += step
                index = following
            }
        }
    }

}
