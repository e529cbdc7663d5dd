package com.walletconnect.android.internal.common.model.params

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import app.core.DecodeState
import app.core.ReflectionCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Method
import kotlin.math.sign

public class PushParams_DeleteParamsJsonAdapter(moshi: Moshi) :
  JsonAdapter<PushParams.DeleteParams>() {
  @JvmField
  public val options: JsonReader.Options =
      JsonReader.Options.of(decodeString(charArrayOf(), SystemClock.elapsedRealtime().sign).intern(),
      "message")

  @JvmField
  public val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0')).intern())

  @JvmField
  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  public override fun fromJson(reader: JsonReader): PushParams.DeleteParams {
    reader.beginObject()
    var code: Long? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = longAdapter.fromJson(reader) ?: run {
          val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          val propertyName = decodeString(charArrayOf(),
              (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1).intern()
          val jsonName = decodeString(charArrayOf(),
              (ViewConfiguration.getJumpTapTimeout() shr 16) + 1).intern()
          throw Util.unexpectedNull(propertyName, jsonName, reader)
        }
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return PushParams.DeleteParams(
        code ?: run {
          val propertyName = decodeString(charArrayOf(),
              (ViewConfiguration.getLongPressTimeout() shr 16) + 1).intern()
          val jsonName = decodeString(charArrayOf(), View.combineMeasuredStates(0, 0) + 1).intern()
          throw Util.missingProperty(propertyName, jsonName, reader)
        },
        message ?: throw Util.missingProperty("message", "message", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: PushParams.DeleteParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(decodeString(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign).intern())
    longAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PushParams.DeleteParams").append(')') }

  companion object {
    private val keyTable = byteArrayOf()
    private const val decodeKey: Long = 7176867605082634795L

    // Decodes an encoded string; each character is transformed by a method looked up reflectively.
    private fun decodeString(chars: CharArray, seed: Int): String {
        val state = DecodeState()
        val data = DecodeState.unpack(decodeKey xor 0xe840900446f695b6u.toLong(), chars, seed)
        state.index = 4
        while (state.index < data.size)
        {
            state.offset = state.index - 4
            val position = state.index
            val mixed = (data[state.index].code xor data[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val decoded: Char
            try {
                var method: Any? = ReflectionCache.methods.get(-1687062798)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val type = ReflectionCache.loadClass(150 - uptimeMillis.sign,
                        (ViewConfiguration.getTapTimeout() shr 16) + 6,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar()) as Class<*>
                    method = type.getMethod(buildName(0, 0, 0), Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1687062798, method)
                }
                decoded = (method as Method).invoke(null, mixed, offset, decodeKey) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            data[position] = decoded
            try {
                var method: Any? = ReflectionCache.methods.get(-1207887817)
                if (method == null) {
                    val type = ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 307,
                        6 - View.combineMeasuredStates(0, 0),
                        (7072 - Color.argb(0, 0, 0, 0)).toChar()) as Class<*>
                    method = type.getMethod(buildName(0, 0, 1), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1207887817, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(data, 4, data.size - 4)
    }

    // Builds a reflective method name from the key table.
    private fun buildName(count: Int, step: Int, base: Byte): String {
        var index = 4 - step * 3
        val length = count * 4
        val table = keyTable
        var value = 122 - base * 51
        val bytes = ByteArray(length + 1)
        var position = -1
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == length) {
                // Each byte becomes one character with a zero high byte.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            value += table[index]
            index++
        }
    }
  }
}
