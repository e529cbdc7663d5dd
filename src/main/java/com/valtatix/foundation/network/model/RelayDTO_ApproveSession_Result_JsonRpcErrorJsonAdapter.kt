package com.valtatix.foundation.network.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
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
import app.core.IndexCursor
import app.core.ReflectionCache

class RelayDTO_ApproveSession_Result_JsonRpcErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelayDTO.ApproveSession.Result.JsonRpcError>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "",
      run {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val out = arrayOfNulls<Any>(1)
        decodeString((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4,
            charArrayOf(), out)
        (out[0] as String).intern()
      },
      run {
        val out = arrayOfNulls<Any>(1)
        decodeString(-16777214 - Color.rgb(0, 0, 0), charArrayOf('\ud169', '\u6967'), out)
        (out[0] as String).intern()
      })

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "")

  private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(RelayDTO.Error::class.java,
      emptySet(), run {
        val out = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5, charArrayOf(), out)
        (out[0] as String).intern()
      })

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), run {
    val out = arrayOfNulls<Any>(1)
    decodeString(2 - (Process.myTid() shr 22), charArrayOf('\ud169', '\u6967'), out)
    (out[0] as String).intern()
  })

  @Volatile
  private var constructorCache: Constructor<RelayDTO.ApproveSession.Result.JsonRpcError>? = null

  override fun fromJson(reader: JsonReader): RelayDTO.ApproveSession.Result.JsonRpcError {
    return  readJsonRpcError(reader)
  }

  override fun toJson(writer: JsonWriter, value: RelayDTO.ApproveSession.Result.JsonRpcError?) {
    return  writeJsonRpcError(writer, value)
  }

  override fun toString(): String {
    return  StringBuilder(
      65
    ).append("")
        .toString()
  }

  private fun readJsonRpcError(reader: JsonReader): RelayDTO.ApproveSession.Result.JsonRpcError {
    val idOut = arrayOfNulls<Any>(1)
    decodeString((Process.myPid() shr 22) + 2, charArrayOf('\ud169', '\u6967'), idOut)
    val idName = (idOut[0] as String).intern()

    val errorOut = arrayOfNulls<Any>(1)
    decodeString(4 - TextUtils.indexOf("", '0', 0), charArrayOf(), errorOut)
    val errorName = (errorOut[0] as String).intern()

    var result_0: String? = null

    var error_0: RelayDTO.Error? = null

    var id_0: Long? = null

    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result_0 = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("", "", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> error_0 = errorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(errorName, errorName, reader)

        2 -> id_0 = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(idName, idName, reader)

      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      RelayDTO.ApproveSession.Result.JsonRpcError(
          result_0 as String,
          error_0 ?: throw
              Util.missingProperty(errorName, errorName, reader),
          id_0 ?: throw Util.missingProperty(idName, idName, reader)
      )
    } else {
      val localConstructor: Constructor<RelayDTO.ApproveSession.Result.JsonRpcError> =
          this.constructorCache ?:
          RelayDTO.ApproveSession.Result.JsonRpcError::class.java.getDeclaredConstructor(
          String::class.java, RelayDTO.Error::class.java, Long::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it}
      localConstructor.newInstance(result_0, error_0 ?: throw Util.missingProperty(errorName, errorName,
          reader), id_0 ?: throw Util.missingProperty(idName, idName, reader), mask0, null)
    }

  }

  private fun writeJsonRpcError(writer: JsonWriter,
      value_: RelayDTO.ApproveSession.Result.JsonRpcError?) {
    if (value_ == null) {
      throw NullPointerException("")
    }
    writer.beginObject()
    writer.name("")
    stringAdapter.toJson(writer, value_.result)
    val errorOut = arrayOfNulls<Any>(1)
    decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, charArrayOf(), errorOut)
    writer.name((errorOut[0] as String).intern())
    errorAdapter.toJson(writer, value_.error)
    val idOut = arrayOfNulls<Any>(1)
    decodeString(2 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf('\ud169', '\u6967'), idOut)
    writer.name((idOut[0] as String).intern())
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  companion object {
    private var keyCharA: Char = '\udb01'

    private var keyCharB: Char = '\u5adf'

    private var keyCharC: Char = '\ubd2f'

    private var keyCharD: Char = '\u3af0'

    private val nameBytes: ByteArray = byteArrayOf()

    // Decrypts the characters pairwise in 16 rounds; each half-round is computed by a
    // reflectively resolved method, and the cursor is advanced by another one.
    private fun decodeString(
      length: Int,
      chars: CharArray,
      out: Array<Any?>,
    ) {

      val index = IndexCursor()

      val result = CharArray(chars.size)

      index.value = 0

      val pair = CharArray(2)

      while (index.value < chars.size) {

        pair[0] = chars[index.value]

        pair[1] = chars[index.value + 1]

        var sum = 58224

        repeat(16) {
          val right = pair[1]
          val left = pair[0]
          val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
              (keyCharC.code.toLong() xor 0x9fda273648b81ee3uL.toLong()).toInt().toChar().code)
          val shiftedLeft = left.code ushr 5
          val keyD = keyCharD
          val newRight = try {
            var method = ReflectionCache.find(470339851)
            if (method == null) {
              val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
              method = ReflectionCache.load(
                  (25095 - ImageFormat.getBitsPerPixel(0)).toChar(),
                  (KeyEvent.getMaxKeyCode() shr 16) + 6,
                  406 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                  904149123, false, methodName(0, 0, 1),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyD.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }

          pair[1] = newRight

          val currentLeft = pair[0]
          val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
              (keyCharA.code.toLong() xor 0x9fda273648b81ee3uL.toLong()).toInt().toChar().code)
          val shiftedRight = newRight.code ushr 5
          val keyB = keyCharB
          val newLeft = try {
            var method = ReflectionCache.find(470339851)
            if (method == null) {
              method = ReflectionCache.load(
                  (Color.blue(0) + 25096).toChar(),
                  6 - View.resolveSize(0, 0),
                  407 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                  904149123, false, methodName(0, 0, 1),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, keyB.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }

          pair[0] = newLeft
          sum -= 40503
        }

        result[index.value] = pair[0]

        result[index.value + 1] = pair[1]

        try {
          var method = ReflectionCache.find(-1258128624)
          if (method == null) {
            method = ReflectionCache.load(
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7890).toChar(),
                6 - TextUtils.indexOf("", "", 0, 0),
                575 - KeyEvent.keyCodeFromString(""),
                -1662086504, false, methodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, index, index)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

      }

      val returnValue = String(result, 0, length)

      out[0] = returnValue
    }

    private fun methodName(first: Byte, second: Short, third: Short): String {
      var value = third * 2 + 65
      val length = 1 - second * 2
      var position = 3 - first * 2
      val source = nameBytes
      val bytes = ByteArray(length)
      var count = 0
      while (true) {
        position++
        val next = count + 1
        bytes[count] = value.toByte()
        if (next == length) {
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val delta = source[position]
        count = next
        value += delta
      }
    }
  }
}
