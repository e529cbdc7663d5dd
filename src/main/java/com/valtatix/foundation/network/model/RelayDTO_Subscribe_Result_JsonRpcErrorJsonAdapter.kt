package com.valtatix.foundation.network.model

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.AnnotationSets
import app.core.ReflectionCache
import app.core.StringDecoder

public class RelayDTO_Subscribe_Result_JsonRpcErrorJsonAdapter public constructor(moshi: Moshi) :
  JsonAdapter<RelayDTO.Subscribe.Result.JsonRpcError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("",
      decode(TextUtils.getOffsetAfter("", 0), charArrayOf()).intern(),
      decode(ViewConfiguration.getFadingEdgeLength() shr 16, charArrayOf()).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      AnnotationSets.empty(), "")

  private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(
      RelayDTO.Error::class.java, AnnotationSets.empty(),
      decode(-1 - TextUtils.indexOf("", '0', 0), charArrayOf()).intern())

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      AnnotationSets.empty(), decode(AudioTrack.getMinVolume().let {
        if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }, charArrayOf()).intern())

  @Volatile
  private var flowState: Constructor<RelayDTO.Subscribe.Result.JsonRpcError>? = null

  public override fun toString(): String = buildString(60) {
      append("") }

  public override fun fromJson(reader: JsonReader): RelayDTO.Subscribe.Result.JsonRpcError {
    val longKey: String = decode(KeyEvent.getDeadChar(0, 0), charArrayOf()).intern()
    val elapsedRealtime: Long = SystemClock.elapsedRealtime()
    val errorKey: String = decode(1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
        charArrayOf()).intern()
    reader.beginObject()
    var mask: Int = -1
    var id: String? = null
    var error: RelayDTO.Error? = null
    var jsonrpc: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
          mask = -2
        }
        1 -> {
          error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(errorKey,
              errorKey, reader)
        }
        2 -> {
          jsonrpc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(longKey,
                longKey, reader)
        }
      }
    }
    reader.endObject()
    if (mask == -2) {
      if (error == null) {
        throw Util.missingProperty(errorKey, errorKey, reader)
      }
      if (jsonrpc == null) {
        throw Util.missingProperty(longKey, longKey, reader)
      }
      return RelayDTO.Subscribe.Result.JsonRpcError(id as String, error, jsonrpc)
    }
    val constructor: Constructor<RelayDTO.Subscribe.Result.JsonRpcError> = this.flowState
        ?: RelayDTO.Subscribe.Result.JsonRpcError::class.java.getDeclaredConstructor(
            String::class.java, RelayDTO.Error::class.java, Long::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.flowState = it }
    if (error == null) {
      throw Util.missingProperty(errorKey, errorKey, reader)
    }
    if (jsonrpc == null) {
      throw Util.missingProperty(longKey, longKey, reader)
    }
    return constructor.newInstance(id, error, jsonrpc, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value: RelayDTO.Subscribe.Result.JsonRpcError?) {
    if (value == null) {
      throw NullPointerException("")
    }
    writer.beginObject()
    writer.name("")
    stringAdapter.toJson(writer, value.id)
    writer.name(decode(-1 - TextUtils.lastIndexOf("", '0', 0), charArrayOf()).intern())
    errorAdapter.toJson(writer, value.error)
    writer.name(decode(ExpandableListView.getPackedPositionGroup(0L), charArrayOf()).intern())
    longAdapter.toJson(writer, value.jsonrpc)
    writer.endObject()
  }

  private companion object {
    private val NAME_BYTES: ByteArray = byteArrayOf()

    private var decodeKey: Long = 5790832217543060310L

    /**
     * Decodes an obfuscated string literal; each character is transformed by helper methods
     * that are resolved reflectively on first use.
     */
    private fun decode(seed: Int, encoded: CharArray): String {
      val decoder = StringDecoder()
      val chars: CharArray = StringDecoder.prepare(decodeKey xor 0xda6dfdbbb39e79c6UL.toLong(),
          encoded, seed)
      decoder.index = 4
      while (decoder.index < chars.size) {
        decoder.offset = decoder.index - 4
        val index: Int = decoder.index
        val mixed: Long = (chars[decoder.index].code xor chars[decoder.index % 4].code).toLong()
        val offset: Long = decoder.offset.toLong()
        val key: Long = decodeKey
        val charValue: Char = try {
          var method: Any? = ReflectionCache.lookup(1543034247)
          if (method == null) {
            val c = (7344 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val packedPositionForChild: Long = ExpandableListView.getPackedPositionForChild(0, 0)
            val length: Int = (if (packedPositionForChild < 0L) -1
                else if (packedPositionForChild == 0L) 0 else 1) + 7
            val position: Int = 348 - TextUtils.indexOf("", "")
            method = ReflectionCache.resolve(c, length, position, 1913928719, false,
                buildName(0, 0, 1),
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
          }
          (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        chars[index] = charValue
        try {
          var method: Any? = ReflectionCache.lookup(556425471)
          if (method == null) {
            val complexToFraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val c = (61904 - (if (complexToFraction > 0.0f) 1
                else if (complexToFraction == 0.0f) 0 else -1)).toChar()
            val length: Int = ExpandableListView.getPackedPositionType(0L) + 6
            val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
            val position: Int = (if (globalActionKeyTimeout < 0L) -1
                else if (globalActionKeyTimeout == 0L) 0 else 1) + 544
            method = ReflectionCache.resolve(c, length, position, 147229047, false,
                buildName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, decoder, decoder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(chars, 4, chars.size - 4)
    }

    /** Builds the name of a reflectively resolved helper method. */
    private fun buildName(count: Int, start: Int, seed: Int): String {
      var index: Int = 3 - start * 3
      var value: Int = 99 - seed * 2
      val bytes: ByteArray = NAME_BYTES
      val last: Int = count * 3
      val out = ByteArray(last + 1)
      var position = 0
      while (true) {
        index++
        out[position] = value.toByte()
        if (position == last) {
          return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        value += -bytes[index]
      }
    }
  }
}
