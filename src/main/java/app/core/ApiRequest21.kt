package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.RequestBody

class ApiRequest21(
  path: String,
  private val value: String,
  private val enabled: Boolean,
) : ApiRequest3<Array<ResponseItem2>>(path) {
  override fun server(): Int = 1

  override fun responseClass(): Class<Array<ResponseItem2>> = Array<ResponseItem2>::class.java

  override fun needAuthentication(): Boolean = true

  override fun applyCacheHeaders(requestBuilder: HttpUrl.Builder) {
    // control-flow counters
    val step = flowTurn + 41
    flowStep = step % 128
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val seed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
    val offset = TextUtils.getOffsetBefore("", 0) + 584322265
    val out = arrayOfNulls<Any>(1)
    decrypt(charArrayOf(), charArrayOf(), seed, charArrayOf(), offset, out)
    requestBuilder.addPathSegment((out[0] as String).intern())
    val next = flowTurn + 65
    flowStep = next % 128
    if (next % 2 != 0) {
      val trap = 94 / 0
    }
  }

  override fun configureRequest(callback: Request.Builder) {
    val step = flowTurn + 59
    flowStep = step % 128
    val params = mutableMapOf<String, String>()
    val value = this.value
    val cpuTime = Process.getElapsedCpuTime()
    val valueSeed = (50697 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
    val valueOffset = 1914247398 - View.MeasureSpec.getMode(0)
    val valueKey = arrayOfNulls<Any>(1)
    decrypt(charArrayOf(), charArrayOf(), valueSeed, charArrayOf(), valueOffset, valueKey)
    params.put((valueKey[0] as String).intern(), value)
    val enabled = this.enabled
    val enabledSeed = Gravity.getAbsoluteGravity(0, 0).toChar()
    val threadTime = SystemClock.currentThreadTimeMillis()
    val enabledOffset =
        2136209917 + (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
    val enabledKey = arrayOfNulls<Any>(1)
    decrypt(charArrayOf(), charArrayOf(), enabledSeed, charArrayOf(), enabledOffset, enabledKey)
    params.put((enabledKey[0] as String).intern(), enabled.toString())
    callback.post(
        BodyEncoder.dispatch(
            arrayOf<Any?>(params.toMap()),
            -1560586253,
            1560586253,
            System.currentTimeMillis().toInt()) as RequestBody)
    val next = flowStep + 7
    flowTurn = next % 128
    if (next % 2 == 0) {
      val trap = 15 / 0
    }
  }

  private companion object {
    private val nameTable: ByteArray = byteArrayOf()
    private const val NAME_TABLE_SEED = 154
    private var cipherStep = 0
    private var cipherTurn = 1
    private var flowStep = 0
    private var flowTurn = 1
    private val longKey = -4122969251058086884L
    private val intKey = -2100098020
    private val charKey = '\ufc7e'

    // 0xc6c8454f82d30c1c as a signed long
    private const val KEY_MASK = -0x3937bab07d2cf3e4L

    // Decodes an obfuscated string; the helper methods are looked up by reflection and cached.
    private fun decrypt(
      keyChars: CharArray,
      input: CharArray,
      seed: Char,
      stateChars: CharArray,
      offset: Int,
      out: Array<Any?>,
    ) {
      val cipher = CipherState()
      val stateLength = stateChars.size
      val state = CharArray(stateLength)
      val keyLength = keyChars.size
      val key = CharArray(keyLength)
      System.arraycopy(stateChars, 0, state, 0, stateLength)
      System.arraycopy(keyChars, 0, key, 0, keyLength)
      state[0] = (state[0].code xor seed.code).toChar()
      key[2] = (key[2].code + offset.toChar().code).toChar()
      val outputLength = input.size
      val output = CharArray(outputLength)
      cipher.index = 0
      val step = cipherTurn + 15
      cipherStep = step % 128
      while (cipher.index < outputLength) {
        val turn = cipherStep + 123
        cipherTurn = turn % 128
        val firstIndex: Int
        val secondIndex: Int
        try {
          var firstMethod = ReflectionCache.methodCache.get(1736384354)
          if (firstMethod == null) {
            firstMethod =
                (ReflectionCache.resolveClass(
                        35 - KeyEvent.keyCodeFromString(""),
                        Color.green(0) + 6,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 25190).toChar()) as Class<*>)
                    .getMethod("", Any::class.java)
            ReflectionCache.methodCache.put(1736384354, firstMethod)
          }
          firstIndex = (firstMethod as Method).invoke(null, cipher) as Int
          var secondMethod = ReflectionCache.methodCache.get(1214449675)
          if (secondMethod == null) {
            val owner =
                ReflectionCache.resolveClass(
                    325 - (ViewConfiguration.getEdgeSlop() shr 16),
                    TextUtils.indexOf("", '0') + 7,
                    View.MeasureSpec.getSize(0).toChar()) as Class<*>
            val base: Byte = 0
            val shift = (base + 2).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeName(base.toShort(), shift, (shift - 3).toByte().toShort(), name)
            secondMethod = owner.getMethod(name[0] as String, Any::class.java)
            ReflectionCache.methodCache.put(1214449675, secondMethod)
          }
          secondIndex = (secondMethod as Method).invoke(null, cipher) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val stateMix = state[cipher.index % 4].code * 32718
        val keyChar = key[firstIndex]
        try {
          val args = arrayOfNulls<Any>(3)
          args[2] = keyChar.code
          args[1] = stateMix
          args[0] = cipher
          var method = ReflectionCache.methodCache.get(-2086215513)
          if (method == null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val classId =
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 266
            val nameLength = Color.green(0) + 6
            val minVolume = AudioTrack.getMinVolume()
            val owner =
                ReflectionCache.resolveClass(
                    classId,
                    nameLength,
                    (54619 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1))
                        .toChar()) as Class<*>
            val base: Byte = 0
            val shift: Byte = base
            val name = arrayOfNulls<Any>(1)
            decodeName(base.toShort(), shift, (shift - 1).toByte().toShort(), name)
            method =
                owner.getMethod(
                    name[0] as String,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(-2086215513, method)
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val secondMix = state[secondIndex].code * 32718
        val secondKeyChar = key[firstIndex]
        val nextChar: Char =
            try {
              val args = arrayOfNulls<Any>(2)
              args[1] = secondKeyChar.code
              args[0] = secondMix
              var method = ReflectionCache.methodCache.get(768453939)
              if (method == null) {
                val classId = Color.rgb(0, 0, 0) + 16777309
                val nameLength = ExpandableListView.getPackedPositionChild(0L) + 7
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val owner =
                    ReflectionCache.resolveClass(
                        classId,
                        nameLength,
                        (30216 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1))
                            .toChar()) as Class<*>
                val base: Byte = 0
                val shift = (base + 3).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(base.toShort(), shift, (shift - 4).toByte().toShort(), name)
                method =
                    owner.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(768453939, method)
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
        key[secondIndex] = nextChar
        state[secondIndex] = cipher.current
        val position = cipher.index
        val inputChar = input[cipher.index]
        output[position] =
            (state[secondIndex].code.toLong() xor
                    inputChar.code.toLong() xor
                    (longKey xor KEY_MASK) xor
                    (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                    (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong())
                .toInt()
                .toChar()
        cipher.index++
      }
      out[0] = String(output)
    }

    // Builds a method name from the encoded name table.
    private fun decodeName(start: Short, shift: Byte, position: Short, out: Array<Any?>) {
      val table: ByteArray? = nameTable
      var current = 115 - shift
      var index = position + 4
      val scaled = start * 3
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var written = -1
      if (table == null) {
        current = last + index
        written = -1
      }
      while (true) {
        written++
        bytes[written] = current.toByte()
        if (written == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        index++
        current += table!![index]
      }
    }
  }
}
