package com.valtatix.sign.common.model.vo.clientsync.session

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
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
import app.core.AnnotationSets
import app.core.IndexHolder
import app.core.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

public class SignRpc_SessionSettleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignRpc.SessionSettle>() {
  @Volatile
  private var constructorRef: Constructor<SignRpc.SessionSettle>? = null

  private val options: JsonReader.Options

  private val longAdapter: JsonAdapter<Long>

  private val stringAdapter: JsonAdapter<String>

  private val paramsAdapter: JsonAdapter<SignParams.SessionSettleParams>

  init {
    val firstName = arrayOfNulls<Any>(1)
    decodeString((ViewConfiguration.getTapTimeout() shr 16) + 2, View.MeasureSpec.getSize(0).toChar(),
        View.resolveSize(0, 0), firstName)
    options = JsonReader.Options.of((firstName[0] as String).intern(), "", "method", "params")
    val idName = arrayOfNulls<Any>(1)
    decodeString(2 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
        (android.os.Process.myPid() shr 22).toChar(), ViewConfiguration.getDoubleTapTimeout() shr 16, idName)
    longAdapter = moshi.adapter(Long::class.java, AnnotationSets.emptySet(), (idName[0] as String).intern())
    stringAdapter = moshi.adapter(String::class.java, AnnotationSets.emptySet(), "")
    paramsAdapter = moshi.adapter(SignParams.SessionSettleParams::class.java, AnnotationSets.emptySet(),
        "params")
  }

  override fun fromJson(reader: JsonReader): SignRpc.SessionSettle {
    val tick = oddTick + 41
    evenTick = tick % 128
    val parity = tick % 2
    val settle = readSessionSettle(reader)
    if (parity != 0) {
      val unreachable = 16 / 0
    }
    val tick2 = oddTick + 37
    evenTick = tick2 % 128
    return settle
  }

  override fun toJson(writer: JsonWriter, value_: SignRpc.SessionSettle?) {
    val tick = evenTick + 27
    oddTick = tick % 128
    writeSessionSettle(writer, value_)
    val tick2 = evenTick + 103
    oddTick = tick2 % 128
  }

  override fun toString(): String {
    val text = StringBuilder(43).append("GeneratedJsonAdapter(SignRpc.SessionSettle)").toString()
    val tick = oddTick + 115
    evenTick = tick % 128
    return text
  }

