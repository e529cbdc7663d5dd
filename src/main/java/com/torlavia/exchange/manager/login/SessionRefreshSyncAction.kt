package com.torlavia.exchange.manager.login

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import app.core.AccessToken
import app.core.DecodeState2
import app.core.ReflectionCache
import app.core.ScreenRouter
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal class SessionRefreshSyncAction(
  private val exchangeCode: String,
) : Lambda<Unit>(1), (AccessToken) -> Unit {
  override fun invoke(g: AccessToken) {
    val step = callStep + 123
    callSeed = step % 128
    refreshSession(g)
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    val next = callSeed + 95
    callStep = next % 128
  }

  fun refreshSession(g: AccessToken) {
    val step = callSeed + 57
    callStep = step % 128
    if (step % 2 != 0) {
      val messageArgs = arrayOfNulls<String>(1)
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val count = 120 % (if (zoomControlsTimeout < 1L) -1 else if (zoomControlsTimeout == 1L) 0 else 1)
      val base = 146 shl TextUtils.getTrimmedLength("")
      val rotation = 38 ushr View.resolveSize(0, 0)
      val decoded = arrayOfNulls<Any>(1)
      decodeString(true, charArrayOf(), count, base, rotation, decoded)
      ScreenRouter.reportDeprecated(exchangeCode, (decoded[0] as String).intern(), *messageArgs)
    } else {
      val messageArgs = arrayOfNulls<String>(0)
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val count = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 28
      val base = 149 - TextUtils.getTrimmedLength("")
      val rotation = View.resolveSize(0, 0) + 14
      val decoded = arrayOfNulls<Any>(1)
      decodeString(true, charArrayOf(), count, base, rotation, decoded)
      ScreenRouter.reportDeprecated(exchangeCode, (decoded[0] as String).intern(), *messageArgs)
    }
    val next = callStep + 103
    callSeed = next % 128
  }

  private companion object {
    private val nameBytes: ByteArray? = byteArrayOf()

    // Flow counters that steer the branches below.
    private var decodeStep = 0
    private var decodeSeed = 1
    private var callStep = 0
    private var callSeed = 1

    private var charKey = 1381166941

    // Decodes an obfuscated string through reflectively resolved helpers.
    private fun decodeString(
      reverse: Boolean,
      source: CharArray,
      count: Int,
      base: Int,
      rotation: Int,
      out: Array<Any?>,
    ) {
      val state = DecodeState2()
      var chars = CharArray(count)
      state.index = 0
      decodeSeed = (decodeStep + 113) % 128
      while (state.index < count) {
        state.current = source[state.index]
        chars[state.index] = (base + state.current.code).toChar()
        val position = state.index
        val c = chars[position]
        val key = charKey
        val charValue = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = key
          args[0] = c.code
          var method = ReflectionCache.methods.get(413810931)
          if (method == null) {
            val type = ReflectionCache.resolveClass(
              (ViewConfiguration.getPressedStateDuration() shr 16) + 64,
              6 - Color.alpha(0),
              (5783 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 0, name)
            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methods.put(413810931, method)
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        chars[position] = charValue
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.methods.get(-1321624534)
          if (method == null) {
            val type = ReflectionCache.resolveClass(
              179 - ((Process.getThreadPriority(0) + 20) shr 6),
              6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
              (KeyEvent.normalizeMetaState(0) + 34656).toChar(),
            ) as Class<*>
            val name = arrayOfNulls<Any>(1)
            decodeName(0, 0, 1, name)
            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methods.put(-1321624534, method)
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      if (rotation > 0) {
        decodeStep = (decodeSeed + 13) % 128
        state.offset = rotation
        val copy = CharArray(count)
        System.arraycopy(chars, 0, copy, 0, count)
        System.arraycopy(copy, 0, chars, count - state.offset, state.offset)
        System.arraycopy(copy, state.offset, chars, 0, count - state.offset)
      }
      if (reverse) {
        decodeSeed = (decodeStep + 13) % 128
        val reversed = CharArray(count)
        state.index = 0
        while (state.index < count) {
          reversed[state.index] = chars[count - state.index - 1]
          try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.methods.get(-1321624534)
            if (method == null) {
              val type = ReflectionCache.resolveClass(
                (ViewConfiguration.getTapTimeout() shr 16) + 179,
                View.MeasureSpec.getMode(0) + 6,
                (View.MeasureSpec.getSize(0) + 34656).toChar(),
              ) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeName(0, 0, 1, name)
              method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.methods.put(-1321624534, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = reversed
      }
      out[0] = String(chars)
    }

    // Builds a reflective member name from the byte table.
    private fun decodeName(count: Byte, start: Int, seed: Byte, out: Array<Any?>) {
      var value = seed + 98
      val data = nameBytes
      val scaled = count * 4
      var index = 4 - start * 4
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var written = -1
      if (data == null) {
        var moved = index
        moved++
        written = -1
        value = -index + value
        index = moved
      }
      while (true) {
        written++
        bytes[written] = value.toByte()
        if (written == last) {
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        val current = data!![index]
        index++
        value = -current + value
      }
    }
  }
}
