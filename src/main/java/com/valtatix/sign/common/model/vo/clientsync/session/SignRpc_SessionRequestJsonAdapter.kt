package com.valtatix.sign.common.model.vo.clientsync.session

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.AnnotationSets
import app.core.DecodeState4
import app.core.ReflectionCache

public class SignRpc_SessionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignRpc.SessionRequest>() {
  private val options: JsonReader.Options

  private val longAdapter: JsonAdapter<Long>

  private val stringAdapter: JsonAdapter<String>

  private val sessionRequestParamsAdapter: JsonAdapter<SignParams.SessionRequestParams>

  @Volatile
  private var constructorRef: Constructor<SignRpc.SessionRequest>? = null

  init {
    val idNameOut = arrayOfNulls<Any>(1)
    decodeString(byteArrayOf(-126, -127), null, TextUtils.getOffsetBefore("", 0) + 127, null, idNameOut)
    options = JsonReader.Options.of((idNameOut[0] as String).intern(), "", "method", "params")
    val longAnnotations = AnnotationSets.empty()
    val uptimeMillis = SystemClock.uptimeMillis()
    val longNameOut = arrayOfNulls<Any>(1)
    decodeString(
      byteArrayOf(-126, -127),
      null,
      (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126,
      null,
      longNameOut,
    )
    longAdapter = moshi.adapter(Long::class.java, longAnnotations, (longNameOut[0] as String).intern())
    stringAdapter = moshi.adapter(String::class.java, AnnotationSets.empty(), "")
    sessionRequestParamsAdapter =
      moshi.adapter(SignParams.SessionRequestParams::class.java, AnnotationSets.empty(), "params")
  }

  public override fun fromJson(reader: JsonReader): SignRpc.SessionRequest {
    val entry = counterB + 97
    counterA = entry % 128
    val request = reader.readSessionRequest()
    val exit = counterB + 47
    counterA = exit % 128
    if (exit % 2 != 0) {
      throw NullPointerException()
    }
    return request
  }

  public override fun toJson(
      writer: JsonWriter,
      value: SignRpc.SessionRequest?,
  ) {
    val entry = counterA + 63
    counterB = entry % 128
    val parity = entry % 2
    writer.writeSessionRequest(value)
    if (parity == 0) {
      throw NullPointerException()
    }
    val exit = counterA + 5
    counterB = exit % 128
    if (exit % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  public override fun toString(): String {
    val description = StringBuilder(44).append("GeneratedJsonAdapter(SignRpc.SessionRequest)").toString()
    val exit = counterA + 19
    counterB = exit % 128
    return description
  }

  private fun JsonReader.readSessionRequest(): SignRpc.SessionRequest {
    var id: Long? = 0L
    beginObject()
    // Bits 0..2 are cleared once id, jsonrpc and method have been read.
    var mask = -1
    var jsonrpc: String? = null
    var method: String? = null
    var params: SignParams.SessionRequestParams? = null
    while (hasNext()) {
      val check = counterA + 119
      counterB = check % 128
      if (check % 2 == 0) {
        selectName(options)
        throw NullPointerException()
      }
      val selected = selectName(options)
      if (selected != -1) {
        if (selected != 0) {
          if (selected != 1) {
            if (selected != 2) {
              if (selected == 3) {
                params = sessionRequestParamsAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("params", "params", this)
              }
              continue
            }
            method = stringAdapter.fromJson(this)
              ?: throw Util.unexpectedNull("method", "method", this)
            val maskCheck = counterA + 11
            counterB = maskCheck % 128
            mask = if (maskCheck % 2 == 0) 96 else mask and 4.inv()
            continue
          }
          jsonrpc = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("", "", this)
          mask = mask and 2.inv()
          continue
        }
        id = longAdapter.fromJson(this)
        if (id != null) {
          mask = mask and 1.inv()
          continue
        }
        val propertyNameOut = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-126, -127), null, 127 - Gravity.getAbsoluteGravity(0, 0), null, propertyNameOut)
        val propertyName = (propertyNameOut[0] as String).intern()
        val jsonNameOut = arrayOfNulls<Any>(1)
        decodeString(
          byteArrayOf(-126, -127),
          null,
          127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
          null,
          jsonNameOut,
        )
        throw Util.unexpectedNull(propertyName, (jsonNameOut[0] as String).intern(), this)
      }
      skipName()
      skipValue()
    }
    endObject()
    if (mask == -8) {
      val check = counterB + 107
      counterA = check % 128
      if (check % 2 == 0) {
        return SignRpc.SessionRequest(
          id as Long,
          jsonrpc as String,
          method as String,
          params ?: throw Util.missingProperty("params", "params", this),
        )
      }
      throw NullPointerException()
    }
    var constructor: Constructor<SignRpc.SessionRequest>? = constructorRef
    if (constructor == null) {
      constructor = SignRpc.SessionRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, SignParams.SessionRequestParams::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
    }
    return constructor.newInstance(
      id,
      jsonrpc,
      method,
      params ?: throw Util.missingProperty("params", "params", this),
      mask,
      null,
    )
  }

  private fun JsonWriter.writeSessionRequest(value: SignRpc.SessionRequest?) {
    val entry = counterA + 57
    counterB = entry % 128
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val begin = counterB + 13
    counterA = begin % 128
    beginObject()
    val complexToFloat = TypedValue.complexToFloat(0)
    val idNameOut = arrayOfNulls<Any>(1)
    decodeString(
      byteArrayOf(-126, -127),
      null,
      127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
      null,
      idNameOut,
    )
    name((idNameOut[0] as String).intern())
    longAdapter.toJson(this, value.id)
    name("")
    stringAdapter.toJson(this, value.jsonrpc)
    name("method")
    stringAdapter.toJson(this, value.method)
    name("params")
    sessionRequestParamsAdapter.toJson(this, value.params)
    endObject()
    val exit = counterB + 65
    counterA = exit % 128
  }

  private companion object {
    private val nameBytes = byteArrayOf()
    private const val nameSeed = 77
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var counterA = 0
    private var counterB = 1
    private var charTable: CharArray? = charArrayOf('\ub3c2', '\ub3df')
    private var charKey = -1921076293
    private var useCharIndices = true
    private var useByteIndices = true

    // Decodes an encoded string from the character table and stores it in out[0].
    private fun decodeString(
      byteIndices: ByteArray?,
      charIndices: CharArray?,
      offset: Int,
      intIndices: IntArray?,
      out: Array<Any?>,
    ) {
      val state = DecodeState4()
      var table = charTable
      if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        for (i in 0 until length) {
          val check = decodeCounterA + 29
          decodeCounterB = check % 128
          val c = table[i]
          val charValue = try {
            var method = ReflectionCache.lookup(-2045409215)
            if (method == null) {
              val first = (Color.alpha(0) + 63037).toChar()
              val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6
              val complexToFloat = TypedValue.complexToFloat(0)
              val third = 563 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              method = ReflectionCache.resolve(first, second, third, -1342610999, false,
                  buildName(b, b1.toInt(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, c.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[i] = charValue
        }
        table = decoded
      }
      val key = charKey
      val keyValue = try {
        var method = ReflectionCache.lookup(2141217038)
        if (method == null) {
          val first = (38015 - KeyEvent.keyCodeFromString("")).toChar()
          val second = (ViewConfiguration.getTapTimeout() shr 16) + 5
          val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
          val third = 414 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
          val b: Byte = -1
          val b1 = (b + 1).toByte()
          method = ReflectionCache.resolve(first, second, third, 1447856262, false,
              buildName(b, b1.toInt(), b1 + 1), arrayOf<Class<*>>(Int::class.java))
        }
        (method as Method).invoke(null, key) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (useByteIndices) {
        val indices = byteIndices!!
        state.length = indices.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          decoded[state.index] = table!![indices[state.length - 1 - state.index] + offset] - keyValue
          try {
            var method = ReflectionCache.lookup(-1347904957)
            if (method == null) {
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val first = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
              val second = (ViewConfiguration.getJumpTapTimeout() shr 16) + 6
              val maxVolume = AudioTrack.getMaxVolume()
              method = ReflectionCache.resolve(first, second,
                  (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 58,
                  -2042334261, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(decoded)
        return
      }
      if (useCharIndices) {
        val indices = charIndices!!
        state.length = indices.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          decoded[state.index] = table!![indices[state.length - 1 - state.index].code - offset] - keyValue
          try {
            var method = ReflectionCache.lookup(-1347904957)
            if (method == null) {
              method = ReflectionCache.resolve(KeyEvent.getDeadChar(0, 0).toChar(),
                  TextUtils.indexOf("", "", 0) + 6, ImageFormat.getBitsPerPixel(0) + 60,
                  -2042334261, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        val result = String(decoded)
        val check = decodeCounterB + 19
        decodeCounterA = check % 128
        if (check % 2 != 0) {
          throw NullPointerException()
        }
        out[0] = result
        return
      }
      val indices = intIndices!!
      state.length = indices.size
      val decoded = CharArray(state.length)
      state.index = 0
      while (state.index < state.length) {
        decoded[state.index] = table!![indices[state.length - 1 - state.index] - offset] - keyValue
        state.index++
      }
      out[0] = String(decoded)
    }

    // Builds a short method name from nameBytes; each byte becomes one character.
    private fun buildName(b: Byte, i: Int, i1: Int): String {
      var index = b + 4
      val size = i * 4 + 1
      val source = nameBytes
      var value = i1 + 110
      val result = ByteArray(size)
      var position: Int
      if (source == null) {
        position = 0
        value = -index + size
      } else {
        position = 0
      }
      while (true) {
        index++
        val next = position + 1
        result[position] = value.toByte()
        if (next == size) {
          return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
        }
        val current = source[index]
        position = next
        value = -current + value
      }
    }
  }
}
