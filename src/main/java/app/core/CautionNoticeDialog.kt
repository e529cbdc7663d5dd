package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlinx.collections.immutable.ImmutableList

private val encodedBytes: ByteArray = byteArrayOf()
private val encodedSeed: Int = 88
private var counterA: Int = 0
private var counterB: Int = 1
private var indexA: Int = 0
private var indexB: Int = 1
private var keyChar: Char = '\u9000'
private var keyInt: Int = -2100098020
private var keyLong: Long = -4122969251058086884L

  private fun initKeys() {
    keyLong = -4122969251058086884L
    keyInt = -2100098020
    keyChar = '\u9000'
  }

  // Builds a literal from encodedBytes; each byte becomes one char.
  private fun decodeLiteral(index: Int, start: Short, halfLength: Short, out: kotlin.Array<Any?>) {
    val end = halfLength * 2
    val bytes = encodedBytes
    var value = start + 112
    var position = index + 4
    val result = ByteArray(end + 1)
    var i = 0
    if (bytes == null) value += end
    while (true) {
      result[i] = value.toByte()
      if (i == end) {
        out[0] = String(result, Charsets.ISO_8859_1)
        return
      }
      position++
      value += bytes[position]
      i++
    }
  }

  // Decrypts an encoded string into out[0], using reflective helpers for the key schedule.
  private fun decryptString(
    inner: CharArray,
    outer: CharArray,
    seed: Char,
    key: CharArray,
    offset: Int,
    out: kotlin.Array<Any?>
  ) {
    val id = 2 % 2
    val state = DecodeState()
    val keyChars = key.copyOf()
    val innerChars = inner.copyOf()
    keyChars[0] = (keyChars[0].code xor seed.code).toChar()
    innerChars[2] = (innerChars[2].code + offset).toChar()
    val decodedBuffer = CharArray(outer.size)
    state.index = 0
    counterA = (counterB + 105) % 128
    val mask = 0xC6C8454F82D30C1CuL.toLong()
    while (state.index < outer.size) {
      val firstIndex = try {
        var method = ReflectionCache.cache[1736384354]
        if (method == null) {
          method = (ReflectionCache.loadClass(
            Color.green(0) + 35,
            6 - View.resolveSizeAndState(0, 0, 0),
            (25188 - ImageFormat.getBitsPerPixel(0)).toChar()
          ) as Class<*>).getMethod("", Any::class.java)
          ReflectionCache.cache[1736384354] = method
        }
        (method as Method).invoke(null, state) as Int
      } catch (exception: Throwable) {
        throw exception.cause ?: exception
      }
      val secondIndex = try {
        var method = ReflectionCache.cache[1214449675]
        if (method == null) {
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val classIndex = 325 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
          val classGroup = 6 - Color.blue(0)
          val scale = TypedValue.complexToFloat(0)
          val owner = ReflectionCache.loadClass(
            classIndex,
            classGroup,
            (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1).toChar()
          ) as Class<*>
          val b: Byte = -1
          val b1 = (-b).toByte()
          val name = kotlin.arrayOfNulls<kotlin.Any?>(1)
          decodeLiteral(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), name)
          method = owner.getMethod(name[0] as String, Any::class.java)
          ReflectionCache.cache[1214449675] = method
        }
        (method as Method).invoke(null, state) as Int
      } catch (exception: Throwable) {
        throw exception.cause ?: exception
      }
      val firstProduct = keyChars[state.index % 4].code * 32718
      val firstChar = innerChars[firstIndex]
      try {
        val args = kotlin.arrayOfNulls<kotlin.Any?>(3)
        args[2] = firstChar.code
        args[1] = firstProduct
        args[0] = state
        var method = ReflectionCache.cache[-2086215513]
        if (method == null) {
          val owner = ReflectionCache.loadClass(
            ExpandableListView.getPackedPositionChild(0L) + 268,
            5 - ImageFormat.getBitsPerPixel(0),
            (Process.getGidForName("") + 54620).toChar()
          ) as Class<*>
          val b: Byte = -1
          val b1 = (b + 4).toByte()
          val name = kotlin.arrayOfNulls<kotlin.Any?>(1)
          decodeLiteral(b.toInt(), b1.toShort(), (b1 - 3).toByte().toShort(), name)
          method = owner.getMethod(
            name[0] as String,
            Any::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
          )
          ReflectionCache.cache[-2086215513] = method
        }
        (method as Method).invoke(null, *args)
      } catch (exception: Throwable) {
        throw exception.cause ?: exception
      }
      val secondProduct = keyChars[secondIndex].code * 32718
      val secondChar = innerChars[firstIndex]
      val charValue = try {
        val args = kotlin.arrayOfNulls<kotlin.Any?>(2)
        args[1] = secondChar.code
        args[0] = secondProduct
        var method = ReflectionCache.cache[768453939]
        if (method == null) {
          val classIndex = 93 - KeyEvent.keyCodeFromString("")
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val owner = ReflectionCache.loadClass(
            classIndex,
            6 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            (30215 - ImageFormat.getBitsPerPixel(0)).toChar()
          ) as Class<*>
          val b: Byte = -1
          val b1 = (b + 1).toByte()
          val name = kotlin.arrayOfNulls<kotlin.Any?>(1)
          decodeLiteral(b.toInt(), b1.toShort(), b1.toShort(), name)
          method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
          ReflectionCache.cache[768453939] = method
        }
        (method as Method).invoke(null, *args) as Char
      } catch (exception: Throwable) {
        throw exception.cause ?: exception
      }
      innerChars[secondIndex] = charValue
      keyChars[secondIndex] = state.letter
      val currentIndex = state.index
      val data = outer[state.index]
      decodedBuffer[currentIndex] = ((keyChars[secondIndex].code xor data.code).toLong() xor
        (keyLong xor mask) xor
        (keyInt.toLong() xor mask).toInt().toLong() xor
        (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
      state.index++
      counterA = (counterB + 97) % 128
    }
    out[0] = String(decodedBuffer)
  }

/**
 * Caution notice dialog shown from the bottom sheet host.
 */
class CautionNoticeDialog : ComposeBottomSheetFragment() {
  override fun content(): ComposableContent {
    val id = 2 % 2
    indexB = (indexA + 105) % 128
    val arguments = requireArguments()
    val seed00 = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
    val offset00 = ViewConfiguration.getTouchSlop() shr 8
    val out00 = kotlin.arrayOfNulls<kotlin.Any?>(1)
    decryptString(
      inner = CharArray(0),
      outer = CharArray(0),
      seed = seed00,
      key = CharArray(0),
      offset = offset00,
      out = out00
    )
    var title: String? = checkNotNull(arguments.getString((out00[0] as String).intern()))
    val branch = indexA + 13
    indexB = branch % 128
    val contentsArray = if (branch % 2 == 0) {
      val seed01 = (16473 / View.MeasureSpec.getSize(1)).toChar()
      val offset01 = ((Process.getThreadPriority(1) shl 14) ushr 74) - 1078311718
      val out01 = kotlin.arrayOfNulls<kotlin.Any?>(1)
      decryptString(
        inner = CharArray(0),
        outer = CharArray(0),
        seed = seed01,
        key = CharArray(0),
        offset = offset01,
        out = out01
      )
      arguments.getCharSequenceArray((out01[0] as String).intern())
    } else {
      val seed01 = (30929 - View.MeasureSpec.getSize(0)).toChar()
      val offset01 = ((Process.getThreadPriority(0) + 20) shr 6) - 1078311718
      val out01 = kotlin.arrayOfNulls<kotlin.Any?>(1)
      decryptString(
        inner = CharArray(0),
        outer = CharArray(0),
        seed = seed01,
        key = CharArray(0),
        offset = offset01,
        out = out01
      )
      arguments.getCharSequenceArray((out01[0] as String).intern())
    }
    val contents = ListFactory.dispatch(
      arrayOf<Any?>(checkNotNull(contentsArray)),
      1363927777,
      -1363927774,
      System.currentTimeMillis().toInt()
    ) as ImmutableList<CharSequence>
    val seed02 = TextUtils.getOffsetAfter("", 0).toChar()
    val scale = TypedValue.complexToFloat(0)
    val offset02 = if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1
    val out02 = kotlin.arrayOfNulls<kotlin.Any?>(1)
    decryptString(
      inner = CharArray(0),
      outer = CharArray(0),
      seed = seed02,
      key = CharArray(0),
      offset = offset02,
      out = out02
    )
    val highlightedMessage = checkNotNull(arguments.getCharSequence((out02[0] as String).intern()))
    if (title.isNullOrEmpty()) {
      val step = indexA + 9
      indexB = step % 128
      if (step % 2 == 0) {
        // Always throws ArithmeticException.
        val crash = 10 / 0
      }
      title = null
    }
    if (title == null) {
      val titleId = ResourceIds.StringIds.wallets_dw_caution_notice_title
      title = ThemeResources.dispatch(arrayOf<Any?>(titleId), 818545877, -818545871, titleId) as String
      val step = indexA + 97
      indexB = step % 128
    }
    val body: UiItem = UiItem.ComposableItem(
      content = {
        WalletCautionNotice.CautionNotice(
          contents = contents,
          isContentsVisible = !contents.isEmpty(),
          highlightMessage = highlightedMessage,
          isHighlightMessageVisible = !highlightedMessage.isEmpty()
        )
      }
    )
    val cancelId = ResourceIds.StringIds.cancel
    val cancelTitle = ThemeResources.dispatch(arrayOf<Any?>(cancelId), 818545877, -818545871, cancelId) as String
    val cancelButton = UdsBottomSheetButtonProperties(cancelTitle, {
      BottomSheetActions.setArguments(this, 3, null, 2)
      dismiss()
    })
    val confirmId = ResourceIds.StringIds.confirm
    val confirmTitle = ThemeResources.dispatch(arrayOf<Any?>(confirmId), 818545877, -818545871, confirmId) as String
    val confirmButton = UdsBottomSheetButtonProperties(confirmTitle, {
      BottomSheetActions.setArguments(this, 5, null, 2)
      dismiss()
    })
    return newBottomSheetArgs(
      title = title,
      containerStyle = body,
      buttonStyle = SheetButtonStyle.Range2(
        secondary = cancelButton,
        primary = confirmButton
      )
    )
  }

  companion object {
    private val nestedBytes: ByteArray = byteArrayOf()
    private val nestedSeed: Int = 250
    private var nestedCounterA: Int = 0
    private var nestedCounterB: Int = 1
    private var nestedIndexA: Int = 0
    private var nestedIndexB: Int = 1
    private var keyChars: CharArray = CharArray(0)

    init {
      initKeys()
      val check = indexB + 67
      indexA = check % 128
      if (check % 2 != 0) {
        throw NullPointerException()
      }
    }

    // Builds a literal from nestedBytes; each byte becomes one char.
    private fun decodeLiteralNested(
      start: Int,
      base: Short,
      offset: Byte,
      out: kotlin.Array<Any?>
    ) {
      val bytes = nestedBytes
      var position = 3 - offset * 4
      val scaled = start * 4
      var value = 114 - base
      val result = ByteArray(1 - scaled)
      val end = 0 - scaled
      if (bytes == null) value += position
      var write = 0
      while (true) {
        result[write] = value.toByte()
        if (write == end) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        position++
        write++
        value = bytes[position] + value
      }
    }

    // Decrypts a slice of keyChars into out[0]: optional masking, rotation, reversal and shift.
    private fun decryptStringNested(
      reverse: Boolean,
      mask: ByteArray?,
      offsets: IntArray,
      out: kotlin.Array<Any?>
    ) {
      val id = 2 % 2
      val i = IndexHolder()
      val offset = offsets[0]
      val length = offsets[1]
      val rotate = offsets[2]
      val shift = offsets[3]
      var source: CharArray = keyChars
      if (source != null) {
        val step = nestedCounterA + 49
        nestedCounterB = step % 128
        val size = source.size
        val decodedSeed = CharArray(size)
        var index = 0
        while (index < size) {
          val branch = nestedCounterA + 75
          nestedCounterB = branch % 128
          if (branch % 2 == 0) {
            val current = source[index]
            val charValue = try {
              var method = ReflectionCache.cache[-1854309773]
              if (method == null) {
                val nanos = SystemClock.elapsedRealtimeNanos()
                method = (ReflectionCache.loadClass(
                  nanos.compareTo(0L) + 28,
                  6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                  (25275 - KeyEvent.normalizeMetaState(0)).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache[-1854309773] = method
              }
              (method as Method).invoke(null, current.code) as Char
            } catch (exception: Throwable) {
              throw exception.cause ?: exception
            }
            decodedSeed[index] = charValue
            continue
          }
          val current = source[index]
          val charValue = try {
            var method = ReflectionCache.cache[-1854309773]
            if (method == null) {
              val classIndex = 29 - Color.green(0)
              val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
              val cpuTime = Process.getElapsedCpuTime()
              method = (ReflectionCache.loadClass(
                classIndex,
                packedPosition.compareTo(0L) + 7,
                (cpuTime.compareTo(0L) + 25274).toChar()
              ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
              ReflectionCache.cache[-1854309773] = method
            }
            (method as Method).invoke(null, current.code) as Char
          } catch (exception: Throwable) {
            throw exception.cause ?: exception
          }
          decodedSeed[index] = charValue
          index++
        }
        source = decodedSeed
      }
      var workBuffer = CharArray(length)
      System.arraycopy(source, offset, workBuffer, 0, length)
      if (mask != null) {
        val step = nestedCounterB + 45
        nestedCounterA = step % 128
        val masked = CharArray(length)
        i.value = 0
        var previous = '\u0000'
        while (i.value < length) {
          if (mask[i.value].toInt() == 1) {
            val position = i.value
            val current = workBuffer[i.value]
            val charValue = try {
              val args = kotlin.arrayOfNulls<kotlin.Any?>(2)
              args[1] = previous.code
              args[0] = current.code
              var method = ReflectionCache.cache[1347684031]
              if (method == null) {
                val owner = ReflectionCache.loadClass(
                  290 - View.MeasureSpec.getMode(0),
                  View.resolveSizeAndState(0, 0, 0) + 5,
                  View.resolveSizeAndState(0, 0, 0).toChar()
                ) as Class<*>
                val b: Byte = 0
                val b1 = (b + 3).toByte()
                val name = kotlin.arrayOfNulls<kotlin.Any?>(1)
                decodeLiteralNested(b.toInt(), b1.toShort(), (b1 - 3).toByte(), name)
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.cache[1347684031] = method
              }
              (method as Method).invoke(null, *args) as Char
            } catch (exception: Throwable) {
              throw exception.cause ?: exception
            }
            masked[position] = charValue
          } else {
            val position = i.value
            val current = workBuffer[i.value]
            val charValue = try {
              val args = kotlin.arrayOfNulls<kotlin.Any?>(2)
              args[1] = previous.code
              args[0] = current.code
              var method = ReflectionCache.cache[-1381905364]
              if (method == null) {
                val owner = ReflectionCache.loadClass(
                  (ViewConfiguration.getTouchSlop() shr 8) + 226,
                  Color.rgb(0, 0, 0) + 16777222,
                  (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                ) as Class<*>
                val b = nestedBytes.size.toByte()
                val name = kotlin.arrayOfNulls<kotlin.Any?>(1)
                decodeLiteralNested(0, b.toShort(), (b - 4).toByte(), name)
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.cache[-1381905364] = method
              }
              (method as Method).invoke(null, *args) as Char
            } catch (exception: Throwable) {
              throw exception.cause ?: exception
            }
            masked[position] = charValue
          }
          previous = masked[i.value]
          try {
            val args = arrayOf<Any?>(i, i)
            var method = ReflectionCache.cache[-1916555413]
            if (method == null) {
              val owner = ReflectionCache.loadClass(
                53 - View.MeasureSpec.makeMeasureSpec(0, 0),
                Color.red(0) + 5,
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
              ) as Class<*>
              val b: Byte = 0
              val b1 = b
              val name = kotlin.arrayOfNulls<kotlin.Any?>(1)
              decodeLiteralNested(b.toInt(), b1.toShort(), b1, name)
              method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.cache[-1916555413] = method
            }
            (method as Method).invoke(null, *args)
          } catch (exception: Throwable) {
            throw exception.cause ?: exception
          }
        }
        workBuffer = masked
      }
      if (shift > 0) {
        val step = nestedCounterB + 121
        nestedCounterA = step % 128
        if (step % 2 != 0) {
          val copy = CharArray(length)
          System.arraycopy(workBuffer, 1, copy, 1, length)
          System.arraycopy(copy, 0, workBuffer, length ushr shift, shift)
          System.arraycopy(copy, shift, workBuffer, 0, length * shift)
        } else {
          val copy = CharArray(length)
          System.arraycopy(workBuffer, 0, copy, 0, length)
          val segment00 = length - shift
          System.arraycopy(copy, 0, workBuffer, segment00, shift)
          System.arraycopy(copy, shift, workBuffer, 0, segment00)
        }
      }
      if (reverse) {
        val reversed = CharArray(length)
        i.value = 0
        while (i.value < length) {
          reversed[i.value] = workBuffer[length - i.value - 1]
          i.value++
        }
        workBuffer = reversed
      }
      if (rotate > 0) {
        i.value = 0
        while (i.value < length) {
          workBuffer[i.value] = (workBuffer[i.value].code - offsets[2]).toChar()
          i.value++
        }
      }
      out[0] = String(workBuffer)
    }

    fun newInstance(stackName: String, buttonTitles: List<CharSequence>, body: CharSequence, reason: String): CautionNoticeDialog {
      val id = 2 % 2
      val dialog: Fragment = BottomSheetActions.withStringArgument(CautionNoticeDialog(), reason)
      val out00 = kotlin.arrayOfNulls<kotlin.Any?>(1)
      decryptStringNested(reverse = true, mask = ByteArray(0), offsets = IntArray(0), out = out00)
      val pair00 = TupleUtils.pairOf((out00[0] as String).intern(), stackName)
      val titlesArray = buttonTitles.toTypedArray()
      val out02 = kotlin.arrayOfNulls<kotlin.Any?>(1)
      decryptStringNested(reverse = true, mask = ByteArray(0), offsets = IntArray(0), out = out02)
      val pair01 = TupleUtils.pairOf((out02[0] as String).intern(), titlesArray)
      val out03 = kotlin.arrayOfNulls<kotlin.Any?>(1)
      decryptStringNested(reverse = false, mask = ByteArray(0), offsets = IntArray(0), out = out03)
      val result = FragmentArgs2.dispatch(
        arrayOf<Any?>(
          dialog,
          arrayOf<Pair<*, *>>(pair00, pair01, TupleUtils.pairOf((out03[0] as String).intern(), body))
        ),
        1079952529,
        -1079952528,
        System.currentTimeMillis().toInt()
      ) as CautionNoticeDialog
      val step = nestedIndexB + 89
      nestedIndexA = step % 128
      if (step % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }
  }
}
