package com.torlavia.exchange.ui.exchange

import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import app.core.CoinItem
import app.core.CoinListConnection
import app.core.CoinListSession
import app.core.CoinListState
import app.core.Quote2
import app.core.RecordRepository
import app.core.SettingsText
import app.core.SortableListViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

abstract class AbstractCoinListPresenter: SortableListViewModel {
    private var connection: CoinListConnection? = null
    private var disposable: Disposable? = null
    private val theme: Theme
    private val params: IExchangePage.Params
    private var session: CoinListSession? = null
    private val recordRepository: RecordRepository
    private val coinListSubject: PublishSubject<List<CoinItem>>
    private val coinListUpdateSubject: PublishSubject<List<CoinItem>>
    private val stateLiveData: MutableLiveData<CoinListState>
    private var coinList: MutableList<CoinItem>
    private var coinMap2: MutableMap<String, CoinItem>
    private val coordinator: CoinListCoordinator
    private var currentIndex = 0
    private var exchangeState: ExchangeState

    private var compactMode = false
    private var hideHoldingCoins = false
    private var refreshing = false

    /**
     * The emergency-mode lookup runs only while compactMode is already true. Once the callback
     * stores false, later calls return false without asking again.
     */
    override fun hasPendingChanges(): Single<Boolean> = if (compactMode) {
        AsyncSubject.create<Boolean>().apply {
            val exchangeName = getExchange().exchangeName
            // The callback writes the answer back into compactMode before emitting it, so the
            // cached flag and the emitted value always agree.
            val callback: (Boolean) -> Unit = {
                compactMode = it
                onNext(it)
                onComplete()
            }
            EmergencyModeManager.getEmergencyMode(
                arrayOf<Any?>(exchangeName, EmergencyModeManager.Type.CompactCoinList, callback),
                -1078312697, 1078312716, System.currentTimeMillis().toInt()
            )
        }.first(true)
    } else {
        Single.just(false)
    }

    /**
     * This follows the same pattern as hasPendingChanges, but caches the answer in
     * hideHoldingCoins.
     */
    private fun getHideHoldingCoins(): Single<Boolean> = if (hideHoldingCoins) {
        AsyncSubject.create<Boolean>().apply {
            val exchangeName = getExchange().exchangeName
            val callback: (Boolean) -> Unit = {
                hideHoldingCoins = it
                onNext(it)
                onComplete()
            }
            EmergencyModeManager.getEmergencyMode(
                arrayOf<Any?>(exchangeName, EmergencyModeManager.Type.HideExchangeHoldingCoins, callback),
                -1078312697, 1078312716, System.currentTimeMillis().toInt()
            )
        }.first(true)
    } else {
        Single.just(false)
    }

    /**
     * ### 코인 정보를 업데이트한다
     *
     * @return : 새로 업데이트 된 코인 정보를 리턴한다.
     */
    private fun updateCoinRecord(coin: SettingsText, product: Quote2?, firstRecord: BigDecimal?) : SettingsText {
        return applyAdjustment(coin, product, firstRecord).apply {
            // Priority 8 means the coin is removed from both coinMap2 and coinList, so the two
            // collections stay in step.
            if (priority == 8) { // remove
                coinMap2.remove(this.name)
                // Only the first list entry whose record has the same name is removed. Any later
                // duplicates stay.
                coinList.map { it.record as SettingsText? }.withIndex().firstOrNull { name == it.value?.name }?.let {
                    coinList.removeAt(it.index)
                }
            } else {
                // A name missing from coinMap2 is skipped silently. The adjusted record is still
                // returned to the caller.
                coinMap2[name]?.setRecord(this)
            }
        }
    }

    override fun observeCoinList(): Observable<List<CoinItem>> = coinListSubject

