package com.walletconnect.android.internal.common.model.params

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.walletconnect.android.internal.common.model.AppMetaData
import app.core.CipherState
import app.core.ReflectionCache
import java.lang.reflect.Method

class PushParams_ProposeParamsJsonAdapter(moshi: Moshi) : JsonAdapter<PushParams.ProposeParams>() {
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("publicKey", "metadata", "account",
      decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 25302).intern())

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publicKey")

  @JvmField
  val appMetaDataAdapter: JsonAdapter<AppMetaData> = moshi.adapter(AppMetaData::class.java,
      emptySet(), "metaData")

  @JvmField
  val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      decodeString(charArrayOf(), 25301 - KeyEvent.getDeadChar(0, 0)).intern())

  override fun toString(): String = "GeneratedJsonAdapter(PushParams.ProposeParams)"

  override fun fromJson(reader: JsonReader): PushParams.ProposeParams {
    reader.beginObject()
    var publicKey: String? = null
    var metaData: AppMetaData? = null
    var account: String? = null
    var scope: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> publicKey = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("publicKey", "publicKey", reader)
        1 -> metaData = appMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metaData", "metadata", reader)
        2 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
        3 -> scope = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            decodeString(charArrayOf(), (android.os.Process.myPid() shr 22) + 25301).intern(),
            decodeString(charArrayOf(), 25301 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern(),
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PushParams.ProposeParams(
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
        metaData = metaData ?: throw Util.missingProperty("metaData", "metadata", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        scope = scope ?: throw Util.missingProperty(
            decodeString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 25301).intern(),
            decodeString(charArrayOf(), -16751915 - Color.rgb(0, 0, 0)).intern(),
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PushParams.ProposeParams?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publicKey")
    stringAdapter.toJson(writer, value.publicKey)
    writer.name("metadata")
    appMetaDataAdapter.toJson(writer, value.metaData)
    writer.name("account")
    stringAdapter.toJson(writer, value.account)
    writer.name(decodeString(charArrayOf(), 25301 - View.getDefaultSize(0, 0)).intern())
    listOfStringAdapter.toJson(writer, value.scope)
    writer.endObject()
  }

  companion object {
    private val methodNameData = byteArrayOf()

    private val cipherSeed = 6291543950525036377L

    // Decodes an encrypted string constant, one character per reflectively resolved cipher step.
    private fun decodeString(chars: CharArray, key: Int): String {
      val state = CipherState()
      state.key = key
      val length = chars.size
      val decoded = LongArray(length)
      state.index = 0
      while (state.index < chars.size) {
        val index = state.index
        val c = chars[state.index]
        val value: Long = try {
          var method = ReflectionCache.cache.get(-1127644499)
          if (method == null) {
            val holder = ReflectionCache.resolveClass(64 - (ViewConfiguration.getEdgeSlop() shr 16),
                5 - ExpandableListView.getPackedPositionChild(0L),
                (KeyEvent.getDeadChar(0, 0) + 5783).toChar()) as Class<*>
            method = holder.getMethod(decodeMethodName(0, 0, 1), Int::class.java, Any::class.java, Any::class.java)
            ReflectionCache.cache.put(-1127644499, method)
          }
          (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[index] = value xor (cipherSeed xor 0xbeac292f373c2dc0UL.toLong())
        try {
          var method = ReflectionCache.cache.get(1219574540)
          if (method == null) {
            val holder = ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength() shr 16) + 75,
                6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 48582).toChar()) as Class<*>
            method = holder.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
            ReflectionCache.cache.put(1219574540, method)
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
        result[state.index] = decoded[state.index].toInt().toChar()
        try {
          var method = ReflectionCache.cache.get(1219574540)
          if (method == null) {
            val holder = ReflectionCache.resolveClass(75 - (android.os.Process.myPid() shr 22),
                View.resolveSizeAndState(0, 0, 0) + 6,
                (ExpandableListView.getPackedPositionChild(0L) + 48583).toChar()) as Class<*>
            method = holder.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
            ReflectionCache.cache.put(1219574540, method)
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(result)
    }

    // Builds the name of a reflectively invoked cipher method.
    private fun decodeMethodName(b: Byte, b1: Byte, s: Short): String {
      var offset = 3 - b * 2
      val data = methodNameData
      var value = 104 - s
      val step = b1 * 3
      val out = ByteArray(1 - step)
      val last = 0 - step
      var pos = 0
      while (true) {
        out[pos] = value.toByte()
        val next = pos + 1
        offset++
        if (pos == last) {
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val b2 = data[offset]
        pos = next
        value = b2 + value
      }
    }
  }
}
