package com.valtatix.android.internal.common.model.sync

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Method

import app.core.DecodeState3
import app.core.ReflectionCache

public class ClientJsonRpcJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientJsonRpc>() {
  private val options: JsonReader.Options

  private val longAdapter: JsonAdapter<Long>

  private val stringAdapter: JsonAdapter<String>

  init {
    val idNameOut = arrayOfNulls<Any>(1)
    decode(
        charArrayOf('\u3213', '\u1fd8'), (TextUtils.getCapsMode("", 0, 0) + 32386).toChar(),
        KeyEvent.normalizeMetaState(0), charArrayOf(), charArrayOf(), idNameOut
    )
    options = JsonReader.Options.of((idNameOut[0] as String).intern(), "", "method")
    val annotations = emptySet<Annotation>()
    val longNameOut = arrayOfNulls<Any>(1)
    decode(
        charArrayOf('\u3213', '\u1fd8'), (TextUtils.indexOf("", "") + 32386).toChar(),
        android.os.Process.getGidForName("") + 1, charArrayOf(), charArrayOf(), longNameOut
    )
    longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, annotations, (longNameOut[0] as String).intern())
    stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "")
  }

  public override fun fromJson(reader: JsonReader): ClientJsonRpc {
    var id: Long? = null
    var jsonrpc: String? = null
    var method: String? = null

    reader.beginObject()
    counterA = (counterB + 23) % 128
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader)
          if (id == null) {
            val elapsed = SystemClock.elapsedRealtime()
            val propertyOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf('\u3213', '\u1fd8'), (elapsed.compareTo(0L) + 32385).toChar(),
                ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf(), charArrayOf(), propertyOut
            )
            val propertyName = (propertyOut[0] as String).intern()
            val jsonNameOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf('\u3213', '\u1fd8'), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32386).toChar(),
                TextUtils.indexOf("", '0', 0) + 1, charArrayOf(), charArrayOf(), jsonNameOut
            )
            throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), reader)
          }
        }

        1 -> {
          jsonrpc = stringAdapter.fromJson(reader)
          if (jsonrpc == null) {
            val step = counterA + 61
            counterB = step % 128
            if (step % 2 == 0) {
              Util.unexpectedNull("", "", reader)
              throw NullPointerException()
            }
            throw Util.unexpectedNull("", "", reader)
          }
        }

        2 -> {
          method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (id != null) {
      val step = counterA + 125
      counterB = step % 128
      if (step % 2 == 0) {
        throw NullPointerException()
      }
      if (jsonrpc == null) {
        throw Util.missingProperty("", "", reader)
      }
      counterA = (counterB + 83) % 128
      if (method == null) {
        throw Util.missingProperty("method", "method", reader)
      }
      val result = ClientJsonRpc(id, jsonrpc, method)
      val resultStep = counterB + 41
      counterA = resultStep % 128
      if (resultStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      return result
    }
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    val propertyOut = arrayOfNulls<Any>(1)
    decode(
        charArrayOf('\u3213', '\u1fd8'), (32386 - TextUtils.getTrimmedLength("")).toChar(),
        packedPosition.compareTo(0L), charArrayOf(), charArrayOf(), propertyOut
    )
    val propertyName = (propertyOut[0] as String).intern()
    val jsonNameOut = arrayOfNulls<Any>(1)
    decode(
        charArrayOf('\u3213', '\u1fd8'), (32386 - KeyEvent.getDeadChar(0, 0)).toChar(),
        Gravity.getAbsoluteGravity(0, 0), charArrayOf(), charArrayOf(), jsonNameOut
    )
    throw Util.missingProperty(propertyName, (jsonNameOut[0] as String).intern(), reader)
  }

  public override fun toJson(writer: JsonWriter, value_: ClientJsonRpc?) {
    counterB = (counterA + 113) % 128
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    counterA = (counterB + 91) % 128

    writer.beginObject()
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val idNameOut = arrayOfNulls<Any>(1)
    decode(
        charArrayOf('\u3213', '\u1fd8'), (TextUtils.indexOf("", "", 0, 0) + 32386).toChar(),
        if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, charArrayOf(), charArrayOf(), idNameOut
    )
    writer.name((idNameOut[0] as String).intern())
    longAdapter.toJson(writer, value_.id)
    writer.name("")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.endObject()
  }

  public override fun toString(): String {
    val text = buildString(35) {
      append("GeneratedJsonAdapter(ClientJsonRpc)")
    }
    val step = counterA + 123
    counterB = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  companion object {
    private val nameBytes: ByteArray = byteArrayOf()

    private val nameSeed: Int = 76

    private var decodeCounterA: Int = 0

    private var decodeCounterB: Int = 1

    private var counterA: Int = 0

    private var counterB: Int = 1

    private var longKey: Long = 3858438193112459135L

    private var intKey: Int = 4499327

    private var charKey: Char = '\ue402'

    // Rebuilds an obfuscated string from its encoded chars and stores it in out[0].
    private fun decode(
        encoded: CharArray,
        key: Char,
        offset: Int,
        seedKeys: CharArray,
        seedTable: CharArray,
        out: Array<Any?>
    ) {
      val state = DecodeState3()
      val keys = CharArray(seedKeys.size)
      val table = CharArray(seedTable.size)
      System.arraycopy(seedKeys, 0, keys, 0, seedKeys.size)
      System.arraycopy(seedTable, 0, table, 0, seedTable.size)
      keys[0] = (keys[0].code xor key.code).toChar()
      table[2] = table[2] + offset
      val length = encoded.size
      val decoded = CharArray(length)
      state.index = 0
      while (state.index < length) {
        decodeCounterA = (decodeCounterB + 53) % 128
        var first = 0
        var second = 0
        try {
          var firstMethod = ReflectionCache.get(-2114032050)
          if (firstMethod == null) {
            val high: Byte = 1
            val low = (high - 1).toByte()
            firstMethod = ReflectionCache.load(
                (7343 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                Color.red(0) + 348,
                -1475180602, false, decodeName(high, low, low.toShort()),
                arrayOf<Class<*>?>(Any::class.java)
            )
          }
          first = (firstMethod as Method).invoke(null, state) as Int
          var secondMethod = ReflectionCache.get(1476826268)
          if (secondMethod == null) {
            val high: Byte = 0
            val low = high
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            secondMethod = ReflectionCache.load(
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 43517).toChar(),
                5 - TextUtils.indexOf("", '0'),
                zoomTimeout.compareTo(0L) + 595,
                1911192852, false, decodeName(high, low, low.toShort()),
                arrayOf<Class<*>?>(Any::class.java)
            )
          }
          second = (secondMethod as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val mixKey = keys[state.index % 4].code * 32718
        val tableChar = table[first]
        try {
          var stepMethod = ReflectionCache.get(-947743118)
          if (stepMethod == null) {
            val pointLength = PointF.length(0.0f, 0.0f)
            stepMethod = ReflectionCache.load(
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 52229).toChar(),
                6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                TextUtils.getOffsetAfter("", 0) + 47,
                -294748166, false, "",
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
          }
          (stepMethod as Method).invoke(null, state, mixKey, tableChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val secondMixKey = keys[second].code * 32718
        val secondTableChar = table[first]
        val replacement: Char
        try {
          var charMethod = ReflectionCache.get(-1656531446)
          if (charMethod == null) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            charMethod = ReflectionCache.load(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 10839).toChar(),
                6 - Drawable.resolveOpacity(0, 0),
                threadTime.compareTo(-1L) + 28,
                -1263550590, false, "",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
          }
          replacement = (charMethod as Method).invoke(null, secondMixKey, secondTableChar.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        table[second] = replacement
        keys[second] = state.keyChar
        val position = state.index
        val encodedChar = encoded[state.index]
        decoded[position] = ((keys[second].code xor encodedChar.code).toLong()
            xor (longKey xor 0x358bed180044a77fL)
            xor (intKey.toLong() xor 0x358bed180044a77fL).toInt().toLong()
            xor (charKey.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
      }
      val text = String(decoded)
      decodeCounterA = (decodeCounterB + 125) % 128
      out[0] = text
    }

    // Builds a reflective member name from the byte table.
    private fun decodeName(first: Byte, second: Byte, size: Short): String {
      val length = size * 2 + 1
      val source = nameBytes
      var value = 101 - first * 3
      var position = second * 4 + 4
      val bytes = ByteArray(length)
      var index: Int
      if (source == null) {
        index = 0
        position++
        value = length + value
      } else {
        index = 0
      }
      while (true) {
        bytes[index] = value.toByte()
        if (++index == length) {
          return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val delta = source[position]
        position++
        value += delta
      }
    }
  }
}
