package com.valtatix.sign.common.model.vo.clientsync.session

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.AnnotationSets
import app.core.DecodeState3
import app.core.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

public class SignRpc_SessionPingJsonAdapter(moshi: Moshi) : JsonAdapter<SignRpc.SessionPing>() {
  private val options: JsonReader.Options = run {
    val decodedKey = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val key = (50476 - (if (decodedKey > 0.0) 1 else if (decodedKey == 0.0) 0 else -1)).toChar()
    val decodedKey1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val key1 = if (decodedKey1 > 0.0) 1 else if (decodedKey1 == 0.0) 0 else -1
    val className = charArrayOf()
    val methodName = charArrayOf()
    var return_value = arrayOfNulls<Any>(1)
    decrypt(charArrayOf('\uea62', '\uf1e4'), key, key1, className, methodName, return_value)

    val NAME = (return_value[0] as String).intern()
    JsonReader.Options.of(NAME, "", "method", "params")
  }

  private val longAdapter: JsonAdapter<Long>

  private val stringAdapter: JsonAdapter<String>

  private val paramsAdapter: JsonAdapter<SignParams.PingParams>

  @Volatile
  private var constructorRef: Constructor<SignRpc.SessionPing>? = null

  init {
    longAdapter = run {
      val key = (50475 - TextUtils.lastIndexOf("", '0')).toChar()
      val decodedKey2 = SystemClock.elapsedRealtimeNanos()
      val key2 = 1 - (if (decodedKey2 < 0L) -1 else if (decodedKey2 == 0L) 0 else 1)

      val className = charArrayOf()
      val methodName = charArrayOf()
      var return_value = arrayOfNulls<Any>(1)

      decrypt(charArrayOf('\uea62', '\uf1e4'), key, key2, className, methodName, return_value)

      val NAME = (return_value[0] as String).intern()

      moshi.adapter(Long::class.java, AnnotationSets.defaultSet(), NAME)
    }

    stringAdapter = moshi.adapter(String::class.java, AnnotationSets.defaultSet(), "")

    paramsAdapter = moshi.adapter(SignParams.PingParams::class.java, AnnotationSets.defaultSet(), "params")
  }

