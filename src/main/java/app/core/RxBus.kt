package app.core

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit

/**
 * RxJava 를 이용한 EventBus 대체품.
 *
 * 장점:
 *   - 특정 간격으로the latest value 만 내보내는 게 가능하다.
 *
 * 단점:
 *  - publish 함수를 쓰지 않는 Call 에 대해 subscribe() 를 못한다.
 */
internal class RxBus {

  // 이벤트 타입별 Processor 와 구독 모음
  private val subscriptions = mutableMapOf<Class<*>, ProcessorRegistry<SelectableItem>>()

  fun <T : SelectableItem> addType(c: Class<T>) {
    subscriptions[c] = ProcessorRegistry()
  }

  fun <T : SelectableItem> publish(c: Class<T>, trade: T) {
    // 등록되지 않은 타입이나 title 이면 조용히 무시한다.
    val title = trade.title ?: return
    // Unknown types and titles are dropped, not buffered for later subscribers.
    val listValue = subscriptions[c] ?: return
    val processor = listValue.processors[title] ?: return
    processor.onNext(trade)
  }

  // 기존 Processor 와 구독을 정리하고 titles 별로 새로 구독한다.
  @Suppress("UNCHECKED_CAST")
  fun <T: SelectableItem> subscribeRealTime(c: Class<T>,
                          titles: List<String>, debounce: Long,
                          next: (T) -> Unit)
  {
    val listValue = subscriptions[c]
            ?: throw IllegalStateException("${c}에 관련된게 없다야. addRealTimeType()은 호출했냐?")

    val oldProcessors = listValue.processors.values
    // Complete old streams before dropping their subscriptions and replacing the map.
    Delays.completeAll(oldProcessors)

    listValue.disposables.clear()
    // With no titles, the completed processors stay registered, so later publishes go nowhere.
    if (titles.isEmpty()) return

    // title에 대한 Processor 설정
    listValue.processors = titles.associateWith { PublishProcessor.create<SelectableItem>() }

    listValue.processors.values.forEach {
      val disposable = it
              .throttleLast(debounce, TimeUnit.MILLISECONDS)
              .onBackpressureLatest()
              .observeOn(AndroidSchedulers.mainThread(), false, 1)
              .subscribe({ next(it as T) },
              { CrashReporter2.logThrowable(it) })
      listValue.disposables.add(disposable)
    }

  }

  /**
   * Registries and processors stay; only subscriptions end.
   */
  fun clear() {
    subscriptions.values.forEach { listValue ->
      listValue.disposables.clear()
    }
  }

  companion object {
    // Keyed by the sum of the second and third arguments: 0 passes a message to a subscriber's function
    // (function, message); otherwise args[0] is the bus: 1 addType(class), 3 clear(),
    // 4 publish(class, message), 7 subscribeRealTime(class, titles, interval, next).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<out Any?>, first: Int, second: Int, third: Int): Any? {
      if (first + second == 0) return (args[0] as (Any?) -> Any?).invoke(args[1])
      val bus = args[0] as RxBus
      when (first + second) {
        1 -> bus.addType(args[1] as Class<SelectableItem>)
        3 -> bus.clear()
        4 -> bus.publish(args[1] as Class<SelectableItem>, args[2] as SelectableItem)
        7 -> bus.subscribeRealTime(args[1] as Class<SelectableItem>, args[2] as List<String>, args[3] as Long,
                args[4] as (SelectableItem) -> Unit)
      }
      return null
    }
  }
}
