package com.valtatix.android.internal.common

import app.core.ReflectionCache
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.Annotations
import app.core.DecodeState

public class JsonRpcResponse_JsonRpcErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonRpcResponse.JsonRpcError>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      decodeString(
          -1158459241 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
          Color.green(0).toShort(),
          TextUtils.indexOf("", "", 0).toByte(),
          -47 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
          960110072 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
      ).intern(),
      "",
      decodeString(
          -1158459239 - View.combineMeasuredStates(0, 0),
          PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toShort(),
          (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
          -44 - SystemClock.elapsedRealtime().compareTo(0L),
          960110066 - TextUtils.indexOf("", '0', 0, 0),
      ).intern(),
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, Annotations.empty(),
      decodeString(
          -1158459192 - AndroidCharacter.getMirror('0').code,
          (ViewConfiguration.getJumpTapTimeout() shr 16).toShort(),
          TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
              .toByte(),
          -48 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
          (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 960110071,
      ).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Annotations.empty(), "")

  private val errorAdapter: JsonAdapter<JsonRpcResponse.Error> = moshi.adapter(JsonRpcResponse.Error::class.java,
      Annotations.empty(),
      decodeString(
          -1158459239 - TextUtils.getOffsetAfter("", 0),
          (ViewConfiguration.getTapTimeout() shr 16).toShort(),
          (-1 - TextUtils.lastIndexOf("", '0')).toByte(),
          -45 - ExpandableListView.getPackedPositionGroup(0L),
          960110067 - Color.green(0),
      ).intern())

  public override fun toString(): String = buildString(50) { append("") }

  public override fun fromJson(reader: JsonReader): JsonRpcResponse.JsonRpcError {
    val errorFieldName = decodeString(
        -1158459239 - (ViewConfiguration.getJumpTapTimeout() shr 16),
        (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
        (Process.myPid() shr 22) - 45,
        View.getDefaultSize(0, 0) + 960110067,
    ).intern()
    val longFieldName = decodeString(
        -1158459240 - TextUtils.indexOf("", "", 0),
        TextUtils.getCapsMode("", 0, 0).toShort(),
        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toByte(),
        (ViewConfiguration.getWindowTouchSlop() shr 8) - 48,
        KeyEvent.normalizeMetaState(0) + 960110071,
    ).intern()
    var mask: Int = 0xFFFFFFFF.toInt()
    var id: Long? = null
    var jsonrpc: String? = null
    var error: JsonRpcResponse.Error? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(longFieldName, longFieldName, reader)
        }
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(errorFieldName, errorFieldName,
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask == 0xFFFFFFFD.toInt()) {
      JsonRpcResponse.JsonRpcError(
        id = id ?: throw Util.missingProperty(longFieldName, longFieldName, reader),
        jsonrpc = jsonrpc as String,
        error = error ?: throw Util.missingProperty(errorFieldName, errorFieldName, reader),
      )
    } else {
      val localConstructor = this.constructorRef ?: JsonRpcResponse.JsonRpcError::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java, JsonRpcResponse.Error::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(id ?: throw Util.missingProperty(longFieldName, longFieldName, reader), jsonrpc,
          error ?: throw Util.missingProperty(errorFieldName, errorFieldName, reader), mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: JsonRpcResponse.JsonRpcError?) {
    if (value == null) {
      throw NullPointerException("")
    }
    writer.beginObject()
    writer.name(decodeString(
        AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1158459241,
        TextUtils.indexOf("", "", 0).toShort(),
        TextUtils.getCapsMode("", 0, 0).toByte(),
        ImageFormat.getBitsPerPixel(0) - 47,
        960110072 - SystemClock.uptimeMillis().compareTo(0L),
    ).intern())
    longAdapter.toJson(writer, value.id)
    writer.name("")
    stringAdapter.toJson(writer, value.jsonrpc)
    writer.name(decodeString(
        -1158459238 - SystemClock.uptimeMillis().compareTo(0L),
        Gravity.getAbsoluteGravity(0, 0).toShort(),
        View.MeasureSpec.getMode(0).toByte(),
        (ViewConfiguration.getWindowTouchSlop() shr 8) - 45,
        (ViewConfiguration.getEdgeSlop() shr 16) + 960110067,
    ).intern())
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<JsonRpcResponse.JsonRpcError>? = null

  private companion object {
    private val decodeTable: ByteArray = byteArrayOf()

    private var encodedChars: ShortArray? = null

    private var encodedBytes: ByteArray? = byteArrayOf()

    private var keyOffset: Int = 774063676

    private var keyBase: Int = 1798302054

    private var keySeed: Int = -1377170650

    // Rebuilds an obfuscated string from the encoded tables, resolving helper methods reflectively.
    private fun decodeString(index: Int, addend: Short, mask: Byte, lengthSeed: Int, charSeed: Int): String {
      val state = DecodeState()
      val builder = StringBuilder()
      var count: Int = try {
        var method = ReflectionCache.lookup(-1993621902)
        if (method == null) {
          val marker: Byte = -1
          method = ReflectionCache.load(
              ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 51599).toChar(),
              TextUtils.indexOf("", "", 0, 0) + 5,
              111 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
              -1597548550, false, decodeChunk(7, marker, (marker + 1).toByte().toInt()),
              arrayOf<Class<*>>(Int::class.java, Int::class.java))
        }
        (method as Method).invoke(null, lengthSeed, keyBase) as Int
      } catch (exception: Throwable) {
        throw exception.cause ?: exception
      }
      val tableFlag = if (count == -1) 1 else 0
      if (tableFlag != 0) {
        var bytes = encodedBytes
        if (bytes != null) {
          val size = bytes.size
          val converted = ByteArray(size)
          var position = 0
          while (position < size) {
            val current = bytes[position]
            converted[position] = try {
              var method = ReflectionCache.lookup(-535453634)
              if (method == null) {
                val first: Byte = 0
                val marker = (first - 1).toByte()
                method = ReflectionCache.load(
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    4 - Color.green(0),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 592,
                    -906409546, false, decodeChunk(first.toInt(), marker, (marker + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.java))
              }
              (method as Method).invoke(null, current.toInt()) as Byte
            } catch (exception: Throwable) {
              throw exception.cause ?: exception
            }
            position++
          }
          bytes = converted
        }
        count = if (bytes != null) {
          val source = encodedBytes
          val sourceIndex = try {
            var method = ReflectionCache.lookup(-1993621902)
            if (method == null) {
              val marker: Byte = -1
              method = ReflectionCache.load(
                  (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 51598).toChar(),
                  SystemClock.elapsedRealtimeNanos().compareTo(0L) + 4,
                  111 - Color.alpha(0),
                  -1597548550, false, decodeChunk(7, marker, (marker + 1).toByte().toInt()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, index, keyOffset) as Int
          } catch (exception: Throwable) {
            throw exception.cause ?: exception
          }
          ((source!![sourceIndex].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte() +
              (keyBase.toLong() xor 0xceffe1d6b2fe954L).toInt()).toByte().toInt()
        } else {
          ((encodedChars!![index + (keyOffset.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong() xor
              0xceffe1d6b2fe954L).toInt().toShort() + (keyBase.toLong() xor 0xceffe1d6b2fe954L).toInt())
              .toShort().toInt()
        }
      }
      if (count > 0) {
        state.readIndex = index + count - 2 + (keyOffset.toLong() xor 0xceffe1d6b2fe954L).toInt() + tableFlag
        val result = try {
          var method = ReflectionCache.lookup(2066973585)
          if (method == null) {
            val first: Byte = 2
            val marker = (first - 3).toByte()
            method = ReflectionCache.load(
                ((ViewConfiguration.getEdgeSlop() shr 16) + 63848).toChar(),
                KeyEvent.getDeadChar(0, 0) + 5,
                447 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                1390373401, false, decodeChunk(first.toInt(), marker, (marker + 1).toByte().toInt()),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, charSeed, keySeed, builder)
        } catch (exception: Throwable) {
          throw exception.cause ?: exception
        }
        (result as StringBuilder).append(state.flowState)
        state.cipherChars = state.flowState
        var bytes = encodedBytes
        if (bytes != null) {
          val converted = ByteArray(bytes.size)
          for (position in bytes.indices) {
            converted[position] = (bytes[position].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
          }
          bytes = converted
        }
        val useBytes = if (bytes != null) 1 else 0
        state.flowIndex = 1
        while (state.flowIndex < count) {
          if (useBytes != 0) {
            val current = (encodedBytes!![state.readIndex--].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
            state.flowState = (state.cipherChars.code + ((current + addend).toByte().toInt() xor mask.toInt())).toChar()
          } else {
            val current = (encodedChars!![state.readIndex--].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
            state.flowState = (state.cipherChars.code + ((current + addend).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(state.flowState)
          state.cipherChars = state.flowState
          state.flowIndex++
        }
      }
      return builder.toString()
    }

    // Builds the method name handed to the reflective method loader.
    private fun decodeChunk(key: Int, seed: Byte, length: Int): String {
      val doubled = length * 2
      var value = 109 - key
      var tableIndex = seed + 4
      val table = decodeTable
      val result = ByteArray(1 - doubled)
      val last = 0 - doubled
      var position: Int
      if (table == null) {
        position = 0
        value += -last
      } else {
        position = 0
      }
      while (true) {
        tableIndex++
        result[position] = value.toByte()
        if (position == last) {
          return java.lang.String(result, 0).toString()
        }
        position++
        value += -table[tableIndex]
      }
    }
  }
}
