package com.valtatix.sign.common.model.vo.clientsync.session

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.Annotations
import app.core.BlockCipher
import app.core.ReflectionCache

class SignRpc_SessionDeleteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignRpc.SessionDelete>() {
  @Volatile
  private var cachedConstructor: Constructor<SignRpc.SessionDelete>? = null

  private val nameOptions: JsonReader.Options

  private val longAdapter: JsonAdapter<Long>

  private val stringAdapter: JsonAdapter<String>

  private val paramsAdapter: JsonAdapter<SignParams.DeleteParams>

  init {
    val nameLength = KeyEvent.keyCodeFromString("") + 2
    val decodedName = arrayOfNulls<Any>(1)
    decrypt(nameLength, intArrayOf(1482975437, 1963811785), decodedName)
    val names = arrayOf((decodedName[0] as String).intern(), "", "method", "params")
    nameOptions = JsonReader.Options.of(*names)
    val annotations = Annotations.empty()
    val adapterNameLength = 2 - Drawable.resolveOpacity(0, 0)
    val decodedAdapterName = arrayOfNulls<Any>(1)
    decrypt(adapterNameLength, intArrayOf(1482975437, 1963811785), decodedAdapterName)
    longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, annotations,
        (decodedAdapterName[0] as String).intern())
    stringAdapter = moshi.adapter<String>(String::class.java, Annotations.empty(), "")
    paramsAdapter = moshi.adapter<SignParams.DeleteParams>(SignParams.DeleteParams::class.java,
        Annotations.empty(), "params")
  }

  public override fun fromJson(reader: JsonReader): SignRpc.SessionDelete {
    val step = branchSeed + 47
    branchState = step % 128
    val delete = readSessionDelete(reader)
    val next = branchState + 29
    branchSeed = next % 128
    return delete
  }

  public override fun toJson(writer: JsonWriter, value_: SignRpc.SessionDelete?) {
    val step = branchState + 109
    branchSeed = step % 128
    val parity = step % 2
    writeSessionDelete(writer, value_)
    if (parity != 0) {
      throw NullPointerException()
    }
  }

  public override fun toString(): String {
    val text = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("SignRpc.SessionDelete")
      append(')')
    }
    val step = branchSeed + 71
    branchState = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  private fun readSessionDelete(reader: JsonReader): SignRpc.SessionDelete {
    var id: Long? = 0L
    reader.beginObject()
    // Each bit marks a property that still needs its default value.
    var mask = -1
    var jsonrpc: String? = null
    var method: String? = null
    var params: SignParams.DeleteParams? = null
    while (reader.hasNext()) {
      val selected = reader.selectName(nameOptions)
      if (selected != -1) {
        val step = branchSeed + 55
        var state = step % 128
        branchState = state
        if (step % 2 == 0) {
          throw NullPointerException()
        }
        when (selected) {
          0 -> {
            id = longAdapter.fromJson(reader)
            if (id == null) {
              val nameLength = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
              val decodedName = arrayOfNulls<Any>(1)
              decrypt(nameLength, intArrayOf(1482975437, 1963811785), decodedName)
              val propertyName = (decodedName[0] as String).intern()
              val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val jsonNameLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1
              val decodedJsonName = arrayOfNulls<Any>(1)
              decrypt(jsonNameLength, intArrayOf(1482975437, 1963811785), decodedJsonName)
              throw Util.unexpectedNull(propertyName, (decodedJsonName[0] as String).intern(), reader)
            }
            mask = mask and 1.inv()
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
            mask = mask and 4.inv()
          }
          3 -> {
            state += 55
            branchSeed = state % 128
            params = paramsAdapter.fromJson(reader)
            if (params == null) {
              throw Util.unexpectedNull("params", "params", reader)
            }
          }
          else -> {}
        }
        continue
      }
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    if (mask == -8) {
      val idValue = id!!
      if (params == null) {
        throw Util.missingProperty("params", "params", reader)
      }
      val delete = SignRpc.SessionDelete(idValue, jsonrpc as String, method as String, params)
      val step = branchSeed + 41
      branchState = step % 128
      return delete
    }
    var constructor = cachedConstructor
    if (constructor == null) {
      constructor = SignRpc.SessionDelete::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, SignParams.DeleteParams::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      cachedConstructor = constructor
    }
    if (params == null) {
      throw Util.missingProperty("params", "params", reader)
    }
    return constructor!!.newInstance(id, jsonrpc, method, params, mask, null)
  }

  private fun writeSessionDelete(writer: JsonWriter, value_: SignRpc.SessionDelete?) {
    val step = branchSeed + 89
    branchState = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    val minVolume = AudioTrack.getMinVolume()
    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2
    val decodedName = arrayOfNulls<Any>(1)
    decrypt(nameLength, intArrayOf(1482975437, 1963811785), decodedName)
    writer.name((decodedName[0] as String).intern())
    longAdapter.toJson(writer, value_.id)
    writer.name("")
    stringAdapter.toJson(writer, value_.jsonrpc)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("params")
    paramsAdapter.toJson(writer, value_.params)
    writer.endObject()
    val next = branchState + 113
    branchSeed = next % 128
  }

  private companion object {
    private val nameBytes: ByteArray? = byteArrayOf()

    private val nameSeed: Int = 201

    private var decodeState: Int = 0

    private var decodeSeed: Int = 1

    private var branchSeed: Int = 0

    private var branchState: Int = 1

    private var keyTable: IntArray? = intArrayOf()

    // Decodes an encoded string literal of the given length into out[0].
    private fun decrypt(length: Int, encoded: IntArray, out: Array<Any?>) {
      val state = BlockCipher()
      val block = CharArray(4)
      val chars = CharArray(encoded.size * 2)
      var keys = keyTable
      if (keys != null) {
        val size = keys.size
        val mapped = IntArray(size)
        for (i in 0 until size) {
          val step = decodeSeed + 81
          decodeState = step % 128
          val mappedKey = try {
            val args = arrayOf<Any?>(keys[i])
            var method = ReflectionCache.cached(-1966471449)
            if (method == null) {
              method = ReflectionCache.resolve((MotionEvent.axisFromString("") + 13408).toChar(),
                  5 - MotionEvent.axisFromString(""), 35 - View.getDefaultSize(0, 0), -1557729425,
                  false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[i] = mappedKey
        }
        keys = mapped
      }
      val keyCount = keys!!.size
      val roundKeys = IntArray(keyCount)
      var source = keyTable
      if (source != null) {
        val size = source.size
        val mapped = IntArray(size)
        for (i in 0 until size) {
          val mappedKey = try {
            val args = arrayOf<Any?>(source[i])
            var method = ReflectionCache.cached(-1966471449)
            if (method == null) {
              val edge = (13407 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
              val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
              method = ReflectionCache.resolve(edge,
                  (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 5,
                  TextUtils.indexOf("", "", 0) + 35, -1557729425, false, "",
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[i] = mappedKey
        }
        source = mapped
      }
      System.arraycopy(source!!, 0, roundKeys, 0, keyCount)
      state.index = 0
      while (state.index < encoded.size) {
        block[0] = (encoded[state.index] shr 16).toChar()
        block[1] = encoded[state.index].toChar()
        block[2] = (encoded[state.index + 1] shr 16).toChar()
        block[3] = encoded[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        BlockCipher.permuteKeys(roundKeys)
        var round = 0
        while (round < 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = BlockCipher.mix(state.left)
          val result = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = mixed
            args[0] = state
            var method = ReflectionCache.cached(-953785396)
            if (method == null) {
              val uptime = SystemClock.uptimeMillis()
              val seed = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 10121).toChar()
              val size = 4 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
              val offset = TextUtils.indexOf("", '0', 0) + 81
              val zero: Byte = 0
              val zeroCopy: Byte = zero
              method = ReflectionCache.resolve(seed, size, offset, -288716220, false,
                  decodeName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                  arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                      Any::class.java))
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = result
          round++
          val step = decodeSeed + 65
          decodeState = step % 128
        }
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipher.permuteKeys(roundKeys)
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.cached(-8708289)
          if (method == null) {
            val pointLength = PointF.length(0.0f, 0.0f)
            method = ReflectionCache.resolve(
                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                5 - ExpandableListView.getPackedPositionChild(0L),
                6 - Gravity.getAbsoluteGravity(0, 0), -694683977, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars, 0, length)
    }

    // Builds a name from the encoded byte table.
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    private fun decodeName(start: Short, base: Short, count: Int): String {
      val size = 1 - count * 4
      val source = nameBytes
      var position = 3 - start * 4
      var value = base * 3 + 119
      val bytes = ByteArray(size)
      var index: Int
      if (source == null) {
        index = 0
        value = -position + size
      } else {
        index = 0
      }
      while (true) {
        val next = index + 1
        bytes[index] = value.toByte()
        position++
        if (next == size) {
          return java.lang.String(bytes, 0).toString()
        }
        val current = source!![position]
        index = next
        value = -current + value
      }
    }
  }
}
