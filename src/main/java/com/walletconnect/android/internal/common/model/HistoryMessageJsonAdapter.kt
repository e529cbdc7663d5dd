package com.walletconnect.android.internal.common.model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Method
import app.core.ReflectionCache
import app.core.ValueHolder4

public class HistoryMessageJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryMessage>() {
    @JvmField
    val options: JsonReader.Options

    @JvmField
    val stringAdapter: JsonAdapter<String>

    init {
        val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9
        val key = (TextUtils.lastIndexOf("", '0') + 1).toChar()
        val offset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        options = JsonReader.Options.of(
            HistoryMessage::topic.name,
            HistoryMessage::message.name,
            HistoryMessage::method.name,
            "message_id",
            (decoded[0] as String).intern()
        )
        stringAdapter = moshi.adapter(String::class.java, emptySet(), HistoryMessage::topic.name)
    }

    override fun fromJson(reader: JsonReader): HistoryMessage? {
        val counter = stateIndex + 35
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            readMessage(reader)
            throw NullPointerException()
        }
        val instance = readMessage(reader)
        val next = stateCounter + 69
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return instance
    }

    override fun toJson(writer: JsonWriter, value: HistoryMessage?) {
        stateIndex = (stateCounter + 73) % 128
        writeMessage(writer, value)
        val counter = stateIndex + 83
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun toString(): String {
        val capacity = StringBuilder(36).append("GeneratedJsonAdapter(HistoryMessage)").toString()
        stateIndex = (stateCounter + 15) % 128
        return capacity
    }

    fun readMessage(reader: JsonReader): HistoryMessage {
        reader.beginObject()
        var topic: String? = null
        var message: String? = null
        var method: String? = null
        var messageId: String? = null
        var clientId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    topic = this.stringAdapter.fromJson(reader)
                    if (topic == null) {
                        throw Util.unexpectedNull(HistoryMessage::topic.name, HistoryMessage::topic.name, reader)
                    }
                }
                1 -> {
                    stateCounter = (stateIndex + 75) % 128
                    message = this.stringAdapter.fromJson(reader)
                    if (message == null) {
                        stateIndex = (stateCounter + 5) % 128
                        throw Util.unexpectedNull(HistoryMessage::message.name, HistoryMessage::message.name, reader)
                    }
                }
                2 -> {
                    stateCounter = (stateIndex + 75) % 128
                    method = this.stringAdapter.fromJson(reader)
                    if (method == null) {
                        throw Util.unexpectedNull(HistoryMessage::method.name, HistoryMessage::method.name, reader)
                    }
                }
                3 -> {
                    stateCounter = (stateIndex + 75) % 128
                    messageId = this.stringAdapter.fromJson(reader)
                    if (messageId == null) {
                        throw Util.unexpectedNull(HistoryMessage::messageId.name, "message_id", reader)
                    }
                }
                4 -> {
                    stateCounter = (stateIndex + 75) % 128
                    stateIndex = (stateCounter + 97) % 128
                    clientId = this.stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        val length = TextUtils.indexOf("", "") + 9
                        val key = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val offset = MotionEvent.axisFromString("") + 1
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(length, key, offset, decoded)
                        throw Util.unexpectedNull("clientId", (decoded[0] as String).intern(), reader)
                    }
                }
            }
        }
        reader.endObject()
        if (topic == null) {
            throw Util.missingProperty(HistoryMessage::topic.name, HistoryMessage::topic.name, reader)
        }
        if (message == null) {
            throw Util.missingProperty(HistoryMessage::message.name, HistoryMessage::message.name, reader)
        }
        stateIndex = (stateCounter + 99) % 128
        if (method == null) {
            throw Util.missingProperty(HistoryMessage::method.name, HistoryMessage::method.name, reader)
        }
        if (messageId == null) {
            throw Util.missingProperty(HistoryMessage::messageId.name, "message_id", reader)
        }
        if (clientId != null) {
            return HistoryMessage(topic, message, method, messageId, clientId)
        }
        val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
        val key = KeyEvent.getDeadChar(0, 0).toChar()
        val offset = Process.getGidForName("") + 1
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        throw Util.missingProperty("clientId", (decoded[0] as String).intern(), reader)
    }

    fun writeMessage(writer: JsonWriter, value: HistoryMessage?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        stateIndex = (stateCounter + 31) % 128
        writer.beginObject()
        writer.name(HistoryMessage::topic.name)
        stringAdapter.toJson(writer, value.topic)
        writer.name(HistoryMessage::message.name)
        stringAdapter.toJson(writer, value.message)
        writer.name(HistoryMessage::method.name)
        stringAdapter.toJson(writer, value.method)
        writer.name("message_id")
        stringAdapter.toJson(writer, value.messageId)
        val length = TextUtils.indexOf("", "") + 9
        val key = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar()
        val offset = ViewConfiguration.getWindowTouchSlop() shr 8
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        writer.name((decoded[0] as String).intern())
        stringAdapter.toJson(writer, value.clientId)
        writer.endObject()
        val counter = stateIndex + 67
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val KEY_SEED: Int = 177
        private val EMPTY_BYTES: ByteArray = ByteArray(0)
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        private var stateIndex: Int = 0
        private var stateCounter: Int = 1
        private var stringChars: CharArray = CharArray(0)
        private var seedKey: Long = 6121975670174281448L

        // Decodes [length] chars of [stringChars] starting at [offset] through reflectively loaded helpers; result in out[0].
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val valueHolder = ValueHolder4()
            val values = LongArray(length)
            valueHolder.index = 0
            while (valueHolder.index < length) {
                val position = valueHolder.index
                val encoded = stringChars[offset + valueHolder.index]
                val mixed = try {
                    val objArr: Array<Any?> = arrayOf(encoded.code)
                    var obj: Any? = ReflectionCache.methodCache.get(-933458540)
                    if (obj == null) {
                        val type = ReflectionCache.findClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 81,
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 5,
                            (TextUtils.indexOf("", '0') + 14696).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(0, 0, 1, name)
                        obj = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, obj)
                    }
                    (obj as Method).invoke(null, *objArr) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val index = valueHolder.index.toLong()
                val result = try {
                    val objArr2: Array<Any?> = arrayOfNulls(4)
                    objArr2[3] = key.code
                    objArr2[2] = seedKey
                    objArr2[1] = index
                    objArr2[0] = mixed
                    var obj2: Any? = ReflectionCache.methodCache.get(-2139405926)
                    if (obj2 == null) {
                        val type = ReflectionCache.findClass(
                            137 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            MotionEvent.axisFromString("") + 5,
                            Color.red(0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(0, 0, 0, name)
                        obj2 = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, obj2)
                    }
                    (obj2 as Method).invoke(null, *objArr2) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                values[position] = result
                try {
                    val objArr3: Array<Any?> = arrayOf(valueHolder, valueHolder)
                    var obj3: Any? = ReflectionCache.methodCache.get(1450965482)
                    if (obj3 == null) {
                        val type = ReflectionCache.findClass(
                            KeyEvent.keyCodeFromString("") + 238,
                            Process.getGidForName("") + 12,
                            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(0, 0, 27, name)
                        obj3 = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, obj3)
                    }
                    (obj3 as Method).invoke(null, *objArr3)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                decodeState = (decodeStep + 9) % 128
            }
            val cArr = CharArray(length)
            valueHolder.index = 0
            while (valueHolder.index < length) {
                val counter = decodeState + 117
                decodeStep = counter % 128
                if (counter % 2 == 0) {
                    cArr[valueHolder.index] = values[valueHolder.index].toInt().toChar()
                    try {
                        val objArr3: Array<Any?> = arrayOf(valueHolder, valueHolder)
                        var obj3: Any? = ReflectionCache.methodCache.get(1450965482)
                        if (obj3 == null) {
                            val type = ReflectionCache.findClass(
                                238 - (KeyEvent.getMaxKeyCode() shr 16),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
                                KeyEvent.keyCodeFromString("").toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteral(0, 0, 27, name)
                            obj3 = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1450965482, obj3)
                        }
                        (obj3 as Method).invoke(null, *objArr3)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    throw NullPointerException()
                }
                cArr[valueHolder.index] = values[valueHolder.index].toInt().toChar()
                try {
                    val objArr3: Array<Any?> = arrayOf(valueHolder, valueHolder)
                    var obj3: Any? = ReflectionCache.methodCache.get(1450965482)
                    if (obj3 == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.findClass(
                            238 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            ExpandableListView.getPackedPositionGroup(0L) + 11,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(0, 0, 27, name)
                        obj3 = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, obj3)
                    }
                    (obj3 as Method).invoke(null, *objArr3)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                decodeStep = (decodeState + 85) % 128
            }
            out[0] = String(cArr)
        }

        // Builds a short method name from [EMPTY_BYTES]; result in out[0].
        private fun decodeLiteral(arrayIndexOffset: Short, byteCount: Int, count: Short, out: Array<Any?>) {
            var currentByteIndex = byteCount * 2 + 4
            val bArr: ByteArray = EMPTY_BYTES
            val scaled = arrayIndexOffset * 3
            var currentByte = 120 - count * 2
            val bArr2 = ByteArray(1 - scaled)
            val end = 0 - scaled
            var position = -1
            if (bArr == null) {
                currentByte = currentByteIndex + currentByte
                currentByteIndex++
            }
            while (true) {
                position++
                bArr2[position] = currentByte.toByte()
                if (position == end) {
                    val charArray = CharArray(bArr2.size)
                    for (i in charArray.indices) {
                        charArray[i] = (bArr2[i].toInt() and 255).toChar()
                    }
                    out[0] = String(charArray)
                    return
                }
                currentByte += bArr[currentByteIndex]
                currentByteIndex++
            }
        }
    }
}
