package com.torlavia.exchange.global.ui.login.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity

import java.lang.reflect.Method

import app.core.ActivityCheckTask
import app.core.ReflectionCache
import app.core.DecodeState5
import app.core.IdGenerator2
import app.core.Flag
import app.core.IntentExtras
import app.core.StringResolver
import app.core.Registrar
import app.core.StringResources
import app.core.ConstantsProvider2
import app.core.LoginBinding
import app.core.LazyFactory2
import app.core.EventSender

class LoginActivity: BaseActivity() {

    private val binding: LoginBinding by LazyFactory2.lazy { createBinding(this) }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val colorArgs = arrayOf<Any?>(StringResources.Colors.point_main)
        val firstId = IdGenerator2.next()
        val secondId = IdGenerator2.next()
        window.setBackgroundDrawableResource(
            StringResolver.resolve(
                IdGenerator2.next(), IdGenerator2.next(), firstId, colorArgs, secondId, -187584402, 187584403
            ) as Int
        )
        setContentView(binding.root)

        binding.signInButton.setOnClickListener( { openSignIn(it) })
        binding.signUpButton.setOnClickListener( { openSignUp(it) })

        val exchangeCode = getExchange().code
        val labelResult = arrayOfNulls<Any>(1)
        decodeString(
            appContext().packageName.length - 1395299923,
            (appContext().packageName.codePointAt(24) - 97).toShort(),
            (appContext().applicationInfo.targetSdkVersion - 35).toByte(),
            -83 - compareSign(SystemClock.elapsedRealtime(), 0L),
            appContext().packageName.codePointAt(24) - 1356749831,
            labelResult
        )
        val label = (labelResult[0] as String).intern()
        val detailResult = arrayOfNulls<Any>(1)
        decodeString(
            appContext().resources.getString(2132018844).substring(15, 16).length - 1395299941,
            (ViewConfiguration.getScrollBarSize() shr 8).toShort(),
            floatSign(AudioTrack.getMinVolume()).toByte(),
            -85 - ExpandableListView.getPackedPositionChild(0L),
            appContext().resources.getString(2132020583).substring(1, 2).codePointAt(0) - 1356749839,
            detailResult
        )
        sendEvent(exchangeCode, label, (detailResult[0] as String).intern())
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onResume() {
        super.onResume()
        Registrar().register(ActivityCheckTask(this, Flag(false)))
    }

    public override fun onPause() {
        super.onPause()
    }

    override fun isPublicScreen(): Boolean = true

    override fun requiresLogin(): Boolean = false

    override fun requiresPinLock(): Boolean = false

    override fun isRootScreen(): Boolean = true

    override fun showsNotice(): Boolean = false

