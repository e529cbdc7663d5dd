package com.valtatix.sign.engine.model.tvf

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.core.AnnotationSets
import app.core.IndexHolder
import app.core.ReflectionCache
import java.lang.reflect.Method

class SignAndExecute_ObjectChangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignAndExecute.ObjectChange>() {
    private val options: JsonReader.Options = run {
        val output = arrayOfNulls<Any>(1)
        buildLookupName(4 - KeyEvent.keyCodeFromString(""),
            (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
            TextUtils.getTrimmedLength(""),
            output
        )
        JsonReader.Options.of((output[0] as String).intern(), "object_id", "owner", "version")
    }

    private val stringAdapter: JsonAdapter<String?> = run {
        val annotations = AnnotationSets.empty()
        val scale = TypedValue.complexToFloat(0)
        val output = arrayOfNulls<Any>(1)
        buildLookupName(4 - TextUtils.indexOf("", "", 0),
            (AndroidCharacter.getMirror('0').code - 48).toChar(),
            if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1,
            output
        )
        moshi.adapter<String?>(
            String::class.java,
            annotations, (output[0] as String).intern()
        )
    }

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        AnnotationSets.empty(),
        "version"
    )

    override fun fromJson(
        reader: JsonReader
    ): SignAndExecute.ObjectChange? {
        stateA = (stateB + 43) % 128

        val change = readObjectChange(reader)
        val check = stateB + 115
        stateA = check % 128
        if (check % 2 != 0) throw NullPointerException()
        return change
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignAndExecute.ObjectChange?
    ) {
        val check = stateA + 65
        stateB = check % 128

        writeObjectChange(writer, value)
        if (check % 2 == 0) throw ArithmeticException("/ by zero")
    }

    override fun toString(): String {
        val text = StringBuilder(49).append("GeneratedJsonAdapter(SignAndExecute.ObjectChange)").toString()
        val check = stateA + 103
        stateB = check % 128
        if (check % 2 == 0) throw NullPointerException()
        return text
    }

    private fun readObjectChange(reader: JsonReader): SignAndExecute.ObjectChange {
        val check = stateA + 125
        stateB = check % 128

        reader.beginObject()
        if (check % 2 == 0) throw ArithmeticException("/ by zero")
        var leadingField: String? = null
        var objectId: String? = null
        var owner: String? = null
        var version: Long? = null
        while (reader.hasNext()) {
            val selected = reader.selectName(options)
            if (selected == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            val step = stateA + 13
            var state = step % 128
            stateB = state
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            when (selected) {
                0 -> leadingField = stringAdapter.fromJson(reader)

                1 -> {
                    objectId = stringAdapter.fromJson(reader)
                    stateB = (stateA + 3) % 128
                }

                2 -> owner = stringAdapter.fromJson(reader)

                3 -> {
                    state += 59
                    stateA = state % 128
                    if (state % 2 != 0) {
                        longAdapter.fromJson(reader)
                        throw NullPointerException()
                    }
                    version = longAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return SignAndExecute.ObjectChange(
            leadingField,
            objectId,
            owner,
            version
        )
    }

    private fun writeObjectChange(writer: JsonWriter, value: SignAndExecute.ObjectChange?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        stateA = (stateB + 101) % 128

        writer.beginObject()
        val output = arrayOfNulls<Any>(1)
        buildLookupName(3 - TextUtils.indexOf("", '0', 0),
            KeyEvent.normalizeMetaState(0).toChar(),
            ViewConfiguration.getDoubleTapTimeout() shr 16,
            output)
        writer.name((output[0] as String).intern())
        stringAdapter.toJson(writer, value.leadingField)
        writer.name("object_id")
        stringAdapter.toJson(writer, value.objectId)
        writer.name("owner")
        stringAdapter.toJson(writer, value.owner)
        writer.name("version")
        longAdapter.toJson(writer, value.version)
        writer.endObject()
        val check = stateA + 33
        stateB = check % 128
        if (check % 2 == 0) throw NullPointerException()
    }

    companion object {
        private var charTable = charArrayOf()
        private var counterA = 0
        private var counterB = 1
        // Scrambled counters; their parity guards the error branches above
        private var stateA = 0
        private var stateB = 1
        private val cipherBytes = byteArrayOf()
        private val cipherSeed = 135
        private var longKey = -7359125164345826041L

        // Derives the name of a reflectively resolved method from cipherBytes
        private fun decryptString(offset: Short, seed: Byte, length: Short): String {
            var key = seed + 104
            var step = length + 4
            val totalLen = offset * 2
            val result = ByteArray(1 - totalLen)

            val limit = 0 - totalLen
            var idx = -1

            if (cipherBytes == null) {
                key += -step
                idx = -1
            }
            while (true) {
                idx++
                result[idx] = key.toByte()
                step++
                if (idx == limit) return String(result, Charsets.ISO_8859_1)
                key += -cipherBytes[step]
            }
        }

        // Decodes len chars of charTable starting at offset into output[0]
        private fun buildLookupName(
            len: Int,
            seed: Char,
            offset: Int,
            output: Array<Any?>
        ) {
            val holder = IndexHolder()
            val longs = LongArray(len)
            holder.index = 0
            while (holder.index < len) {
                counterA = (counterB + 55) % 128
                val position = holder.index
                val encoded = charTable[offset + position]
                val mixed: Long
                try {
                    var method = ReflectionCache.lookup(-760205028)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val zero: Byte = 0
                        val seedByte: Byte = zero
                        method = ReflectionCache.resolve(
                            View.MeasureSpec.getSize(0).toChar(),
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 149,
                            -77801324,
                            false,
                            decryptString(zero.toShort(), seedByte, (seedByte - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val transformed: Long
                try {
                    var method = ReflectionCache.lookup(-797661225)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 984,
                            -107458977,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    transformed = (method as Method).invoke(null, mixed, position.toLong(), longKey, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longs[position] = transformed
                try {
                    var method = ReflectionCache.lookup(-691292582)
                    if (method == null) {
                        val zero: Byte = 0
                        val seedByte = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            (4576 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            View.resolveSize(0, 0) + 6,
                            389 - (ViewConfiguration.getTouchSlop() shr 8),
                            -14196782,
                            false,
                            decryptString(zero.toShort(), seedByte, (-seedByte).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val builder = CharArray(len)
            holder.index = 0
            while (holder.index < len) {
                counterA = (counterB + 93) % 128
                builder[holder.index] = longs[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-691292582)
                    if (method == null) {
                        val zero: Byte = 0
                        val seedByte = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 4576).toChar(),
                            5 - ImageFormat.getBitsPerPixel(0),
                            KeyEvent.getDeadChar(0, 0) + 389,
                            -14196782,
                            false,
                            decryptString(zero.toShort(), seedByte, (-seedByte).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = String(builder)
            counterB = (counterA + 85) % 128
            output[0] = result
        }
    }
}