  override fun fromJson(reader: JsonReader): SignRpc.SessionPing {
    var `id`: Long? = 0L
    var `jsonrpc`: String? = null
    var `method`: String? = null
    var `params`: SignParams.PingParams? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: run {
            val propertyReturn = arrayOfNulls<Any>(1)
            decrypt(charArrayOf('\uea62', '\uf1e4'), (50476 - Color.red(0)).toChar(),
                TextUtils.indexOf("", "", 0), charArrayOf(), charArrayOf(), propertyReturn)
            val propertyName = (propertyReturn[0] as String).intern()
            val jsonNameReturn = arrayOfNulls<Any>(1)
            decrypt(charArrayOf('\uea62', '\uf1e4'), (android.os.Process.getGidForName("") + 50477).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 1, charArrayOf(), charArrayOf(), jsonNameReturn)
            throw Util.unexpectedNull(propertyName, (jsonNameReturn[0] as String).intern(), reader)
          }
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xFFFF_FFF8.toInt()) {
      return SignRpc.SessionPing(
        `id` = id!!,
        `jsonrpc` = jsonrpc!!,
        `method` = method!!,
        `params` = params ?: throw Util.missingProperty("params", "params", reader)
      )
    }
    val localConstructor = constructorRef
        ?: SignRpc.SessionPing::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, String::class.java, SignParams.PingParams::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      `id`,
      `jsonrpc`,
      `method`,
      params ?: throw Util.missingProperty("params", "params", reader),
      mask0,
          null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignRpc.SessionPing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
      val nameReturn = arrayOfNulls<Any>(1)
      decrypt(charArrayOf('\uea62', '\uf1e4'), ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 50476).toChar(),
          Color.alpha(0), charArrayOf(), charArrayOf(), nameReturn)
      writer.name((nameReturn[0] as String).intern())
      longAdapter.toJson(writer, value_.`id`)
      writer.name("")
      stringAdapter.toJson(writer, value_.`jsonrpc`)
      writer.name("method")
      stringAdapter.toJson(writer, value_.`method`)
      writer.name("params")
      paramsAdapter.toJson(writer, value_.`params`)
    writer.endObject()
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(SignRpc.SessionPing)"
  }

  companion object {
      private val EMPTY_BYTES = byteArrayOf()

      // Decodes an obfuscated string; the key schedule steps are resolved reflectively.
      private fun decrypt(cipheredText: CharArray, key1Char: Char, key2Int: Int, key1String: CharArray, key2String: CharArray, return_value: Array<Any?>) {
        val decoder = DecodeState3()

        val key1StringLen = key1String.size
        val key2StringLen = key2String.size
        var localKey1String = CharArray(key1StringLen)
        var localKey2String = CharArray(key2StringLen)

        System.arraycopy(key1String, 0, localKey1String, 0, key1StringLen)
        System.arraycopy(key2String, 0, localKey2String, 0, key2StringLen)
        localKey1String[0] = (localKey1String[0].code xor key1Char.code).toChar()
        localKey2String[2] = (localKey2String[2].code + key2Int).toChar()

        val textLength = cipheredText.size
        val plainText = CharArray(textLength)
        decoder.flowIndex = 0

        while (decoder.flowIndex < textLength) {
          val key1Idx = try {
            val method = ReflectionCache.lookup(-2114032050) ?: ReflectionCache.load(
                (7344 - TextUtils.getTrimmedLength("")).toChar(),
                TextUtils.indexOf("", "", 0) + 6,
                348 - TextUtils.indexOf("", "", 0),
                -1475180602, false, buildString(0, 0, 0), arrayOf<Class<*>>(Any::class.java))
            (method as Method).invoke(null, decoder) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val key2Idx = try {
            val method = ReflectionCache.lookup(1476826268) ?: ReflectionCache.load(
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 43517).toChar(),
                6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                KeyEvent.normalizeMetaState(0) + 596,
                1911192852, false, buildString(0, 0, 1), arrayOf<Class<*>>(Any::class.java))
            (method as Method).invoke(null, decoder) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }

          val processed = localKey1String[decoder.flowIndex % 4].code * 32718
          val localkey2_char = localKey2String[key1Idx]
          try {
            val method = ReflectionCache.lookup(-947743118) ?: run {
              val uptimeMillis = SystemClock.uptimeMillis()
              val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val scrollFriction = ViewConfiguration.getScrollFriction()
              ReflectionCache.load(
                  (52230 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                  6 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                  48 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                  -294748166, false, "",
                  arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, decoder, processed, localkey2_char.code)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }

          val processed2 = localKey1String[key2Idx].code * 32718
          val localkey2_char2 = localKey2String[key1Idx]
          val combizedKeys2 = try {
            val method = ReflectionCache.lookup(-1656531446) ?: run {
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              ReflectionCache.load(
                  (ExpandableListView.getPackedPositionChild(0L) + 10839).toChar(),
                  (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5,
                  29 - (ViewConfiguration.getEdgeSlop() shr 16), -1263550590, false, "",
                  arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, processed2, localkey2_char2.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          localKey2String[key2Idx] = combizedKeys2
          localKey1String[key2Idx] = decoder.flowState

          val position = decoder.flowIndex
          val value = cipheredText[decoder.flowIndex].code
          val mask = localKey1String[key2Idx].code

          val decrypted = value xor mask
          val finalValue = decrypted.toLong() xor (keyLong xor 0x358bed180044a77fL) xor
              (keyInt.toLong() xor 0x358bed180044a77fL).toInt().toLong() xor
              (keyChar.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong()
          plainText[position] = finalValue.toInt().toChar()

          decoder.flowIndex += 1
        }

        return_value[0] = String(plainText)
      }
      private var keyLong: Long = 3858438193112459135L
      private var keyInt = -208465998
      private var keyChar = '\ua77f'

      // Builds the name handed to the reflective lookup from EMPTY_BYTES.
      private fun buildString(value: Short, intValue: Byte, intValue1: Int): String {
        val arrayLen = intValue * 2 + 1
        var currentValue = intValue1 * 3 + 98
        val source = EMPTY_BYTES
        var i = 4 - value * 2
        var counter = 0
        val result = ByteArray(arrayLen)

        result[counter] = currentValue.toByte()
        counter++
        while (counter != arrayLen) {
          val step = source[i]
          i++
          currentValue -= step
          result[counter] = currentValue.toByte()
          counter++
        }

        return String(result, Charsets.ISO_8859_1)
      }
  }
}