    private fun openSignIn(view: View) {
        val intent = Intent(this, SignInActivity::class.java)
        IntentExtras.putFixedRemain(intent, fixedRemain())
        startActivity(intent)

        val exchangeCode = getExchange().code
        val labelResult = arrayOfNulls<Any>(1)
        decodeString(
            -1395299963 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            floatSign(PointF.length(0.0f, 0.0f)).toShort(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
            -84 - View.combineMeasuredStates(0, 0),
            compareSign(SystemClock.currentThreadTimeMillis(), -1L) - 1356749735,
            labelResult
        )
        val label = (labelResult[0] as String).intern()
        val detailResult = arrayOfNulls<Any>(1)
        decodeString(
            -1395299940 - (ViewConfiguration.getTapTimeout() shr 16),
            floatSign(PointF.length(0.0f, 0.0f)).toShort(),
            compareSign(ExpandableListView.getPackedPositionForGroup(0), 0L).toByte(),
            -16777300 - Color.rgb(0, 0, 0),
            (KeyEvent.getMaxKeyCode() shr 16) - 1356749734,
            detailResult
        )
        sendEvent(exchangeCode, label, (detailResult[0] as String).intern())
    }

    private fun openSignUp(view: View) {
        val intent = Intent(this, SignUpActivity::class.java)
        IntentExtras.putFixedRemain(intent, fixedRemain())
        startActivity(intent)

        val exchangeCode = getExchange().code
        val labelResult = arrayOfNulls<Any>(1)
        decodeString(
            -1395299921 - KeyEvent.getDeadChar(0, 0),
            floatSign(TypedValue.complexToFloat(0)).toShort(),
            (ViewConfiguration.getLongPressTimeout() shr 16).toByte(),
            -85 - ExpandableListView.getPackedPositionChild(0L),
            -1356749734 - Color.green(0),
            labelResult
        )
        val label = (labelResult[0] as String).intern()
        val detailResult = arrayOfNulls<Any>(1)
        decodeString(
            -1395299939 - floatSign(ViewConfiguration.getScrollFriction()),
            (compareSign(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1).toShort(),
            (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 84,
            -1356749734 - Color.alpha(0),
            detailResult
        )
        sendEvent(exchangeCode, label, (detailResult[0] as String).intern())
    }

    companion object Launcher {
        private const val XOR_KEY = 0xceffe1d6b2fe954L
        private val NAME_BYTES = byteArrayOf()
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null
        private var indexKey = 0
        private var lengthKey = 0
        private var charKey = 0

        init {
            initTables()
        }

        private fun initTables() {
            indexKey = 939884335
            lengthKey = 1798301959
            charKey = 1005696335
            byteTable = byteArrayOf()
        }

        @JvmStatic
        fun startWith(referralCode: String) {
            val context: Context = DEApp.getInstance()
            context.startActivity(
                Intent(context, LoginActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    IntentExtras.putReferralCode(this, referralCode)
                }
            )
        }

        private fun createBinding(activity: LoginActivity): LoginBinding {
            return LoginBinding.inflate(activity.layoutInflater)
        }

        private fun getExchange() = ConstantsProvider2.getInstance().currentValue() as Exchange

        private fun sendEvent(exchangeCode: String?, label: String, detail: String) {
            val eventArgs = arrayOf<Any?>(exchangeCode, label, detail, null, null, null, null, false, 248)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            val third = IdGenerator2.next()
            EventSender.send(IdGenerator2.next(), eventArgs, first, 1566669545, third, -1566669541, second)
        }

        private fun appContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun compareSign(value: Long, other: Long): Int = if (value < other) -1 else if (value == other) 0 else 1

        // Decodes an encoded string and stores it in out[0].
        private fun decodeString(start: Int, offset: Short, mask: Byte, lengthSeed: Int, charSeed: Int, out: Array<Any?>) {
            val state = DecodeState5()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int = try {
                var method = ReflectionCache.lookup(-1993621902)
                if (method == null) {
                    method = ReflectionCache.load(
                        (floatSign(AudioTrack.getMaxVolume()) + 51598).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 5,
                        111 - View.getDefaultSize(0, 0),
                        -1597548550,
                        false,
                        buildName(7, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val raw = table[position]
                        val value = try {
                            var method = ReflectionCache.lookup(-535453634)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    KeyEvent.keyCodeFromString("").toChar(),
                                    4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    593 - compareSign(SystemClock.elapsedRealtime(), 0L),
                                    -906409546,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        position++
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = byteTable
                    val indexKeyValue = indexKey
                    val position = try {
                        var method = ReflectionCache.lookup(-1993621902)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (51599 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                6 - floatSign(AudioTrack.getMaxVolume()),
                                111 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -1597548550,
                                false,
                                buildName(7, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, start, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = start + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + fromTable
                val charKeyValue = charKey
                val result = try {
                    var method = ReflectionCache.lookup(2066973585)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (AndroidCharacter.getMirror('0').code + 63800).toChar(),
                            compareSign(SystemClock.elapsedRealtimeNanos(), 0L) + 4,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 447,
                            1390373401,
                            false,
                            buildName(2, 0, 0),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, state, charSeed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        decoded[position] = (table[position].toLong() xor XOR_KEY).toInt().toByte()
                        position++
                    }
                    table = decoded
                }
                val useBytes = table != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        private fun buildName(seed: Int, start: Int, count: Short): String {
            val source = NAME_BYTES
            var value = 109 - seed
            var index = 3 - start * 3
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes the low half of a char, with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
            }
        }
    }

}
