/*
 * Keeps the screen's selection state in memory and answers most repository calls at once with
 * Single.just, so nothing here waits on I/O. selectCode is the one path that sets the code:
 * loadState, updateCode and subscribe all reach it, and it posts the title, while
 * requestInitialData later builds the subtitle from the same code. Code-list indices go through
 * one lazily created BehaviorSubject that saveCodes and indexChanges share. release completes that
 * subject and the event processor.
 */
package app.core

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject

/**
 * The coin-detail screen's repository for one exchange: it keeps the selected code, tab and
 * option, the code list and its selected index, and the loaded items. What depends on the
 * exchange's rules (enabled, available, allowed, items, entries) is left to the subclass.
 */
abstract class ChartViewModel(protected val exchange: Exchange) : AccountRepository2 {
    protected var items: Array<AccountItem> = emptyArray()
    protected var codeList: List<String> = emptyList()
    /**
     * Created on first use by subject(). release sets it back to null, so a later saveCodes or
     * indexChanges starts a fresh subject with no remembered index.
     */
    protected var codeSubject: BehaviorSubject<Int>? = null

    /**
     * Null until selectCode runs. checkVisible and requestInitialData test it, and onRealtimeData
     * compares each quote's title against it.
     */
    private var code: String? = null
    private var selectedTab: DetailTabLayout.Tab = DetailTabLayout.Tab.Order
    private var listener: AccountListener? = null
    private val config = AccountConfig()
    private val titleData = MutableLiveData<String>()
    private val loadingData = MutableLiveData(false)
    private val events = PublishProcessor.create<AccountEvent>()
    private val subtitleData = MutableLiveData<String>()
    private var subscribedCodes: List<String> = emptyList()

    override fun selectCode(code: String) {
        this.code = code
        // postValue rather than setValue, so this may run off the main thread; observers get the
        // code on a later main-thread pass.
        titleData.postValue(code)
    }

    override fun accountEvents(): Flowable<AccountEvent> = events

    override fun loadSummary(): Single<AccountSummary> = Single.just(AccountSummary())

    override fun indexOfCode(codes: List<String>, code: String): Int = codes.indexOf(code)

    override fun getConfig(): AccountConfig = config

    override fun loadState(code: String): Single<AccountState> {
        selectCode(code)
        return Single.just(AccountState(code))
    }

    override fun applyOption(option: AccountOption, onComplete: Action, onError: Action) {
        // Only a RuntimeException from setOption reaches onError, and then onComplete is skipped;
        // onComplete runs only after setOption returns normally.
        try {
            setOption(option)
        } catch (e: RuntimeException) {
            onError.run()
            return
        }
        onComplete.run()
    }

    override fun applyPrimaryChange(change: AccountChange.Primary, state: AccountState): Single<AccountState> = Single.just(state)

    override fun applySecondaryChange(change: AccountChange.Secondary, state: AccountState): Single<AccountState> = Single.just(state)

    override fun setListener(listener: AccountListener) {
        this.listener = listener
    }

    override fun selectTab(tab: DetailTabLayout.Tab) {
        selectedTab = tab
    }

    override fun saveCodes(codes: List<String>, index: Int) {
        codeList = codes
        // The BehaviorSubject keeps the last index, so a subscriber that arrives later still gets
        // it: saveCodes([A, B, C], 2) followed by indexChanges() emits 2 at once.
        subject().onNext(index)
    }

    override fun loading(): LiveData<Boolean> = loadingData

    override fun updateOption(state: AccountState, option: AccountOption): Single<AccountState> {
        setOption(option)
        return Single.just(state)
    }

    override fun indexChanges(): Observable<Int> = subject()

    /**
     * Falls back to a one-element list when the code is not saved: with codeList [A, B],
     * loadCodes(B) gives [A, B] and loadCodes(C) gives [C].
     */
    override fun loadCodes(code: String): Single<List<String>> =
        Single.just(if (codeList.contains(code)) codeList else listOf(code))

    override fun containsCode(codes: List<String>, code: String): Boolean = codes.contains(code)

    override fun title(): LiveData<String> = titleData

    override fun updateTab(state: AccountState, tab: DetailTabLayout.Tab): Single<AccountState> {
        selectTab(tab)
        return Single.just(state)
    }

    /**
     * The incoming state is ignored; going through loadState also selects the code and posts the
     * title.
     */
    override fun updateCode(state: AccountState, code: String): Single<AccountState> = loadState(code)

    override fun updateFlag(state: AccountState, enabled: Boolean): Single<AccountState> = Single.just(state)

    /**
     * Refuses duplicates: with codes [A], canAddCode(A) is false and canAddCode(B) is true.
     */
    override fun canAddCode(codes: List<String>, code: String): Boolean = !codes.contains(code)

    override fun getSelectedTab(): DetailTabLayout.Tab = selectedTab

    override fun checkVisible(): Single<Boolean> = Single.just(code != null)

    /** Nothing here follows the screen's lifecycle. */
    override fun lifecycleObserver(): LifecycleObserver? = null

    override fun release() {
        // Completing the subject before dropping it sends onComplete to current indexChanges
        // subscribers. After events completes, a PublishProcessor ignores further onNext, so
        // onRealtimeData forwards nothing more.
        codeSubject?.onComplete()
        codeSubject = null
        events.onComplete()
    }

    /** On when the event added an alarm, off when it removed one. */
    override fun updateAlarm(event: AlarmEvent, state: AccountState): Single<Boolean> =
        Single.just(event is AlarmEvent.Added)

    override fun subscribe(codes: List<String>, code: String) {
        subscribedCodes = codes
        selectCode(code)
    }

    override fun unsubscribe(codes: List<String>, code: String) {
        // Removes each listed code from the subscribed list: with [A, B, C] subscribed,
        // unsubscribe([B], ...) leaves [A, C].
        subscribedCodes = subscribedCodes - codes.toSet()
    }

    override fun requestInitialData() {
        // Nothing is posted while no code is selected. With exchange.value "E" and code "C" the
        // subtitle is "E-C".
        code?.let { subtitleData.postValue(exchange.value + "-" + it) }
    }

    override fun getSubtitle(): LiveData<String> = subtitleData

    /** Tickers and market events for the selected code go on to accountEvents' subscribers. */
    override fun onRealtimeData(data: Any) {
        // Any other data type, and quotes whose title is not exactly the selected code, are
        // dropped.
        if (data is CrixQuote && data.title == code) {
            events.onNext(AccountEvent(data))
        }
    }

    private fun subject(): BehaviorSubject<Int> {
        // The subject is stored on creation, so saveCodes and indexChanges share one instance
        // until release clears it.
        val subject = codeSubject ?: BehaviorSubject.create()
        codeSubject = subject
        return subject
    }
}
