package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.EmptySets
import app.core.IndexHolder
import app.core.ReflectionCache

/** Moshi adapter for [RelayDTO.ProposeSession.Result.JsonRpcError]. */
class RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.ProposeSession.Result.JsonRpcError>() {
  @Volatile
  private var constructorRef: Constructor<RelayDTO.ProposeSession.Result.JsonRpcError>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      "",
      decodeString(5, 20931.toChar(), 0).intern(),
      decodeString(2, 0.toChar(), 5).intern()
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySets.empty(), "")

  private val errorAdapter: JsonAdapter<RelayDTO.Error> =
      moshi.adapter(RelayDTO.Error::class.java, EmptySets.empty(), decodeString(5, 20931.toChar(), 0).intern())

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, EmptySets.empty(), decodeString(2, 0.toChar(), 5).intern())

  public override fun fromJson(reader: JsonReader): RelayDTO.ProposeSession.Result.JsonRpcError
      = readJsonRpcError(reader)

  public override fun toJson(writer: JsonWriter, value: RelayDTO.ProposeSession.Result.JsonRpcError?): Unit
      = writeJsonRpcError(writer, value)

  public override fun toString(): String = buildString(65) {
    append("")

  }

  private fun readJsonRpcError(reader: JsonReader): RelayDTO.ProposeSession.Result.JsonRpcError {
    val flowIndexName = decodeString(2, 0.toChar(), 5).intern()
    val errorName = decodeString(5, 20931.toChar(), 0).intern()
    var cipherChars: String? = null
    var error: RelayDTO.Error? = null
    var flowIndex: Long? = null
    var `_mask0` = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this@RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter.options)) {
        0 -> {
            cipherChars = this@RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter.stringAdapter.fromJson(reader)
            if (cipherChars == null) {
              throw Util.unexpectedNull("", "", reader)
            }
            `_mask0` = `_mask0` and 0xfffffffe.toInt()
        }
        1 -> error = this@RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter.errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(errorName, errorName, reader)
        2 -> {
            flowIndex = this@RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter.longAdapter.fromJson(reader)
            if (flowIndex == null) {
              throw Util.unexpectedNull(flowIndexName, flowIndexName, reader)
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
    return if (`_mask0` == 0xfffffffe.toInt()) {
      RelayDTO.ProposeSession.Result.JsonRpcError(
          cipherChars = cipherChars!!,
          error = error ?: throw Util.missingProperty(errorName, errorName, reader),
          flowIndex = flowIndex ?: throw Util.missingProperty(flowIndexName, flowIndexName, reader)
      )
   } else {
      // Defaults are applied by the synthetic constructor, cached after the first lookup.
      val localConstructor: Constructor<RelayDTO.ProposeSession.Result.JsonRpcError> =
          this.constructorRef ?: RelayDTO.ProposeSession.Result.JsonRpcError::class.java.getDeclaredConstructor(
              String::class.java,
              RelayDTO.Error::class.java,
              Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructor.newInstance(
          cipherChars,
          error ?: throw Util.missingProperty(errorName, errorName, reader),
          flowIndex ?: throw Util.missingProperty(flowIndexName, flowIndexName, reader),
          `_mask0`,
          null
      )
    }
  }

  private fun writeJsonRpcError(writer: JsonWriter, value: RelayDTO.ProposeSession.Result.JsonRpcError?) {
    if (value == null) {
      throw NullPointerException("")
    }

    writer.beginObject()
    writer.name("")
    this@RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter.stringAdapter.toJson(writer, value.cipherChars)
    writer.name(decodeString(5, 20931.toChar(), 0).intern())
    this@RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter.errorAdapter.toJson(writer, value.error)
    writer.name(decodeString(2, 0.toChar(), 5).intern())
    this@RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter.longAdapter.toJson(writer, value.flowIndex)
    writer.endObject()
  }

  public companion object {
    private val SELECTOR_BYTES = byteArrayOf()
    private val KEY_CHARS = charArrayOf()
    private const val KEY_SEED = 7920486230933129545L

    /** Rebuilds an encoded string from [KEY_CHARS] through reflectively resolved helpers. */
    private fun decodeString(length: Int, key: Char, offset: Int): String {
      try {
        val cursor = IndexHolder()
        val mixed = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          val position = cursor.index
          val encoded = KEY_CHARS[offset + position]
          var widenMethod = ReflectionCache.get(-760205028)
          if (widenMethod == null) {
            widenMethod = ReflectionCache.resolve(
                0.toChar(), 6, 149, -77801324, false, selectorName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
          }
          val widened = (widenMethod as Method).invoke(null, encoded.code) as Long
          var mixMethod = ReflectionCache.get(-797661225)
          if (mixMethod == null) {
            mixMethod = ReflectionCache.resolve(
                0.toChar(), 6, 984, -107458977, false, "",
                arrayOf<Class<*>>(
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!
                )
            )
          }
          mixed[position] = (mixMethod as Method).invoke(null, widened, position.toLong(), KEY_SEED, key.code) as Long
          advance(cursor)
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          chars[cursor.index] = mixed[cursor.index].toInt().toChar()
          advance(cursor)
        }
        return String(chars)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    /** Moves the cursor to the next position through a reflectively resolved helper. */
    private fun advance(cursor: IndexHolder) {
      var advanceMethod = ReflectionCache.get(-691292582)
      if (advanceMethod == null) {
        advanceMethod = ReflectionCache.resolve(
            4576.toChar(), 6, 389, -14196782, false, selectorName(0, 1, 0),
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
      }
      (advanceMethod as Method).invoke(null, cursor, cursor)
    }

    /** Builds a short name from [SELECTOR_BYTES]; each byte becomes one char with a zero high byte. */
    private fun selectorName(first: Byte, second: Byte, third: Short): String {
      var value = second + 104
      var position = third * 4 + 4
      val size = 1 - first * 2
      val source = SELECTOR_BYTES
      val out = ByteArray(size)
      var written = 0
      out[written++] = value.toByte()
      if (written != size) {
        var step = source[position].toInt()
        while (true) {
          value -= step
          position++
          out[written++] = value.toByte()
          if (written == size) {
            break
          }
          step = source[position].toInt()
        }
      }
      return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
    }
  }
}
