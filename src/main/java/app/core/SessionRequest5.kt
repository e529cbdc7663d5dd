package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.RequestBody

class SessionRequest5(
    baseUrl: String,
    private val key: String,
    private val token: String,
    private val prefix: String,
    private val extra: String,
    private val suffix: String?
) : ApiRequest3<HeaderResponse>(baseUrl) {

    override fun needAuthentication(): Boolean = true

    override fun configureRequest(callback: Request.Builder) {
        requestStep = (requestSeed + 17) % 128
        val fields = mutableMapOf<String, Any?>()
        val keyName = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            charArrayOf(),
            java.lang.Long.signum(SystemClock.elapsedRealtime()) - 1,
            keyName
        )
        fields[(keyName[0] as String).intern()] = key
        if (suffix.isNullOrEmpty()) {
            val prefixName = arrayOfNulls<Any>(1)
            decodeTable(false, byteArrayOf(), intArrayOf(), prefixName)
            fields[(prefixName[0] as String).intern()] = prefix
            requestStep = (requestSeed + 27) % 128
        } else {
            val separator = arrayOfNulls<Any>(1)
            decodeXor(
                charArrayOf(),
                charArrayOf(),
                (15667 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                charArrayOf(),
                ViewConfiguration.getMinimumFlingVelocity() shr 16,
                separator
            )
            val joined = StringBuilder().append(prefix)
                .append((separator[0] as String).intern())
                .append(suffix)
            val prefixName = arrayOfNulls<Any>(1)
            decodeTable(false, byteArrayOf(), intArrayOf(), prefixName)
            fields[(prefixName[0] as String).intern()] = joined.toString()
        }
        val extraName = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(),
            charArrayOf(),
            View.MeasureSpec.getSize(0).toChar(),
            charArrayOf(),
            ViewConfiguration.getScrollBarSize() shr 8,
            extraName
        )
        fields[(extraName[0] as String).intern()] = extra

        val tokenName = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(),
            charArrayOf(),
            Color.green(0).toChar(),
            charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0),
            tokenName
        )
        ListFactory.dispatch(
            arrayOf<Any?>(fields, (tokenName[0] as String).intern(), token),
            1842401889,
            -1842401885,
            System.currentTimeMillis().toInt()
        )

        callback.post(
            BodyEncoder.dispatch(
                arrayOf<Any?>(fields.toMap()),
                -1560586253,
                1560586253,
                System.currentTimeMillis().toInt()
            ) as RequestBody
        )
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        requestSeed = (requestStep + 9) % 128
        val firstName = arrayOfNulls<Any>(1)
        decodeTable(true, null, intArrayOf(), firstName)
        val header = sink.addPathSegment((firstName[0] as String).intern())
        val secondName = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(1, 1, 0, 1, 1, 1), intArrayOf(), secondName)
        val header1 = header.addPathSegment((secondName[0] as String).intern())
        val thirdName = arrayOfNulls<Any>(1)
        decodeTable(true, byteArrayOf(), intArrayOf(), thirdName)
        val header2 = header1.addPathSegment((thirdName[0] as String).intern())
        val fourthName = arrayOfNulls<Any>(1)
        decodeXor(
            charArrayOf(),
            charArrayOf(),
            (View.resolveSizeAndState(0, 0, 0) + 57310).toChar(),
            charArrayOf(),
            KeyEvent.getDeadChar(0, 0),
            fourthName
        )
        header2.addPathSegment((fourthName[0] as String).intern())
        requestSeed = (requestStep + 67) % 128
    }

    override fun responseClass(): Class<HeaderResponse> = HeaderResponse::class.java

    override fun server(): Int = 1

    companion object{
        private const val XOR_MASK = -0x3937bab07d2cf3e4L

        private val methodNameBytes = byteArrayOf()
        private var decodeSeed = 0
        private var decodeStep = 1
        private var requestSeed = 0
        private var requestStep = 1
        private var cipherTable: CharArray? = charArrayOf()
        private var xorKeyLong = 5509381767970784026L
        private var xorKeyInt = -2100098020
        private var xorKeyChar = '\u0c1c'

        // Decodes a string by mixing a key table through reflectively loaded helpers.
        private fun decodeXor(
            key: CharArray,
            input: CharArray,
            seedChar: Char,
            table: CharArray,
            shift: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val mixTable = CharArray(table.size)
            val work = CharArray(key.size)
            System.arraycopy(table, 0, mixTable, 0, table.size)
            System.arraycopy(key, 0, work, 0, key.size)
            mixTable[0] = (mixTable[0].code xor seedChar.code).toChar()
            work[2] = (work[2].code + shift).toChar()
            val decoded = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                decodeSeed = (decodeStep + 49) % 128
                val first = try {
                    var method = ReflectionCache.methods[1736384354]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0) + 36,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                            (25189 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methods[1214449675]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            324 - MotionEvent.axisFromString(""),
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, -1, 2, name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[1214449675] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = mixTable[state.index % 4].code * 32718
                val current = work[first]
                try {
                    var method = ReflectionCache.methods[-2086215513]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            267 - TextUtils.getOffsetBefore("", 0),
                            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (View.MeasureSpec.getMode(0) + 54619).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, -1, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-2086215513] = method
                    }
                    (method as Method).invoke(null, state, mixed, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed1 = mixTable[second].code * 32718
                val current1 = work[first]
                val next = try {
                    var method = ReflectionCache.methods[768453939]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            93 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (TextUtils.getOffsetAfter("", 0) + 30216).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, -1, 3, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[768453939] = method
                    }
                    (method as Method).invoke(null, mixed1, current1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                work[second] = next
                mixTable[second] = state.value
                decoded[state.index] = ((mixTable[second].code xor input[state.index].code).toLong()
                        xor (xorKeyLong xor XOR_MASK)
                        xor (xorKeyInt.toLong() xor XOR_MASK).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
                decodeStep = (decodeSeed + 9) % 128
            }
            val result = String(decoded)
            val seed = decodeStep + 49
            decodeSeed = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Decodes a slice of the character table; params are offset, length, shift and rotation.
        private fun decodeTable(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val holder = IntHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherTable
            if (source != null) {
                val step = decodeStep
                decodeSeed = (step + 27) % 128
                val mapped = CharArray(source.size)
                decodeSeed = (step + 107) % 128
                for (i in source.indices) {
                    val original = source[i]
                    mapped[i] = try {
                        var method = ReflectionCache.methods[-1854309773]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                AndroidCharacter.getMirror('0').code - 19,
                                5 - TextUtils.lastIndexOf("", '0'),
                                (25275 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1854309773] = method
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                holder.value = 0
                var previous = '\u0000'
                while (holder.value < length) {
                    decodeStep = (decodeSeed + 27) % 128
                    if (mask[holder.value].toInt() == 1) {
                        val index = holder.value
                        val current = chars[holder.value]
                        decoded[index] = try {
                            var method = ReflectionCache.methods[1347684031]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    290 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    6 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                                    Color.argb(0, 0, 0, 0).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, -1, methodNameBytes.size.toByte(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods[1347684031] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = holder.value
                        val current = chars[holder.value]
                        decoded[index] = try {
                            var method = ReflectionCache.methods[-1381905364]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    View.MeasureSpec.getMode(0) + 226,
                                    6 - KeyEvent.normalizeMetaState(0),
                                    (-16777216 - Color.rgb(0, 0, 0)).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, -1, 5, name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods[-1381905364] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[holder.value]
                    try {
                        var method = ReflectionCache.methods[-1916555413]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                54 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, -1, 1, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1916555413] = method
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeSeed = (decodeStep + 57) % 128
                }
                chars = decoded
            }
            if (rotation > 0) {
                val seed = decodeSeed + 109
                decodeStep = seed % 128
                if (seed % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length + rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length * rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.value = 0
                while (holder.value < length) {
                    reversed[holder.value] = chars[length - holder.value - 1]
                    holder.value++
                }
                chars = reversed
            }
            if (shift > 0) {
                decodeStep = (decodeSeed + 125) % 128
                holder.value = 0
                while (holder.value < length) {
                    decodeStep = (decodeSeed + 3) % 128
                    chars[holder.value] = (chars[holder.value].code - params[2]).toChar()
                    holder.value++
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from the name byte table.
        private fun decodeName(first: Short, second: Short, third: Byte, out: Array<Any?>) {
            val count = first * 4
            var position = second + 4
            var value = 115 - third
            val bytes = methodNameBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += -bytes[position]
            }
        }
    }
}
