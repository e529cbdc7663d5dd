package com.valtatix.sign.engine.model.tvf

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.core.CipherState
import app.core.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

public class BitcoinTransactionResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BitcoinTransactionResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of(decryptString(
      offset = (29 - TextUtils.getCapsMode("", 0, 0)).toByte(),
      length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4,
      chars = "".toCharArray()
    ).intern())

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      decryptString(
      offset = (28 - MotionEvent.axisFromString("")).toByte(),
      length = 4 - KeyEvent.getDeadChar(0, 0),
      chars = "".toCharArray()
    ).intern())

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(")
      append("BitcoinTransactionResult")
      append(')')
    }

  override fun fromJson(reader: JsonReader): BitcoinTransactionResult? = readTransaction(reader)

  private fun readTransaction(reader: JsonReader): BitcoinTransactionResult {
    reader.beginObject()
    var transactionData: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionData = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BitcoinTransactionResult(transactionData)
  }

  override fun toJson(writer: JsonWriter, value: BitcoinTransactionResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name(decryptString(
      offset = (TextUtils.indexOf("", '0', 0) + 30).toByte(),
      length = (ViewConfiguration.getScrollBarSize() shr 8) + 4,
      chars = "".toCharArray()
    ).intern())

    stringAdapter.toJson(writer, value.transactionData)
    writer.endObject()
  }

  // Rethrows the cause of a failed reflective call instead of its wrapper.
  private inline fun <T> unwrapped(block: () -> T): T =
      try {
        block()
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

  private fun decryptString(
    offset: Byte,
    length: Int,
    chars: CharArray,
  ): String = with(CipherState()) {
      val table = CharArray(keyChars.size)
      for (position in keyChars.indices) {
          table[position] = unwrapped {
              val method = ReflectionCache.find(1859407332) ?: ReflectionCache.load(
                  (11865 - TextUtils.lastIndexOf("", '0')).toChar(),
                  ExpandableListView.getPackedPositionChild(0L) + 7,
                  View.resolveSize(0, 0) + 533,
                  1194894444, false, decodeName(0, 0, 0), arrayOf(INT))
              (method as Method).invoke(null, keyChars[position].code) as Char
          }
      }
      val k = unwrapped {
          val method = ReflectionCache.find(1859407332) ?: ReflectionCache.load(
              (11866 - View.getDefaultSize(0, 0)).toChar(),
              6 - TextUtils.indexOf("", "", 0, 0),
              532 - TextUtils.lastIndexOf("", '0', 0, 0),
              1194894444, false, decodeName(0, 0, 0), arrayOf(INT))
          (method as Method).invoke(null, keyChar.code) as Char
      }.code
      val j: Int
      val result = CharArray(length)
      if (length % 2 != 0) {
          j = length - 1
          result[j] = (chars[j].code - offset).toChar()
      } else {
          j = length
      }
      if (j > 1) {
          index = 0
          // Characters are decoded in pairs over a k by k grid.
          while (index < j) {
              charA = chars[index]
              charB = chars[index + 1]
              if (charA == charB) {
                  result[index] = (charA.code - offset).toChar()
                  result[index + 1] = (charB.code - offset).toChar()
              } else {
                  val column = unwrapped {
                      val method = ReflectionCache.find(-2064395485) ?: ReflectionCache.load(
                          (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                          5 - TextUtils.getTrimmedLength(""),
                          TextUtils.getOffsetBefore("", 0) + 241,
                          -1390462293, false, decodeName(0, 0, 1),
                          arrayOf(OBJ, OBJ, INT, OBJ, OBJ, INT, OBJ, OBJ, INT, OBJ, OBJ, INT, OBJ))
                      (method as Method).invoke(null, this, this, k, this, this, k, this, this, k,
                          this, this, k, this) as Int
                  }
                  if (column == secondColumn) {
                      val first = unwrapped {
                          val method = ReflectionCache.find(-216762259) ?: ReflectionCache.load(
                              (TextUtils.indexOf("", '0', 0, 0) + 10839).toChar(),
                              6 - TextUtils.getOffsetAfter("", 0),
                              TextUtils.getOffsetAfter("", 0) + 29,
                              -621243931, false, "",
                              arrayOf(OBJ, OBJ, INT, INT, OBJ, OBJ, INT, INT, OBJ, INT, OBJ))
                          (method as Method).invoke(null, this, this, k, k, this, this, k, k, this,
                              k, this) as Int
                      }
                      val second = secondRow * k + secondColumn
                      result[index] = table[first]
                      result[index + 1] = table[second]
                  } else if (firstRow == secondRow) {
                      firstColumn = (firstColumn + k - 1) % k
                      secondColumn = (secondColumn + k - 1) % k
                      result[index] = table[firstRow * k + firstColumn]
                      result[index + 1] = table[secondRow * k + secondColumn]
                  } else {
                      result[index] = table[firstRow * k + secondColumn]
                      result[index + 1] = table[secondRow * k + firstColumn]
                  }
              }
              index += 2
          }
      }
    result.indices.forEach { result[it] = (result[it].code xor 0x359a).toChar() }
    String(result)
    }

  private fun decodeName(seed: Int, lengthSeed: Byte, valueSeed: Byte): String {
    var position = 3 - seed * 2
    val bytes = encodedBytes
    var value = valueSeed * 5 + 116
    val doubled = lengthSeed * 2
    val decoded = ByteArray(1 - doubled)
    val last = 0 - doubled
    var cursor = -1
    while (true) {
      position++
      cursor++
      decoded[cursor] = value.toByte()
      if (cursor == last) {
        return String(decoded, Charsets.ISO_8859_1)
      }
      value = -bytes[position] + value
    }
  }

  private companion object {
    var keyChars = CharArray(0)
    var keyChar = '\u0cf9'
    var encodedBytes = ByteArray(0)
    val INT = Int::class.javaPrimitiveType
    val OBJ = Any::class.java
  }
}
