package com.valtatix.android.keyserver.model

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Method
import app.core.AnnotationSets
import app.core.CipherState
import app.core.ReflectionCache

internal class KeyServerHttpResponse_UnregisterIdentityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KeyServerHttpResponse.UnregisterIdentity>() {
  private val options: JsonReader.Options = run {
    val seed = ((KeyEvent.getMaxKeyCode() shr 16) + 62).toByte()
    val uptimeMillis = SystemClock.uptimeMillis()
    val length = 6 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
    val name = arrayOfNulls<Any>(1)
    decryptString(seed, length, charArrayOf(), name)
    JsonReader.Options.of("status", (name[0] as String).intern(), "value")
  }

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      AnnotationSets.none(), "status")

  private val nullableErrorAdapter: JsonAdapter<KeyServerHttpResponse.Error?> = run {
    val annotations = AnnotationSets.none()
    val seed = (TextUtils.getTrimmedLength("") + 62).toByte()
    val length = TextUtils.getOffsetAfter("", 0) + 5
    val name = arrayOfNulls<Any>(1)
    decryptString(seed, length, charArrayOf(), name)
    moshi.adapter(KeyServerHttpResponse.Error::class.java, annotations,
        (name[0] as String).intern())
  }

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      AnnotationSets.none(), "value")

  override fun toString(): String {
    val text = buildString(62) {
        append("GeneratedJsonAdapter(").append("KeyServerHttpResponse.UnregisterIdentity").append(')') }
    val step = flowCounter + 93
    flowSeed = step % 128
    return text
  }

  override fun fromJson(reader: JsonReader): KeyServerHttpResponse.UnregisterIdentity {
    val entryStep = flowSeed + 59
    flowCounter = entryStep % 128
    val entryParity = entryStep % 2
    var status: String? = null
    var error: KeyServerHttpResponse.Error? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      val loopStep = flowCounter + 117
      flowSeed = loopStep % 128
      if (loopStep % 2 == 0) {
        reader.selectName(options)
        throw NullPointerException()
      }
      when (val index = reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        1 -> error = nullableErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> {
          val branchStep = flowCounter + 57
          var branchSeed = branchStep % 128
          flowSeed = branchSeed
          if (if (branchStep % 2 == 0) index == 5 else index == 2) {
            branchSeed += 19
            flowCounter = branchSeed % 128
            if (branchSeed % 2 != 0) {
              nullableStringAdapter.fromJson(reader)
              throw NullPointerException()
            }
            value_ = nullableStringAdapter.fromJson(reader)
          }
        }
      }
    }
    reader.endObject()
    val identity = KeyServerHttpResponse.UnregisterIdentity(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        error = error,
        value = value_
    )
    if (entryParity != 0) {
      throw ArithmeticException("/ by zero")
    }
    val exitStep = flowSeed + 71
    flowCounter = exitStep % 128
    if (exitStep % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return identity
  }

  override fun toJson(writer: JsonWriter, value_: KeyServerHttpResponse.UnregisterIdentity?) {
    val entryStep = flowCounter + 79
    flowSeed = entryStep % 128
    val writeStep = flowCounter + 39
    flowSeed = writeStep % 128
    if (writeStep % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val seed = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 62).toByte()
    val length = 5 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
    val name = arrayOfNulls<Any>(1)
    decryptString(seed, length, charArrayOf(), name)
    writer.name((name[0] as String).intern())
    nullableErrorAdapter.toJson(writer, value_.error)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
    val endStep = flowSeed + 85
    flowCounter = endStep % 128
    if (endStep % 2 != 0) {
      throw NullPointerException()
    }
    val exitStep = flowCounter + 51
    flowSeed = exitStep % 128
    if (exitStep % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
  }

  companion object {

    private val encodedBytes: ByteArray = byteArrayOf()

    private val seedByte: Int = 198

    // Counters steering the branches of the string decoder.
    private var decodeCounter: Int = 0

    private var decodeSeed: Int = 1

    // Counters steering the branches of the adapter methods.
    private var flowCounter: Int = 0

    private var flowSeed: Int = 1

    private var charTable: CharArray? = charArrayOf()

    private var xorKey: Char = '\u0cf9'

    /**
     * Decodes [start] characters of [prev] in pairs through the character table and stores the
     * resulting text in outRef[0].
     */
    private fun decryptString(seed: Byte, start: Int, prev: CharArray, outRef: Array<Any?>) {
      val state = CipherState()
      var table = charTable
      if (table != null) {
        val length = table.size
        val decodedTable = CharArray(length)
        var i = 0
        while (i < length) {
          val step = decodeSeed + 13
          decodeCounter = step % 128
          if (step % 2 != 0) {
            val encodedChar = table[i]
            val decodedChar = try {
              var method = ReflectionCache.lookup(1859407332)
              if (method == null) {
                val methodKey = (TextUtils.getOffsetBefore("", 0) + 11866).toChar()
                val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6
                val nameOffset = 533 - (ViewConfiguration.getTapTimeout() shr 16)
                val valueSeed: Byte = 0
                val indexSeed = (valueSeed - 1).toByte()
                method = ReflectionCache.load(methodKey, nameLength, nameOffset, 1194894444, false,
                    decodeName(valueSeed.toShort(), indexSeed.toShort(),
                        (indexSeed + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Integer.TYPE))
              }
              (method as Method).invoke(null, encodedChar.code) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decodedTable[i] = decodedChar
            i--
            continue
          }
          val encodedChar = table[i]
          val decodedChar = try {
            var method = ReflectionCache.lookup(1859407332)
            if (method == null) {
              val minVolume = AudioTrack.getMinVolume()
              val methodKey = (11866 -
                  (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
              val nameLength = 6 - (ViewConfiguration.getTapTimeout() shr 16)
              val nameOffset = 533 - View.MeasureSpec.makeMeasureSpec(0, 0)
              val valueSeed: Byte = 0
              val indexSeed = (valueSeed - 1).toByte()
              method = ReflectionCache.load(methodKey, nameLength, nameOffset, 1194894444, false,
                  decodeName(valueSeed.toShort(), indexSeed.toShort(),
                      (indexSeed + 1).toByte().toInt()),
                  arrayOf<Class<*>>(Integer.TYPE))
            }
            (method as Method).invoke(null, encodedChar.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decodedTable[i] = decodedChar
          i++
        }
        table = decodedTable
      }
      val key = xorKey
      val columns = try {
        var method = ReflectionCache.lookup(1859407332)
        if (method == null) {
          val methodKey = (TextUtils.indexOf("", "", 0, 0) + 11866).toChar()
          val nameLength = 6 - TextUtils.indexOf("", "", 0)
          val uptimeMillis = SystemClock.uptimeMillis()
          val nameOffset = 534 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
          val valueSeed: Byte = 0
          val indexSeed = (valueSeed - 1).toByte()
          method = ReflectionCache.load(methodKey, nameLength, nameOffset, 1194894444, false,
              decodeName(valueSeed.toShort(), indexSeed.toShort(),
                  (indexSeed + 1).toByte().toInt()),
              arrayOf<Class<*>>(Integer.TYPE))
        }
        (method as Method).invoke(null, key.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val result = CharArray(start)
      val adjusted: Int
      if (start % 2 != 0) {
        val step = decodeSeed + 123
        decodeCounter = step % 128
        if (step % 2 != 0) {
          adjusted = start + 22
          result[adjusted] = (prev[adjusted].code / seed).toChar()
        } else {
          adjusted = start - 1
          result[adjusted] = (prev[adjusted].code - seed).toChar()
        }
      } else {
        adjusted = start
      }
      if (adjusted > 1) {
        state.index = 0
        while (state.index < adjusted) {
          state.first = prev[state.index]
          state.second = prev[state.index + 1]
          if (state.first == state.second) {
            val step = decodeCounter + 63
            decodeSeed = step % 128
            result[state.index] = (state.first.code - seed).toChar()
            result[state.index + 1] = (state.second.code - seed).toChar()
            val nextStep = decodeCounter + 125
            decodeSeed = nextStep % 128
          } else {
            val foundColumn = try {
              val args = arrayOf<Any?>(state, state, columns.code, state, state, columns.code,
                  state, state, columns.code, state, state, columns.code, state)
              var method = ReflectionCache.lookup(-2064395485)
              if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val methodKey =
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                val nameLength = TextUtils.getTrimmedLength("") + 5
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameOffset =
                    241 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val valueSeed: Byte = 1
                val indexSeed = (-valueSeed).toByte()
                method = ReflectionCache.load(methodKey, nameLength, nameOffset, -1390462293, false,
                    decodeName(valueSeed.toShort(), indexSeed.toShort(),
                        (indexSeed + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE,
                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                        Integer.TYPE, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            if (foundColumn == state.col2) {
              val firstIdx = try {
                val args = arrayOf<Any?>(state, state, columns.code, columns.code, state, state,
                    columns.code, columns.code, state, columns.code, state)
                var method = ReflectionCache.lookup(-216762259)
                if (method == null) {
                  val methodKey = (10837 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                  val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                  val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                  method = ReflectionCache.load(methodKey,
                      7 - (if (elapsedRealtimeNanos < 0L) -1
                          else if (elapsedRealtimeNanos == 0L) 0 else 1),
                      30 - (if (elapsedRealtimeNanos1 < 0L) -1
                          else if (elapsedRealtimeNanos1 == 0L) 0 else 1),
                      -621243931, false, "",
                      arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE,
                          Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                          Integer.TYPE, Any::class.java, Integer.TYPE, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIdx = state.row2 * columns.code + state.col2
              result[state.index] = table!![firstIdx]
              result[state.index + 1] = table[secondIdx]
              val step = decodeSeed + 5
              decodeCounter = step % 128
            } else if (state.row1 == state.row2) {
              val step = decodeCounter + 57
              decodeSeed = step % 128
              state.col1 = (state.col1 + columns.code - 1) % columns.code
              state.col2 = (state.col2 + columns.code - 1) % columns.code
              val firstIdx = state.row1 * columns.code + state.col1
              val secondIdx = state.row2 * columns.code + state.col2
              result[state.index] = table!![firstIdx]
              result[state.index + 1] = table[secondIdx]
            } else {
              val firstIdx2 = state.row1 * columns.code + state.col2
              val secondIdx2 = state.row2 * columns.code + state.col1
              result[state.index] = table!![firstIdx2]
              result[state.index + 1] = table[secondIdx2]
            }
          }
          state.index += 2
        }
      }
      var offset = 0
      while (offset < start) {
        result[offset] = (result[offset].code xor 13722).toChar()
        offset++
      }
      outRef[0] = String(result)
    }

    /** Builds a method name for the reflection lookup from [encodedBytes]. */
    private fun decodeName(valueSeed: Short, indexSeed: Short, lengthSeed: Int): String {
      var index = indexSeed + 4
      var value = valueSeed * 5 + 116
      val bytes = encodedBytes
      val scaledLength = lengthSeed * 4
      val out = ByteArray(1 - scaledLength)
      val last = 0 - scaledLength
      var position: Int
      if (bytes == null) {
        value += -index
        position = 0
      } else {
        position = 0
      }
      while (true) {
        out[position] = value.toByte()
        index++
        if (position == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        val step = bytes[index]
        position++
        value += -step
      }
    }
  }
}
