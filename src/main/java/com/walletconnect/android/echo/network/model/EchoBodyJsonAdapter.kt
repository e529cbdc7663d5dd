package com.walletconnect.android.echo.network.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.IntPair
import app.core.ReflectionCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class EchoBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EchoBody>() {
  @JvmField
  val options: JsonReader.Options = run {
    val array = Array(3) { "" }
    val first = arrayOfNulls<Any>(1)
    decodeString(null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, null, byteArrayOf(), first)
    array[0] = (first[0] as String).intern()
    array[1] = "token"
    val third = arrayOfNulls<Any>(1)
    decodeString(null, (ViewConfiguration.getPressedStateDuration() shr 16) + 127, null, byteArrayOf(), third)
    array[2] = (third[0] as String).intern()
    JsonReader.Options.of(*array)
  }

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "clientId")

  @Volatile
  @JvmField
  var constructorRef: Constructor<EchoBody>? = null

  override fun toString(): String {
    val s = StringBuilder(30).append("GeneratedJsonAdapter(EchoBody)").toString()
    val i = opCounter + 23
    opIndex = i % 128
    if ((i % 2) == 0) {
      val nullPointerException = NullPointerException()
      throw nullPointerException
    }
    return s
  }

  override fun fromJson(reader: JsonReader): EchoBody? {
    val i = opCounter + 87
    opIndex = i % 128
    val parity = i % 2
    val body = readEchoBody(reader)
    if (parity == 0) {
      val unused = 96 / 0
    }
    return body
  }

  override fun toJson(writer: JsonWriter, value: EchoBody?) {
    val i = opIndex + 121
    opCounter = i % 128
    writeEchoBody(writer, value)
    val i2 = opCounter + 31
    opIndex = i2 % 128
  }

  fun readEchoBody(reader: JsonReader): EchoBody {
    reader.beginObject()
    var mask: Int = -1
    var clientId: String? = null
    var token: String? = null
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          clientId = stringAdapter.fromJson(reader)
          if (clientId != null) {
            continue
          }
          val i = opIndex + 117
          opCounter = i % 128
          val out = arrayOfNulls<Any>(1)
          decodeString(null, 126 - ImageFormat.getBitsPerPixel(0), null, byteArrayOf(), out)
          throw Util.unexpectedNull("clientId", (out[0] as String).intern(), reader)
        }
        1 -> {
          val i = opIndex + 69
          opCounter = i % 128
          token = stringAdapter.fromJson(reader)
          if (token != null) {
            continue
          }
          val i2 = opCounter + 57
          opIndex = i2 % 128
          throw Util.unexpectedNull("token", "token", reader)
        }
        2 -> {
          val i = opIndex + 69
          val i2 = i % 128
          opCounter = i2
          opIndex = (i2 + 73) % 128
          type = stringAdapter.fromJson(reader)
          if (type != null) {
            mask = mask and -5
            continue
          }
          val nameOut = arrayOfNulls<Any>(1)
          decodeString(null, 127 - ExpandableListView.getPackedPositionType(0L), null, byteArrayOf(), nameOut)
          val name = (nameOut[0] as String).intern()
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val sign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
          val jsonOut = arrayOfNulls<Any>(1)
          decodeString(null, sign + 126, null, byteArrayOf(), jsonOut)
          throw Util.unexpectedNull(name, (jsonOut[0] as String).intern(), reader)
        }
      }
    }
    reader.endObject()
    if (mask == -5) {
      if (clientId != null) {
        if (token == null) {
          throw Util.missingProperty("token", "token", reader)
        }
        return EchoBody(clientId, token, type as String)
      }
      val out = arrayOfNulls<Any>(1)
      decodeString(null, 126 - TextUtils.lastIndexOf("", '0'), null, byteArrayOf(), out)
      throw Util.missingProperty("clientId", (out[0] as String).intern(), reader)
    }
    var constructorRef: Constructor<EchoBody>? = this.constructorRef
    if (constructorRef == null) {
      constructorRef = EchoBody::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      )
      this.constructorRef = constructorRef
    }
    val args = arrayOfNulls<Any>(5)
    if (clientId != null) {
      args[0] = clientId
      if (token == null) {
        throw Util.missingProperty("token", "token", reader)
      }
      args[1] = token
      args[2] = type
      args[3] = mask
      args[4] = null
      val body = constructorRef!!.newInstance(*args) as EchoBody
      val i = opIndex + 1
      opCounter = i % 128
      return body
    }
    val out = arrayOfNulls<Any>(1)
    decodeString(null, TextUtils.indexOf("", "") + 127, null, byteArrayOf(), out)
    throw Util.missingProperty("clientId", (out[0] as String).intern(), reader)
  }

  fun writeEchoBody(writer: JsonWriter, value: EchoBody?) {
    val i = opCounter + 61
    opIndex = i % 128
    if ((i % 2) == 0) {
      throw NullPointerException()
    }
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    val clientIdName = arrayOfNulls<Any>(1)
    decodeString(null, Color.blue(0) + 127, null, byteArrayOf(), clientIdName)
    writer.name((clientIdName[0] as String).intern())
    stringAdapter.toJson(writer, value.clientId)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    val typeName = arrayOfNulls<Any>(1)
    decodeString(null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16), null, byteArrayOf(), typeName)
    writer.name((typeName[0] as String).intern())
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
    val i2 = opCounter + 55
    opIndex = i2 % 128
  }

  companion object {
    private var seedValue = 1375005995

    private var lookupTable: CharArray? = charArrayOf()

    private var sequenceA = 0
    private var sequenceB = 0x1

    private var forwardMode: Boolean = true
    private var reverseMode: Boolean = true

    private val encodedData: ByteArray = ByteArray(0)
    private var opCounter = 0
    private var opIndex = 0x1

    // Decodes an obfuscated string into out[0].
    private fun decodeString(chars: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
      val state = IntPair()
      var table = lookupTable
      if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (i in 0 until length) {
          val c = table[i]
          val charValue: Char = try {
            val args = arrayOf<Any?>(c.code)
            var method = ReflectionCache.methodCache.get(63545112)
            if (method == null) {
              val cls = ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 262,
                  6 - (KeyEvent.getMaxKeyCode() shr 16), TextUtils.getTrimmedLength("").toChar()) as Class<*>
              val b: Byte = 0
              val b1: Byte = b
              val nameOut = arrayOfNulls<Any>(1)
              decodeName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), nameOut)
              method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
              ReflectionCache.methodCache.put(63545112, method)
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[i] = charValue
        }
        table = mapped
      }
      val key: Int = try {
        val args = arrayOf<Any?>(seedValue)
        var method = ReflectionCache.methodCache.get(1596438550)
        if (method == null) {
          method = (ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 48,
              6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
              (-1 - ImageFormat.getBitsPerPixel(0)).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
          ReflectionCache.methodCache.put(1596438550, method)
        }
        (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      if (reverseMode) {
        val i = sequenceA + 11
        sequenceB = i % 128
        val result: CharArray
        if (i % 2 == 0) {
          state.limit = bytes!!.size
          result = CharArray(state.limit)
          state.index = 1
        } else {
          state.limit = bytes!!.size
          result = CharArray(state.limit)
          state.index = 0
        }
        while (true) {
          if (state.index >= state.limit) {
            out[0] = String(result)
            return
          }
          val i2 = sequenceA + 45
          sequenceB = i2 % 128
          if (i2 % 2 == 0) {
            result[state.index] = (table!![bytes[(state.limit % 1) shl state.index] * offset].code shr key).toChar()
            try {
              val args = arrayOf<Any?>(state, state)
              var method = ReflectionCache.methodCache.get(1679834508)
              if (method == null) {
                val first = 107 - (android.os.Process.myPid() shr 22)
                val length = PointF.length(0.0f, 0.0f)
                val sign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                val cls = ReflectionCache.loadClass(first, 8 - sign,
                    (36216 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()) as Class<*>
                val b: Byte = 1
                val b1 = (b - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), nameOut)
                method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(1679834508, method)
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            result[state.index] = (table!![bytes[state.limit - 1 - state.index] + offset].code - key).toChar()
            try {
              val args = arrayOf<Any?>(state, state)
              var method = ReflectionCache.methodCache.get(1679834508)
              if (method == null) {
                val cls = ReflectionCache.loadClass((android.os.Process.myPid() shr 22) + 107,
                    TextUtils.indexOf("", '0', 0, 0) + 9,
                    (36216 - TextUtils.getOffsetAfter("", 0)).toChar()) as Class<*>
                val b: Byte = 1
                val b1 = (b - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), nameOut)
                method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(1679834508, method)
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
      }
      var next = 0
      if (forwardMode) {
        state.limit = chars!!.size
        val result = CharArray(state.limit)
        state.index = 0
        while (state.index < state.limit) {
          result[state.index] = (table!![chars[state.limit - 1 - state.index].code - offset].code - key).toChar()
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.methodCache.get(1679834508)
            if (method == null) {
              val cls = ReflectionCache.loadClass(107 - (ViewConfiguration.getScrollBarSize() shr 8),
                  8 - (ViewConfiguration.getEdgeSlop() shr 16),
                  (36216 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()) as Class<*>
              val b: Byte = 1
              val b1 = (b - 1).toByte()
              val nameOut = arrayOfNulls<Any>(1)
              decodeName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), nameOut)
              method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.methodCache.put(1679834508, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(result)
        return
      }
      state.limit = indices!!.size
      val result = CharArray(state.limit)
      while (true) {
        state.index = next
        if (state.index >= state.limit) {
          break
        }
        val i = sequenceB + 89
        sequenceA = i % 128
        result[state.index] = (table!![indices[state.limit - 1 - state.index] - offset].code - key).toChar()
        next = state.index + 1
      }
      out[0] = String(result)
    }

    // Builds a short method name from encodedData into out[0].
    private fun decodeName(seed: Int, lengthSeed: Short, positionSeed: Short, out: Array<Any?>) {
      val data = encodedData
      var value = seed * 2 + 119
      val doubled = lengthSeed * 2
      var position = positionSeed + 4
      val buffer = ByteArray(1 - doubled)
      val last = 0 - doubled
      var count: Int
      if (data == null) {
        count = 0
        value = position + -last
      } else {
        count = 0
      }
      while (true) {
        buffer[count] = value.toByte()
        if (count == last) {
          out[0] = java.lang.String(buffer, 0).toString()
          return
        }
        position++
        val b = data[position]
        count++
        value += -b
      }
    }
  }
}
