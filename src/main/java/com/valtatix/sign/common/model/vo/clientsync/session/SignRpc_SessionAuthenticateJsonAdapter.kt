package com.valtatix.sign.common.model.vo.clientsync.session

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.Annotations
import app.core.CipherState
import app.core.ReflectionCache

class SignRpc_SessionAuthenticateJsonAdapter(moshi: Moshi) : JsonAdapter<SignRpc.SessionAuthenticate>() {

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var cipherAlphabet: CharArray? = charArrayOf()
        private var cipherKey: Char = '\u0cf9'

        // Decodes an encoded string and stores the result in out[0].
        private fun decode(key: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = alphabet[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.lookup(1859407332)
                        if (method == null) {
                            val b1 = (-1).toByte()
                            val b2 = (b1 + 1).toByte()
                            method = ReflectionCache.resolve(
                                (11866 - TextUtils.getTrimmedLength("")).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 6,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 533,
                                1194894444,
                                false,
                                memberName(b1.toShort(), b2, (b2 + 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                alphabet = decoded
            }

            val c = cipherKey
            val keyChar: Char = try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = ReflectionCache.lookup(1859407332)
                if (method == null) {
                    val b1 = (-1).toByte()
                    val b2 = (b1 + 1).toByte()
                    method = ReflectionCache.resolve(
                        (11866 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        533 - TextUtils.getTrimmedLength(""),
                        1194894444,
                        false,
                        memberName(b1.toShort(), b2, (b2 + 1).toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                limit = length - 1
                result[limit] = chars[limit] - key.toInt()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = state.firstChar - key.toInt()
                        result[state.index + 1] = state.secondChar - key.toInt()
                    } else {
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, keyChar.code, state, state, keyChar.code, state,
                                state, keyChar.code, state, state, keyChar.code, state
                            )
                            var method: Any? = ReflectionCache.lookup(-2064395485)
                            if (method == null) {
                                val b1 = (-1).toByte()
                                val b2 = (b1 + 1).toByte()
                                method = ReflectionCache.resolve(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 5,
                                    241 - View.getDefaultSize(0, 0),
                                    -1390462293,
                                    false,
                                    memberName(b1.toShort(), b2, b2.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val row: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state
                                )
                                var method: Any? = ReflectionCache.lookup(-216762259)
                                if (method == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    method = ReflectionCache.resolve(
                                        ((if (packedPositionForGroup < 0L) -1
                                        else if (packedPositionForGroup == 0L) 0 else 1) + 10838).toChar(),
                                        7 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1),
                                        30 - (if (zoomControlsTimeout < 0L) -1
                                        else if (zoomControlsTimeout == 0L) 0 else 1),
                                        -621243931,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * keyChar.code + state.secondColumn
                            result[state.index] = alphabet!![row]
                            result[state.index + 1] = alphabet[second]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val first = state.firstRow * keyChar.code + state.firstColumn
                            val second = state.secondRow * keyChar.code + state.secondColumn
                            result[state.index] = alphabet!![first]
                            result[state.index + 1] = alphabet[second]
                        } else {
                            val first = state.firstRow * keyChar.code + state.secondColumn
                            val second = state.secondRow * keyChar.code + state.firstColumn
                            result[state.index] = alphabet!![first]
                            result[state.index + 1] = alphabet[second]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a member name from nameBytes.
        private fun memberName(start: Short, count: Byte, offset: Short): String {
            var value = 121 - offset * 5
            val last = count * 2
            val source = nameBytes
            var position = start + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                value += source!![position]
                index = next
            }
        }
    }

    private val options: JsonReader.Options = run {
        val key = (3 - android.os.Process.getGidForName("")).toByte()
        val length = TextUtils.getOffsetBefore("", 0) + 2
        val out = arrayOfNulls<Any>(1)
        decode(key, length, charArrayOf('\u0003', '\u0001'), out)
        JsonReader.Options.of((out[0] as String).intern(), "", "method", "params")
    }

    private val longAdapter: JsonAdapter<Long> = run {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val key = (5 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
        val length = android.os.Process.getGidForName("") + 3
        val out = arrayOfNulls<Any>(1)
        decode(key, length, charArrayOf('\u0003', '\u0001'), out)
        moshi.adapter(Long::class.javaPrimitiveType, Annotations.empty(), (out[0] as String).intern())
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Annotations.empty(), "")

    private val paramsAdapter: JsonAdapter<SignParams.SessionAuthenticateParams> = moshi.adapter(
        SignParams.SessionAuthenticateParams::class.java,
        Annotations.empty(),
        "params"
    )

    @Volatile
    private var constructorCache: Constructor<SignRpc.SessionAuthenticate>? = null

    override fun fromJson(reader: JsonReader): SignRpc.SessionAuthenticate? {
        var id: Long? = 0L
        reader.beginObject()
        var mask = -1
        var jsonrpc: String? = null
        var method: String? = null
        var params: SignParams.SessionAuthenticateParams? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader) ?: run {
                        val key = (4 - Drawable.resolveOpacity(0, 0)).toByte()
                        val length = 2 - TextUtils.getOffsetBefore("", 0)
                        val out = arrayOfNulls<Any>(1)
                        decode(key, length, charArrayOf('\u0003', '\u0001'), out)
                        val propertyName = (out[0] as String).intern()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val key1 = (4 - (if (packedPositionForGroup < 0L) -1
                        else if (packedPositionForGroup == 0L) 0 else 1)).toByte()
                        val length1 = 2 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val out1 = arrayOfNulls<Any>(1)
                        decode(key1, length1, charArrayOf('\u0003', '\u0001'), out1)
                        throw Util.unexpectedNull(propertyName, (out1[0] as String).intern(), reader)
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
            }
        }
        reader.endObject()

        return if (mask == -8) {
            SignRpc.SessionAuthenticate(
                id = id!!,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            val localConstructor = constructorCache ?: SignRpc.SessionAuthenticate::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java, SignParams.SessionAuthenticateParams::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }

            if (params == null) {
                throw Util.missingProperty("params", "params", reader)
            }
            localConstructor.newInstance(
                id,
                jsonrpc,
                method,
                params,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SignRpc.SessionAuthenticate?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        val key = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4).toByte()
        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2
        val out = arrayOfNulls<Any>(1)
        decode(key, length, charArrayOf('\u0003', '\u0001'), out)
        writer.name((out[0] as String).intern())
        longAdapter.toJson(writer, value_.id)
        writer.name("")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("params")
        paramsAdapter.toJson(writer, value_.params)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(49)
        .append("GeneratedJsonAdapter(")
        .append("SignRpc.SessionAuthenticate")
        .append(')')
        .toString()
}