  private fun readSessionSettle(reader: JsonReader): SignRpc.SessionSettle {
    var id: Long? = 0L
    reader.beginObject()
    var mask = -1
    var jsonrpc: String? = null
    var method: String? = null
    var params: SignParams.SessionSettleParams? = null
    while (reader.hasNext()) {
      when (val selected = reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader)
          if (id != null) {
            val tick = evenTick + 83
            oddTick = tick % 128
            mask = mask and 1.inv()
          } else {
            val nameLength = 1 - TextUtils.lastIndexOf("", '0', 0)
            val nameKey = TextUtils.indexOf("", "", 0, 0).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val nameOffset = zoomControlsTimeout.compareTo(0L) - 1
            val propertyName = arrayOfNulls<Any>(1)
            decodeString(nameLength, nameKey, nameOffset, propertyName)
            val property = (propertyName[0] as String).intern()
            val uptimeMillis = SystemClock.uptimeMillis()
            val jsonNameLength = 3 - uptimeMillis.compareTo(0L)
            val jsonNameKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val jsonNameOffset = TextUtils.getTrimmedLength("")
            val jsonName = arrayOfNulls<Any>(1)
            decodeString(jsonNameLength, jsonNameKey, jsonNameOffset, jsonName)
            throw Util.unexpectedNull(property, (jsonName[0] as String).intern(), reader)
          }
        }
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader)
          if (jsonrpc == null) {
            throw Util.unexpectedNull("", "", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          method = stringAdapter.fromJson(reader)
          if (method == null) {
            throw Util.unexpectedNull("method", "method", reader)
          }
          val tick = evenTick + 81
          oddTick = tick % 128
          if (tick % 2 == 0) {
            mask = mask and 0x32
          } else {
            mask = mask and 4.inv()
          }
        }
        else -> {
          val tick = oddTick + 99
          evenTick = tick % 128
          if (if (tick % 2 != 0) selected == 5 else selected == 3) {
            params = paramsAdapter.fromJson(reader)
            if (params == null) {
              throw Util.unexpectedNull("params", "params", reader)
            }
          }
        }
      }
    }
    reader.endObject()
    if (mask == -8) {
      // Every property was read: use the primary constructor.
      val settle = SignRpc.SessionSettle(id!!, jsonrpc as String, method as String,
          params ?: throw Util.missingProperty("params", "params", reader))
      val tick = evenTick + 13
      oddTick = tick % 128
      return settle
    }
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = SignRpc.SessionSettle::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          SignParams.SessionSettleParams::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
      val tick = oddTick + 39
      evenTick = tick % 128
    }
    if (params == null) {
      throw Util.missingProperty("params", "params", reader)
    }
    val tick = evenTick + 3
    oddTick = tick % 128
    return localConstructor!!.newInstance(id, jsonrpc, method, params, mask, null)
  }

  private fun writeSessionSettle(writer: JsonWriter, value_: SignRpc.SessionSettle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val tick = oddTick + 81
    evenTick = tick % 128
    writer.beginObject()
    val uptimeMillis = SystemClock.uptimeMillis()
    val nameLength = 3 - uptimeMillis.compareTo(0L)
    val nameKey = View.resolveSizeAndState(0, 0, 0).toChar()
    val nameOffset = KeyEvent.getMaxKeyCode() shr 16
    val idName = arrayOfNulls<Any>(1)
    decodeString(nameLength, nameKey, nameOffset, idName)
    writer.name((idName[0] as String).intern())
    longAdapter.toJson(writer, value_.id)
    writer.name("")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("params")
    paramsAdapter.toJson(writer, value_.params)
    writer.endObject()
    val tick2 = oddTick + 11
    evenTick = tick2 % 128
  }

  private companion object {
    private val emptyBytes: ByteArray? = byteArrayOf()

    private const val nameSeed: Int = 191

    // Control-flow counters: the "even" ones only ever hold even values, the "odd" ones odd values.
    private var decodeEvenTick: Int = 0

    private var decodeOddTick: Int = 1

    private var evenTick: Int = 0

    private var oddTick: Int = 1

    private val charTable: CharArray = charArrayOf('\ua5ef', '\u74d4')

    private const val cipherKey: Long = 181398327867569328L

    /**
     * Decodes [length] chars of [charTable] starting at [offset] with reflectively resolved helpers
     * and stores the resulting string in `out[0]`.
     */
    private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
      val holder = IndexHolder()
      val values = LongArray(length)
      holder.index = 0
      while (true) {
        if (holder.index >= length) {
          val chars = CharArray(length)
          holder.index = 0
          val tick = decodeEvenTick + 77
          decodeOddTick = tick % 128
          while (true) {
            if (holder.index >= length) {
              out[0] = String(chars)
              return
            }
            chars[holder.index] = values[holder.index].toInt().toChar()
            try {
              var method: Any? = ReflectionCache.cached(-691292582)
              if (method == null) {
                val lookupKey = (4576 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val lookupStart = packedPositionForGroup.compareTo(0L) + 6
                val complexToFloat = TypedValue.complexToFloat(0)
                val lookupEnd = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 389
                val b = (nameSeed and 1).toByte()
                val b1 = (b - 1).toByte()
                method = ReflectionCache.resolve(lookupKey, lookupStart, lookupEnd, -14196782, false,
                    buildName(b, b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
        val tick = decodeOddTick + 3
        decodeEvenTick = tick % 128
        if (tick % 2 != 0) {
          val index = holder.index
          val tableChar = charTable[offset shl index]
          val mixed = try {
            var method: Any? = ReflectionCache.cached(-760205028)
            if (method == null) {
              val lookupKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
              val lookupStart = 5 - TextUtils.indexOf("", '0')
              val lookupEnd = (ViewConfiguration.getTapTimeout() shr 16) + 149
              val b: Byte = 0
              val b1: Byte = b
              method = ReflectionCache.resolve(lookupKey, lookupStart, lookupEnd, -77801324, false,
                  buildName(b, b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, tableChar.code) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val scrambled = try {
            var method: Any? = ReflectionCache.cached(-797661225)
            if (method == null) {
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val lookupKey = (1 - zoomControlsTimeout.compareTo(0L)).toChar()
              val lookupStart = 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
              val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              method = ReflectionCache.resolve(lookupKey, lookupStart,
                  985 - globalActionKeyTimeout.compareTo(0L), -107458977, false, "",
                  arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            (method as Method).invoke(null, mixed, index.toLong(), cipherKey, key.code) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          values[index] = scrambled
          try {
            var method: Any? = ReflectionCache.cached(-691292582)
            if (method == null) {
              val lookupKey = (4575 - TextUtils.indexOf("", '0', 0, 0)).toChar()
              val lookupStart = (ViewConfiguration.getEdgeSlop() shr 16) + 6
              val uptimeMillis = SystemClock.uptimeMillis()
              val lookupEnd = 390 - uptimeMillis.compareTo(0L)
              val b = (nameSeed and 1).toByte()
              val b1 = (b - 1).toByte()
              method = ReflectionCache.resolve(lookupKey, lookupStart, lookupEnd, -14196782, false,
                  buildName(b, b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, holder, holder)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          continue
        }
        val index = holder.index
        val tableChar = charTable[offset + index]
        val mixed = try {
          var method: Any? = ReflectionCache.cached(-760205028)
          if (method == null) {
            val lookupKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
            val length2d = PointF.length(0.0f, 0.0f)
            val lookupStart = 6 - (if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1)
            val lookupEnd = TextUtils.indexOf("", "") + 149
            val b: Byte = 0
            val b1: Byte = b
            method = ReflectionCache.resolve(lookupKey, lookupStart, lookupEnd, -77801324, false,
                buildName(b, b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
          }
          (method as Method).invoke(null, tableChar.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val scrambled = try {
          var method: Any? = ReflectionCache.cached(-797661225)
          if (method == null) {
            val lookupKey = KeyEvent.keyCodeFromString("").toChar()
            val lookupStart = 6 - (android.os.Process.myTid() shr 22)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            method = ReflectionCache.resolve(lookupKey, lookupStart,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 984, -107458977, false, "",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          }
          (method as Method).invoke(null, mixed, index.toLong(), cipherKey, key.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[index] = scrambled
        try {
          var method: Any? = ReflectionCache.cached(-691292582)
          if (method == null) {
            val lookupKey = (4576 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
            val lookupStart = Color.green(0) + 6
            val lookupEnd = (ViewConfiguration.getTapTimeout() shr 16) + 389
            val b = (nameSeed and 1).toByte()
            val b1 = (b - 1).toByte()
            method = ReflectionCache.resolve(lookupKey, lookupStart, lookupEnd, -14196782, false,
                buildName(b, b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }

    private fun buildName(seed: Byte, length: Short, offset: Int): String {
      val source = emptyBytes
      var index = offset * 4 + 4
      val size = 1 - length * 4
      var current = seed + 104
      val bytes = ByteArray(size)
      var position: Int
      if (source == null) {
        current = size + -index
        index++
        position = 0
      } else {
        position = 0
      }
      while (true) {
        val next = position + 1
        bytes[position] = current.toByte()
        if (next == size) {
          // Each byte becomes the char with the same low byte and a zero high byte.
          return String(bytes, Charsets.ISO_8859_1)
        }
        current += -source!![index]
        index++
        position = next
      }
    }
  }
}
