package com.valtatix.sign.common.model.vo.clientsync.session

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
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
import java.lang.reflect.Type

import app.core.CipherState
import app.core.ReflectionCache

/**
 * Generated JSON adapter for class [com.valtatix.sign.common.model.vo.clientsync.session.SignRpc.SessionPropose]
 */
class SignRpc_SessionProposeJsonAdapter(
  moshi: Moshi
): JsonAdapter<SignRpc.SessionPropose>() {
  private val options: JsonReader.Options = run {
    val key = (TextUtils.indexOf("", '0', 0, 0) + 81).toByte()
    val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2
    val encoded = charArrayOf('\u0001', '\u0003')
    val out = arrayOfNulls<Any>(1)
    decodeString(key, length, encoded, out)
    val first = (out[0] as String).intern()
    JsonReader.Options.of(first, "", "method", "params")
  }

  private val longAdapter: JsonAdapter<Long> = run {
    val type: Type = Long::class.java
    val annotations = emptySet<Annotation>()
    val key = (AndroidCharacter.getMirror('0').code + 32).toByte()
    val length = KeyEvent.keyCodeFromString("") + 2
    val encoded = charArrayOf('\u0001', '\u0003')
    val out = arrayOfNulls<Any>(1)
    decodeString(key, length, encoded, out)
    moshi.adapter(type, annotations, (out[0] as String).intern())
  }

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "")

  private val paramsAdapter: JsonAdapter<SignParams.SessionProposeParams> =
      moshi.adapter(SignParams.SessionProposeParams::class.java, emptySet(), "params")

  @Volatile
  private var constructorRef: Constructor<SignRpc.SessionPropose>? = null

  override fun toString(): String {
    val text = StringBuilder(44).append("GeneratedJsonAdapter(SignRpc.SessionPropose)").toString()
    val step = flowIndex + 121
    flowStep = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  override fun fromJson(reader: JsonReader): SignRpc.SessionPropose {
    val before = flowIndex + 101
    flowStep = before % 128
    val propose = readSessionPropose(reader)
    val after = flowStep + 69
    flowIndex = after % 128
    if (after % 2 != 0) {
      throw NullPointerException()
    }
    return propose
  }

  override fun toJson(writer: JsonWriter, `value`: SignRpc.SessionPropose?) {
    val before = flowIndex + 1
    flowStep = before % 128
    writeSessionPropose(writer, `value`)
    val after = flowStep + 11
    flowIndex = after % 128
  }

  private fun readSessionPropose(reader: JsonReader): SignRpc.SessionPropose {
    var id: Long? = 0L
    reader.beginObject()
    var mask = -1
    var jsonrpc: String? = null
    var method: String? = null
    var params: SignParams.SessionProposeParams? = null
    while (reader.hasNext()) {
      val selected = reader.selectName(options)
      if (selected != -1) {
        val step = flowStep + 43
        var state = step % 128
        flowIndex = state
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        if (selected != 0) {
          if (selected != 1) {
            if (selected != 2) {
              state += 99
              flowStep = state % 128
              if (if (state % 2 == 0) selected == 2 else selected == 3) {
                params = paramsAdapter.fromJson(reader)
                if (params == null) {
                  throw Util.unexpectedNull("params", "params", reader)
                }
              }
              continue
            }
            method = stringAdapter.fromJson(reader)
            if (method == null) {
              throw Util.unexpectedNull("method", "method", reader)
            }
            mask = mask and 4.inv()
            continue
          }
          jsonrpc = stringAdapter.fromJson(reader)
          if (jsonrpc == null) {
            throw Util.unexpectedNull("", "", reader)
          }
          val next = flowStep + 115
          flowIndex = next % 128
          mask = mask and 2.inv()
          continue
        }
        id = longAdapter.fromJson(reader)
        if (id != null) {
          val next = flowIndex + 17
          flowStep = next % 128
          if (next % 2 == 0) {
            mask = mask and 0x3c
            continue
          }
          mask = mask and 1.inv()
          continue
        }
        val key = (80 - Gravity.getAbsoluteGravity(0, 0)).toByte()
        val length = 2 - TextUtils.indexOf("", "", 0, 0)
        val encoded = charArrayOf('\u0001', '\u0003')
        val out = arrayOfNulls<Any>(1)
        decodeString(key, length, encoded, out)
        val propertyName = (out[0] as String).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val jsonKey = (81 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
        val jsonLength = 1 - KeyEvent.getModifierMetaStateMask().toByte()
        val jsonEncoded = charArrayOf('\u0001', '\u0003')
        val jsonOut = arrayOfNulls<Any>(1)
        decodeString(jsonKey, jsonLength, jsonEncoded, jsonOut)
        throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
      }
      // Unknown name, skip it.
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    if (mask == -8) {
      val step = flowStep + 33
      flowIndex = step % 128
      val longValue: Long
      val jsonrpcValue: String
      val methodValue: String
      if (step % 2 != 0) {
        longValue = id!!
        jsonrpcValue = jsonrpc as String
        methodValue = method as String
        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
        val unused = 43 / 0
        if (params == null) {
          throw Util.missingProperty("params", "params", reader)
        }
      } else {
        longValue = id!!
        jsonrpcValue = jsonrpc as String
        methodValue = method as String
        if (params == null) {
          throw Util.missingProperty("params", "params", reader)
        }
      }
      return SignRpc.SessionPropose(longValue, jsonrpcValue, methodValue, params)
    }
    var constructor = this.constructorRef
    if (constructor == null) {
      constructor = SignRpc.SessionPropose::class.java.getDeclaredConstructor(Long::class.java,
          String::class.java, String::class.java, SignParams.SessionProposeParams::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
    }
    if (params == null) {
      throw Util.missingProperty("params", "params", reader)
    }
    val step = flowStep + 89
    flowIndex = step % 128
    return constructor!!.newInstance(id, jsonrpc, method, params, mask, null)
  }

  private fun writeSessionPropose(writer: JsonWriter, `value`: SignRpc.SessionPropose?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val before = flowStep + 7
    flowIndex = before % 128
    writer.beginObject()
    val uptimeMillis = SystemClock.uptimeMillis()
    val key = (81 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
    val length = 2 - View.getDefaultSize(0, 0)
    val encoded = charArrayOf('\u0001', '\u0003')
    val out = arrayOfNulls<Any>(1)
    decodeString(key, length, encoded, out)
    writer.name((out[0] as String).intern())
    longAdapter.toJson(writer, `value`.id)
    writer.name("")
    stringAdapter.toJson(writer, `value`.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, `value`.method)
    writer.name("params")
    paramsAdapter.toJson(writer, `value`.params)
    writer.endObject()
    val after = flowStep + 103
    flowIndex = after % 128
    if (after % 2 != 0) {
      throw NullPointerException()
    }
  }

  companion object {
    private val nameBytes: ByteArray? = byteArrayOf()
    private const val NAME_KEY: Int = 56

    // Counters that drive the branch choices of the decoders and adapter methods.
    private var decodeIndex: Int = 0
    private var decodeStep: Int = 1
    private var flowIndex: Int = 0
    private var flowStep: Int = 1

    private var alphabet: CharArray? = charArrayOf()
    private var alphabetWidth: Char = '\u0cf9'

    /**
     * Decodes an obfuscated string of [length] chars from [encoded] and stores it in out[0].
     */
    private fun decodeString(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
      val state = CipherState()
      var table = alphabet
      if (table != null) {
        val step = decodeStep + 61
        decodeIndex = step % 128
        val size: Int
        val mapped: CharArray
        if (step % 2 != 0) {
          size = table.size
          mapped = CharArray(size)
        } else {
          size = table.size
          mapped = CharArray(size)
        }
        for (index in 0 until size) {
          val c = table[index]
          val charValue = try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionCache.lookup(1859407332)
            if (method == null) {
              val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
              val first = (11866 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
              val second = TextUtils.getOffsetBefore("", 0) + 6
              val third = 533 - (android.os.Process.myTid() shr 22)
              val b1: Byte = 0
              val b2: Byte = b1
              method = ReflectionCache.load(first, second, third, 1194894444, false,
                  decodeName(b1, b2.toInt(), (b2 + 1).toByte().toShort()),
                  arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[index] = charValue
        }
        table = mapped
      }
      val widthChar = alphabetWidth
      val width = try {
        val args = arrayOf<Any?>(widthChar.code)
        var method = ReflectionCache.lookup(1859407332)
        if (method == null) {
          val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
          val first = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11865).toChar()
          val second = 6 - View.getDefaultSize(0, 0)
          val third = 532 - MotionEvent.axisFromString("")
          val b1: Byte = 0
          val b2: Byte = b1
          method = ReflectionCache.load(first, second, third, 1194894444, false,
              decodeName(b1, b2.toInt(), (b2 + 1).toByte().toShort()),
              arrayOf<Class<*>>(Int::class.java))
        }
        ((method as Method).invoke(null, *args) as Char).code
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val result = CharArray(length)
      val evenLength: Int
      if (length % 2 != 0) {
        evenLength = length - 1
        result[evenLength] = (encoded[evenLength].code - offset).toChar()
      } else {
        evenLength = length
      }
      if (evenLength > 1) {
        state.position = 0
        while (state.position < evenLength) {
          val step = decodeIndex + 65
          decodeStep = step % 128
          val sameChars: Boolean
          if (step % 2 == 0) {
            state.firstChar = encoded[state.position]
            state.secondChar = encoded[state.position % 0]
            sameChars = state.firstChar == state.secondChar
          } else {
            state.firstChar = encoded[state.position]
            state.secondChar = encoded[state.position + 1]
            sameChars = state.firstChar == state.secondChar
          }
          if (sameChars) {
            result[state.position] = (state.firstChar.code - offset).toChar()
            result[state.position + 1] = (state.secondChar.code - offset).toChar()
          } else {
            val pairCode = try {
              val args = arrayOf<Any?>(state, state, width, state, state, width, state, state,
                  width, state, state, width, state)
              var method = ReflectionCache.lookup(-2064395485)
              if (method == null) {
                val first = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                val third = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 241
                val b1: Byte = 0
                val b2: Byte = b1
                method = ReflectionCache.load(first, second, third, -1390462293, false,
                    decodeName(b1, b2.toInt(), b2.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            if (pairCode == state.secondColumn) {
              val firstIndex = try {
                val args = arrayOf<Any?>(state, state, width, width, state, state, width, width,
                    state, width, state)
                var method = ReflectionCache.lookup(-216762259)
                if (method == null) {
                  val first = (10838 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                  val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                  method = ReflectionCache.load(first,
                      (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6,
                      android.os.Process.getGidForName("") + 30, -621243931, false, "",
                      arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                      Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                      Int::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = state.secondRow * width + state.secondColumn
              result[state.position] = table!![firstIndex]
              result[state.position + 1] = table[secondIndex]
            } else if (state.firstRow == state.secondRow) {
              val next = decodeIndex + 107
              decodeStep = next % 128
              state.firstColumn = (state.firstColumn + width - 1) % width
              state.secondColumn = (state.secondColumn + width - 1) % width
              val firstIndex = state.firstRow * width + state.firstColumn
              val secondIndex = state.secondRow * width + state.secondColumn
              result[state.position] = table!![firstIndex]
              result[state.position + 1] = table[secondIndex]
            } else {
              val firstIndex = state.firstRow * width + state.secondColumn
              val secondIndex = state.secondRow * width + state.firstColumn
              result[state.position] = table!![firstIndex]
              result[state.position + 1] = table[secondIndex]
            }
          }
          state.position += 2
        }
      }
      var index = 0
      while (index < length) {
        val step = decodeIndex + 105
        decodeStep = step % 128
        if (step % 2 == 0) {
          result[index] = (result[index].code xor 0x62ca).toChar()
          index += 19
          continue
        }
        result[index] = (result[index].code xor 0x359a).toChar()
        index++
      }
      out[0] = String(result)
    }

    /**
     * Builds a short reflection name from [nameBytes].
     */
    private fun decodeName(b: Byte, i: Int, s: Short): String {
      val source = nameBytes
      val last = b * 2
      var position = 3 - i * 4
      var value = 121 - s * 5
      val bytes = ByteArray(last + 1)
      var index: Int
      if (source == null) {
        index = 0
        value = -position + last
      } else {
        index = 0
      }
      while (true) {
        position++
        bytes[index] = value.toByte()
        if (index == last) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        value = -source!![position] + value
      }
    }
  }
}
