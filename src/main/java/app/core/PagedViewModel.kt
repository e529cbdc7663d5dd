package app.core

import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import com.torlavia.exchange.data.model.exchange.DateTimePattern
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagedViewModel(
  private val repository: SessionRepository = SessionRepository()
) : BaseViewModel2() {


    private val mutableState =
      MutableStateFlow(EmptyItemMarker())
    val state: StateFlow<EmptyItemMarker> = mutableState.asStateFlow()

    private val mutableItems =
      MutableStateFlow<List<PageItem>>(emptyList())
    val items: StateFlow<List<PageItem>> = mutableItems.asStateFlow()

    private val mutableSummary =
      MutableStateFlow(ToggleState3())
    val summary: StateFlow<ToggleState3> = mutableSummary.asStateFlow()

    private val loadMoreEvents:
      SingleLiveEvent<LoadMoreResult> =
      SingleLiveEvent()
    private val loadMoreEventsLiveData: LiveData<LoadMoreResult> =
      loadMoreEvents

    sealed class LoadMoreResult {
        data class FinishLoadMore(
          val isFinish: Boolean
        ) : LoadMoreResult()
    }


    private var requestInfo = RequestInfo()


    private val mutex: Mutex = Mutex()

    data class RequestInfo(
      val currentPage: Int = 1,
      val isLast: Boolean = false,
      val limit: Int = 20
    )

    fun launchLoad(pattern: DateTimePattern): Job {
        return scope.launch {
            mutex.withLock {
                // 더 이상 가져올 항목 존재하지 않음
                if (requestInfo.isLast) return@launch
                loadItems(pattern)
            }
        }
    }




    private suspend fun loadItems(pattern: DateTimePattern) {
        val resp =
          SessionRepository.fetchCandles(
            exchangeName,
            limit = requestInfo.limit,
            page = requestInfo.currentPage)
        resp.asSuccess()?.let { success ->
            val items =
              success.responseModel.map { createItem(it, pattern) }
            loadMoreEvents.send(
              LoadMoreResult.FinishLoadMore(items.isNotEmpty()))
            mutableItems.emit(this@PagedViewModel.items.value + items)
            if (items.isEmpty()) {
                // 다음 페이지에 더이상 항목이 없기 때문에
                // 로딩작업을 하지않도록 isLast를 true 설정
                requestInfo = requestInfo.copy(isLast = true)
            }
            requestInfo =
              requestInfo.copy(currentPage = requestInfo.currentPage + 1)
        }
        resp.asFailure()?.let { fail ->
            showError(fail.cause, true)
            requestInfo = requestInfo.copy(isLast = true)
        }
    }

    fun getLoadMoreEvents(): LiveData<LoadMoreResult> {
        return loadMoreEventsLiveData
    }

    private fun createItem(
      item: SessionInfo,
      pattern: DateTimePattern
    ): PageItem {
        return PageItem().apply {
            val dateTime: String =

              try {
                  val timeFmt = AppEntryPoints.get(exchange).getTimeFormat()
                  timeFmt.format(
                    item.createdAt,
                    pattern, DateTimePattern.HMS, "\n")
              } catch (e: Exception) {
                  ""
              }

            this.dateTime = dateTime

            os =
              "${item.os}\n${item.app}"
            region =
              if (item.region
                  .isNullOrEmpty()) {
                  val decoded = arrayOfNulls<Any>(1)
                  decode(
                    charArrayOf('\ubba8'),
                    17291 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    decoded)
                  (decoded[0] as String).intern()
              } else {
                  "${item.region}\n${item.location}"
              }
        }
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 110
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var decodeMask = -4524560792890534331L

        // Decodes the given characters through reflectively resolved helpers; the result is stored in out[0]
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            decodeCounterB = (decodeCounterA + 91) % 128
            lateinit var error: Throwable
            outer@ while (true) {
                if (state.index >= chars.size) {
                    val decoded = CharArray(length)
                    state.index = 0
                    while (state.index < chars.size) {
                        decoded[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(1219574540)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val cls = ReflectionCache.loadClass(
                                  (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 75,
                                  6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                  (48582 - View.MeasureSpec.getSize(0)).toChar()) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val names = arrayOfNulls<Any>(1)
                                decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toShort(), names)
                                method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1219574540, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break@outer
                        }
                        decodeCounterA = (decodeCounterB + 85) % 128
                    }
                    out[0] = String(decoded)
                    return
                }
                val step = decodeCounterB + 121
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    val position = state.index
                    val current = chars[state.index]
                    val longValue: Long =
                      try {
                          val args = arrayOfNulls<Any>(3)
                          args[2] = state
                          args[1] = state
                          args[0] = current.code
                          var method = ReflectionCache.methods.get(-1127644499)
                          if (method == null) {
                              val cls = ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0) + 64,
                                5 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (TextUtils.indexOf("", "") + 5783).toChar()) as Class<*>
                              val zero: Byte = 0
                              val minusOne = (zero - 1).toByte()
                              val names = arrayOfNulls<Any>(1)
                              decodeName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toShort(), names)
                              method = cls.getMethod(names[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                              ReflectionCache.methods.put(-1127644499, method)
                          }
                          (method as Method).invoke(null, *args) as Long
                      } catch (e: Throwable) {
                          error = e
                          break@outer
                      }
                    values[position] = longValue xor (decodeMask + -4707342227742118464L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                              (ViewConfiguration.getDoubleTapTimeout() shr 16) + 75,
                              6 - TextUtils.indexOf("", ""),
                              (48582 - Gravity.getAbsoluteGravity(0, 0)).toChar()) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toShort(), names)
                            method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@outer
                    }
                } else {
                    val position = state.index
                    val current = chars[state.index]
                    val longValue: Long =
                      try {
                          val args = arrayOfNulls<Any>(3)
                          args[2] = state
                          args[1] = state
                          args[0] = current.code
                          var method = ReflectionCache.methods.get(-1127644499)
                          if (method == null) {
                              val cls = ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0') + 65,
                                6 - (KeyEvent.getMaxKeyCode() shr 16),
                                ((android.os.Process.myTid() shr 22) + 5783).toChar()) as Class<*>
                              val zero: Byte = 0
                              val minusOne = (zero - 1).toByte()
                              val names = arrayOfNulls<Any>(1)
                              decodeName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toShort(), names)
                              method = cls.getMethod(names[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                              ReflectionCache.methods.put(-1127644499, method)
                          }
                          (method as Method).invoke(null, *args) as Long
                      } catch (e: Throwable) {
                          error = e
                          break@outer
                      }
                    values[position] = longValue xor (decodeMask xor -0x4153d6d0c8c3d240L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                              75 - TextUtils.indexOf("", "", 0, 0),
                              6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                              ((ViewConfiguration.getWindowTouchSlop() shr 8) + 48582).toChar()) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toShort(), names)
                            method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@outer
                    }
                }
            }
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a short name from NAME_TABLE; the result is stored in out[0]
        private fun decodeName(count: Short, offset: Short, base: Short, out: Array<Any?>) {
            var position = offset + 4
            val table = NAME_TABLE
            var value = 104 - base
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                index++
                value = -table[position] + value
            }
        }
    }


}