    companion object {
        // 잠금 화면 테마면 잠금 화면용 값을, 아니면 메인 화면용 값을 가져온다
        @JvmStatic
        private fun getHideHoldingCoinsSingle(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            // On the lock screen theme, the value comes from the lock-screen path and not from
            // getHideHoldingCoins.
            if (presenter.theme == Theme.LockScreen) {
                return dispatch(arrayOf<Any?>(presenter), 316671514, -316671512, System.identityHashCode(presenter)) as Single<*>
            }
            return presenter.getHideHoldingCoins()
        }

        @JvmStatic
        private fun getLockScreenHideHoldingCoins(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            // Here the refreshing flag caches the DisableLockScreenAsset answer, in the same way
            // compactMode caches its own answer.
            if (presenter.refreshing) {
                val subject = AsyncSubject.create<Boolean>()
                val exchangeName = presenter.getExchange().exchangeName
                val callback: (Boolean) -> Unit = {
                    presenter.refreshing = it
                    subject.onNext(it)
                    subject.onComplete()
                }
                EmergencyModeManager.getEmergencyMode(
                    arrayOf<Any?>(exchangeName, EmergencyModeManager.Type.DisableLockScreenAsset, callback),
                    -1078312697, 1078312716, System.currentTimeMillis().toInt()
                )
                return subject.first(true)
            }
            return Single.just(false)
        }

        @JvmStatic
        private fun invokePairFunction(function: (Any?, Any?) -> Any?, first: Any, second: Any): Pair<*, *> {
            // This throws ClassCastException if the function returns anything other than an
            // android.util.Pair.
            return function(first, second) as Pair<*, *>
        }

        @JvmStatic
        private fun invokeSourceFunction(os: Array<Any?>): Any? {
            val function = os[0] as (Any) -> Any?
            val value = os[1] as Any
            return function(value) as ObservableSource<*>
        }

        @JvmStatic
        private fun getStateLiveData(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            val data: LiveData<CoinListState> = presenter.stateLiveData
            return data
        }

        // 해당 코인의 프로세서로 새 정보를 전달한다
        @JvmStatic
        private fun publishRecord(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            val record = os[1] as SettingsText
            // Before any state has been posted, the record is dropped and not queued.
            val state = presenter.stateLiveData.value ?: return null
            // A record whose name has no channel, or whose channel has no processor, is ignored.
            state.channels[record.name]?.processor?.onNext(record)
            return null
        }

        @JvmStatic
        private fun updateAndPublishRecord(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            val record = os[1] as SettingsText?
            val product = os[2] as Quote2?
            val firstRecord = os[3] as BigDecimal?
            if (record == null) {
                return null
            }
            dispatch(
                arrayOf<Any?>(presenter, presenter.updateCoinRecord(record, product, firstRecord)),
                -2104107072, 2104107082, System.identityHashCode(presenter)
            )
            return null
        }

        @JvmStatic
        private fun onRecordUpdated(presenter: AbstractCoinListPresenter, record: SettingsText?) {
            if (record == null) {
                return
            }
            // The record is saved to the repository before it is published, unlike in
            // onRecordReceived.
            presenter.recordRepository.update(record)
            dispatch(arrayOf<Any?>(presenter, record), -2104107072, 2104107082, System.identityHashCode(presenter))
        }

        @JvmStatic
        private fun onRecordReceived(presenter: AbstractCoinListPresenter, record: SettingsText?, firstRecord: BigDecimal?) {
            if (record == null) {
                return
            }
            // Received records are adjusted with no product and are not saved to the repository,
            // so only the in-memory list and the channel see them.
            dispatch(
                arrayOf<Any?>(presenter, presenter.updateCoinRecord(record, null, firstRecord)),
                -2104107072, 2104107082, System.identityHashCode(presenter)
            )
        }

        @JvmStatic
        private fun onRecordChanged(presenter: AbstractCoinListPresenter, record: SettingsText?) {
            if (record == null) {
                return
            }
            presenter.recordRepository.update(record)
            dispatch(arrayOf<Any?>(presenter, record), -2104107072, 2104107082, System.identityHashCode(presenter))
        }
    }
}
