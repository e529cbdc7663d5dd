package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ShortCodeDecoder(
  endpoint: String,
) : ApiRequest3<ShortCodeResponse>(endpoint) {
  override fun responseClass(): Class<ShortCodeResponse> = ShortCodeResponse::class.java

  override fun needAuthentication(): Boolean = true

  override fun server(): Int = 0xc

  override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    // Opaque branch counters; the guarded throw at the end is never reached.
    val begin = requestCounter + 89
    requestToggle = begin % 128
    val a = View.MeasureSpec.makeMeasureSpec(0, 0) - 619099448
    val b = android.os.Process.getGidForName("") + 486471079
    val c = (11 - TextUtils.indexOf("", "", 0)).toShort()
    val e = Color.alpha(0) - 109
    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
    val f = ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 118).toByte()
    builder.addPathSegment(decodeString(a, b, c, e, f).intern())
    val j = TextUtils.indexOf("", "") - 619099466
    val k = 486471085 - View.resolveSize(0, 0)
    val l = (-109).minus(TextUtils.indexOf("", '0', 0)).toShort()
    val cpuTime = android.os.Process.getElapsedCpuTime()
    val m = -103 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
    val n = (41 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
    builder.addPathSegment(decodeString(j, k, l, m, n).intern())
    val end = requestCounter + 87
    requestToggle = end % 128
    if (end % 2 == 0) {
      throw NullPointerException()
    }
  }

  override fun configureRequest(base: Request.Builder) {
    val begin = requestToggle + 23
    requestCounter = begin % 128
    base.get()
    val end = requestToggle + 111
    requestCounter = end % 128
    if (end % 2 != 0) {
      throw NullPointerException()
    }
  }

  companion object {
    /** XOR mask applied to every encoded value. */
    private const val MASK = -0x3fdfb2ca0d8ca6d0L

    private var encodedShorts: ShortArray? = null

    private val nameKey: ByteArray? = byteArrayOf()

    private var decodeCounter = 0

    private var decodeToggle = 1

    private var requestCounter = 0

    private var requestToggle = 1

    private var indexKey = 292705130

    private var countKey = -227321531

    private var appendKey = -694817637

    private var encodedBytes: ByteArray? = byteArrayOf()

    /** Decodes an obfuscated string with the help of reflectively resolved methods. */
    private fun decodeString(
      seed: Int,
      offset: Int,
      shift: Short,
      lengthSeed: Int,
      mask: Byte,
    ): String {
      val state = CharSpan()
      val builder = StringBuilder()
      var length: Int = try {
        var method = ReflectionCache.cache.get(2112172031)
        if (method == null) {
          val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
          val owner = ReflectionCache.loadClass(
            86 - TextUtils.lastIndexOf("", '0', 0, 0),
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 6,
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
          ) as Class<*>
          method = owner.getMethod(
            decodeName(0, 0, nameKey!!.size.toByte()),
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
          )
          ReflectionCache.cache.put(2112172031, method)
        }
        (method as Method).invoke(null, lengthSeed, countKey) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val flagged = if (length == -1) 1 else 0
      if (flagged != 0) {
        var bytes = encodedBytes
        if (bytes != null) {
          val size = bytes.size
          val decoded = ByteArray(size)
          for (index in 0 until size) {
            val step = decodeCounter + 101
            decodeToggle = step % 128
            val value = bytes[index]
            decoded[index] = try {
              var method = ReflectionCache.cache.get(-701574648)
              if (method == null) {
                val owner = ReflectionCache.loadClass(
                  View.MeasureSpec.getSize(0) + 126,
                  Color.rgb(0, 0, 0) + 16777226,
                  KeyEvent.normalizeMetaState(0).toChar(),
                ) as Class<*>
                method = owner.getMethod(decodeName(0, 0, 3), Int::class.javaPrimitiveType)
                ReflectionCache.cache.put(-701574648, method)
              }
              (method as Method).invoke(null, value.toInt()) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          bytes = decoded
        }
        length = if (bytes != null) {
          val source = encodedBytes
          val index = try {
            var method = ReflectionCache.cache.get(2112172031)
            if (method == null) {
              val scrollFriction = ViewConfiguration.getScrollFriction()
              val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
              val owner = ReflectionCache.loadClass(
                87 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 5,
                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
              ) as Class<*>
              method = owner.getMethod(
                decodeName(0, 0, nameKey!!.size.toByte()),
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
              )
              ReflectionCache.cache.put(2112172031, method)
            }
            (method as Method).invoke(null, offset, indexKey) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          ((source!![index].toLong() xor MASK).toInt().toByte() + (countKey.toLong() xor MASK).toInt())
            .toByte().toInt()
        } else {
          ((encodedShorts!![offset + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
            (countKey.toLong() xor MASK).toInt()).toShort().toInt()
        }
      }
      if (length > 0) {
        val start = offset + length - 2 + (indexKey.toLong() xor MASK).toInt()
        val extra = if ((flagged xor 1) != 1) {
          val step = decodeCounter + 89
          decodeToggle = step % 128
          1
        } else {
          0
        }
        state.offset = start + extra
        val currentAppendKey = appendKey
        val appended = try {
          var method = ReflectionCache.cache.get(-1294122689)
          if (method == null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val owner = ReflectionCache.loadClass(
              195 - android.os.Process.getGidForName(""),
              7 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
              ((ViewConfiguration.getLongPressTimeout() shr 16) + 64677).toChar(),
            ) as Class<*>
            method = owner.getMethod(
              decodeName(0, 0, 0),
              Any::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Any::class.java,
            )
            ReflectionCache.cache.put(-1294122689, method)
          }
          (method as Method).invoke(null, state, seed, currentAppendKey, builder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (appended as StringBuilder).append(state.separator)
        state.symbol = state.separator.code
        var bytes = encodedBytes
        if (bytes != null) {
          val step = decodeToggle + 113
          decodeCounter = step % 128
          val size = bytes.size
          val decoded = ByteArray(size)
          for (index in 0 until size) {
            decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
          }
          bytes = decoded
        }
        val useBytes = if (bytes != null) {
          val step = decodeCounter + 59
          decodeToggle = step % 128
          1
        } else {
          0
        }
        state.position = 1
        while (state.position < length) {
          if (useBytes != 0) {
            val step = decodeToggle + 125
            decodeCounter = step % 128
            val next = if (step % 2 != 0) {
              val source = encodedBytes
              val current = state.offset
              state.offset = current % 0
              val value = (source!![current] * -4602593925076395728L).toInt().toByte()
              state.symbol * ((value + shift).toByte().toInt() xor mask.toInt())
            } else {
              val value = (encodedBytes!![state.offset--].toLong() xor MASK).toInt().toByte()
              state.symbol + ((value + shift).toByte().toInt() xor mask.toInt())
            }
            state.separator = next.toChar()
          } else {
            val value = (encodedShorts!![state.offset--].toLong() xor MASK).toInt().toShort()
            state.separator = (state.symbol + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
          }
          builder.append(state.separator)
          state.symbol = state.separator.code
          state.position++
        }
      }
      return builder.toString()
    }

    /** Builds the name of a reflectively called method from [nameKey]. */
    private fun decodeName(
      seed: Byte,
      length: Int,
      base: Byte,
    ): String {
      var index = seed * 3 + 4
      var value = 105 - base
      val end = length * 4
      val source = nameKey
      val out = ByteArray(end + 1)
      var position = 0
      if (source == null) {
        val next = index + 1
        value = -index + end
        index = next
      }
      while (true) {
        out[position] = value.toByte()
        if (position == end) {
          return String(out, Charsets.ISO_8859_1)
        }
        position++
        val step = source!![index]
        index++
        value = -step + value
      }
    }
  }
}
