package com.valtatix.android.keyserver.model

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.AnnotationSets
import app.core.DecodeState3
import app.core.ReflectionCache
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Moshi adapter for [KeyServerHttpResponse.RegisterIdentity].
 */
internal class KeyServerHttpResponse_RegisterIdentityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KeyServerHttpResponse.RegisterIdentity>() {
  private val options: JsonReader.Options = run {
    val cipher = charArrayOf()
    val key = (5028 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
    val offset = (android.os.Process.myPid() shr 22) - 608635777
    val seed = charArrayOf()
    val salt = charArrayOf()
    val names = arrayOf("status", "", "value")
    val decoded = arrayOfNulls<Any>(1)
    decryptString(cipher, key, offset, seed, salt, decoded)
    names[1] = (decoded[0] as String).intern()
    JsonReader.Options.of(*names)
  }

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      AnnotationSets.empty(), "status")

  private val nullableErrorAdapter: JsonAdapter<KeyServerHttpResponse.Error?> = run {
    val errorType: Type = KeyServerHttpResponse.Error::class.java
    val annotations: Set<Annotation> = AnnotationSets.empty()
    val cipher = charArrayOf()
    val key = (5028 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
    val offset = Color.argb(0, 0, 0, 0) - 608635777
    val seed = charArrayOf()
    val salt = charArrayOf()
    val decoded = arrayOfNulls<Any>(1)
    decryptString(cipher, key, offset, seed, salt, decoded)
    moshi.adapter<KeyServerHttpResponse.Error?>(errorType, annotations, (decoded[0] as String).intern())
  }

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      AnnotationSets.empty(), "value")

  override fun toString(): String {
    val zero = 2 % 2
    val text = StringBuilder(60).append("GeneratedJsonAdapter(KeyServerHttpResponse.RegisterIdentity)")
        .toString()
    val step = recentState + 51
    nextState = step % 128
    if (step % 2 == 0) throw NullPointerException()
    return text
  }

  override fun fromJson(reader: JsonReader): KeyServerHttpResponse.RegisterIdentity {
    val zero = 2 % 2
    val entryStep = nextState + 47
    recentState = entryStep % 128
    if (entryStep % 2 != 0) {
      reader.beginObject()
      val unreachable = 62 / 0
    } else {
      reader.beginObject()
    }
    var status: String? = null
    var error: KeyServerHttpResponse.Error? = null
    var value: String? = null
    while (reader.hasNext()) {
      when (val index = reader.selectName(options)) {
        -1 -> {
          // skip unknown property
          reader.skipName()
          reader.skipValue()
          val step = nextState + 11
          recentState = step % 128
        }
        else -> {
          val step = nextState + 17
          recentState = step % 128
          when (index) {
            0 -> {
              status = stringAdapter.fromJson(reader) ?: run {
                val nullStep = recentState + 41
                nextState = nullStep % 128
                if (nullStep % 2 == 0) {
                  Util.unexpectedNull("status", "status", reader)
                  throw NullPointerException()
                }
                throw Util.unexpectedNull("status", "status", reader)
              }
            }
            1 -> {
              error = nullableErrorAdapter.fromJson(reader)
            }
            else -> {
              nextState = (recentState + 3) % 128
              if (index == 2) {
                value = nullableStringAdapter.fromJson(reader)
                val valueStep = recentState + 3
                nextState = valueStep % 128
              }
            }
          }
        }
      }
    }
    reader.endObject()
    return KeyServerHttpResponse.RegisterIdentity(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        error = error,
        value = value,
    )
  }

