package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.RequestBody

class FormRequest3(
    url: String,
    private val key: String,
    private val flag: Boolean,
    private val enabled: Boolean,
    private val payload: String
) : ApiRequest3<DepositAddressInfo>(url) {

    override fun responseClass(): Class<DepositAddressInfo> {
        return DepositAddressInfo::class.java
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun server(): Int = 1

    override fun configureRequest(callback: Request.Builder) {
        val entry = stateB + 1
        stateA = entry % 128
        val params = mutableMapOf<String, String>()
        params.put(
            decryptString(true, charArrayOf(), 8 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getJumpTapTimeout() shr 16) + 256, 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern(),
            key
        )
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        params.put(
            decryptString(false, charArrayOf(), 7 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1), 249 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 3).intern(),
            flag.toString()
        )
        params.put(
            decryptString(false, charArrayOf(), 6 - (KeyEvent.getMaxKeyCode() shr 16), 250 - (ViewConfiguration.getTouchSlop() shr 8), 1 - Color.alpha(0)).intern(),
            enabled.toString()
        )
        params.put(
            decryptString(true, charArrayOf(), 8 - TextUtils.getTrimmedLength(""), 256 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 1 - (ViewConfiguration.getScrollBarSize() shr 8)).intern(),
            payload
        )

        callback.post(BodyEncoder.dispatch(arrayOf<Any?>(params.toMap()), -1560586253, 1560586253, System.currentTimeMillis().toInt()) as RequestBody)
        val exit = stateB + 13
        stateA = exit % 128
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val entry = stateA + 19
        stateB = entry % 128
        val complexToFloat = TypedValue.complexToFloat(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        sink.addPathSegment(decryptString(false, charArrayOf(), (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 8, (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 255, 2 - TextUtils.indexOf("", "")).intern())
        val uptimeMillis = SystemClock.uptimeMillis()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        sink.addPathSegment(decryptString(true, charArrayOf(), 7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), 260 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), 6 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).intern())
        sink.addPathSegment(decryptString(true, charArrayOf(), TextUtils.getTrimmedLength("") + 21, -16776965 - Color.rgb(0, 0, 0), Drawable.resolveOpacity(0, 0) + 16).intern())
        val exit = stateA + 103
        stateB = exit % 128
    }

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyOffset: Int = 180

        private var counterA: Int = 0
        private var counterB: Int = 1

        private var stateA: Int = 0
        private var stateB: Int = 1

        private const val methodSeed: Int = 1381166988

        // Decodes an obfuscated string: each char is shifted and mapped through a dynamically loaded
        // routine, then the result is optionally rotated and reversed.
        private fun decryptString(reverse: Boolean, cipherText: CharArray, length: Int, shift: Int, transform: Int): String {
            val state = CipherState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = cipherText[state.index]
                decoded[state.index] = (shift + state.current.code).toChar()
                val idx = state.index
                val base = decoded[idx]
                val seed = methodSeed
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = base.code
                    var method = ReflectionCache.methodCache.get(413810931)
                    if (method == null) {
                        val classIndex = 63 - android.os.Process.getGidForName("")
                        val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.load(
                            classIndex,
                            (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1) + 6,
                            (5784 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = owner.getMethod(decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte().toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(413810931, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[idx] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1321624534)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.load(
                            180 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1),
                            Drawable.resolveOpacity(0, 0) + 6,
                            (34656 - (android.os.Process.myPid() shr 22)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = owner.getMethod(decodeName(zero, minusOne.toInt(), (-minusOne).toByte().toInt()), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            if (transform > 0) {
                val step = counterA + 111
                counterB = step % 128
                state.rotation = transform
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }

            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1321624534)
                        if (method == null) {
                            val owner = ReflectionCache.load(
                                179 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                6 - (android.os.Process.myPid() shr 22),
                                (34656 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = owner.getMethod(decodeName(zero, minusOne.toInt(), (-minusOne).toByte().toInt()), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = counterA + 93
                    counterB = step % 128
                }

                decoded = reversed
            }

            val result = String(decoded)
            val tail = counterA + 3
            counterB = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Rebuilds the name of a reflectively called method from keyBytes.
        private fun decodeName(seed: Byte, start: Int, base: Int): String {
            var position = start + 4
            var value = base + 98
            val source = keyBytes
            val scaled = seed * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written: Int
            if (source == null) {
                value = position + -value
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                bytes[written] = value.toByte()
                if (written == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                written++
                value += -source[position]
            }
        }
    }
}
