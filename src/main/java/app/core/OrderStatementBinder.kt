package app.core

import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.lang.reflect.Method

class OrderStatementBinder(
  private val listener: OrderDetailFragment.Listener,
  private val fragment: OrderDetailFragment
) : Function1<OrderStatementUIM, Unit> {
  override fun invoke(statementUIM: OrderStatementUIM) {
    if (listener.canSubmit(statementUIM)) return

    val summary = statementUIM.buildSummary()
    val pairName = fragment.pairName.value
    val orderDate = OrderDetailFragment.OrderDateFormatter.format(statementUIM.order)
    val suffix = fragment.suffix

    val firstOut = arrayOfNulls<Any>(1)
    decryptString(charArrayOf(), 22783 - ExpandableListView.getPackedPositionType(0L), firstOut)
    val firstLabel = (firstOut[0] as String).intern()
    val secondOut = arrayOfNulls<Any>(1)
    decryptString(charArrayOf(), PointF.length(0.0f, 0.0f).compareTo(0.0f) + 62819, secondOut)
    OrderStatementTracker.track(pairName, firstLabel, orderDate, (secondOut[0] as String).intern(), suffix, summary)

    val single: Single<FragmentManager> = fragment.fragmentManagerSingle()
    val action = OrderStatementDialogAction(statementUIM, fragment)
    val consumer = Consumer<FragmentManager> { action.invoke(it) }
    val onError = ErrorReportingReference(CrashReporter.INSTANCE)
    single.subscribe(consumer, Consumer { onError.invoke(it) })
  }

  private companion object {
    private val NAME_BYTES = byteArrayOf()
    private const val NAME_SEED = 123
    private const val KEY_MASK = 6530147488420633464L

    /** Decodes [chars] with [key] through reflectively loaded cipher steps; the result goes to out[0]. */
    private fun decryptString(chars: CharArray, key: Int, out: Array<Any?>) {
      val state = CipherState()
      state.key = key
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      try {
        while (state.index < chars.size) {
          val position = state.index
          val c = chars[state.index]
          var transform = ReflectionCache.methods.get(-1127644499)
          if (transform == null) {
            val type = ReflectionCache.loadClass(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 64,
                6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (Gravity.getAbsoluteGravity(0, 0) + 5783).toChar()
            ) as Class<*>
            val seed: Byte = 0
            val size: Byte = seed
            val name = arrayOfNulls<Any>(1)
            buildMethodName(seed.toShort(), size.toShort(), (size - 1).toByte(), name)
            transform = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            ReflectionCache.methods.put(-1127644499, transform)
          }
          val value = (transform as Method).invoke(null, c.code, state, state) as Long
          values[position] = value xor (KEY_MASK xor 0xbeac292f373c2dc0uL.toLong())
          var advance = ReflectionCache.methods.get(1219574540)
          if (advance == null) {
            val classIndex = 75 - TextUtils.getTrimmedLength("")
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val type = ReflectionCache.loadClass(
                classIndex,
                5 - packedPositionForChild.compareTo(0L),
                (48582 - View.resolveSizeAndState(0, 0, 0)).toChar()
            ) as Class<*>
            val seed = (NAME_SEED and 5).toByte()
            val size = (seed - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            buildMethodName(seed.toShort(), size.toShort(), (size - 1).toByte(), name)
            advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methods.put(1219574540, advance)
          }
          (advance as Method).invoke(null, state, state)
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
          result[state.index] = values[state.index].toInt().toChar()
          var advance = ReflectionCache.methods.get(1219574540)
          if (advance == null) {
            val type = ReflectionCache.loadClass(
                TextUtils.indexOf("", "", 0, 0) + 75,
                KeyEvent.keyCodeFromString("") + 6,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48582).toChar()
            ) as Class<*>
            val seed = (NAME_SEED and 5).toByte()
            val size = (seed - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            buildMethodName(seed.toShort(), size.toShort(), (size - 1).toByte(), name)
            advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methods.put(1219574540, advance)
          }
          (advance as Method).invoke(null, state, state)
        }
        out[0] = String(result)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    /** Builds a reflective method name from [seed] and [NAME_BYTES]; the result goes to out[0]. */
    private fun buildMethodName(seed: Short, length: Short, offset: Byte, out: Array<Any?>) {
      var position = offset + 4
      val source = NAME_BYTES
      val last = length * 3
      var value = seed + 103
      val bytes = ByteArray(last + 1)
      var index = 0
      if (source == null) {
        value = -value + last
      }
      while (true) {
        position++
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
          // each byte becomes one char with a zero high byte
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value = -source[position] + value
        index = next
      }
    }
  }
}
