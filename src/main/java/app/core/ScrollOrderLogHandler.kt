package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.ui.detail.order.OrderUIM

import java.lang.reflect.Method

class ScrollOrderLogHandler(
  private val fragment: OrderDetailFragment,
  private val canSendEvent: Boolean,
) : Function1<OrderUIM, Unit> {
  override fun invoke(p1: OrderUIM) {
      val before = invokeSeed + 59
      invokeState = before % 128
      reportOrder(p1)
      val after = invokeSeed + 97
      invokeState = after % 128
      if (after % 2 != 0) {
          val quotient = 31 / 0
      }
  }

  fun reportOrder(uim: OrderUIM) {
      val entry = invokeSeed + 95
      invokeState = entry % 128
      fragment.presenter().logOrder(uim)
      if (canSendEvent) {
          val branch = invokeSeed + 73
          invokeState = branch % 128
          val pageName = fragment.currentOrder().pageName()
          val priceString = OrderDetailFragment.OrderDateFormatter.format(fragment.totalPricePercent())
          val marketMode = fragment.marketModeLabel()
          val actionChars = charArrayOf()
          val actionLength = (KeyEvent.getMaxKeyCode() shr 16) + 12
          val actionOffset = 29574 - View.combineMeasuredStates(0, 0)
          val actionRotation = KeyEvent.getDeadChar(0, 0) + 6
          val actionOut = arrayOfNulls<Any>(1)
          decode(false, actionChars, actionLength, actionOffset, actionRotation, actionOut)
          val eventActionName = (actionOut[0] as String).intern()
          val nameChars = charArrayOf()
          val nameLength = 9 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
          val nameOffset = 270 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
          val nameRotation = 6 - TextUtils.lastIndexOf("", '0', 0)
          val nameOut = arrayOfNulls<Any>(1)
          decode(true, nameChars, nameLength, nameOffset, nameRotation, nameOut)
          val eventName = (nameOut[0] as String).intern()
          ScreenRouter.trackEventFull(pageName, eventActionName, priceString, eventName, marketMode)
      }
  }

  companion object {
      private val nameBytes = byteArrayOf()
      private const val NAME_SEED = 197
      private var decodeState = 0
      private var decodeSeed = 1
      private var invokeState = 0
      private var invokeSeed = 1
      private var charKey = 1381167032

      // Decodes an obfuscated string through reflectively resolved helper methods.
      private fun decode(reversed: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
          val state = CipherState()
          var result = CharArray(length)
          state.index = 0
          while (state.index < length) {
              state.current = chars[state.index]
              result[state.index] = (offset + state.current.code).toChar()
              val position = state.index
              val c = result[position]
              val key = charKey
              val charValue: Char = try {
                  val args = arrayOfNulls<Any>(2)
                  args[1] = key
                  args[0] = c.code
                  var method = ReflectionCache.methodCache.get(413810931)
                  if (method == null) {
                      val classId = (ViewConfiguration.getLongPressTimeout() shr 16) + 64
                      val nameLength = 6 - Color.argb(0, 0, 0, 0)
                      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                      val owner = ReflectionCache.loadClass(classId, nameLength,
                          ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5782).toChar()) as Class<*>
                      val low: Byte = 0
                      val high = (low + 1).toByte()
                      val names = arrayOfNulls<Any>(1)
                      decodeName(low.toInt(), high, (high - 1).toByte().toInt(), names)
                      method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                      ReflectionCache.methodCache.put(413810931, method)
                  }
                  (method as Method).invoke(null, *args) as Char
              } catch (e: Throwable) {
                  val cause = e.cause
                  if (cause != null) {
                      throw cause
                  }
                  throw e
              }
              result[position] = charValue
              try {
                  val args = arrayOf<Any?>(state, state)
                  var method = ReflectionCache.methodCache.get(-1321624534)
                  if (method == null) {
                      val classId = 178 - TextUtils.lastIndexOf("", '0', 0, 0)
                      val nameLength = TextUtils.getOffsetAfter("", 0) + 6
                      val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                      val owner = ReflectionCache.loadClass(classId, nameLength,
                          (34657 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()) as Class<*>
                      val low: Byte = 0
                      val same = low
                      val names = arrayOfNulls<Any>(1)
                      decodeName(low.toInt(), same, same.toInt(), names)
                      method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java)
                      ReflectionCache.methodCache.put(-1321624534, method)
                  }
                  (method as Method).invoke(null, *args)
              } catch (e: Throwable) {
                  val cause = e.cause
                  if (cause != null) {
                      throw cause
                  }
                  throw e
              }
              val next = decodeSeed + 95
              decodeState = next % 128
          }
          if (rotation > 0) {
              val step = decodeState + 67
              decodeSeed = step % 128
              state.shift = rotation
              val copy = CharArray(length)
              System.arraycopy(result, 0, copy, 0, length)
              System.arraycopy(copy, 0, result, length - state.shift, state.shift)
              System.arraycopy(copy, state.shift, result, 0, length - state.shift)
          }
          if (reversed) {
              val step = decodeSeed + 109
              decodeState = step % 128
              val reversedChars: CharArray
              if (step % 2 != 0) {
                  reversedChars = CharArray(length)
                  state.index = 1
              } else {
                  reversedChars = CharArray(length)
                  state.index = 0
              }
              while (state.index < length) {
                  val loopStep = decodeState + 23
                  decodeSeed = loopStep % 128
                  reversedChars[state.index] = result[length - state.index - 1]
                  try {
                      val args = arrayOf<Any?>(state, state)
                      var method = ReflectionCache.methodCache.get(-1321624534)
                      if (method == null) {
                          val scrollFriction = ViewConfiguration.getScrollFriction()
                          val owner = ReflectionCache.loadClass(180
                              - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                              (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                              (34656 - ExpandableListView.getPackedPositionType(0L)).toChar()) as Class<*>
                          val low: Byte = 0
                          val same = low
                          val names = arrayOfNulls<Any>(1)
                          decodeName(low.toInt(), same, same.toInt(), names)
                          method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java)
                          ReflectionCache.methodCache.put(-1321624534, method)
                      }
                      (method as Method).invoke(null, *args)
                  } catch (e: Throwable) {
                      val cause = e.cause
                      if (cause != null) {
                          throw cause
                      }
                      throw e
                  }
              }
              result = reversedChars
          }
          out[0] = String(result)
      }

      // Builds a reflective method name from the seed bytes.
      private fun decodeName(first: Int, second: Byte, third: Int, out: Array<Any?>) {
          var value = 99 - second
          val bytes = nameBytes
          val size = third * 3 + 1
          var position = 3 - first * 2
          val decoded = ByteArray(size)
          var index: Int
          if (bytes == null) {
              value = size + value
              index = 0
          } else {
              index = 0
          }
          while (true) {
              position++
              val nextIndex = index + 1
              decoded[index] = value.toByte()
              if (nextIndex == size) {
                  out[0] = java.lang.String(decoded, 0).toString()
                  return
              }
              value += bytes[position]
              index = nextIndex
          }
      }
  }
}
