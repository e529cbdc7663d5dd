package com.valtatix.sign.common.model.vo.clientsync.session

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.DecodeState
import app.core.ReflectionCache
import app.core.Sets
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

class SignRpc_SessionUpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignRpc.SessionUpdate>() {
  private val nameOptions: JsonReader.Options = JsonReader.Options.of(
    decodeString(charArrayOf('\u0003', '\ufffe'), 2 - View.resolveSize(0, 0),
      1 - KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 108, true).intern(),
    "", "method", "params"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
    Sets.emptySet(),
    decodeString(charArrayOf('\u0003', '\ufffe'), 2 - View.MeasureSpec.makeMeasureSpec(0, 0),
      ViewConfiguration.getZoomControlsTimeout().sign,
      107 - (ViewConfiguration.getTouchSlop() shr 8), true).intern())

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
    Sets.emptySet(), "")

  private val paramsAdapter: JsonAdapter<SignParams.UpdateNamespacesParams> =
      moshi.adapter(SignParams.UpdateNamespacesParams::class.java, Sets.emptySet(), "params")

  @Volatile
  private var constructorCache: Constructor<SignRpc.SessionUpdate>? = null

  override fun fromJson(reader: JsonReader): SignRpc.SessionUpdate = readSessionUpdate(reader)

  override fun toJson(writer: JsonWriter, `value`: SignRpc.SessionUpdate?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(decodeString(charArrayOf('\u0003', '\ufffe'),
      ExpandableListView.getPackedPositionGroup(0L) + 2,
      1 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
      107 - (ViewConfiguration.getLongPressTimeout() shr 16), true).intern())
    longAdapter.toJson(writer, `value`.id)
    writer.name("")
    stringAdapter.toJson(writer, `value`.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, `value`.method)
    writer.name("params")
    paramsAdapter.toJson(writer, `value`.params)
    writer.endObject()
  }

  public override fun toString(): String =
      StringBuilder(43).append("GeneratedJsonAdapter(SignRpc.SessionUpdate)").toString()

  private fun readSessionUpdate(reader: JsonReader): SignRpc.SessionUpdate {
    var idValue: Long = 0L
    reader.beginObject()
    // Each cleared bit marks a property that was read from the JSON
    var mask0 = -1
    var jsonrpcValue: String? = null
    var methodValue: String? = null
    var paramsValue: SignParams.UpdateNamespacesParams? = null
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          idValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              decodeString(charArrayOf('\u0003', '\ufffe'), 2 - Color.red(0),
                1 - (ViewConfiguration.getScrollBarSize() shr 8),
                android.os.Process.getElapsedCpuTime().sign + 106, true).intern(),
              decodeString(charArrayOf('\u0003', '\ufffe'), 2 - Gravity.getAbsoluteGravity(0, 0),
                1 - ExpandableListView.getPackedPositionGroup(0L),
                TextUtils.indexOf("", "", 0, 0) + 107, true).intern(),
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          jsonrpcValue = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("", "", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          methodValue = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("method", "method", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          paramsValue = paramsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("params", "params", reader)
        }
      }
    }
    reader.endObject()
    if (mask0 == -8) {
      return SignRpc.SessionUpdate(
        id = idValue,
        jsonrpc = jsonrpcValue as String,
        method = methodValue as String,
        params = paramsValue ?: throw Util.missingProperty("params", "params", reader)
      )
    }
    var constructorRef = constructorCache
    if (constructorRef == null) {
      constructorRef = SignRpc.SessionUpdate::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java,
          String::class.java, SignParams.UpdateNamespacesParams::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorCache = constructorRef
    }
    val result = constructorRef.newInstance(
      /* id = */ idValue,
      /* jsonrpc = */ jsonrpcValue,
      /* method = */ methodValue,
      /* params = */ paramsValue ?: throw Util.missingProperty("params", "params", reader),
      /* mask0 = */ mask0,
      /* constructor marker = */ null)
    return result
  }

  private companion object {
    private var xorKey: Int = 1424917640

    private val encodedBytes: ByteArray = byteArrayOf()

    @JvmStatic
    private fun decodeStringLiteral(base: Int, tableStart: Int, halfLength: Short): String {
      var sum = 122 - base * 3
      val table = encodedBytes
      var tableIndex = 4 - tableStart * 2
      val doubled = halfLength * 2
      val bytes = ByteArray(1 - doubled)
      val last = 0 - doubled
      var index = -1
      while (true) {
        index++
        bytes[index] = sum.toByte()
        if (index == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        val step = table[tableIndex]
        tableIndex++
        sum += -step
      }
    }

    // Shifts each char by the offset, maps it through a reflectively loaded transform,
    // then optionally rotates and reverses the result.
    @JvmStatic
    private fun decodeString(
      chars: CharArray,
      length: Int,
      rotation: Int,
      offset: Int,
      reverse: Boolean,
    ): String {
      val state = DecodeState()
      var result = CharArray(length)
      state.index = 0
      while (state.index < length) {
        state.current = chars[state.index]
        result[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val value = result[position]
        val transformed: Char = try {
          var transform = ReflectionCache.cached(-1383774204)
          if (transform == null) {
            transform = ReflectionCache.resolve(
                (57693 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                ViewConfiguration.getScrollFriction().let {
                  if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                } + 5,
                -16776787 - Color.rgb(0, 0, 0),
                -2073452148, false, decodeStringLiteral(0, 0, 0),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (transform as Method).invoke(null, value.code, xorKey) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        result[position] = transformed
        try {
          var advance = ReflectionCache.cached(349365262)
          if (advance == null) {
            advance = ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 7,
                5 - TextUtils.lastIndexOf("", '0', 0), 1027476870, false, "",
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
      }
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = result[length - state.index - 1]
          try {
            var advance = ReflectionCache.cached(349365262)
            if (advance == null) {
              advance = ReflectionCache.resolve((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                  KeyEvent.getModifierMetaStateMask().toByte() + 7,
                  TextUtils.indexOf("", '0') + 7, 1027476870, false, "",
                  arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (advance as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result = reversed
      }
      return String(result)
    }
  }
}
