package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.ReflectionCache
import app.core.StringDecoder

class RelayDTO_Subscription_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Subscription.Request>() {

  private val options: JsonReader.Options = JsonReader.Options.of(decode(0, charArrayOf()).intern(), "", "method", "params")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), decode(0, charArrayOf()).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "")

  private val paramsAdapter: JsonAdapter<RelayDTO.Subscription.Request.Params> = moshi.adapter(RelayDTO.Subscription.Request.Params::class.java, emptySet(), "params")

  @Volatile
  private var cachedConstructor: Constructor<RelayDTO.Subscription.Request>? = null

  override fun fromJson(reader: JsonReader): RelayDTO.Subscription.Request {
    var mutableId: Long = 0L
    var mutableJsonrpc: String? = null
    var mutableMethod: String? = null
    var mutableParams: RelayDTO.Subscription.Request.Params? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mutableId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(decode(0, charArrayOf()).intern(), decode(0, charArrayOf()).intern(), reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mutableJsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mutableMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          mutableParams = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return RelayDTO.Subscription.Request(
        mutableId,
        mutableJsonrpc as String,
        mutableMethod as String,
        mutableParams ?: throw Util.missingProperty("params", "params", reader),
      )
    }
    val localConstructor: Constructor<RelayDTO.Subscription.Request> = cachedConstructor ?: RelayDTO.Subscription.Request::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, RelayDTO.Subscription.Request.Params::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
    return localConstructor.newInstance(
      mutableId,
      mutableJsonrpc,
      mutableMethod,
      mutableParams ?: throw Util.missingProperty("params", "params", reader),
      mask0,
      null,
    )
  }

  override fun toJson(writer: JsonWriter, value: RelayDTO.Subscription.Request?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(decode(0, charArrayOf()).intern())
    longAdapter.toJson(writer, value.id)
    writer.name("")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, value.method)
    writer.name("params")
    paramsAdapter.toJson(writer, value.params)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(51).append("GeneratedJsonAdapter(RelayDTO.Subscription.Request)").toString()

  companion object {
    private val methodNameBytes = byteArrayOf()
    private const val METHOD_NAME_SEED = 131
    private const val DECODE_KEY = 2684062673154651990L

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private fun decode(key: Int, chars: CharArray): String {
      val state = StringDecoder()
      val buffer = StringDecoder.prepare(DECODE_KEY xor -0x259202444c61863aL, chars, key)
      state.index = 4
      while (state.index < buffer.size) {
        state.position = state.index - 4
        val current = state.index
        val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val charValue = try {
          var method = ReflectionCache.lookup(1543034247)
          if (method == null) {
            val first = (METHOD_NAME_SEED and 5).toByte()
            val second = (first - 1).toByte()
            method = ReflectionCache.resolve(7344.toChar(), 6, 348, 1913928719, false, methodName(first.toShort(), second.toShort(), second.toShort()), arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
          }
          (method as Method).invoke(null, mixed, position, DECODE_KEY) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        buffer[current] = charValue
        try {
          var method = ReflectionCache.lookup(556425471)
          if (method == null) {
            val first: Byte = 0
            method = ReflectionCache.resolve(61904.toChar(), 6, 545, 147229047, false, methodName(first.toShort(), first.toShort(), first.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(buffer, 4, buffer.size - 4)
    }

    // Builds the name of a reflectively resolved method from the byte table.
    private fun methodName(first: Short, second: Short, third: Short): String {
      var value = 99 - first * 2
      val source = methodNameBytes
      var offset = 4 - second * 2
      val last = third * 2
      val out = ByteArray(last + 1)
      var index = -1
      while (true) {
        index++
        out[index] = value.toByte()
        if (index == last) {
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        value += -source[offset]
        offset++
      }
    }
  }
}