  override fun toJson(writer: JsonWriter, value: KeyServerHttpResponse.RegisterIdentity?) {
    val zero = 2 % 2
    val entryStep = recentState + 47
    nextState = entryStep % 128
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val writeStep = nextState + 25
    recentState = writeStep % 128
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    val cipher = charArrayOf()
    val key = (5029 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
    val offset = -608635777 - View.resolveSizeAndState(0, 0, 0)
    val seed = charArrayOf()
    val salt = charArrayOf()
    val decoded = arrayOfNulls<Any>(1)
    decryptString(cipher, key, offset, seed, salt, decoded)
    writer.name((decoded[0] as String).intern())
    nullableErrorAdapter.toJson(writer, value.error)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
    val exitStep = nextState + 45
    recentState = exitStep % 128
  }

  companion object {
    private var stateA: Int = 0

    private var stateB: Int = 1

    private var recentState: Int = 0

    private var nextState: Int = 1

    private var xorKeyLong: Long = 3858438193112459135L

    private var xorKeyInt: Int = 1440785383

    private var xorKeyChar: Char = '\uA77F'

    private val encodedData: ByteArray = byteArrayOf()

    private val seedByte: Int = 221

    /**
     * Decodes [cipherChars] with the given key material and stores the resulting string in
     * `output[0]`.
     */
    private fun decryptString(
      cipherChars: CharArray,
      rotation: Char,
      offset: Int,
      seedChars: CharArray,
      saltChars: CharArray,
      output: Array<Any?>,
    ) {
      val zero = 2 % 2
      val state = DecodeState3()
      val seed = CharArray(seedChars.size)
      val salt = CharArray(saltChars.size)
      seedChars.copyInto(seed, startIndex = 0, endIndex = seedChars.size)
      saltChars.copyInto(salt, startIndex = 0, endIndex = saltChars.size)
      seed[0] = (seed[0].code xor rotation.code).toChar()
      salt[2] += offset
      val decoded = CharArray(cipherChars.size)
      state.flowIndex = 0
      while (state.flowIndex < decoded.size) {
        val loopStep = stateA + 35
        stateB = loopStep % 128
        val first: Int = try {
          val cached = ReflectionCache.lookup(-2114032050) ?: run {
            val lead = (-1).toByte()
            val next = (lead + 1).toByte()
            ReflectionCache.resolve(
                (7344 - Color.blue(0)).toChar(),
                AndroidCharacter.getMirror('0').code - 42,
                349 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                -1475180602, false, buildName(lead, next, next.toShort()),
                arrayOf<Class<*>>(Any::class.java),
            )
          }
          (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val second: Int = try {
          val cached = ReflectionCache.lookup(1476826268) ?: run {
            val lead = (-1).toByte()
            val next = (-lead).toByte()
            ReflectionCache.resolve(
                (android.os.Process.getGidForName("") + 43518).toChar(),
                Color.green(0) + 6,
                597 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                1911192852, false, buildName(lead, next, (next - 1).toShort()),
                arrayOf<Class<*>>(Any::class.java),
            )
          }
          (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val seedMix = seed[state.flowIndex % 4].code * 32718
        val saltChar = salt[first]
        try {
          val cached = ReflectionCache.lookup(-947743118) ?: ReflectionCache.resolve(
              (View.MeasureSpec.getMode(0) + 52229).toChar(),
              KeyEvent.getModifierMetaStateMask().toByte() + 7,
              (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47,
              -294748166, false, "",
              arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
          )
          (cached as Method).invoke(null, state, seedMix, saltChar.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val secondMix = seed[second].code * 32718
        val secondSaltChar = salt[first]
        val mixedChar: Char = try {
          val cached = ReflectionCache.lookup(-1656531446) ?: ReflectionCache.resolve(
              ((ViewConfiguration.getJumpTapTimeout() shr 16) + 10838).toChar(),
              (android.os.Process.myTid() shr 22) + 6,
              29 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
              -1263550590, false, "",
              arrayOf<Class<*>>(Int::class.java, Int::class.java),
          )
          (cached as Method).invoke(null, secondMix, secondSaltChar.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        salt[second] = mixedChar
        seed[second] = state.flowState
        val position = state.flowIndex
        val cipherChar = cipherChars[state.flowIndex]
        decoded[position] = ((seed[second].code xor cipherChar.code).toLong()
            xor (xorKeyLong xor 0x358bed180044a77fL)
            xor (xorKeyInt.toLong() xor 0x358bed180044a77fL).toInt().toLong()
            xor (xorKeyChar.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong())
            .toInt().toChar()
        state.flowIndex++
      }
      val result = String(decoded)
      val exitStep = stateB + 27
      stateA = exitStep % 128
      output[0] = result
    }

    private fun buildName(first: Byte, second: Byte, count: Short): String {
      var position = first + 4
      var current = second * 3 + 98
      val source = encodedData
      val last = count * 4
      val bytes = ByteArray(last + 1)
      var index: Int
      if (source == null) {
        index = 0
        current = position + current
      } else {
        index = 0
      }
      while (true) {
        position++
        bytes[index] = current.toByte()
        if (index == last) {
          // each byte becomes one char with a zero high byte
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        current = source[position] + current
      }
    }
  }
}
