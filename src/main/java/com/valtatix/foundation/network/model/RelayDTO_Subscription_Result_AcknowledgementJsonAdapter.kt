package com.valtatix.foundation.network.model

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign
import app.core.DecodeState
import app.core.MethodCache
import app.core.Qualifiers

public class RelayDTO_Subscription_Result_AcknowledgementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelayDTO.Subscription.Result.Acknowledgement>() {
  private val options: JsonReader.Options = run {
    val decoded = arrayOfNulls<Any>(1)
    decodeString((KeyEvent.getMaxKeyCode() shr 16) + 65407, charArrayOf('\u5959', '\ua62b'), decoded)
    JsonReader.Options.of((decoded[0] as String).intern(), "", "result")
  }

  private val nullableLongAdapter: JsonAdapter<Long> = run {
    val qualifiers = Qualifiers.none()
    val decoded = arrayOfNulls<Any>(1)
    decodeString(65406 - TextUtils.indexOf("", '0'), charArrayOf('\u5959', '\ua62b'), decoded)
    moshi.adapter(Long::class.java, qualifiers, (decoded[0] as String).intern())
  }

  private val nonNullStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, Qualifiers.none(), "")

  private val nonNullBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, Qualifiers.none(), "result")

  @Volatile
  private var constructorRef: Constructor<RelayDTO.Subscription.Result.Acknowledgement>? = null

  override fun fromJson(reader: JsonReader): RelayDTO.Subscription.Result.Acknowledgement {
    val step = stateCounter + 31
    stateIndex = step % 128
    val acknowledgement = readAcknowledgement(reader)
    if (step % 2 != 0) {
      27 / 0
    }
    return acknowledgement
  }

  private fun readAcknowledgement(reader: JsonReader): RelayDTO.Subscription.Result.Acknowledgement {
    val decoded = arrayOfNulls<Any>(1)
    decodeString(TextUtils.getOffsetAfter("", 0) + 65407, charArrayOf('\u5959', '\ua62b'), decoded)
    val flowIndexName = (decoded[0] as String).intern()
    var mask0 = -1
    var flowIndex: Long? = null
    var value: String? = null
    var result: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          flowIndex = nullableLongAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(flowIndexName, flowIndexName, reader)
        }
        1 -> {
          val selectStep = stateCounter + 35
          stateIndex = selectStep % 128
          value = nonNullStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("", "", reader)
          val readStep = stateCounter + 7
          stateIndex = readStep % 128
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          var selectStep = (stateCounter + 35) % 128
          stateIndex = selectStep
          selectStep++
          stateCounter = selectStep % 128
          result = nonNullBooleanAdapter.fromJson(reader)
          if (selectStep % 2 == 0) {
            64 / 0
          }
          if (result == null) {
            throw Util.unexpectedNull("result", "result", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are present.
      val flowIndexValue = flowIndex ?: throw Util.missingProperty(flowIndexName, flowIndexName, reader)
      val finishStep = stateIndex + 111
      stateCounter = finishStep % 128
      val valueValue = value as String
      if (finishStep % 2 == 0) {
        77 / 0
      }
      return RelayDTO.Subscription.Result.Acknowledgement(
        flowIndex = flowIndexValue,
        value = valueValue,
        result = result ?: throw Util.missingProperty("result", "result", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RelayDTO.Subscription.Result.Acknowledgement::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val flowIndexValue = flowIndex ?: throw Util.missingProperty(flowIndexName, flowIndexName, reader)
      val missingStep = stateCounter + 91
      stateIndex = missingStep % 128
      return localConstructor.newInstance(
        flowIndexValue,
        value,
        result ?: throw Util.missingProperty("result", "result", reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RelayDTO.Subscription.Result.Acknowledgement?)
      {
    val step = stateCounter + 73
    stateIndex = step % 128
    writeAcknowledgement(writer, value_)
    if (step % 2 != 0) {
      63 / 0
    }
  }

  private fun writeAcknowledgement(writer: JsonWriter, value_: RelayDTO.Subscription.Result.Acknowledgement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val beginStep = stateIndex + 115
    stateCounter = beginStep % 128
    writer.beginObject()
    val decoded = arrayOfNulls<Any>(1)
    decodeString(65406 - TextUtils.indexOf("", '0', 0, 0), charArrayOf('\u5959', '\ua62b'), decoded)
    writer.name((decoded[0] as String).intern())
    nullableLongAdapter.toJson(writer, value_.flowIndex)
    writer.name("")
    nonNullStringAdapter.toJson(writer, value_.value)
    writer.name("result")
    nonNullBooleanAdapter.toJson(writer, value_.result)
    writer.endObject()
    val endStep = stateCounter + 105
    stateIndex = endStep % 128
    if (endStep % 2 != 0) {
      36 / 0
    }
  }

  public override fun toString(): String {
    val text = buildString(66) {
      append("GeneratedJsonAdapter(").append("RelayDTO.Subscription.Result.Acknowledgement")
      append(')') }
    val step = stateIndex + 101
    stateCounter = step % 128
    return text
  }

  private companion object {
    private val nameTable: ByteArray? = byteArrayOf()

    private val nameSeed: Int = 168

    private var stepCounterA: Int = 0

    private var stepCounterB: Int = 1

    private var stateIndex: Int = 0

    private var stateCounter: Int = 1

    private var xorKey: Long = -8072771092662025453L

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes to converted[0].
    private fun decodeString(seed: Int, token: CharArray, converted: Array<Any?>) {
      val state = DecodeState()
      state.seed = seed
      val length = token.size
      val mixed = LongArray(length)
      state.index = 0
      while (state.index < token.size) {
        val position = state.index
        val code = token[state.index]
        val mixedValue = try {
          var mixMethod: Any? = MethodCache.lookup(323223764)
          if (mixMethod == null) {
            val marker: Byte = 0
            val offset = (marker - 1).toByte()
            mixMethod = MethodCache.resolve(
              (KeyEvent.getDeadChar(0, 0) + 61463).toChar(),
              AndroidCharacter.getMirror('0').code - 42,
              KeyEvent.keyCodeFromString("") + 371,
              984148316,
              false,
              buildName(marker, offset.toInt(), (-offset).toShort()),
              arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            )
          }
          (mixMethod as Method).invoke(null, code.code, state, state) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        mixed[position] = mixedValue xor (xorKey xor 0xabc46dc39229da23uL.toLong())
        try {
          var advanceMethod: Any? = MethodCache.lookup(1819381152)
          if (advanceMethod == null) {
            val marker: Byte = 0
            val offset = (marker - 1).toByte()
            advanceMethod = MethodCache.resolve(
              (30434 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
              SystemClock.elapsedRealtime().sign + 5,
              MotionEvent.axisFromString("") + 366,
              1167942696,
              false,
              buildName(marker, offset.toInt(), (offset + 1).toShort()),
              arrayOf(Any::class.java, Any::class.java)
            )
          }
          (advanceMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val decoded = CharArray(length)
      state.index = 0
      val phaseStep = stepCounterB + 123
      stepCounterA = phaseStep % 128
      while (state.index < token.size) {
        val loopStep = stepCounterA + 19
        stepCounterB = loopStep % 128
        if (loopStep % 2 == 0) {
          decoded[state.index] = mixed[state.index].toInt().toChar()
          try {
            var advanceMethod: Any? = MethodCache.lookup(1819381152)
            if (advanceMethod == null) {
              val marker: Byte = 0
              val offset = (marker - 1).toByte()
              advanceMethod = MethodCache.resolve(
                (30434 - KeyEvent.getDeadChar(0, 0)).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 7,
                366 - SystemClock.uptimeMillis().sign,
                1167942696,
                false,
                buildName(marker, offset.toInt(), (offset + 1).toShort()),
                arrayOf(Any::class.java, Any::class.java)
              )
            }
            (advanceMethod as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          4 / 0
        } else {
          decoded[state.index] = mixed[state.index].toInt().toChar()
          try {
            var advanceMethod: Any? = MethodCache.lookup(1819381152)
            if (advanceMethod == null) {
              val marker: Byte = 0
              val offset = (marker - 1).toByte()
              advanceMethod = MethodCache.resolve(
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30434).toChar(),
                KeyEvent.getDeadChar(0, 0) + 6,
                KeyEvent.normalizeMetaState(0) + 365,
                1167942696,
                false,
                buildName(marker, offset.toInt(), (offset + 1).toShort()),
                arrayOf(Any::class.java, Any::class.java)
              )
            }
            (advanceMethod as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      converted[0] = decoded.concatToString()
    }

    // Builds a member name from the name table; each byte becomes one char.
    private fun buildName(first: Byte, offset: Int, seed: Short): String {
      val table = nameTable
      val length = 1 - first * 2
      var tableIndex = offset + 4
      var value = seed * 2 + 66
      val bytes = ByteArray(length)
      if (table == null) {
        value += -length
      }
      var position = 0
      while (true) {
        bytes[position] = value.toByte()
        if (++position == length) {
          return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        tableIndex++
        value += -table!![tableIndex]
      }
    }
  }
}
