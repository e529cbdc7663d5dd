package app.core

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Method
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FeedViewModel private constructor(
    private val repository: ProfileRepository,
    private val prefs: MessageFactory,
) : BaseViewModel2() {

  constructor() : this(ProfileRepository(), MessageFactory())

  sealed class FooterState {
    data class HideFooter(val fitem: MessageBoxItem) : FooterState()
  }

  private val itemsData = MutableLiveData<List<FeeLevelItem>>()
  val items: LiveData<List<FeeLevelItem>> get() = itemsData

  private val footerData = MutableLiveData<MessageBox>()
  fun footerDataLive(): LiveData<MessageBox> = footerData

  private val events = SingleLiveEvent<FooterState>()
  val footerState: LiveData<FooterState> get() = events

  private val exceptionHandler = FeedExceptionHandler(this)

  private class FeedExceptionHandler(
      private val owner: FeedViewModel,
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
      CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      owner.handleError(exception, true)
    }
  }

  fun loadFees() {
    scope.launch(exceptionHandler) {
      val response = repository.loadTradingFees(exchangeName)
      val fees = ApiCallUtils.dispatch(
          arrayOf<Any?>(response), -1701229137, 1701229137, System.currentTimeMillis().toInt()) as Array<*>
      itemsData.value = fees
          .mapIndexed { index, fee -> buildRow(index, fee as TradingFees) }
          .map { FeeLevelItem(it) }
          .toList()
    }
  }

  fun load() {
    scope.launch(exceptionHandler) {
      val footerResult = runCatching {
        MessageFactory.create(exchangeName)
      }
      footerResult.getOrNull()?.let { footer -> footerData.value = footer }

      footerResult.exceptionOrNull()?.let { throwable ->
        val hiddenBox = MessageBox()
        MessageBox.dispatch(arrayOf<Any>(hiddenBox, 8), 1490576650, -1490576650, 8)
        events.value =
            FooterState.HideFooter(MessageBoxItem(hiddenBox))

        handleError(throwable, true)
      }
    }
  }

  private fun buildRow(index: Int, item: TradingFees): FeeLevelState {
    val row = FeeLevelState()
    val visibility = if (index == 0) 8 else 0
    FeeLevelState.dispatch(arrayOf<Any>(row, visibility), -1700444791, 1700444799, visibility)
    FeeLevelState.dispatch(arrayOf<Any?>(row, item.getQuoteUnit()), -1651507061, 1651507063, System.identityHashCode(row))
    FeeLevelState.dispatch(arrayOf<Any?>(row, formatPercent(item.getMakerFeeRatio())), 267054065, -267054061, System.identityHashCode(row))
    FeeLevelState.dispatch(arrayOf<Any?>(row, formatPercent(item.getTakerFeeRatio())), 931306767, -931306762, System.identityHashCode(row))
    FeeLevelState.dispatch(arrayOf<Any?>(row, formatPercent(item.getWatchFeeRatio())), 96987184, -96987177, System.identityHashCode(row))
    return row
  }

  private fun formatPercent(value: String?): String =
      value?.let {
        val percentage = BigDecimal(it)
            .multiply(DecimalConstants.ONE_HUNDRED)
            .stripTrailingZeros()

        (DecimalFormatFactory
            .createFormat(arrayOf<Any>("#,###,###,##0.00###"), 880657586, -880657586, System.currentTimeMillis().toInt())
            as DecimalFormat)
            .format(percentage) + "%"
      } ?: decode(
          charArrayOf('\u88f0', '\ub761'),
          (ViewConfiguration.getPressedStateDuration() shr 16) + 1,
      ).intern()

  private companion object {
    const val SECOND_SHIFT_KEY = '\ud0c1'
    const val SECOND_MIX_KEY = '\u7040'
    const val FIRST_SHIFT_KEY = '\u71ce'
    const val FIRST_MIX_KEY = '\u3f66'

    val NAME_DELTAS = ByteArray(0)

    private fun foldKey(key: Char): Int =
        (key.code.toLong() xor 0x70479a17caed532aL).toInt() and 0xFFFF

    private fun <T> rethrowingCause(block: () -> T): T =
        try {
          block()
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

    // Looks up (and caches) the reflective helper that performs one half of a mixing round.
    private fun roundMethod(resolveClass: () -> Any): Method {
      var method = ReflectionCache.cache.get(1664531135)
      if (method == null) {
        method = (resolveClass() as Class<*>).getMethod(
            buildName(0, 0, 0),
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        )
        ReflectionCache.cache.put(1664531135, method)
      }
      return method as Method
    }

    // Decodes the char pairs with 16 mixing rounds each and returns the first [length] chars.
    fun decode(encoded: CharArray, length: Int): String {
      val cursor = DecodeCursor()
      val decoded = CharArray(encoded.size)
      cursor.position = 0
      val pair = CharArray(2)
      while (cursor.position < encoded.size) {
        pair[0] = encoded[cursor.position]
        pair[1] = encoded[cursor.position + 1]
        var sum = 58224
        for (round in 0 until 16) {
          val second = pair[1].code
          val first = pair[0].code
          val firstMixed = (first + sum) xor ((first shl 4) + foldKey(FIRST_SHIFT_KEY))
          pair[1] = rethrowingCause {
            roundMethod {
              ReflectionCache.resolve(
                  313 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                  ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                  (ViewConfiguration.getTouchSlop() shr 8).toChar(),
              )
            }.invoke(null, second, firstMixed, first ushr 5, FIRST_MIX_KEY.code) as Char
          }

          val newSecond = pair[1].code
          val oldFirst = pair[0].code
          val secondMixed = (newSecond + sum) xor ((newSecond shl 4) + foldKey(SECOND_SHIFT_KEY))
          pair[0] = rethrowingCause {
            roundMethod {
              ReflectionCache.resolve(
                  AndroidCharacter.getMirror('0').code + 265,
                  6 - View.combineMeasuredStates(0, 0),
                  (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
              )
            }.invoke(null, oldFirst, secondMixed, newSecond ushr 5, SECOND_MIX_KEY.code) as Char
          }
          sum -= 40503
        }
        decoded[cursor.position] = pair[0]
        decoded[cursor.position + 1] = pair[1]
        rethrowingCause {
          var advance = ReflectionCache.cache.get(1157539907)
          if (advance == null) {
            val classId = ImageFormat.getBitsPerPixel(0) + 1
            val maxVolume = AudioTrack.getMaxVolume()
            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
            advance = (ReflectionCache.resolve(classId, 7 - volumeSign, TextUtils.getCapsMode("", 0, 0).toChar()) as Class<*>)
                .getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.cache.put(1157539907, advance)
          }
          (advance as Method).invoke(null, cursor, cursor)
        }
      }
      return String(decoded, 0, length)
    }

    // Builds a method name from a start byte and the running sums of NAME_DELTAS.
    private fun buildName(start: Byte, offset: Short, count: Short): String {
      val size = count * 4 + 1
      val deltas = NAME_DELTAS
      var current = offset * 3 + 97
      var index = 4 - start * 3
      val bytes = ByteArray(size)
      var written = 0
      while (true) {
        bytes[written++] = current.toByte()
        if (written == size) {
          return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        current += deltas[index++]
      }
    }
  }
}
